/*
 * Binds the music-room screen's view tree to typed fields, mostly holding views and nested
 * bindings, with no data variables to push into them. The public constructor has the Data Binding
 * library walk the root view once into a 74-slot array, using the static id table below plus view
 * tags. The private constructor then casts each slot into the superclass fields and binds nested
 * layouts. Six view stubs are wrapped in ViewStubProxy and linked back to this binding, so their
 * layouts are filled only after inflation. A dirty-flag word guarded by this object's lock decides
 * when executeBindings runs, and that pass only forwards work to inflated stub bindings.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no variables and observes no fields, so a rebind here does nothing beyond re-running the
 * bindings of stubs that have been inflated.
 */
public class UiMusicRoomBindingImpl extends UiMusicRoomBinding {

    /**
     * Stays null because no included layouts are registered through this table; nested layouts are
     * bound by hand in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots left out of this
     * table are found by view tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1, 3, 4 and 6 are absent from this table, so the root, the share layout and
        // three included layouts must carry binding tags to be found. Their slots would stay null
        // if those tags were missing.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view found under this id lands in slot 2, which the constructor passes to
        // LayoutRoomHeaderBinding.bind as a nested binding rather than a plain view.
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.view_music_header, 2);
        // Slot 5 is likewise bound as a LayoutDynamicMessageBinding, or left null if the view is
        // absent.
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_dynamic_msg, 5);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.llMusicInfoContainer, 7);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_music_name, 8);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_share_user_name_layout, 9);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_share_user_name_tip, 10);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_share_user_name, 11);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_content_layout, 12);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.eventView, 13);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_share_avatar, 14);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_empty_img, 15);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.ivAddMusicBg, 16);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_ground_glass_img, 17);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.ivAddMusic, 18);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.layoutController, 19);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.btnSearchMusic, 20);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.divider1, 21);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.btnAddMusic, 22);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.divider2, 23);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.btnSharedMusic, 24);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.divider3, 25);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.space, 26);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.MCVMusicComment, 27);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_layout_topic, 28);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_topic_label, 29);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_topic, 30);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_flicker, 31);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_message_view, 32);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.danmaku_view_root, 33);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.danmaku_view, 34);
        // Slot 35 and the other stub ids (54, 58, 61, 62, 73) hold ViewStub objects, which the
        // constructor wraps in ViewStubProxy.
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.room_event_stub, 35);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_operation_active, 36);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.danmaku_input_box, 37);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.music_room_seat_layout, 38);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_like_view, 39);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_game_view, 40);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.rl_gamebox, 41);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.iv_game_box, 42);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.tv_time, 43);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_lucky_draw, 44);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.iv_roll_dice_new, 45);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.iv_slot_new, 46);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_praise_crit, 47);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_red_packet, 48);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.roulette, 49);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.iv_roulette, 50);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.roll_dice, 51);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.iv_roll_dice, 52);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.pet_divination_layout, 53);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.stubAllRoomMsgAnimContainer, 54);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.my_bulletin, 55);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.public_bulletin, 56);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.periscope_layout, 57);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.stub_chat_room_gift_anim_layer, 58);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_music_comment_anim_layer, 59);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.pet_room_layout, 60);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.stub_all_room_receive_gift_anim, 61);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.stub_all_room_monster_open_box_anim, 62);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_play_beckon_pet_svga, 63);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.chat_room_pet_join_parent, 64);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.giftFallView, 65);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.like_guide_tips_iv, 66);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.daodao_spread_command_tips_layout, 67);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.daodao_spread_command_tips_a, 68);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.daodao_spread_command_tips_div, 69);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.daodao_spread_command_tips, 70);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.roomMountsAnimViewLayer, 71);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.rl_game_box, 72);
        // 73 is the highest slot used, which is why the constructor asks mapBindings for an array
        // of 74 entries.
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.stubMonsterControlView, 73);
    }
    /**
     * Nested binding for the view in slot 4, or null when that view was not found in the tree.
     */
    @Nullable
    private final StubChatRoomActionExpressionAnimLayerBinding mboundView0;
    /**
     * Nested binding for the view in slot 6; the trailing 1 only keeps it apart from mboundView0.
     */
    @Nullable
    private final StubChatRoomInteractGiftAnimLayerBinding mboundView01;
    /**
     * Nested binding for the view in slot 3, inside the share layout at slot 1.
     */
    @Nullable
    private final LayoutSongProgressBarBinding mboundView1;

