/*
 * Binds the views of the chat room layout to typed fields on the superclass. The static table maps
 * view ids to slots in a 96-slot array, and mapBindings fills that array from the inflated root.
 * The private constructor then casts each slot to its field, wraps each ViewStub in a
 * ViewStubProxy and binds each included layout from its root view. invalidateAll marks the binding
 * dirty and schedules a pass. executeBindings clears the flags and only forwards the pass to stub
 * bindings that have already inflated. The music share and room avatar variables are stored, but
 * no shown binding step reads them, and mDirtyFlags is the one piece of shared state, guarded by
 * synchronized(this).
 */
package cn.velmeria.pengpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.velmeria.pengpeng.R;

public class UiChatRoomBindingImpl extends UiChatRoomBinding  {

    /**
     * Null means mapBindings gets no include table. The included layouts in slots 3 to 8 are bound
     * in the constructor instead, by calling each binding class's static bind on the view found in
     * that slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the array slot where mapBindings stores that view. Slots 0, 1, 2, 7 and 8
     * have no entry here, so mapBindings fills them from the views' binding tags rather than from
     * an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The indices run from 3 to 95, so the array size of 96 passed at construction must stay
        // one more than the largest index. A new entry needs a fresh index, and the count grows
        // with it; an index of 96 would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_room_header, 3);
        sViewsWithIds.put(R.id.dynamicMessage, 4);
        sViewsWithIds.put(R.id.chat_room_music_play_min_layout, 5);
        sViewsWithIds.put(R.id.chat_room_recording_time_control, 6);
        sViewsWithIds.put(R.id.chat_room_background, 9);
        sViewsWithIds.put(R.id.chat_room_message_view, 10);
        sViewsWithIds.put(R.id.chat_room_flicker, 11);
        sViewsWithIds.put(R.id.chat_room_avatar_layout, 12);
        sViewsWithIds.put(R.id.chat_room_seat_10, 13);
        sViewsWithIds.put(R.id.video_container_owner, 14);
        sViewsWithIds.put(R.id.clMasterParent, 15);
        sViewsWithIds.put(R.id.border_second_room, 16);
        sViewsWithIds.put(R.id.chat_room_owner_avatar_s, 17);
        sViewsWithIds.put(R.id.clMasterParent1, 18);
        sViewsWithIds.put(R.id.chat_room_owner_voice_anim_view, 19);
        sViewsWithIds.put(R.id.ownerNobleRippleView, 20);
        sViewsWithIds.put(R.id.border_second_room_s, 21);
        sViewsWithIds.put(R.id.chat_room_owner_avatar, 22);
        sViewsWithIds.put(R.id.chat_room_owner_vote, 23);
        sViewsWithIds.put(R.id.chat_room_owner_gift, 24);
        sViewsWithIds.put(R.id.chat_room_owner_offline, 25);
        sViewsWithIds.put(R.id.stub_chat_room_owner_action_view, 26);
        sViewsWithIds.put(R.id.stub_chat_room_expression_operation, 27);
        sViewsWithIds.put(R.id.stub_chat_room_owner_dice, 28);
        sViewsWithIds.put(R.id.space1, 29);
        sViewsWithIds.put(R.id.chat_room_owner_magic_animation, 30);
        sViewsWithIds.put(R.id.chat_room_owner_live_video, 31);
        sViewsWithIds.put(R.id.space2, 32);
        sViewsWithIds.put(R.id.chat_room_owner_iv, 33);
        sViewsWithIds.put(R.id.chat_room_owner_forbid, 34);
        sViewsWithIds.put(R.id.chat_room_owner_solo, 35);
        sViewsWithIds.put(R.id.chat_room_owner_name_layout, 36);
        sViewsWithIds.put(R.id.ownerNobleIcon, 37);
        sViewsWithIds.put(R.id.chat_room_owner_name, 38);
        sViewsWithIds.put(R.id.chat_room_scrawl_dots, 39);
        sViewsWithIds.put(R.id.view_head_owner, 40);
        sViewsWithIds.put(R.id.layout_topic, 41);
        sViewsWithIds.put(R.id.chat_room_topic_label, 42);
        sViewsWithIds.put(R.id.fl_grid_item_room_label_off, 43);
        sViewsWithIds.put(R.id.grid_item_room_label_off, 44);
        sViewsWithIds.put(R.id.chat_room_topic_text, 45);
        sViewsWithIds.put(R.id.chat_room_view_flag, 46);
        sViewsWithIds.put(R.id.danmaku_view_root, 47);
        sViewsWithIds.put(R.id.danmaku_view, 48);
        sViewsWithIds.put(R.id.room_family_war_iv, 49);
        sViewsWithIds.put(R.id.pet_room_layout, 50);
        sViewsWithIds.put(R.id.room_event_stub, 51);
        sViewsWithIds.put(R.id.room_framework_video_container, 52);
        sViewsWithIds.put(R.id.chat_room_scrawl_tool_bar_room_owner, 53);
        sViewsWithIds.put(R.id.chat_room_scrawl_tool_bar, 54);
        sViewsWithIds.put(R.id.chat_room_seat_layout, 55);
        sViewsWithIds.put(R.id.chat_room_operation_active, 56);
        sViewsWithIds.put(R.id.stub_chat_room_warning, 57);
        sViewsWithIds.put(R.id.pet_divination_layout, 58);
        sViewsWithIds.put(R.id.stubAllRoomMsgAnimContainer, 59);
        sViewsWithIds.put(R.id.stub_chat_room_gift_anim_layer, 60);
        sViewsWithIds.put(R.id.chat_room_music_comment_anim_layer, 61);
        sViewsWithIds.put(R.id.stub_all_room_receive_gift_anim, 62);
        sViewsWithIds.put(R.id.stub_all_room_monster_open_box_anim, 63);
        sViewsWithIds.put(R.id.chat_room_play_beckon_pet_svga, 64);
        sViewsWithIds.put(R.id.chat_room_pet_join_parent, 65);
        sViewsWithIds.put(R.id.giftFallView, 66);
        sViewsWithIds.put(R.id.danmaku_input_box, 67);
        sViewsWithIds.put(R.id.chat_room_like_view, 68);
        sViewsWithIds.put(R.id.like_guide_tips_iv, 69);
        sViewsWithIds.put(R.id.like_location_view, 70);
        sViewsWithIds.put(R.id.chat_room_game_view, 71);
        sViewsWithIds.put(R.id.rl_gamebox, 72);
        sViewsWithIds.put(R.id.iv_game_box, 73);
        sViewsWithIds.put(R.id.tv_time, 74);
        sViewsWithIds.put(R.id.chat_room_lucky_draw, 75);
        sViewsWithIds.put(R.id.iv_roll_dice_new, 76);
        sViewsWithIds.put(R.id.iv_slot_new, 77);
        sViewsWithIds.put(R.id.chat_room_praise_crit, 78);
        sViewsWithIds.put(R.id.chat_room_red_packet, 79);
        sViewsWithIds.put(R.id.roulette, 80);
        sViewsWithIds.put(R.id.iv_roulette, 81);
        sViewsWithIds.put(R.id.roll_dice, 82);
        sViewsWithIds.put(R.id.iv_roll_dice, 83);
        sViewsWithIds.put(R.id.room_magic_finger_layout, 84);
        sViewsWithIds.put(R.id.chat_room_magic_finger_view, 85);
        sViewsWithIds.put(R.id.stub_chat_room_note_info_layout, 86);
        sViewsWithIds.put(R.id.daodao_spread_command_tips_layout, 87);
        sViewsWithIds.put(R.id.daodao_spread_command_tips_a, 88);
        sViewsWithIds.put(R.id.daodao_spread_command_tips_div, 89);
        sViewsWithIds.put(R.id.daodao_spread_command_tips, 90);
        sViewsWithIds.put(R.id.layout_chat_room_seat_tips, 91);
        sViewsWithIds.put(R.id.chat_room_seat_tips, 92);
        sViewsWithIds.put(R.id.roomMountsAnimViewLayer, 93);
        sViewsWithIds.put(R.id.rl_game_box, 94);
        sViewsWithIds.put(R.id.stubMonsterControlView, 95);
    }
    /**
     * Binding for the included layout in slot 7, or null when mapBindings found nothing there. It
     * is held only by this class, and executeBindings never runs it.
     */
    @Nullable
    private final cn.velmeria.pengpeng.databinding.StubChatRoomActionExpressionAnimLayerBinding mboundView0;

