/*
 * Binds the accompany-room screen to typed view fields. A static table maps view ids to slots in a
 * 70-element array, which mapBindings fills from the inflated tree, and the private constructor
 * casts each slot into the superclass fields. Included layouts get their own bindings, and
 * ViewStubs are wrapped in proxies. No variables or observed fields exist, so the dirty flag only
 * marks a pending rebind: executeBindings clears it and forwards execution to every stub that has
 * already been inflated into a binding. The constructor must end with setRootTag and invalidateAll
 * so the first pass runs.
 */
package cn.velmeria.pengpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import anim.mounts.MountsAnimViewLayer;

import chatroom.accompanyroom.widget.AccompanyFlyView;
import chatroom.accompanyroom.widget.AccompanyRoomHeartView;
import chatroom.accompanyroom.widget.AccompanyRoomInputBox;
import chatroom.accompanyroom.widget.AccompanyVideoSeatView;
import chatroom.common.widget.RedPacketView;
import chatroom.core.praise_crit.PraiseCritView;
import chatroom.core.widget.DynamicMessageView;
import chatroom.core.widget.GiftMessageBulletinAnimGroupLayout;
import chatroom.core.widget.HintBubbleView;
import chatroom.core.widget.MagicFingerView;
import chatroom.core.widget.RoomMessageView;
import chatroom.core.widget.RoomMusicCommentAnimLayer;
import chatroom.daodao.widget.DaodaoLikeView;
import chatroom.rolldice.widget.GameBoxAnimLayer;
import chatroom.video.widget.ChatRoomFullVideoView;

import cn.velmeria.pengpeng.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.ruffian.library.widget.RTextView;

import common.svga.BaseSVGAImageView;
import common.widget.FallingAnimationView;
import common.widget.YWInterceptRecyclerView;
import common.widget.danmaku.DanmakuView;
import common.widget.inputbox.RelativeInputSmoothSwitchRoot;

import pet.widget.PetDivinationView;

public class UiAccompanyRoomBindingImpl extends UiAccompanyRoomBinding  {

