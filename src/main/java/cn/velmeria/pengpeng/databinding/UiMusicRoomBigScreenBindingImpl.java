/*
 * Concrete binding for the music room screen: it locates the views, tracks changes in a three-bit
 * dirty mask and passes binding work on to the nested header and to any inflated stubs. The
 * constructor has mapBindings fill 34 slots, with the root at slot 0, the included header's
 * binding at slot 1 and each ID'd view at its mapped slot, then hands the slots to the parent
 * constructor. invalidateAll sets the mask and invalidates the header, hasPendingBindings checks
 * both, and executeBindings clears the mask and rebinds the header and any inflated stub bindings.
 */
package cn.velmeria.pengpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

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

public class UiMusicRoomBigScreenBindingImpl extends UiMusicRoomBigScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 34 slots as mapBindings; only index 0, the root, has an include, and
        // that include's binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"view_music_header"},
            new int[] {1},
            new int[] {R.layout.view_music_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 33 hold the ID'd views, and each slot must match the bindings index that the
        // constructor casts to that view's type.
        sViewsWithIds.put(R.id.chat_room_like_rank, 2);
        sViewsWithIds.put(R.id.chat_room_wealth_rank, 3);
        sViewsWithIds.put(R.id.music_room_content_layout, 4);
        sViewsWithIds.put(R.id.music_room_music_name, 5);
        sViewsWithIds.put(R.id.music_room_share_user_name_layout, 6);
        sViewsWithIds.put(R.id.music_room_share_user_name_tip, 7);
        sViewsWithIds.put(R.id.music_room_share_user_name, 8);
        sViewsWithIds.put(R.id.music_room_share_layout, 9);
        sViewsWithIds.put(R.id.music_room_share_avatar, 10);
        sViewsWithIds.put(R.id.music_room_empty_img, 11);
        sViewsWithIds.put(R.id.music_room_ground_glass_img, 12);
        sViewsWithIds.put(R.id.music_room_layout_topic, 13);
        sViewsWithIds.put(R.id.music_room_topic_label, 14);
        sViewsWithIds.put(R.id.music_room_topic, 15);
        sViewsWithIds.put(R.id.danmaku_view_root, 16);
        sViewsWithIds.put(R.id.danmaku_view, 17);
        sViewsWithIds.put(R.id.chat_room_operation_active, 18);
        sViewsWithIds.put(R.id.danmaku_input_box, 19);
        sViewsWithIds.put(R.id.music_room_seat_layout, 20);
        sViewsWithIds.put(R.id.chat_room_like_view, 21);
        sViewsWithIds.put(R.id.chat_room_red_packet, 22);
        sViewsWithIds.put(R.id.my_bulletin, 23);
        sViewsWithIds.put(R.id.public_bulletin, 24);
        sViewsWithIds.put(R.id.periscope_layout, 25);
        sViewsWithIds.put(R.id.stub_chat_room_gift_anim_layer, 26);
        sViewsWithIds.put(R.id.stub_all_room_receive_gift_anim, 27);
        sViewsWithIds.put(R.id.daodao_spread_command_tips_layout, 28);
        sViewsWithIds.put(R.id.daodao_spread_command_tips_a, 29);
        sViewsWithIds.put(R.id.daodao_spread_command_tips_div, 30);
        sViewsWithIds.put(R.id.daodao_spread_command_tips, 31);
        sViewsWithIds.put(R.id.chat_room_dynamic_msg, 32);
        sViewsWithIds.put(R.id.chat_room_monuts_svga, 33);
    }

    public UiMusicRoomBigScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private UiMusicRoomBigScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, and onFieldChange maps slot 0 to the header binding and slot
        // 1 to the room title; mind the stub order, where slot 27 feeds
        // stubAllRoomReceiveGiftAnim.
        super(bindingComponent, root, 2
            , (DynamicMessageView) bindings[32]
            , (ImageView) bindings[2]
            , (DaodaoLikeView) bindings[21]
            , (YWSVGAView) bindings[33]
            , (ImageView) bindings[18]
            , (RedPacketView) bindings[22]
            , (ImageView) bindings[3]
            , (DanmakuInputBox) bindings[19]
            , (DanmakuView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (View) bindings[30]
            , (RelativeLayout) bindings[28]
            , (RelativeInputSmoothSwitchRoot) bindings[0]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[11]
            , (RecyclingImageView) bindings[12]
            , (ViewMusicHeaderBinding) bindings[1]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[5]
            , (SeatViewLinearLayout) bindings[20]
            , (RecyclingImageView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (GiftMessageBulletinAnimGroupLayout) bindings[23]
            , (PeriscopeLayout) bindings[25]
            , (GiftMessageBulletinAnimGroupLayout) bindings[24]
            , new ViewStubProxy((ViewStub) bindings[27])
            , new ViewStubProxy((ViewStub) bindings[26])
            );
        // Clearing the root's tag removes the layout marker that data binding reads during
        // inflation, before setRootTag marks the root as belonging to this binding.
        this.msuicRoomRootLayout.setTag(null);
        // Naming this as the containing binding ties any binding created when a stub inflates to
        // this one.
        stubAllRoomReceiveGiftAnim.setContainingBinding(this);
        stubChatRoomGiftAnimLayer.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit; the header is invalidated too, so it rebinds
                // in the same pass.
                mDirtyFlags = 0x4L;
        }
        musicRoomHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending in the header count here even when this binding's own mask is clear.
        if (musicRoomHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it goes to setRoomTitle; any other id returns false
        // so the caller knows nothing was set.
        if (3 == variableId) {
            setRoomTitle((RoomTitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomTitle(@Nullable RoomTitleInfo RoomTitle) {
        // Only stores the value; unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        this.mRoomTitle = RoomTitle;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so its observers follow this screen's
        // lifecycle.
        musicRoomHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header binding and 1 is the room title; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicRoomHeader((cn.velmeria.pengpeng.databinding.ViewMusicHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRoomTitle((RoomTitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicRoomHeader(ViewMusicHeaderBinding MusicRoomHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; the bit is ORed in so other pending bits
            // stay set, and returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRoomTitle(RoomTitleInfo RoomTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern, with bit 0x2 for the room title.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work runs, so a change that arrives
            // during the pass sets a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(musicRoomHeader);
        // A stub's binding exists only after that stub is inflated, so each one is checked for
        // null first.
        if (stubAllRoomReceiveGiftAnim.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubAllRoomReceiveGiftAnim.getBinding());
        }
        if (stubChatRoomGiftAnimLayer.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubChatRoomGiftAnimLayer.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicRoomHeader
        flag 1 (0x2L): roomTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
