/*
 * Chat-room top banner that inflates item_daodao_top into itself and holds three optional
 * sections, a gift notice, a spread-flower notice and an all-room broadcast, each behind its own
 * ViewStub. The constructors register this view as the inflate listener on all three stubs.
 * onInflate then binds the matching group of child views into fields once a stub is inflated.
 * Until that happens, the fields for that section stay null. An avatar click listener can be
 * stored from outside at any time.
 */
package chatroom.daodao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import chatroom.daodao.adapter.DaoDaoAdapterNew;

import image.view.WebImageProxyView;

import net.vostic.android.R;

public class DaodaoTopViewNew extends LinearLayout implements ViewStub.OnInflateListener {

    // 送花View
    private ViewGroup giftLayout;
    /**
     * Bound in onInflate after the gift stub inflates; null before that.
     */
    private WebImageProxyView giftSenderAvatar;
    private WebImageProxyView giftFlowerImage;
    private TextView giftSenderName;
    private WebImageProxyView giftReceiverAvatar;
    private TextView giftSuffixText;

    // 撒花View
    private ViewGroup spreadLayout;
    /**
     * Bound in onInflate after the spread stub inflates; null before that.
     */
    private WebImageProxyView spreadSenderAvatar;
    private WebImageProxyView spreadFlowerImage;
    private TextView spreadSenderName;
    private TextView spreadSuffixText;
    private TextView spreadSendText;

    // 全服广播
    private ViewGroup allRoomMsgLayout;
    /**
     * Bound in onInflate after the broadcast stub inflates; null before that.
     */
    private WebImageProxyView allRoomAvatar;
    private TextView allRoomUserName;

    // 点击头像事件
    private DaoDaoAdapterNew.OnAvatarClickListener avatarClickListener;

    public DaodaoTopViewNew(Context context) {
        super(context);

        // Both constructors call initViews, so the stub listeners are in place however the view is
        // created.
        initViews();
    }

    public DaodaoTopViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    private void initViews() {
        // 这个View中，是送花两种View和全服广播一个View
        LayoutInflater layoutInflate = LayoutInflater.from(getContext());
        // Passing this as root attaches the layout's children straight into this LinearLayout,
        // which is where the findViewById calls below look for the stubs.
        layoutInflate.inflate(R.layout.item_daodao_top, this);

        // 获取到绑定送花的ViewStub，并设置监听
        ViewStub viewStubGift = (ViewStub) findViewById(R.id.stub_daodao_top_gift);
        // The listener must be set before the stub inflates; otherwise onInflate never runs for it
        // and the gift fields stay null.
        viewStubGift.setOnInflateListener(this);

        // 获取到绑定撒花的ViewStub，并设置监听
        ViewStub viewStubSpread = (ViewStub) findViewById(R.id.stub_daodao_top_spread);
        viewStubSpread.setOnInflateListener(this);

        ViewStub viewStubAllRoomMsg = (ViewStub) findViewById(R.id.stub_daodao_top_all_room_msg);
        viewStubAllRoomMsg.setOnInflateListener(this);
    }

    public void setOnClickAvatarListener(DaoDaoAdapterNew.OnAvatarClickListener listener) {
        // Replaces any earlier listener; passing null clears it.
        avatarClickListener = listener;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // One listener serves all three stubs, so the stub id chooses which group of fields to
        // bind.
        int stubId = stub.getId();
        if (stubId == R.id.stub_daodao_top_gift) {
            // 绑定
            giftLayout = (ViewGroup) findViewById(R.id.daodao_best_gift_layout);
            giftSenderAvatar = (WebImageProxyView) findViewById(R.id.daodao_best_gift_sender_avatar);
            giftFlowerImage = (WebImageProxyView) findViewById(R.id.daodao_best_gift_notify_flower);
            giftSenderName = (TextView) findViewById(R.id.daodao_best_gift_notify_sender);
            giftReceiverAvatar = (WebImageProxyView) findViewById(R.id.daodao_best_gift_receiver_avatar);
            giftSuffixText = (TextView) findViewById(R.id.daodao_best_gift_notify_suffix);
        } else if (stubId == R.id.stub_daodao_top_spread) {
            // 绑定
            spreadLayout = (ViewGroup) findViewById(R.id.daodao_best_spread_gift_layout);
            spreadSenderAvatar = (WebImageProxyView) findViewById(R.id.daodao_best_spread_gift_sender_avatar);
            spreadFlowerImage = (WebImageProxyView) findViewById(R.id.daodao_best_spread_gift_notify_flower);
            spreadSenderName = (TextView) findViewById(R.id.daodao_best_spread_gift_notify_sender);
            spreadSuffixText = (TextView) findViewById(R.id.daodao_best_spread_gift_notify_suffix);
            spreadSendText=(TextView) findViewById(R.id.daodao_best_spread_gift_notify_send);
        } else if (stubId == R.id.stub_daodao_top_all_room_msg) {
            // 绑定
            allRoomMsgLayout = (ViewGroup) findViewById(R.id.daodao_best_all_room_msg_layout);
            // These ids are generic; findViewById returns the first match in the tree, so a view
            // with the same id earlier in the hierarchy would be returned instead.
            allRoomAvatar = (WebImageProxyView) findViewById(R.id.imageAvatar);
            allRoomUserName = (TextView) findViewById(R.id.tvUserName);
        }
    }
}
