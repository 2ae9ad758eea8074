/*
 * Binding for the ui_music_room_big_screen layout, giving typed access to its chat room views, to
 * a nested binding for the included header and to proxies for two view stubs whose content is
 * inflated later. It also declares one bindable variable, a RoomTitleInfo: the subclass supplies
 * its setter, and the getter reads the shared mRoomTitle field. The constructor stores each view
 * and registers the header as a contained binding. The static inflate and bind methods build an
 * instance from R.layout.ui_music_room_big_screen, and the short overloads supply
 * DataBindingUtil's default component.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import chatroom.common.widget.RedPacketView;
import chatroom.core.model.RoomTitleInfo;
import chatroom.core.widget.DanmakuInputBox;
import chatroom.core.widget.DynamicMessageView;
import chatroom.core.widget.GiftMessageBulletinAnimGroupLayout;
import chatroom.core.widget.PeriscopeLayout;
import chatroom.daodao.widget.DaodaoLikeView;
import chatroom.seatview.widget.SeatViewLinearLayout;

import cn.velmeria.lmkit.graphics.RecyclingImageView;
import cn.velmeria.pengpeng.R;

import common.svga.YWSVGAView;
import common.widget.danmaku.DanmakuView;
import common.widget.inputbox.RelativeInputSmoothSwitchRoot;

/**
 * Abstract so that a concrete subclass supplies setRoomTitle and the dirty-flag bookkeeping.
 */
