/*
 * Shows a couple as two small avatars side by side, using frame slots inflated from a layout
 * resource. init collects the inflated children into frameLayouts in reverse order, so slot 0 is
 * the last child. setLoversInfoData then hides every child and re-shows the first two slots. It
 * offsets each slot in 20dp steps, sizes its image to 24dp, and loads the user's avatar into slot
 * 0 and the lover's into slot 1.
 */
package moment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;
import cn.velmeria.lmkit.ui.ViewHelper;

import couple.model.LoversInfo;

import core.image.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.vostic.android.R;

public class DiscoverLoversViewerLayout extends RelativeLayout {
    private Context context;
    /**
     * Slots are kept in reverse child order. Each must be a FrameLayout whose child 0 is a
     * RecyclingImageView and whose child 1 takes the border background, or the casts in init and
     * setLoversInfoData fail.
     */
    private List<FrameLayout> frameLayouts;
    public DiscoverLoversViewerLayout(Context context) {
        this(context, null);
    }

    public DiscoverLoversViewerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscoverLoversViewerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_discover_lovers_viewer, this);
        int childCount = getChildCount();
        frameLayouts = new ArrayList<>(childCount);
        for (int i = 0; i < childCount; i++) {
            FrameLayout frameLayout = (FrameLayout) getChildAt(i);
            frameLayouts.add(frameLayout);
        }
        // After reversing, index 0 is the child that RelativeLayout draws last, so the first
        // avatar is drawn above any later slot it overlaps.
        Collections.reverse(frameLayouts);
    }

    public void setLoversInfoData(LoversInfo loversInfo) {
        // Null input leaves the current avatars as they are, since nothing has been hidden yet at
        // this return.
        if (loversInfo == null) {
            return;
        }
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.isRounded(true);
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        ImageOptions imageOptions = builder.build();
        for (int i = 0; i < getChildCount(); i++) {
            //隐藏掉所有的元素
            getChildAt(i).setVisibility(View.GONE);
        }
        // Always two slots, one per partner, so the layout must supply at least two children.
        int dataNum = 2;
        for (int i = 0; i < dataNum; i++) {
            FrameLayout selectedLayout = frameLayouts.get(i);
            LayoutParams layoutParams = (LayoutParams) selectedLayout.getLayoutParams();
            // Slot i sits i * 20dp from the left: 0dp for the user and 20dp for the lover.
            int leftMargin = ViewHelper.dp2px(context, i * 20);
            layoutParams.leftMargin = leftMargin;
            selectedLayout.setLayoutParams(layoutParams);
            selectedLayout.setVisibility(VISIBLE);
            // Circle border drawn by the slot's second child around the avatar.
            selectedLayout.getChildAt(1).setBackgroundResource(R.drawable.shape_moment_discover_image_circle_border);
            RecyclingImageView imageView = (RecyclingImageView) selectedLayout.getChildAt(0);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            params.width = ViewHelper.dp2px(context, 24.0F);
            params.height = ViewHelper.dp2px(context, 24.0F);
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            if (i == 0) {
                ImageLoader.loadAvatar(loversInfo.getUserId(), imageView, imageOptions);
            } else {
                ImageLoader.loadAvatar(loversInfo.getLoverId(), imageView, imageOptions);
            }
        }
    }
}
