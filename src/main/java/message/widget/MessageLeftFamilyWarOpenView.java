/*
 * Left-side invite message card. initView inflates the layout, centres the content, finds the
 * title, avatar, join and detail views, and rounds the avatar's corners by 5dp at bitmap level.
 * onMeasure forces the card to an exact width of 240dp whatever the parent offers, while the
 * height follows the normal measure spec.
 */
package message.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velmeria.common.yuwan.webimage.framework.view.RoundMethod;
import cn.velmeria.common.yuwan.webimage.framework.view.RoundParams;
import cn.velmeria.lmkit.ui.ViewHelper;

import image.view.WebImageProxyView;

import net.vostic.android.R;

public class MessageLeftFamilyWarOpenView extends RelativeLayout {
    private WebImageProxyView avatarView;
    private TextView titleText;
    private TextView joinText;

    public MessageLeftFamilyWarOpenView(Context context) {
        super(context);
        initView();
    }

    public MessageLeftFamilyWarOpenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.message_item_left_invite, this);
        setGravity(Gravity.CENTER);

        titleText = (TextView) findViewById(R.id.message_invite_title);
        avatarView = (WebImageProxyView) findViewById(R.id.message_invite_avatar);
        avatarView.setRoundParams(new RoundParams(false, RoundMethod.BITMAP_ONLY, ViewHelper.dp2px(getContext(),
                5)));
        joinText = (TextView) findViewById(R.id.message_invite_join);
        // detailText is declared below this method but is an ordinary field, so this assignment
        // works. The method runs from the constructors after super, so every field is set before
        // first measure.
        detailText = (TextView) findViewById(R.id.message_invite_detail);
    }

    private TextView detailText;

    /**
     * Replacing the width spec with an EXACTLY 240dp spec means a narrower parent still gets a
     * 240dp child and may clip it; the height spec is passed through unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 邀请固定宽度
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(ViewHelper.dp2px(getContext(), 240),
                View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