    /**
     * Binding for the included layout in slot 8, with the same null rule as the one above.
     */
    @Nullable
    private final cn.velmeria.pengpeng.databinding.StubChatRoomInteractGiftAnimLayerBinding mboundView01;

    /**
     * mapBindings walks the hierarchy under root once and returns an Object[96]. Each view is
     * placed at the slot given by sViewsWithIds or by its binding tag, and a slot stays null when
     * no matching view exists in this layout.
     */
    public UiChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments to super are matched by position to the superclass constructor, so reordering
     * them or reusing a slot number assigns the wrong view to a field or throws
     * ClassCastException. The leading 0 is the count of observed local fields, which is why
     * onFieldChange has nothing to handle. For slots 3, 4, 5 and 6, a null slot passes null
     * instead of calling bind, so those include fields may be null. ViewStub slots are wrapped
     * unconditionally, so a missing stub there would fail in the ViewStubProxy constructor.
     */
    private UiChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.ImageView) bindings[71]
            , bindings[3] != null ? cn.velmeria.pengpeng.databinding.LayoutRoomHeaderBinding.bind((android.view.View) bindings[3]) : null
            , (chatroom.daodao.widget.DaodaoLikeView) bindings[68]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[75]
            , (chatroom.core.widget.MagicFingerView) bindings[85]
            , (android.widget.RelativeLayout) bindings[2]
            , (chatroom.core.widget.RoomMessageView) bindings[10]
            , (chatroom.core.widget.RoomMusicCommentAnimLayer) bindings[61]
            , bindings[5] != null ? cn.velmeria.pengpeng.databinding.StubChatRoomMusicPlayMinLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[56]
            , (common.widget.OrnamentAvatarView) bindings[22]
            , (android.widget.Space) bindings[17]
            , (android.widget.ImageButton) bindings[34]
            , (image.view.WebImageProxyView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageButton) bindings[35]
            , (common.widget.RippleView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[65]
            , (common.svga.BaseSVGAImageView) bindings[64]
            , (chatroom.core.praise_crit.PraiseCritView) bindings[78]
            , bindings[6] != null ? cn.velmeria.pengpeng.databinding.StubChatRoomRecordingTimeBinding.bind((android.view.View) bindings[6]) : null
            , (chatroom.common.widget.RedPacketView) bindings[79]
            , (common.widget.inputbox.RelativeInputSmoothSwitchRoot) bindings[0]
            , (chatroom.core.widget.ScrawlDotsView) bindings[39]
            , (chatroom.core.widget.ChatRoomScrawlToolBar) bindings[54]
            , (chatroom.core.widget.ChatRoomScrawlToolBar) bindings[53]
            , (chatroom.seatview.widget.SeatNormalNeighborView) bindings[13]
            , (chatroom.seatview.widget.SeatViewLinearLayout) bindings[55]
            , (chatroom.core.widget.HintBubbleView) bindings[92]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (chatroom.core.widget.DanmakuInputBox) bindings[67]
            , (common.widget.danmaku.DanmakuView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[88]
            , (android.view.View) bindings[89]
            , (android.widget.RelativeLayout) bindings[87]
            , bindings[4] != null ? cn.velmeria.pengpeng.databinding.LayoutDynamicMessageBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[43]
            , (common.widget.FallingAnimationView) bindings[66]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[73]
            , (common.svga.BaseSVGAImageView) bindings[83]
            , (android.widget.ImageView) bindings[76]
            , (common.svga.BaseSVGAImageView) bindings[81]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[69]
            , (android.view.View) bindings[70]
            , (image.view.WebImageProxyView) bindings[37]
            , (chatroom.seatview.widget.NobleRippleView) bindings[20]
            , (pet.widget.PetDivinationView) bindings[58]
            , (android.widget.FrameLayout) bindings[50]
            , (chatroom.rolldice.widget.GameBoxAnimLayer) bindings[94]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[82]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[51])
            , (chatroom.familywar.widget.FamilyWarRoomIconView) bindings[49]
            , (chatroom.video.widget.ChatRoomVideoContainerView) bindings[52]
            , (chatroom.core.widget.GiftMessageBulletinAnimGroupLayout) bindings[84]
            , (anim.mounts.MountsAnimViewLayer) bindings[93]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.Space) bindings[29]
            , (android.widget.Space) bindings[32]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[63])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[59])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[62])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[60])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[86])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[26])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[57])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[95])
            , (com.ruffian.library.widget.RTextView) bindings[74]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[40]
            );
        // These three views were located through their binding tags. Clearing the tags after the
        // superclass has stored the views leaves the tag slot free, and a later tag lookup will
        // not treat them as binding markers.
        this.chatRoomContent.setTag(null);
        this.chatRoomMainMusicAndRecordIcon.setTag(null);
        this.chatRoomRootLayout.setTag(null);
        // Both includes are bound from views in slots 7 and 8, the same conditional pattern as the
        // included layouts passed to super.
        this.mboundView0 = bindings[7] != null ? cn.velmeria.pengpeng.databinding.StubChatRoomActionExpressionAnimLayerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = bindings[8] != null ? cn.velmeria.pengpeng.databinding.StubChatRoomInteractGiftAnimLayerBinding.bind((android.view.View) bindings[8]) : null;
        // Each proxy needs this containing binding before its stub inflates, so that the inflated
        // layout gets its own binding and getBinding becomes non-null. executeBindings depends on
        // that to reach the stub's views. A proxy added later must also be registered here.
        roomEventStub.setContainingBinding(this);
        stubAllRoomMonsterOpenBoxAnim.setContainingBinding(this);
        stubAllRoomMsgAnimContainer.setContainingBinding(this);
        stubAllRoomReceiveGiftAnim.setContainingBinding(this);
        stubChatRoomExpressionOperation.setContainingBinding(this);
        stubChatRoomGiftAnimLayer.setContainingBinding(this);
        stubChatRoomNoteInfoLayout.setContainingBinding(this);
        stubChatRoomOwnerActionView.setContainingBinding(this);
        stubChatRoomOwnerDice.setContainingBinding(this);
        stubChatRoomWarning.setContainingBinding(this);
        stubMonsterControlView.setContainingBinding(this);
        // Stores this binding on the root view, so the binding can later be retrieved from the
        // root.
        setRootTag(root);
        // Called last, after every field and proxy is set, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules a pass. Calling it from any thread is covered by
     * the lock on this instance.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. For example, hasPendingBindings returns
                // true right after this line until executeBindings writes 0.
                mDirtyFlags = 0x4L;
        }
        // Called after leaving the synchronized block, so the monitor is not held while the pass
        // is scheduled.
        requestRebind();
    }

    /**
     * Reports only this binding's own flags. A stub binding with pending work does not make this
     * return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags, so a concurrent reset or invalidate is seen in full.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to setMusicShare and 2 to setRoomAvatar, each after a cast
     * from Object. A value of the wrong type throws ClassCastException, while null passes the
     * cast. Any other id returns false, so a caller can tell the variable is not declared here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With variableId 1, the cast to MusicShareData happens before the store. variableSet
        // stays true, so the method reports the variable as accepted.
        if (1 == variableId) {
            setMusicShare((roomdata.MusicShareData) variable);
        }
        else if (2 == variableId) {
            setRoomAvatar((roomdata.RoomAvatarData) variable);
        }
        else {
            // An unknown id leaves every field unchanged; only the return value tells the caller
            // it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, so this call alone
     * changes no view.
     */
    @Override
    public void setMusicShare(@Nullable roomdata.MusicShareData MusicShare) {
        this.mMusicShare = MusicShare;
    }
    /**
     * Same rule as setMusicShare: the room avatar is kept in the superclass field and nothing is
     * scheduled.
     */
    @Override
    public void setRoomAvatar(@Nullable roomdata.RoomAvatarData RoomAvatar) {
        this.mRoomAvatar = RoomAvatar;
    }

    /**
     * No observable fields were registered (the count passed to super is 0), so no change
     * notification can reach this method. Returning false means no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It first resets the flags, then executes each inflated stub binding
     * in turn.
     */
    @Override
    protected void executeBindings() {
        // Clearing before the work means that an invalidateAll arriving mid-pass sets the flags
        // again, so hasPendingBindings still reports the newer request.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until its stub has inflated, and a stub that never inflates is always
        // skipped. For example, if only the warning stub has inflated, only the branch for
        // stubChatRoomWarning executes anything.
        if (roomEventStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(roomEventStub.getBinding());
        }
        // Same guard for the monster open-box animation stub. Each proxy is checked on its own, so
        // the stubs can inflate in any order.
        if (stubAllRoomMonsterOpenBoxAnim.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubAllRoomMonsterOpenBoxAnim.getBinding());
        }
        if (stubAllRoomMsgAnimContainer.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubAllRoomMsgAnimContainer.getBinding());
        }
        if (stubAllRoomReceiveGiftAnim.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubAllRoomReceiveGiftAnim.getBinding());
        }
        // executeBindingsOn runs the stub binding's pending work now, on this call's thread,
        // rather than waiting for its own scheduled pass.
        if (stubChatRoomExpressionOperation.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubChatRoomExpressionOperation.getBinding());
        }
        if (stubChatRoomGiftAnimLayer.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubChatRoomGiftAnimLayer.getBinding());
        }
        if (stubChatRoomNoteInfoLayout.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubChatRoomNoteInfoLayout.getBinding());
        }
        // The owner action view and owner dice stubs follow the same null check, so a room where
        // they never inflate pays only the check.
        if (stubChatRoomOwnerActionView.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubChatRoomOwnerActionView.getBinding());
        }
        if (stubChatRoomOwnerDice.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubChatRoomOwnerDice.getBinding());
        }
        if (stubChatRoomWarning.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubChatRoomWarning.getBinding());
        }
        // Last of the stub proxies registered in the constructor. The included bindings in
        // mboundView0 and mboundView01, and those passed to super, are not executed in this pass.
        if (stubMonsterControlView.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubMonsterControlView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
