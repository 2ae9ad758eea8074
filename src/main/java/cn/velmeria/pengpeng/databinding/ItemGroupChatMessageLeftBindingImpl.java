/*
 * Binds a left-aligned group chat message row. The constructor maps the inflated layout's views
 * into a 16-slot array, passes most of them to the parent class, and keeps the two layout roots
 * and an optional gift-packet binding. It then invalidates everything so the first pass binds. All
 * binding state lives in mDirtyFlags, a bit set guarded by synchronizing on this object:
 * setMessage, the message's observable sms state and invalidateAll each set a bit and request a
 * rebind. executeBindings then reads and clears the bits in one locked step and uses the message
 * type and sms state only to set leftNewIcon's visibility.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupChatMessageLeftBindingImpl extends ItemGroupChatMessageLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 to 3 hold the tagged views
        // (the two LinearLayouts, leftNewIcon and the view at slot 3), so these ids take slots 4
        // to 15, which is why mapBindings is given 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.item_chat_room_group_chat_left_date, 4);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.item_chat_room_group_chat_left_name, 5);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.item_chat_room_group_chat_left_name_type, 6);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.item_chat_room_group_chat_left_charm, 7);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.item_chat_room_group_chat_left_online, 8);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.item_chat_room_group_chat_left_wealth, 9);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.item_chat_room_group_chat_left_avatar, 10);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.nobleIcon, 11);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.left_message_layout_container, 12);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.left_message_layout, 13);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.left_anim_bubble, 14);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.left_message_share, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the view in slot 3, or null when the inflated layout has no view in that slot.
     */
    @Nullable
    private final cn.velmeria.pengpeng.databinding.ItemChatRoomGroupChatGiftPacketLeftBinding mboundView11;

    public ItemGroupChatMessageLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatMessageLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, and its only slot, 0, is the sms state
        // registered in executeBindings. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (image.view.CircleWebImageProxyView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (message.widget.bubble.AnimationBubbleLayout) bindings[14]
            , (message.widget.MessageLeftLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (message.widget.MessageShareLinkView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (image.view.WebImageProxyView) bindings[11]
            );
        // These views carry tags so that mapBindings can find them; the tags are cleared once the
        // views have been captured.
        this.leftNewIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? cn.velmeria.pengpeng.databinding.ItemChatRoomGroupChatGiftPacketLeftBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Without this call the row would keep its layout defaults until the first setMessage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value, so 0x4 is the
                // only pending bit. It still falls inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits from setMessage or the sms state listener that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id this binding uses for the message variable. Any other id returns false so
        // the caller knows the value was not applied.
        if (35 == variableId) {
            setMessage((chatmessage.GroupChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable chatmessage.GroupChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 marks the message as changed. notifyPropertyChanged then tells observers of
            // this binding that property 35 changed, before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the message's sms state ObservableInt, registered in executeBindings.
        // Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageSmsState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageSmsState(androidx.databinding.ObservableInt MessageSmsState, int fieldId) {
        // A fieldId of 0 means the whole observable changed, as a set on the ObservableInt
        // reports. Only then is bit 0x1 set and true returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chatmessage.GroupChatMessage message = mMessage;
        int messageSmsState = 0;
        boolean messageType31 = false;
        boolean messageSmsState6 = false;
        boolean showNewIcon = true;
        int leftNewIconVisibility = 0;
        androidx.databinding.ObservableInt messageSmsStateImpl = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null message counts as type 0, so it never matches 31. Bit 0x40 records type
                // 31 and bit 0x20 any other type for the steps below.
                messageType31 = ((message != null) ? message.getMessageType() : 0) == 31;
                if((dirtyFlags & 0x7L) != 0) {
                    if(messageType31) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // The sms state is read and observed only for type 31 messages. Registering it in slot 0
        // is what routes its later changes to onFieldChange.
        if ((dirtyFlags & 0x40L) != 0) {

                if (message != null) {
                    messageSmsStateImpl = message.getSmsState();
                }
                updateRegistration(0, messageSmsStateImpl);

                if (messageSmsStateImpl != null) {
                    messageSmsState = messageSmsStateImpl.get();
                }

                // Bit 0x10 marks state 6 and bit 0x8 any other state.
                messageSmsState6 = (messageSmsState) == (6);
            if((dirtyFlags & 0x40L) != 0) {
                if(messageSmsState6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // This matters only when the state is not 6; with state 6, showNewIcon keeps its starting
        // value of true.
        boolean messageSmsState0 = ((dirtyFlags & 0x8L) != 0) && (messageSmsState == 0);

        // The net result is that the icon shows only for a type 31 message whose sms state is 0 or
        // 6. For example, type 31 with state 6 stays true, type 31 with state 2 becomes false, and
        // type 5 becomes false whatever its state.
        if ((dirtyFlags & 0x40L) != 0) {
            if(!messageSmsState6) {
                    showNewIcon = messageSmsState0;
            }
        }
        else {
            showNewIcon = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (!messageType31) {
                        showNewIcon = false;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(showNewIcon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // leftNewIconVisibility starts at 0, which equals View.VISIBLE, so only the hidden
                // case needs an assignment.
                if (!showNewIcon) {
                        leftNewIconVisibility = android.view.View.GONE;
                }
        }
        // The view is touched only when one of the three source bits was set, so a pass with
        // nothing dirty leaves it alone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.leftNewIcon.setVisibility(leftNewIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
