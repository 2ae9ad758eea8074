/*
 * Declares the data-binding contract for the left-hand group chat message item: typed references
 * to its child views plus a bindable GroupChatMessage whose setter is left to a concrete subclass.
 * Instances come only from the static inflate and bind methods. Each of these settles which
 * component to use, the default or one passed in, and delegates to ViewDataBinding with the
 * item_group_chat_message_left layout. Callers inflate or bind first, then call setMessage;
 * getMessage reads back the stored field.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chatmessage.GroupChatMessage;

import cn.velmeria.pengpeng.R;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

import message.widget.MessageLeftLayout;
import message.widget.MessageShareLinkView;
import message.widget.bubble.AnimationBubbleLayout;

public abstract class ItemGroupChatMessageLeftBinding extends ViewDataBinding {
  @NonNull
  public final CircleWebImageProxyView itemChatRoomGroupChatLeftAvatar;

  @NonNull
  public final ImageView itemChatRoomGroupChatLeftCharm;

  @NonNull
  public final TextView itemChatRoomGroupChatLeftDate;

  @NonNull
  public final TextView itemChatRoomGroupChatLeftName;

  @NonNull
  public final TextView itemChatRoomGroupChatLeftNameType;

  @NonNull
  public final ImageView itemChatRoomGroupChatLeftOnline;

  @NonNull
  public final ImageView itemChatRoomGroupChatLeftWealth;

  @NonNull
  public final AnimationBubbleLayout leftAnimBubble;

  @NonNull
  public final MessageLeftLayout leftMessageLayout;

  @NonNull
  public final ConstraintLayout leftMessageLayoutContainer;

  @NonNull
  public final MessageShareLinkView leftMessageShare;

  @NonNull
  public final ImageView leftNewIcon;

  @NonNull
  public final WebImageProxyView nobleIcon;

  @Bindable
  protected GroupChatMessage mMessage;

  /**
   * Protected, so it is called only by a subclass. The local field count goes straight to
   * ViewDataBinding before the view references are stored.
   */
  protected ItemGroupChatMessageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleWebImageProxyView itemChatRoomGroupChatLeftAvatar, ImageView itemChatRoomGroupChatLeftCharm,
      TextView itemChatRoomGroupChatLeftDate, TextView itemChatRoomGroupChatLeftName,
      TextView itemChatRoomGroupChatLeftNameType, ImageView itemChatRoomGroupChatLeftOnline,
      ImageView itemChatRoomGroupChatLeftWealth, AnimationBubbleLayout leftAnimBubble,
      MessageLeftLayout leftMessageLayout, ConstraintLayout leftMessageLayoutContainer,
      MessageShareLinkView leftMessageShare, ImageView leftNewIcon, WebImageProxyView nobleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatRoomGroupChatLeftAvatar = itemChatRoomGroupChatLeftAvatar;
    this.itemChatRoomGroupChatLeftCharm = itemChatRoomGroupChatLeftCharm;
    this.itemChatRoomGroupChatLeftDate = itemChatRoomGroupChatLeftDate;
    this.itemChatRoomGroupChatLeftName = itemChatRoomGroupChatLeftName;
    this.itemChatRoomGroupChatLeftNameType = itemChatRoomGroupChatLeftNameType;
    this.itemChatRoomGroupChatLeftOnline = itemChatRoomGroupChatLeftOnline;
    this.itemChatRoomGroupChatLeftWealth = itemChatRoomGroupChatLeftWealth;
    this.leftAnimBubble = leftAnimBubble;
    this.leftMessageLayout = leftMessageLayout;
    this.leftMessageLayoutContainer = leftMessageLayoutContainer;
    this.leftMessageShare = leftMessageShare;
    this.leftNewIcon = leftNewIcon;
    this.nobleIcon = nobleIcon;
  }

  /**
   * Abstract, so storing the message and refreshing the views are up to the subclass; the
   * annotation allows null.
   */
  public abstract void setMessage(@Nullable GroupChatMessage message);

  /**
   * Returns mMessage as it is, so the result is null before any message has been stored.
   */
  @Nullable
  public GroupChatMessage getMessage() {
    return mMessage;
  }

  /**
   * Uses the default component with no parent and no attachment, by way of the two-argument
   * overload below.
   */
  @NonNull
  public static ItemGroupChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or at the overload below, always with
    // item_group_chat_message_left as the layout to inflate.
    return ViewDataBinding.<ItemGroupChatMessageLeftBinding>inflateInternal(inflater, R.layout.item_group_chat_message_left, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with the parent fixed to null and attachToParent false.
    return ViewDataBinding.<ItemGroupChatMessageLeftBinding>inflateInternal(inflater, R.layout.item_group_chat_message_left, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view must come from
   * item_group_chat_message_left.
   */
  public static ItemGroupChatMessageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatMessageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding and casts the result to this
    // type.
    return (ItemGroupChatMessageLeftBinding)bind(component, view, R.layout.item_group_chat_message_left);
  }
}