    /**
     * Bit 0x1 marks the single "everything" dirty state; any nonzero value means a rebind is
     * pending. It starts at -1, so a binding that has not yet run reports pending work.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used for an already inflated root view; the whole tree is scanned exactly once
     * here.
     */
    public UiMusicRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass call has to come first, so the fields it assigns (such as roomEventStub and
     * musicRoomShareLayout) exist before the lines below use them. The 0 passed to super is the
     * count of observable local fields, matching onFieldChange, which never reacts.
     */
    private UiMusicRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot cast to its view type, in the superclass constructor's
        // parameter order. Changing a cast or an index without changing the layout ids throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (chatroom.musicroom.widget.MusicCommentView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (bindings[5] != null) ? cn.velmeria.pengpeng.databinding.LayoutDynamicMessageBinding.bind((android.view.View) bindings[5]) : null
            , (com.opensource.svgaplayer.SVGAImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (chatroom.daodao.widget.DaodaoLikeView) bindings[39]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[44]
            , (chatroom.core.widget.RoomMessageView) bindings[32]
            , (chatroom.core.widget.RoomMusicCommentAnimLayer) bindings[59]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[64]
            , (common.svga.BaseSVGAImageView) bindings[63]
            , (chatroom.core.praise_crit.PraiseCritView) bindings[47]
            , (chatroom.common.widget.RedPacketView) bindings[48]
            , (chatroom.core.widget.DanmakuInputBox) bindings[37]
            , (common.widget.danmaku.DanmakuView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[69]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            , (common.widget.FallingAnimationView) bindings[65]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[42]
            , (common.svga.BaseSVGAImageView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (common.svga.BaseSVGAImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[7]
            , (common.widget.inputbox.RelativeInputSmoothSwitchRoot) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (image.view.WebImageProxyView) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (cn.velmeria.lmkit.widget.ControllableMarquee) bindings[8]
            , (chatroom.seatview.widget.SeatViewLinearLayout) bindings[38]
            , (image.view.CircleWebImageProxyView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (chatroom.core.widget.GiftMessageBulletinAnimGroupLayout) bindings[55]
            , (chatroom.core.widget.PeriscopeLayout) bindings[57]
            , (pet.widget.PetDivinationView) bindings[53]
            , (android.widget.FrameLayout) bindings[60]
            , (chatroom.core.widget.GiftMessageBulletinAnimGroupLayout) bindings[56]
            , (chatroom.rolldice.widget.GameBoxAnimLayer) bindings[72]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[51]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[35])
            , (anim.mounts.MountsAnimViewLayer) bindings[71]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.Space) bindings[26]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[62])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[54])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[61])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[58])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[73])
            , (com.ruffian.library.widget.RTextView) bindings[43]
            , (bindings[2] != null) ? cn.velmeria.pengpeng.databinding.LayoutRoomHeaderBinding.bind((android.view.View) bindings[2]) : null
            );
        // Included layouts are bound only when their view was found, so these fields may be null
        // and callers must check.
        this.mboundView0 = (bindings[4] != null) ? StubChatRoomActionExpressionAnimLayerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (bindings[6] != null) ? StubChatRoomInteractGiftAnimLayerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView1 = (bindings[3] != null) ? LayoutSongProgressBarBinding.bind((android.view.View) bindings[3]) : null;
        // The root and share layout were located through their tags, so the tags are cleared here
        // to leave them free for other use.
        this.msuicRoomRootLayout.setTag(null);
        this.musicRoomShareLayout.setTag(null);
        // Links each stub proxy to this binding so that, once a stub inflates, its own binding can
        // be tied to this parent and included in executeBindings.
        this.roomEventStub.setContainingBinding(this);
        this.stubAllRoomMonsterOpenBoxAnim.setContainingBinding(this);
        this.stubAllRoomMsgAnimContainer.setContainingBinding(this);
        this.stubAllRoomReceiveGiftAnim.setContainingBinding(this);
        this.stubChatRoomGiftAnimLayer.setContainingBinding(this);
        this.stubMonsterControlView.setContainingBinding(this);
        // Tags the root view with this binding so later lookups on the same root find this
        // instance instead of binding again.
        setRootTag(root);
        // Schedules the first binding pass; without it hasPendingBindings would still be true, but
        // nothing would request the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is locked because executeBindings clears the same word, possibly on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework for a later executeBindings pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the initial -1, so this is true from
        // construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub is inflated; each stub is checked on its own, so only
        // inflated stubs are rebound and the rest are skipped without error.
        if(roomEventStub.getBinding() != null) {
            executeBindingsOn(roomEventStub.getBinding());
        }
        if(stubAllRoomMonsterOpenBoxAnim.getBinding() != null) {
            executeBindingsOn(stubAllRoomMonsterOpenBoxAnim.getBinding());
        }
        if(stubAllRoomMsgAnimContainer.getBinding() != null) {
            executeBindingsOn(stubAllRoomMsgAnimContainer.getBinding());
        }
        if(stubAllRoomReceiveGiftAnim.getBinding() != null) {
            executeBindingsOn(stubAllRoomReceiveGiftAnim.getBinding());
        }
        if(stubChatRoomGiftAnimLayer.getBinding() != null) {
            executeBindingsOn(stubChatRoomGiftAnimLayer.getBinding());
        }
        // executeBindingsOn delegates to the child binding's own pass, so any pending changes in
        // these stub layouts are applied here.
        if(stubMonsterControlView.getBinding() != null) {
            executeBindingsOn(stubMonsterControlView.getBinding());
        }
    }
}
