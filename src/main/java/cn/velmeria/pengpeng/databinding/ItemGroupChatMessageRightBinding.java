/*
 * Declares the data-binding class for the right-aligned group chat message layout. Its public
 * final fields give typed access to the views, and mMessage holds the bound GroupChatMessage.
 * Instances are never built directly: the static inflate and bind methods go through
 * ViewDataBinding, which inflates or reads the layout and returns the concrete subclass for it.
 * The non-deprecated overloads only add DataBindingUtil's default component, and setting the
 * message is left abstract so the subclass can mark its own dirty state and schedule a rebind.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

import message.widget.MessageRightLayout;
import message.widget.MessageShareLinkView;
import message.widget.bubble.AnimationBubbleLayout;

public abstract class ItemGroupChatMessageRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleWebImageProxyView itemChatRoomGroupChatRightAvatar;

  @NonNull
  public final TextView itemChatRoomGroupChatRightDate;

  @NonNull
  public final WebImageProxyView nobleIcon;

  @NonNull
  public final AnimationBubbleLayout rightAnimBubble;

  @NonNull
  public final RelativeLayout rightIconAvatar;

  @NonNull
  public final MessageRightLayout rightMessageLayout;

  @NonNull
  public final ConstraintLayout rightMessageLayoutContainer;

  @NonNull
  public final MessageShareLinkView rightMessageShare;

  @NonNull
  public final ProgressBar rightTextProgress;

  @NonNull
  public final ImageView rightTextReadState;

  @NonNull
  public final ImageView rightTextState;

  @Bindable
  protected GroupChatMessage mMessage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register.
   * The view references arrive already resolved and cast by the subclass constructor.
   */
  protected ItemGroupChatMessageRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleWebImageProxyView itemChatRoomGroupChatRightAvatar,
      TextView itemChatRoomGroupChatRightDate, WebImageProxyView nobleIcon,
      AnimationBubbleLayout rightAnimBubble, RelativeLayout rightIconAvatar,
      MessageRightLayout rightMessageLayout, ConstraintLayout rightMessageLayoutContainer,
      MessageShareLinkView rightMessageShare, ProgressBar rightTextProgress,
      ImageView rightTextReadState, ImageView rightTextState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatRoomGroupChatRightAvatar = itemChatRoomGroupChatRightAvatar;
    this.itemChatRoomGroupChatRightDate = itemChatRoomGroupChatRightDate;
    this.nobleIcon = nobleIcon;
    this.rightAnimBubble = rightAnimBubble;
    this.rightIconAvatar = rightIconAvatar;
    this.rightMessageLayout = rightMessageLayout;
    this.rightMessageLayoutContainer = rightMessageLayoutContainer;
    this.rightMessageShare = rightMessageShare;
    this.rightTextProgress = rightTextProgress;
    this.rightTextReadState = rightTextReadState;
    this.rightTextState = rightTextState;
  }

  /**
   * Implementations store the message in mMessage and request a rebind; null is accepted.
   */
  public abstract void setMessage(@Nullable GroupChatMessage message);

  @Nullable
  public GroupChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemGroupChatMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupChatMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemGroupChatMessageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_group_chat_message_right, creates its binding and casts it to
    // this class through the type argument.
    return ViewDataBinding.<ItemGroupChatMessageRightBinding>inflateInternal(inflater, R.layout.item_group_chat_message_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatMessageRightBinding>inflateInternal(inflater, R.layout.item_group_chat_message_right, null, false, component);
  }

  @Deprecated
  public static ItemGroupChatMessageRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view as item_group_chat_message_right and casts it to this class.
    return (ItemGroupChatMessageRightBinding)ViewDataBinding.bind(component, view, R.layout.item_group_chat_message_right);
  }
}
