/*
 * Shows one avatar full screen, growing out of the small ImageView it was opened from and
 * shrinking back into it on close. start measures that view into an AvatarLocation and puts it in
 * the intent with the user id and type; onPreInitView reads them back and builds the image
 * options, onInitView plays the opening animation, and onInitData loads the picture by type. The
 * progress bar is hidden by whichever comes first, the load-end callback or the delayed message. A
 * tap, a container click or any other finish call runs the reverse animation before the activity
 * closes.
 */
package common.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.device.ScreenHelper;
import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.fresco.FrescoHelper;
import cn.velmeria.lmkit.graphics.fresco.photodraweeview.OnViewTapListener;
import cn.velmeria.lmkit.graphics.fresco.photodraweeview.PhotoDraweeView;
import cn.velmeria.lmkit.ui.SimpleAnimationListener;
import cn.velmeria.lmkit.ui.ViewHelper;

import chatroom.core.RoomCardHelper;

import core.image.ImageLoader;

import java.io.Serializable;

import net.vostic.android.R;

import media.ImageSaveHelper;

public class ShowAvatarUI extends BaseActivity implements View.OnClickListener, OnViewTapListener {

    private PhotoDraweeView avatarView;
    private ProgressBar progressBar;
    private View avatarContainer;
    private View backgroundMask;
    private AvatarLocation location;
    private ImageOptions imageOptions;
    private int userId;
    private int type;

    /**
     * The only id is the delayed message that onInitData posts to hide the progress bar.
     */
    private int[] messageIds = new int[]{
            32766
    };

    /**
     * Source view geometry kept as fractions so the animations can use it as a scale and as
     * RELATIVE_TO_SELF pivot values.
     */
    private static class AvatarLocation implements Serializable {
        private static final long serialVersionUID = 1L;

        float scaleRatio;
        public float pivotX;
        public float pivotY;

        /**
         * Divides by the screen size, so on a 1080 by 1920 screen the inputs 100, 260 and 350
         * become scaleRatio about 0.093, pivotX about 0.241 and pivotY about 0.182.
         */
        private AvatarLocation(float w, float pivotX, float pivotY) {
            scaleRatio = w / ScreenHelper.getWidth(AppUtils.getContext());
            this.pivotX = pivotX / ScreenHelper.getWidth(AppUtils.getContext());
            this.pivotY = pivotY / ScreenHelper.getHeight(AppUtils.getContext());
        }

        /**
         * Takes the content box: width less horizontal padding, x at the content's horizontal
         * centre, y at the content's top less the status bar. Example: position 200,400, width
         * 120, padding 10 on each side and a 60 status bar give w 100, pivotX 200+10+50 = 260 and
         * pivotY 400-60+10 = 350. The view must already be laid out, or its size and position read
         * as 0.
         */
        public static AvatarLocation fromView(Activity activity, ImageView view) {
            int[] pos = new int[2];
            view.getLocationOnScreen(pos);
            int w = view.getWidth();

            return new AvatarLocation(w - view.getPaddingLeft() - view.getPaddingRight(),
                    pos[0] + view.getPaddingLeft() + (w - view.getPaddingLeft() - view.getPaddingRight()) / 2,
                    pos[1] - ViewHelper.getStatusBarHeight(activity) + view.getPaddingTop());
        }
    }

    @Override
    public void finish() {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }

        // Shrinks the container back to scaleRatio around the pivots the opening used; the content
        // fade to 0.3 starts at 225 ms and lasts 75 ms, so both end together at 300 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, location.scaleRatio, 1, location.scaleRatio,
                Animation.RELATIVE_TO_SELF, location.pivotX,
                Animation.RELATIVE_TO_SELF, location.pivotY);
        scaleAnimation.setDuration(300L);
        AlphaAnimation contentAlpha = new AlphaAnimation(1, 0.3f);
        contentAlpha.setDuration(75);
        contentAlpha.setStartOffset(225L);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(contentAlpha);
        avatarContainer.startAnimation(set);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(300L);
        // Fill-after keeps the mask transparent until the activity has closed.
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new SimpleAnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                avatarView.setVisibility(View.GONE);
                backgroundMask.setVisibility(View.GONE);
                // Posting moves the real finish out of the animation callback to a later turn of
                // the handler.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        ShowAvatarUI.super.finish();
                    }
                });
            }
        });

        backgroundMask.startAnimation(alphaAnimation);
    }

    @Override
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 32766:
                progressBar.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        usePlatformTheme();
        setContentView(R.layout.ui_show_avatar);
        registerMessages(messageIds);

    }

    @Override
    protected void onInitData() {
        progressBar.setVisibility(View.VISIBLE);

        // Type 1 loads a user avatar and type 2 a room avatar; any other type loads nothing, and
        // the bar then waits for the timeout.
        if (type == 1){
            ImageLoader.loadAvatar(userId, avatarView, imageOptions);
        }else if (type == 2){
            RoomCardHelper.RoomAvatarLoader.loadAvatar(userId, avatarView, imageOptions);
        }

        // Hide the progress bar after 15 seconds at the latest
        getHandler().sendEmptyMessageDelayed(32766, 15000L);
    }

    @Override
    protected void onInitView() {
        avatarView = (PhotoDraweeView) findViewById(R.id.show_avatar_avatar);
        progressBar = (ProgressBar) findViewById(R.id.show_avatar_progressBar);
        avatarContainer = findViewById(R.id.avatar_container);
        backgroundMask = findViewById(R.id.background_mask);

        // A long press saves the disk cache file for the same uri the loader used; it returns
        // false so the press is not consumed, and unknown types save nothing.
        avatarView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                Uri uri = null;
                if (type == 1){
                    uri = ImageLoader.getAvatarUri(userId);
                }else if (type == 2){
                    uri = RoomCardHelper.RoomAvatarLoader.getAvatarUri(userId);
                }else {
                    return false;
                }

                String filePath = FrescoHelper.getDiskCacheFilePath(uri);
                ImageSaveHelper.saveImage(filePath, getContext(), 2, type);

                return false;
            }
        });

        // Mirror of finish: grows from scaleRatio to full size while the mask fades in, both over
        // 300 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(location.scaleRatio, 1, location.scaleRatio, 1,
                Animation.RELATIVE_TO_SELF, location.pivotX,
                Animation.RELATIVE_TO_SELF, location.pivotY);
        scaleAnimation.setDuration(300L);
        avatarContainer.startAnimation(scaleAnimation);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(300L);

        backgroundMask.startAnimation(alphaAnimation);

        avatarContainer.setOnClickListener(this);
        avatarView.setOnViewTapListener(this);
    }

    @Override
    protected void onPreInitView() {
        // Defaults are user id 0 and type 1; location must be present, as onInitView and finish
        // read it without a check.
        userId = getIntent().getIntExtra("keyUserId", 0);
        type = getIntent().getIntExtra("type", 1);
        location = (AvatarLocation) getIntent().getSerializableExtra("keyLocation");

        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        builder.loadingImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        builder.failImageScaleType(ImageView.ScaleType.FIT_CENTER);
        builder.onLoadEnd(new ImageOptions.OnLoadEnd() {

            @Override
            public void onLoadEnd(int loadId, final int width, final int height) {
                // The load-end callback is moved to the UI thread before touching views; update
                // hands the decoded width and height to the photo view.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        avatarView.update(width, height);
                    }
                });

            }
        });
        imageOptions = builder.build();
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        finish();
    }

    /**
     * Call while v is laid out on screen, because its position and size are captured at this
     * moment.
     */
    public static void start(Activity context, int userId, ImageView v, int type) {
        AvatarLocation location = AvatarLocation.fromView(context, v);

        Intent intent = new Intent(context, ShowAvatarUI.class);
        intent.putExtra("keyUserId", userId);
        intent.putExtra("type", type);
        intent.putExtra("keyLocation", location);
        context.startActivity(intent);
    }

}