    /**
     * Stays null, so mapBindings gets no include table; the included header and music layouts are
     * instead bound in the constructor from the plain views in their slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0–2 and 5–7 have no entry
        // here, so mapBindings fills them from tagged views rather than ids; that is why the
        // constructor clears the tags of three fields afterwards.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the root view of an included header layout, which the constructor wraps
        // with LayoutRoomHeaderBinding.bind when the view is present.
        sViewsWithIds.put(R.id.accompany_header_layout, 3);
        sViewsWithIds.put(R.id.chat_room_music_play_min_layout, 4);
        sViewsWithIds.put(R.id.full_video_container, 8);
        sViewsWithIds.put(R.id.accompany_heart_anim_layout, 9);
        sViewsWithIds.put(R.id.accompany_show_view_heart, 10);
        sViewsWithIds.put(R.id.accompany_video_seat_view, 11);
        sViewsWithIds.put(R.id.chat_room_message_view, 12);
        // Slot 13 is a ViewStub; the constructor wraps it in a ViewStubProxy, so the superclass
        // gets a proxy, not the stub itself.
        sViewsWithIds.put(R.id.room_event_stub, 13);
        sViewsWithIds.put(R.id.label_layout, 14);
        sViewsWithIds.put(R.id.layout_topic, 15);
        sViewsWithIds.put(R.id.chat_room_topic_label, 16);
        sViewsWithIds.put(R.id.chat_room_topic_text, 17);
        sViewsWithIds.put(R.id.danmaku_view_root, 18);
        sViewsWithIds.put(R.id.danmaku_view, 19);
        sViewsWithIds.put(R.id.pet_room_layout, 20);
        sViewsWithIds.put(R.id.chat_room_red_packet, 21);
        sViewsWithIds.put(R.id.accompany_danmaku_input_box, 22);
        sViewsWithIds.put(R.id.msg_recycler_view, 23);
        sViewsWithIds.put(R.id.new_msg_remind, 24);
        sViewsWithIds.put(R.id.chat_room_accompany_room_heart, 25);
        sViewsWithIds.put(R.id.chat_room_like_view, 26);
        sViewsWithIds.put(R.id.like_guide_tips_iv, 27);
        sViewsWithIds.put(R.id.chat_room_game_view, 28);
        sViewsWithIds.put(R.id.rl_gamebox, 29);
        sViewsWithIds.put(R.id.iv_game_box, 30);
        sViewsWithIds.put(R.id.tv_time, 31);
        sViewsWithIds.put(R.id.chat_room_flicker, 32);
        sViewsWithIds.put(R.id.chat_room_lucky_draw, 33);
        sViewsWithIds.put(R.id.iv_roll_dice_new, 34);
        sViewsWithIds.put(R.id.iv_slot_new, 35);
        sViewsWithIds.put(R.id.roulette, 36);
        sViewsWithIds.put(R.id.iv_roulette, 37);
        sViewsWithIds.put(R.id.roll_dice, 38);
        sViewsWithIds.put(R.id.iv_roll_dice, 39);
        sViewsWithIds.put(R.id.chat_room_praise_crit, 40);
        sViewsWithIds.put(R.id.accompany_doutu_layout, 41);
        sViewsWithIds.put(R.id.chat_room_operation_active, 42);
        sViewsWithIds.put(R.id.stub_chat_room_warning, 43);
        sViewsWithIds.put(R.id.pet_divination_layout, 44);
        sViewsWithIds.put(R.id.stubAllRoomMsgAnimContainer, 45);
        sViewsWithIds.put(R.id.stub_chat_room_gift_anim_layer, 46);
        sViewsWithIds.put(R.id.chat_room_music_comment_anim_layer, 47);
        sViewsWithIds.put(R.id.stub_all_room_receive_gift_anim, 48);
        sViewsWithIds.put(R.id.stub_all_room_monster_open_box_anim, 49);
        sViewsWithIds.put(R.id.chat_room_play_beckon_pet_svga, 50);
        sViewsWithIds.put(R.id.chat_room_pet_join_parent, 51);
        sViewsWithIds.put(R.id.room_magic_finger_layout, 52);
        sViewsWithIds.put(R.id.room_heart_fly_anim, 53);
        sViewsWithIds.put(R.id.giftFallView, 54);
        sViewsWithIds.put(R.id.chat_room_magic_finger_view, 55);
        sViewsWithIds.put(R.id.accompany_video_paster_view, 56);
        sViewsWithIds.put(R.id.accompany_video_paster, 57);
        sViewsWithIds.put(R.id.chat_room_icon_video_reverse, 58);
        sViewsWithIds.put(R.id.chat_room_icon_video_close, 59);
        sViewsWithIds.put(R.id.accompany_video_paster_tips, 60);
        sViewsWithIds.put(R.id.daodao_spread_command_tips_layout, 61);
        sViewsWithIds.put(R.id.daodao_spread_command_tips_a, 62);
        sViewsWithIds.put(R.id.daodao_spread_command_tips_div, 63);
        sViewsWithIds.put(R.id.daodao_spread_command_tips, 64);
        sViewsWithIds.put(R.id.chat_room_dynamic_msg, 65);
        sViewsWithIds.put(R.id.roomMountsAnimViewLayer, 66);
        sViewsWithIds.put(R.id.layout_chat_room_seat_tips, 67);
        sViewsWithIds.put(R.id.chat_room_seat_tips, 68);
        // 69 is the highest slot, which is why the public constructor asks mapBindings for 70
        // entries; a new id at 70 or above needs that size raised or the array index fails.
        sViewsWithIds.put(R.id.rl_game_box, 69);
    }
    // views
    @Nullable
    private final StubChatRoomInteractGiftAnimLayerBinding mboundView0;
    /**
     * Filled from slot 5, not slot 1; the numbering in these three field names does not follow the
     * slot numbers.
     */
    @Nullable
    private final StubChatRoomActionExpressionAnimLayerBinding mboundView1;
    /**
     * Filled from slot 6 through LayoutAltBinding.bind, and null when slot 6 is empty.
     */
    @Nullable
    private final LayoutAltBinding mboundView11;