public abstract class UiMusicRoomBigScreenBinding extends ViewDataBinding {
    @NonNull
    public final DynamicMessageView chatRoomDynamicMsg;
    @NonNull
    public final ImageView chatRoomLikeRank;
    @NonNull
    public final DaodaoLikeView chatRoomLikeView;
    @NonNull
    public final YWSVGAView chatRoomMonutsSvga;
    @NonNull
    public final ImageView chatRoomOperationActive;
    @NonNull
    public final RedPacketView chatRoomRedPacket;
    @NonNull
    public final ImageView chatRoomWealthRank;
    @NonNull
    public final DanmakuInputBox danmakuInputBox;
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final LinearLayout danmakuViewRoot;
    @NonNull
    public final TextView daodaoSpreadCommandTips;
    @NonNull
    public final TextView daodaoSpreadCommandTipsA;
    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View daodaoSpreadCommandTipsDiv;
    @NonNull
    public final RelativeLayout daodaoSpreadCommandTipsLayout;
    /**
     * Root of the inflated layout, filled from slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeInputSmoothSwitchRoot msuicRoomRootLayout;
    @NonNull
    public final LinearLayout musicRoomContentLayout;
    @NonNull
    public final ImageView musicRoomEmptyImg;
    @NonNull
    public final RecyclingImageView musicRoomGroundGlassImg;
    /**
     * A binding for the included header, not a view; the header's own views are reached through
     * this object, and the subclass rebinds it in the same pass as this binding.
     */
    @NonNull
    public final ViewMusicHeaderBinding musicRoomHeader;
    @NonNull
    public final LinearLayout musicRoomLayoutTopic;
    @NonNull
    public final TextView musicRoomMusicName;
    @NonNull
    public final SeatViewLinearLayout musicRoomSeatLayout;
    @NonNull
    public final RecyclingImageView musicRoomShareAvatar;
    @NonNull
    public final RelativeLayout musicRoomShareLayout;
    @NonNull
    public final TextView musicRoomShareUserName;
    @NonNull
    public final LinearLayout musicRoomShareUserNameLayout;
    @NonNull
    public final TextView musicRoomShareUserNameTip;
    @NonNull
    public final TextView musicRoomTopic;
    @NonNull
    public final TextView musicRoomTopicLabel;
    @NonNull
    public final GiftMessageBulletinAnimGroupLayout myBulletin;
    @NonNull
    public final PeriscopeLayout periscopeLayout;
    @NonNull
    public final GiftMessageBulletinAnimGroupLayout publicBulletin;
    /**
     * Proxy for a ViewStub whose views exist only after inflation; the subclass rebinds its
     * content only once getBinding returns non-null.
     */
    @NonNull
    public final ViewStubProxy stubAllRoomReceiveGiftAnim;
    @NonNull
    public final ViewStubProxy stubChatRoomGiftAnimLayer;
    /**
     * Last value passed to setRoomTitle; protected so the subclass setter can store it and
     * getRoomTitle can return it.
     */
    protected RoomTitleInfo mRoomTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; each
     * view argument is stored in the field of the same name.
     */
    protected UiMusicRoomBigScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamicMessageView chatRoomDynamicMsg, ImageView chatRoomLikeRank, DaodaoLikeView chatRoomLikeView, YWSVGAView chatRoomMonutsSvga, ImageView chatRoomOperationActive, RedPacketView chatRoomRedPacket, ImageView chatRoomWealthRank, DanmakuInputBox danmakuInputBox, DanmakuView danmakuView, LinearLayout danmakuViewRoot, TextView daodaoSpreadCommandTips, TextView daodaoSpreadCommandTipsA, View daodaoSpreadCommandTipsDiv, RelativeLayout daodaoSpreadCommandTipsLayout, RelativeInputSmoothSwitchRoot msuicRoomRootLayout, LinearLayout musicRoomContentLayout, ImageView musicRoomEmptyImg, RecyclingImageView musicRoomGroundGlassImg, ViewMusicHeaderBinding musicRoomHeader, LinearLayout musicRoomLayoutTopic, TextView musicRoomMusicName, SeatViewLinearLayout musicRoomSeatLayout, RecyclingImageView musicRoomShareAvatar, RelativeLayout musicRoomShareLayout, TextView musicRoomShareUserName, LinearLayout musicRoomShareUserNameLayout, TextView musicRoomShareUserNameTip, TextView musicRoomTopic, TextView musicRoomTopicLabel, GiftMessageBulletinAnimGroupLayout myBulletin, PeriscopeLayout periscopeLayout, GiftMessageBulletinAnimGroupLayout publicBulletin, ViewStubProxy stubAllRoomReceiveGiftAnim, ViewStubProxy stubChatRoomGiftAnimLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRoomDynamicMsg = chatRoomDynamicMsg;
        this.chatRoomLikeRank = chatRoomLikeRank;
        this.chatRoomLikeView = chatRoomLikeView;
        this.chatRoomMonutsSvga = chatRoomMonutsSvga;
        this.chatRoomOperationActive = chatRoomOperationActive;
        this.chatRoomRedPacket = chatRoomRedPacket;
        this.chatRoomWealthRank = chatRoomWealthRank;
        this.danmakuInputBox = danmakuInputBox;
        this.danmakuView = danmakuView;
        this.danmakuViewRoot = danmakuViewRoot;
        this.daodaoSpreadCommandTips = daodaoSpreadCommandTips;
        this.daodaoSpreadCommandTipsA = daodaoSpreadCommandTipsA;
        this.daodaoSpreadCommandTipsDiv = daodaoSpreadCommandTipsDiv;
        this.daodaoSpreadCommandTipsLayout = daodaoSpreadCommandTipsLayout;
        this.msuicRoomRootLayout = msuicRoomRootLayout;
        this.musicRoomContentLayout = musicRoomContentLayout;
        this.musicRoomEmptyImg = musicRoomEmptyImg;
        this.musicRoomGroundGlassImg = musicRoomGroundGlassImg;
        this.musicRoomHeader = musicRoomHeader;
        // Registering the header as contained routes its rebind requests through this binding, so
        // both are rebound together.
        setContainedBinding(this.musicRoomHeader);
        this.musicRoomLayoutTopic = musicRoomLayoutTopic;
        this.musicRoomMusicName = musicRoomMusicName;
        this.musicRoomSeatLayout = musicRoomSeatLayout;
        this.musicRoomShareAvatar = musicRoomShareAvatar;
        this.musicRoomShareLayout = musicRoomShareLayout;
        this.musicRoomShareUserName = musicRoomShareUserName;
        this.musicRoomShareUserNameLayout = musicRoomShareUserNameLayout;
        this.musicRoomShareUserNameTip = musicRoomShareUserNameTip;
        this.musicRoomTopic = musicRoomTopic;
        this.musicRoomTopicLabel = musicRoomTopicLabel;
        this.myBulletin = myBulletin;
        this.periscopeLayout = periscopeLayout;
        this.publicBulletin = publicBulletin;
        this.stubAllRoomReceiveGiftAnim = stubAllRoomReceiveGiftAnim;
        this.stubChatRoomGiftAnimLayer = stubChatRoomGiftAnimLayer;
    }

    /**
     * Implemented by the subclass; getRoomTitle returns whatever was stored last, or null before
     * the first call.
     */
    public abstract void setRoomTitle(@Nullable RoomTitleInfo roomTitle);

    @Nullable
    public RoomTitleInfo getRoomTitle() {
        return mRoomTitle;
    }

    public static UiMusicRoomBigScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the new root is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UiMusicRoomBigScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiMusicRoomBigScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to a subclass of this binding; a null root
        // inflates without a parent's layout params.
        return (UiMusicRoomBigScreenBinding) ViewDataBinding.<UiMusicRoomBigScreenBinding>inflateInternal(inflater, R.layout.ui_music_room_big_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UiMusicRoomBigScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return (UiMusicRoomBigScreenBinding) ViewDataBinding.<UiMusicRoomBigScreenBinding>inflateInternal(inflater, R.layout.ui_music_room_big_screen, null, false, component);
    }

    public static UiMusicRoomBigScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiMusicRoomBigScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated ui_music_room_big_screen layout, since the lookup
        // goes by that layout id.
        return (UiMusicRoomBigScreenBinding)bind(component, view, R.layout.ui_music_room_big_screen);
    }
}
