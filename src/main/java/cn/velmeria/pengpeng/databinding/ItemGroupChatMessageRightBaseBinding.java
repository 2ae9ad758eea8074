/*
 * Holds typed references to the views of the right-aligned group chat message layout, whose root
 * is a LinearLayout. Callers either inflate the layout through an inflate method or pass an
 * already inflated root to bind; both routes end in bind. bind looks up each required child by id
 * and, if all are present, passes them to the private constructor. The resulting object only
 * stores these references and returns the root from getRoot; it does no binding work and keeps no
 * other state.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

import message.widget.MessageQuoteLayout;
import message.widget.bubble.AnimationBubbleLayout;

import msgui.view.MessageContentRootView;

@SuppressWarnings("unused")
public final class ItemGroupChatMessageRightBaseBinding implements ViewBinding {
  /**
   * The inflated root; the same object is also exposed as llChatMessageParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageQuoteLayout flRightQuoteParent;

  @NonNull
  public final ImageView itemChatRightMagicAnimation;

  @NonNull
  public final MessageContentRootView itemChatRightMessageContentRoot;

  @NonNull
  public final CircleWebImageProxyView itemChatRoomGroupChatRightAvatar;

  @NonNull
  public final TextView itemChatRoomGroupChatRightDate;

  /**
   * This field is not looked up among the children; it is the root view itself, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llChatMessageParent;

  @NonNull
  public final WebImageProxyView nobleIcon;

  @NonNull
  public final AnimationBubbleLayout rightAnimBubble;

  @NonNull
  public final RelativeLayout rightIconAvatar;

  @NonNull
  public final ImageView rightIconSuperAccount;

  @NonNull
  public final ConstraintLayout rightMessageLayoutContainer;

  @NonNull
  public final ProgressBar rightTextProgress;

  @NonNull
  public final ImageView rightTextReadState;

  @NonNull
  public final ImageView rightTextState;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ItemGroupChatMessageRightBaseBinding(@NonNull LinearLayout rootView,
      @NonNull MessageQuoteLayout flRightQuoteParent, @NonNull ImageView itemChatRightMagicAnimation,
      @NonNull MessageContentRootView itemChatRightMessageContentRoot,
      @NonNull CircleWebImageProxyView itemChatRoomGroupChatRightAvatar,
      @NonNull TextView itemChatRoomGroupChatRightDate, @NonNull LinearLayout llChatMessageParent,
      @NonNull WebImageProxyView nobleIcon, @NonNull AnimationBubbleLayout rightAnimBubble,
      @NonNull RelativeLayout rightIconAvatar, @NonNull ImageView rightIconSuperAccount,
      @NonNull ConstraintLayout rightMessageLayoutContainer, @NonNull ProgressBar rightTextProgress,
      @NonNull ImageView rightTextReadState, @NonNull ImageView rightTextState) {
    this.rootView = rootView;
    this.flRightQuoteParent = flRightQuoteParent;
    this.itemChatRightMagicAnimation = itemChatRightMagicAnimation;
    this.itemChatRightMessageContentRoot = itemChatRightMessageContentRoot;
    this.itemChatRoomGroupChatRightAvatar = itemChatRoomGroupChatRightAvatar;
    this.itemChatRoomGroupChatRightDate = itemChatRoomGroupChatRightDate;
    this.llChatMessageParent = llChatMessageParent;
    this.nobleIcon = nobleIcon;
    this.rightAnimBubble = rightAnimBubble;
    this.rightIconAvatar = rightIconAvatar;
    this.rightIconSuperAccount = rightIconSuperAccount;
    this.rightMessageLayoutContainer = rightMessageLayoutContainer;
    this.rightTextProgress = rightTextProgress;
    this.rightTextReadState = rightTextReadState;
    this.rightTextState = rightTextState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatMessageRightBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout attributes, so the caller
    // has to supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatMessageRightBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only to build LayoutParams.
    // Attaching happens in the addView call below, so parent must be non-null when attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_group_chat_message_right_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatMessageRightBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and going straight to
    // the error, with id still holding the id that was not found.
    missingId: {
      id = R.id.fl_right_quote_parent;
      // findChildViewById searches rootView's descendants by id. The result is cast to the
      // declared type, so a view of another type under that id throws ClassCastException rather
      // than the missing-view error.
      MessageQuoteLayout flRightQuoteParent = ViewBindings.findChildViewById(rootView, id);
      if (flRightQuoteParent == null) {
        break missingId;
      }

      id = R.id.item_chat_right_magic_animation;
      ImageView itemChatRightMagicAnimation = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRightMagicAnimation == null) {
        break missingId;
      }

      id = R.id.item_chat_right_message_content_root;
      MessageContentRootView itemChatRightMessageContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRightMessageContentRoot == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_right_avatar;
      CircleWebImageProxyView itemChatRoomGroupChatRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatRightAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_right_date;
      TextView itemChatRoomGroupChatRightDate = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatRightDate == null) {
        break missingId;
      }

      // No lookup or null check is needed here, and id is left unchanged because this step cannot
      // fail.
      LinearLayout llChatMessageParent = (LinearLayout) rootView;

      id = R.id.nobleIcon;
      WebImageProxyView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.right_anim_bubble;
      AnimationBubbleLayout rightAnimBubble = ViewBindings.findChildViewById(rootView, id);
      if (rightAnimBubble == null) {
        break missingId;
      }

      id = R.id.right_icon_avatar;
      RelativeLayout rightIconAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightIconAvatar == null) {
        break missingId;
      }

      id = R.id.right_icon_super_account;
      ImageView rightIconSuperAccount = ViewBindings.findChildViewById(rootView, id);
      if (rightIconSuperAccount == null) {
        break missingId;
      }

      id = R.id.right_message_layout_container;
      ConstraintLayout rightMessageLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightMessageLayoutContainer == null) {
        break missingId;
      }

      id = R.id.right_text_progress;
      ProgressBar rightTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (rightTextProgress == null) {
        break missingId;
      }

      id = R.id.right_text_read_state;
      ImageView rightTextReadState = ViewBindings.findChildViewById(rootView, id);
      if (rightTextReadState == null) {
        break missingId;
      }

      id = R.id.right_text_state;
      ImageView rightTextState = ViewBindings.findChildViewById(rootView, id);
      if (rightTextState == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups succeeded, so a partial binding is never
      // returned; bind either yields every reference or throws.
      return new ItemGroupChatMessageRightBaseBinding((LinearLayout) rootView, flRightQuoteParent,
          itemChatRightMagicAnimation, itemChatRightMessageContentRoot,
          itemChatRoomGroupChatRightAvatar, itemChatRoomGroupChatRightDate, llChatMessageParent,
          nobleIcon, rightAnimBubble, rightIconAvatar, rightIconSuperAccount,
          rightMessageLayoutContainer, rightTextProgress, rightTextReadState, rightTextState);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
