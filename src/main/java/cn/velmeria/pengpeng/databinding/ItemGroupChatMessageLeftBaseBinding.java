/*
 * Binds the views of the left-hand group chat message item layout into typed, non-null fields so
 * callers can reach them without repeated lookups. An instance comes from inflate, which inflates
 * the layout and hands the root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up each required child in a fixed order. It either builds the binding with
 * every view found or throws an exception naming the first view that is missing. The instance
 * holds only final view references and keeps no other state.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a live
 * instance always has all of its views present.
 */
public final class ItemGroupChatMessageLeftBaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as
   * llChatMessageParent, because bind passes the root, cast to LinearLayout, for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageQuoteLayout flLeftQuoteParent;

  @NonNull
  public final ImageView itemChatLeftMagicAnimation;

  @NonNull
  public final MessageContentRootView itemChatLeftMessageContentRoot;

  @NonNull
  public final CircleWebImageProxyView itemChatRoomGroupChatLeftAvatar;

  @NonNull
  public final ImageView itemChatRoomGroupChatLeftCharm;

  @NonNull
  public final LinearLayout itemChatRoomGroupChatLeftCharmLayout;

  @NonNull
  public final TextView itemChatRoomGroupChatLeftDate;

  @NonNull
  public final ImageView itemChatRoomGroupChatLeftManagerTag;

  @NonNull
  public final TextView itemChatRoomGroupChatLeftName;

  @NonNull
  public final TextView itemChatRoomGroupChatLeftNameType;

  @NonNull
  public final TextView itemChatRoomGroupChatLeftNameplate;

  @NonNull
  public final ImageView itemChatRoomGroupChatLeftOnline;

  @NonNull
  public final ImageView itemChatRoomGroupChatLeftOwnerTag;

  @NonNull
  public final ImageView itemChatRoomGroupChatLeftWealth;

  @NonNull
  public final AnimationBubbleLayout leftAnimBubble;

  @NonNull
  public final ImageView leftLayoutSuperAccountIcon;

  @NonNull
  public final ConstraintLayout leftMessageLayoutContainer;

  @NonNull
  public final ImageView leftNewIcon;

  /**
   * This is not a looked-up child: bind assigns the root view itself here, so this field and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llChatMessageParent;

  @NonNull
  public final WebImageProxyView nobleIcon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ItemGroupChatMessageLeftBaseBinding(@NonNull LinearLayout rootView,
      @NonNull MessageQuoteLayout flLeftQuoteParent, @NonNull ImageView itemChatLeftMagicAnimation,
      @NonNull MessageContentRootView itemChatLeftMessageContentRoot,
      @NonNull CircleWebImageProxyView itemChatRoomGroupChatLeftAvatar,
      @NonNull ImageView itemChatRoomGroupChatLeftCharm,
      @NonNull LinearLayout itemChatRoomGroupChatLeftCharmLayout,
      @NonNull TextView itemChatRoomGroupChatLeftDate,
      @NonNull ImageView itemChatRoomGroupChatLeftManagerTag,
      @NonNull TextView itemChatRoomGroupChatLeftName,
      @NonNull TextView itemChatRoomGroupChatLeftNameType,
      @NonNull TextView itemChatRoomGroupChatLeftNameplate,
      @NonNull ImageView itemChatRoomGroupChatLeftOnline,
      @NonNull ImageView itemChatRoomGroupChatLeftOwnerTag,
      @NonNull ImageView itemChatRoomGroupChatLeftWealth,
      @NonNull AnimationBubbleLayout leftAnimBubble,
      @NonNull ImageView leftLayoutSuperAccountIcon,
      @NonNull ConstraintLayout leftMessageLayoutContainer, @NonNull ImageView leftNewIcon,
      @NonNull LinearLayout llChatMessageParent, @NonNull WebImageProxyView nobleIcon) {
    this.rootView = rootView;
    this.flLeftQuoteParent = flLeftQuoteParent;
    this.itemChatLeftMagicAnimation = itemChatLeftMagicAnimation;
    this.itemChatLeftMessageContentRoot = itemChatLeftMessageContentRoot;
    this.itemChatRoomGroupChatLeftAvatar = itemChatRoomGroupChatLeftAvatar;
    this.itemChatRoomGroupChatLeftCharm = itemChatRoomGroupChatLeftCharm;
    this.itemChatRoomGroupChatLeftCharmLayout = itemChatRoomGroupChatLeftCharmLayout;
    this.itemChatRoomGroupChatLeftDate = itemChatRoomGroupChatLeftDate;
    this.itemChatRoomGroupChatLeftManagerTag = itemChatRoomGroupChatLeftManagerTag;
    this.itemChatRoomGroupChatLeftName = itemChatRoomGroupChatLeftName;
    this.itemChatRoomGroupChatLeftNameType = itemChatRoomGroupChatLeftNameType;
    this.itemChatRoomGroupChatLeftNameplate = itemChatRoomGroupChatLeftNameplate;
    this.itemChatRoomGroupChatLeftOnline = itemChatRoomGroupChatLeftOnline;
    this.itemChatRoomGroupChatLeftOwnerTag = itemChatRoomGroupChatLeftOwnerTag;
    this.itemChatRoomGroupChatLeftWealth = itemChatRoomGroupChatLeftWealth;
    this.leftAnimBubble = leftAnimBubble;
    this.leftLayoutSuperAccountIcon = leftLayoutSuperAccountIcon;
    this.leftMessageLayoutContainer = leftMessageLayoutContainer;
    this.leftNewIcon = leftNewIcon;
    this.llChatMessageParent = llChatMessageParent;
    this.nobleIcon = nobleIcon;
  }

  /**
   * Satisfies ViewBinding by returning the exact view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ItemGroupChatMessageLeftBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatMessageLeftBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards with addView, so bind receives
    // the inflated view itself rather than the parent. When attachToParent is true the parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_group_chat_message_left_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout inflated from item_group_chat_message_left_base, or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static ItemGroupChatMessageLeftBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw below with id still holding the id of the view that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing view is
      // reported even if several are absent.
      id = R.id.fl_left_quote_parent;
      MessageQuoteLayout flLeftQuoteParent = ViewBindings.findChildViewById(rootView, id);
      if (flLeftQuoteParent == null) {
        break missingId;
      }

      id = R.id.item_chat_left_magic_animation;
      ImageView itemChatLeftMagicAnimation = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLeftMagicAnimation == null) {
        break missingId;
      }

      id = R.id.item_chat_left_message_content_root;
      MessageContentRootView itemChatLeftMessageContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLeftMessageContentRoot == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_avatar;
      CircleWebImageProxyView itemChatRoomGroupChatLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_charm;
      ImageView itemChatRoomGroupChatLeftCharm = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftCharm == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_charm_layout;
      LinearLayout itemChatRoomGroupChatLeftCharmLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftCharmLayout == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_date;
      TextView itemChatRoomGroupChatLeftDate = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftDate == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_manager_tag;
      ImageView itemChatRoomGroupChatLeftManagerTag = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftManagerTag == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_name;
      TextView itemChatRoomGroupChatLeftName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftName == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_name_type;
      TextView itemChatRoomGroupChatLeftNameType = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftNameType == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_nameplate;
      TextView itemChatRoomGroupChatLeftNameplate = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftNameplate == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_online;
      ImageView itemChatRoomGroupChatLeftOnline = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftOnline == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_owner_tag;
      ImageView itemChatRoomGroupChatLeftOwnerTag = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftOwnerTag == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_wealth;
      ImageView itemChatRoomGroupChatLeftWealth = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftWealth == null) {
        break missingId;
      }

      id = R.id.left_anim_bubble;
      AnimationBubbleLayout leftAnimBubble = ViewBindings.findChildViewById(rootView, id);
      if (leftAnimBubble == null) {
        break missingId;
      }

      id = R.id.left_layout_super_account_icon;
      ImageView leftLayoutSuperAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftLayoutSuperAccountIcon == null) {
        break missingId;
      }

      id = R.id.left_message_layout_container;
      ConstraintLayout leftMessageLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageLayoutContainer == null) {
        break missingId;
      }

      id = R.id.left_new_icon;
      ImageView leftNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftNewIcon == null) {
        break missingId;
      }

      // Takes the root itself instead of searching for a child, so this step cannot fail and
      // leaves id unchanged from the previous lookup.
      LinearLayout llChatMessageParent = (LinearLayout) rootView;

      id = R.id.nobleIcon;
      WebImageProxyView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull field
      // annotations hold.
      return new ItemGroupChatMessageLeftBaseBinding((LinearLayout) rootView, flLeftQuoteParent,
          itemChatLeftMagicAnimation, itemChatLeftMessageContentRoot,
          itemChatRoomGroupChatLeftAvatar, itemChatRoomGroupChatLeftCharm,
          itemChatRoomGroupChatLeftCharmLayout, itemChatRoomGroupChatLeftDate,
          itemChatRoomGroupChatLeftManagerTag, itemChatRoomGroupChatLeftName,
          itemChatRoomGroupChatLeftNameType, itemChatRoomGroupChatLeftNameplate,
          itemChatRoomGroupChatLeftOnline, itemChatRoomGroupChatLeftOwnerTag,
          itemChatRoomGroupChatLeftWealth, leftAnimBubble, leftLayoutSuperAccountIcon,
          leftMessageLayoutContainer, leftNewIcon, llChatMessageParent, nobleIcon);
    }
    // For example, if left_new_icon is absent, id still equals R.id.left_new_icon.
    // getResourceName turns it into the full package:type/name string, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare nothing. A layout that lacks a required child fails
    // here at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
