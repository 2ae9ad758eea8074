/*
 * Shows up to three small avatars in a row, using frame slots inflated from a layout resource.
 * init stores the children in reverse order, so slot 0 is the last child. Both fill methods first
 * hide every child, then re-show one slot per entry, capped at three. For each shown slot they
 * shift it right by i * 20dp, force its image to 24dp centered, and load that entry's avatar.
 * setWanYouRoomInfoData uses corner rounding, a plain border drawable and RoomAvatarLoader for
 * room rank users. setWanyouInfoData35 uses a circle border and ImageLoader.
 */
package moment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import chatroom.core.avatar.RoomAvatarLoader;
import chatroom.roomrank.model.RoomRankUser;

import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;
import cn.velmeria.lmkit.ui.ViewHelper;

import core.image.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.vostic.android.R;

import wanyou.model.WanyouInfo;

public class MomentDiscoverViewerLayout extends RelativeLayout {
    /**
     * Slots are kept in reverse child order. Each must be a FrameLayout holding the
     * RecyclingImageView at child 0 and the border view at child 1.
     */
    private List<FrameLayout> frameLayouts;
    private Context context;

    public MomentDiscoverViewerLayout(Context context) {
        this(context, null);
    }

    public MomentDiscoverViewerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MomentDiscoverViewerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_moment_border_viewer, this);
        int childCount = getChildCount();
        frameLayouts = new ArrayList<>(childCount);
        for (int i = 0; i < childCount; i++) {
            FrameLayout frameLayout = (FrameLayout) getChildAt(i);
            frameLayouts.add(frameLayout);
        }
        // Reversal makes index 0 the child drawn last, so earlier avatars are drawn above later
        // ones wherever slots overlap.
        Collections.reverse(frameLayouts);
    }

    /**
     * 填充用户头像
     */
    public void setWanYouRoomInfoData(List<RoomRankUser> rankUsers) {
        // The list must not be null, since size() is read at once. Five users give dataNum 3, and
        // two users give 2, leaving the third slot hidden. An empty list hides everything.
        int dataNum = Math.min(3, rankUsers.size());
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.isRounded(true);
        // Corner rounding with a 5dp radius, unlike the plain rounded options of
        // setWanyouInfoData35.
        builder.RoundedType(ImageOptions.RoundedType.Corner);
        builder.RoundedRadius(ViewHelper.dp2px(getContext(), 5.0F));
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        ImageOptions imageOptions = builder.build();
        // Every child is hidden first, so slots left over from a longer earlier list disappear.
        for (int i = 0; i < getChildCount(); i++) {
            //隐藏掉所有的元素
            getChildAt(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < dataNum; i++) {
            FrameLayout selectedLayout = frameLayouts.get(i);
            LayoutParams layoutParams = (LayoutParams) selectedLayout.getLayoutParams();
            // Slot offsets are 0dp, 20dp and 40dp for i = 0, 1 and 2.
            int leftMargin = ViewHelper.dp2px(context, i * 20);
            layoutParams.leftMargin = leftMargin;
            selectedLayout.setLayoutParams(layoutParams);
            selectedLayout.setVisibility(VISIBLE);
            selectedLayout.getChildAt(1).setBackgroundResource(R.drawable.shape_moment_discover_image_border);
            RecyclingImageView imageView = (RecyclingImageView) selectedLayout.getChildAt(0);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            params.width = ViewHelper.dp2px(context, 24.0F);
            params.height = ViewHelper.dp2px(context, 24.0F);
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            if (rankUsers.size() > i) {
                RoomRankUser rankUser = rankUsers.get(i);
                // A null entry still gets its slot shown, with user id 0 passed to the loader.
                int userId = rankUser == null ? 0 : rankUser.getUserId();
                RoomAvatarLoader.loadAvatar(userId, imageView, imageOptions);
            }
        }
    }

    public void setWanyouInfoData35(List<WanyouInfo> wanyouInfos) {
        // Null returns before anything is hidden, so the previous avatars remain.
        if (wanyouInfos == null) {
            return;
        }
        // For example, one entry shows only slot 0, and four or more entries show slots 0 to 2.
        int dataNum = Math.min(3, wanyouInfos.size());
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.isRounded(true);
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        ImageOptions imageOptions = builder.build();
        for (int i = 0; i < getChildCount(); i++) {
            //隐藏掉所有的元素
            getChildAt(i).setVisibility(View.GONE);
        }
        //根据数据的数量显示控件的数量（从左到右最多显示三个）
        //如果数据的数量为一个则只显示第一个控件，两个显示第一和第二个控件，三个显示第一到第三个控件，超过三个显示默认的三个
        for (int i = 0; i < dataNum; i++) {
            FrameLayout selectedLayout = frameLayouts.get(i);
            LayoutParams layoutParams = (LayoutParams) selectedLayout.getLayoutParams();
            int leftMargin = ViewHelper.dp2px(context, i * 20);
            layoutParams.leftMargin = leftMargin;
            selectedLayout.setLayoutParams(layoutParams);
            selectedLayout.setVisibility(VISIBLE);
            // Circle border here, instead of the border drawable used for room rank users.
            selectedLayout.getChildAt(1).setBackgroundResource(R.drawable.shape_moment_discover_image_circle_border);
            RecyclingImageView imageView = (RecyclingImageView) selectedLayout.getChildAt(0);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            params.width = ViewHelper.dp2px(context, 24.0F);
            params.height = ViewHelper.dp2px(context, 24.0F);
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            if (wanyouInfos.size() > i) {
                WanyouInfo wanyouInfo = wanyouInfos.get(i);
                int userId = wanyouInfo == null ? 0 : wanyouInfo.getUserId();
                // Avatars here go through ImageLoader rather than RoomAvatarLoader.
                ImageLoader.loadAvatar(userId, imageView, imageOptions);
            }
        }
    }
}
