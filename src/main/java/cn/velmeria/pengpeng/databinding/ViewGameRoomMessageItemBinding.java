/*
 * Wraps the view_game_room_message_item layout, a RelativeLayout holding fifteen named
 * descendants, and hands out typed references to them. inflate produces the tree and calls bind.
 * bind looks up each child by ID in a fixed order and, once all fifteen are found, passes them
 * with the root to the private constructor. The first absent child stops the lookup with a
 * NullPointerException that carries its resource name, so a half-filled binding is never returned.
 * The references are final and set once, so a binding belongs to one tree for its lifetime.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

public final class ViewGameRoomMessageItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarContent;

  @NonNull
  public final RelativeLayout detailView;

  @NonNull
  public final RelativeLayout itemAccompanyMsgContentLayout;

  @NonNull
  public final WebImageProxyView itemAccompanyMsgGif;

  @NonNull
  public final WebImageProxyView itemAccompanyMsgPicture;

  @NonNull
  public final RelativeLayout itemAccompanyMsgSystem;

  @NonNull
  public final TextView itemAccompanyMsgSystemTxt;

  @NonNull
  public final TextView itemAccompanyMsgTextContent;

  @NonNull
  public final RelativeLayout itemAccompanyMsgUser;

  @NonNull
  public final TextView itemAccompanyMsgUserName;

  @NonNull
  public final TextView itemAccompanyRoomGroupChatRightState;

  @NonNull
  public final CircleWebImageProxyView itemChatRoomGroupChatRightAvatar;

  @NonNull
  public final ImageView itemChatRoomGroupChatRightMagicAnimation;

  @NonNull
  public final ImageView itemChatRoomGroupChatRightSuperAccountIcon;

  @NonNull
  public final WebImageProxyView nobleIcon;

  /**
   * Only bind calls this, after confirming every argument; the constructor stores them without
   * checking.
   */
  private ViewGameRoomMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avatarContent, @NonNull RelativeLayout detailView,
      @NonNull RelativeLayout itemAccompanyMsgContentLayout,
      @NonNull WebImageProxyView itemAccompanyMsgGif,
      @NonNull WebImageProxyView itemAccompanyMsgPicture,
      @NonNull RelativeLayout itemAccompanyMsgSystem, @NonNull TextView itemAccompanyMsgSystemTxt,
      @NonNull TextView itemAccompanyMsgTextContent, @NonNull RelativeLayout itemAccompanyMsgUser,
      @NonNull TextView itemAccompanyMsgUserName,
      @NonNull TextView itemAccompanyRoomGroupChatRightState,
      @NonNull CircleWebImageProxyView itemChatRoomGroupChatRightAvatar,
      @NonNull ImageView itemChatRoomGroupChatRightMagicAnimation,
      @NonNull ImageView itemChatRoomGroupChatRightSuperAccountIcon,
      @NonNull WebImageProxyView nobleIcon) {
    this.rootView = rootView;
    this.avatarContent = avatarContent;
    this.detailView = detailView;
    this.itemAccompanyMsgContentLayout = itemAccompanyMsgContentLayout;
    this.itemAccompanyMsgGif = itemAccompanyMsgGif;
    this.itemAccompanyMsgPicture = itemAccompanyMsgPicture;
    this.itemAccompanyMsgSystem = itemAccompanyMsgSystem;
    this.itemAccompanyMsgSystemTxt = itemAccompanyMsgSystemTxt;
    this.itemAccompanyMsgTextContent = itemAccompanyMsgTextContent;
    this.itemAccompanyMsgUser = itemAccompanyMsgUser;
    this.itemAccompanyMsgUserName = itemAccompanyMsgUserName;
    this.itemAccompanyRoomGroupChatRightState = itemAccompanyRoomGroupChatRightState;
    this.itemChatRoomGroupChatRightAvatar = itemChatRoomGroupChatRightAvatar;
    this.itemChatRoomGroupChatRightMagicAnimation = itemChatRoomGroupChatRightMagicAnimation;
    this.itemChatRoomGroupChatRightSuperAccountIcon = itemChatRoomGroupChatRightSuperAccountIcon;
    this.nobleIcon = nobleIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ViewGameRoomMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params, and because attachToParent is false the
    // null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameRoomMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; with true, LayoutInflater would
    // return parent, and bind would receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.view_game_room_message_item, parent, false);
    // The parent is needed here only when attaching, and it is used unchecked, so it must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameRoomMessageItemBinding bind(@NonNull View rootView) {
    // Set before each lookup; if a lookup fails, the break leaves id holding that lookup's ID for
    // the message below.
    int id;
    // Labelled block: every missing child breaks out of it to the throw, and the return at its end
    // is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.avatar_content;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when rootView is not a ViewGroup. A root that is not a ViewGroup therefore fails on
      // this first lookup, and the error names avatar_content.
      FrameLayout avatarContent = ((FrameLayout) ViewBindings.findChildViewById(rootView, id));
      if (avatarContent == null) {
        break missingId;
      }

      id = R.id.detail_view;
      RelativeLayout detailView = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (detailView == null) {
        break missingId;
      }

      id = R.id.item_accompany_msg_content_layout;
      RelativeLayout itemAccompanyMsgContentLayout = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (itemAccompanyMsgContentLayout == null) {
        break missingId;
      }

      id = R.id.item_accompany_msg_gif;
      // itemAccompanyMsgGif and itemAccompanyMsgPicture are both WebImageProxyView and are told
      // apart only by ID, so swapping their IDs in the layout would swap the fields without any
      // error.
      WebImageProxyView itemAccompanyMsgGif = ((WebImageProxyView) ViewBindings.findChildViewById(rootView, id));
      if (itemAccompanyMsgGif == null) {
        break missingId;
      }

      id = R.id.item_accompany_msg_picture;
      WebImageProxyView itemAccompanyMsgPicture = ((WebImageProxyView) ViewBindings.findChildViewById(rootView, id));
      if (itemAccompanyMsgPicture == null) {
        break missingId;
      }

      id = R.id.item_accompany_msg_system;
      RelativeLayout itemAccompanyMsgSystem = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (itemAccompanyMsgSystem == null) {
        break missingId;
      }

      id = R.id.item_accompany_msg_system_txt;
      TextView itemAccompanyMsgSystemTxt = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (itemAccompanyMsgSystemTxt == null) {
        break missingId;
      }

      id = R.id.item_accompany_msg_text_content;
      TextView itemAccompanyMsgTextContent = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (itemAccompanyMsgTextContent == null) {
        break missingId;
      }

      id = R.id.item_accompany_msg_user;
      RelativeLayout itemAccompanyMsgUser = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (itemAccompanyMsgUser == null) {
        break missingId;
      }

      id = R.id.item_accompany_msg_user_name;
      TextView itemAccompanyMsgUserName = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (itemAccompanyMsgUserName == null) {
        break missingId;
      }

      id = R.id.item_accompany_room_group_chat_right_state;
      TextView itemAccompanyRoomGroupChatRightState = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (itemAccompanyRoomGroupChatRightState == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_right_avatar;
      // Any view under this ID that is not a CircleWebImageProxyView throws ClassCastException
      // here, rather than the missing-view error.
      CircleWebImageProxyView itemChatRoomGroupChatRightAvatar = ((CircleWebImageProxyView) ViewBindings.findChildViewById(rootView, id));
      if (itemChatRoomGroupChatRightAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_right_magic_animation;
      ImageView itemChatRoomGroupChatRightMagicAnimation = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (itemChatRoomGroupChatRightMagicAnimation == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_right_super_account_icon;
      ImageView itemChatRoomGroupChatRightSuperAccountIcon = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (itemChatRoomGroupChatRightSuperAccountIcon == null) {
        break missingId;
      }

      // nobleIcon is the last lookup, so a layout missing only this view still runs the fourteen
      // earlier lookups before it fails.
      id = R.id.nobleIcon;
      WebImageProxyView nobleIcon = ((WebImageProxyView) ViewBindings.findChildViewById(rootView, id));
      if (nobleIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found; a ViewGroup root of
      // another type fails here with ClassCastException.
      return new ViewGameRoomMessageItemBinding((RelativeLayout) rootView, avatarContent,
          detailView, itemAccompanyMsgContentLayout, itemAccompanyMsgGif, itemAccompanyMsgPicture,
          itemAccompanyMsgSystem, itemAccompanyMsgSystemTxt, itemAccompanyMsgTextContent,
          itemAccompanyMsgUser, itemAccompanyMsgUserName, itemAccompanyRoomGroupChatRightState,
          itemChatRoomGroupChatRightAvatar, itemChatRoomGroupChatRightMagicAnimation,
          itemChatRoomGroupChatRightSuperAccountIcon, nobleIcon);
    }
    // For example, with item_accompany_msg_user_name absent, id still equals
    // R.id.item_accompany_msg_user_name and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