    /**
     * mapBindings walks the tree under root once, placing every view listed in sViewsWithIds, plus
     * the tagged ones, at its slot in a fresh 70-element array.
     */
    public UiAccompanyRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments to super must stay in the superclass constructor's parameter order. Each cast
     * assumes the view at that slot has that exact type, so a layout change to a different widget
     * type ends in ClassCastException here. Only slots 3 and 4 are null-checked before being
     * wrapped; the other casts pass null through unchanged.
     */
    private UiAccompanyRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AccompanyRoomInputBox) bindings[22]
            , (LinearLayout) bindings[41]
            , bindings[3] != null ? LayoutRoomHeaderBinding.bind((View) bindings[3]) : null
            , (RelativeLayout) bindings[9]
            , (BaseSVGAImageView) bindings[10]
            , (ImageView) bindings[57]
            , (HintBubbleView) bindings[60]
            , (RelativeLayout) bindings[56]
            , (AccompanyVideoSeatView) bindings[11]
            , (AccompanyRoomHeartView) bindings[25]
            , (DynamicMessageView) bindings[65]
            , (SVGAImageView) bindings[32]
            , (ImageView) bindings[28]
            , (ImageView) bindings[59]
            , (ImageView) bindings[58]
            , (DaodaoLikeView) bindings[26]
            , (SVGAImageView) bindings[33]
            , (MagicFingerView) bindings[55]
            , (RelativeLayout) bindings[2]
            , (RoomMessageView) bindings[12]
            , (RoomMusicCommentAnimLayer) bindings[47]
            , bindings[4] != null ? StubChatRoomMusicPlayMinLayoutBinding.bind((View) bindings[4]) : null
            , (ImageView) bindings[42]
            , (FrameLayout) bindings[51]
            , (BaseSVGAImageView) bindings[50]
            , (PraiseCritView) bindings[40]
            , (RedPacketView) bindings[21]
            , (RelativeInputSmoothSwitchRoot) bindings[0]
            , (HintBubbleView) bindings[68]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (DanmakuView) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[64]
            , (TextView) bindings[62]
            , (View) bindings[63]
            , (RelativeLayout) bindings[61]
            , (ChatRoomFullVideoView) bindings[8]
            , (FallingAnimationView) bindings[54]
            , (ImageView) bindings[30]
            , (BaseSVGAImageView) bindings[39]
            , (ImageView) bindings[34]
            , (BaseSVGAImageView) bindings[37]
            , (ImageView) bindings[35]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[67]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[27]
            , (RelativeLayout) bindings[1]
            , (YWInterceptRecyclerView) bindings[23]
            , (TextView) bindings[24]
            , (PetDivinationView) bindings[44]
            , (FrameLayout) bindings[20]
            , (GameBoxAnimLayer) bindings[69]
            , (RelativeLayout) bindings[29]
            , (FrameLayout) bindings[38]
            , new ViewStubProxy((ViewStub) bindings[13])
            , (AccompanyFlyView) bindings[53]
            , (GiftMessageBulletinAnimGroupLayout) bindings[52]
            , (MountsAnimViewLayer) bindings[66]
            , (FrameLayout) bindings[36]
            , new ViewStubProxy((ViewStub) bindings[49])
            , new ViewStubProxy((ViewStub) bindings[45])
            , new ViewStubProxy((ViewStub) bindings[48])
            , new ViewStubProxy((ViewStub) bindings[46])
            , new ViewStubProxy((ViewStub) bindings[43])
            , (RTextView) bindings[31]
            );
        // These three fields come from the tag-located slots; their tags are cleared once the
        // array is built so the tags do not stay on the views.
        this.chatRoomMainMusicAndRecordIcon.setTag(null);
        this.chatRoomRootLayout.setTag(null);
        this.mainContainer.setTag(null);
        // Each included binding is created only if mapBindings found a view in that slot, so a
        // layout variant without one leaves the field null instead of throwing.
        this.mboundView0 = bindings[7] != null ? StubChatRoomInteractGiftAnimLayerBinding.bind((View) bindings[7]) : null;
        this.mboundView1 = bindings[5] != null ? StubChatRoomActionExpressionAnimLayerBinding.bind((View) bindings[5]) : null;
        this.mboundView11 = bindings[6] != null ? LayoutAltBinding.bind((View) bindings[6]) : null;
        // Gives each stub proxy this binding as its parent, so a stub inflated later builds its
        // binding with this binding's component. This must happen before any stub can inflate.
        this.roomEventStub.setContainingBinding(this);
        this.stubAllRoomMonsterOpenBoxAnim.setContainingBinding(this);
        this.stubAllRoomMsgAnimContainer.setContainingBinding(this);
        this.stubAllRoomReceiveGiftAnim.setContainingBinding(this);
        this.stubChatRoomGiftAnimLayer.setContainingBinding(this);
        this.stubChatRoomWarning.setContainingBinding(this);
        // Stores this binding on the root view so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Marks the one dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock is used by hasPendingBindings and executeBindings, so a reset and a read
        // of mDirtyFlags never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so scheduling the rebind cannot block while the flag is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. Example: right after construction
            // invalidateAll has set the flags to 1, so this returns true; after executeBindings
            // resets them to 0 it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so an invalidateAll that arrives during the pass
            // leaves them nonzero and schedules another pass.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has been inflated, so only stubs already on screen
        // get their pending bindings run; the remaining five checks follow the same rule.
        if (roomEventStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(roomEventStub.getBinding());
        }
        if (stubAllRoomMonsterOpenBoxAnim.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubAllRoomMonsterOpenBoxAnim.getBinding());
        }
        if (stubAllRoomMsgAnimContainer.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubAllRoomMsgAnimContainer.getBinding());
        }
        if (stubAllRoomReceiveGiftAnim.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubAllRoomReceiveGiftAnim.getBinding());
        }
        if (stubChatRoomGiftAnimLayer.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubChatRoomGiftAnimLayer.getBinding());
        }
        if (stubChatRoomWarning.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubChatRoomWarning.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
