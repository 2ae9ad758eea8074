/*
 * Wraps one inflated item_message_invite_right layout and keeps its nine required child views in
 * typed final fields. Callers either call inflate, which inflates the layout and hands the root to
 * bind, or call bind directly on a root they already hold. bind looks up each child by id in a
 * fixed order and builds the object only when every lookup succeeds, so an instance never holds a
 * null field. The first absent id stops the walk and is reported by its resource name in a
 * NullPointerException.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

import message.widget.MessageRightInviteView;

public final class ItemMessageInviteRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageRightInviteView itemInviteView;

  @NonNull
  public final CircleWebImageProxyView leftIconAvatar;

  @NonNull
  public final ImageView leftLayoutSuperAccountIcon;

  @NonNull
  public final WebImageProxyView nobleIcon;

  @NonNull
  public final Space nobleIconSpace;

  @NonNull
  public final ConstraintLayout relativeLayoutAvatar;

  @NonNull
  public final ImageView rightTextReadState;

  @NonNull
  public final Space saSpace;

  @NonNull
  public final TextView textDate;

  /**
   * Private, so bind is the only caller, and it gets here only after all nine lookups returned
   * non-null views.
   */
  private ItemMessageInviteRightBinding(@NonNull LinearLayout rootView,
      @NonNull MessageRightInviteView itemInviteView,
      @NonNull CircleWebImageProxyView leftIconAvatar,
      @NonNull ImageView leftLayoutSuperAccountIcon, @NonNull WebImageProxyView nobleIcon,
      @NonNull Space nobleIconSpace, @NonNull ConstraintLayout relativeLayoutAvatar,
      @NonNull ImageView rightTextReadState, @NonNull Space saSpace, @NonNull TextView textDate) {
    this.rootView = rootView;
    this.itemInviteView = itemInviteView;
    this.leftIconAvatar = leftIconAvatar;
    this.leftLayoutSuperAccountIcon = leftLayoutSuperAccountIcon;
    this.nobleIcon = nobleIcon;
    this.nobleIconSpace = nobleIconSpace;
    this.relativeLayoutAvatar = relativeLayoutAvatar;
    this.rightTextReadState = rightTextReadState;
    this.saSpace = saSpace;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInviteRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not resolved against any container,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageInviteRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false because LayoutInflater would otherwise return the parent
    // rather than the new root, which bind cannot use. Passing parent still lets the root's layout
    // params be built for it. When attachToParent is true, parent must be non-null, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.item_message_invite_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageInviteRightBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed. If item_invite_view is found but left_icon_avatar is not, the exception names
    // left_icon_avatar.
    int id;
    missingId: {
      id = R.id.item_invite_view;
      MessageRightInviteView itemInviteView = ViewBindings.findChildViewById(rootView, id);
      if (itemInviteView == null) {
        break missingId;
      }

      id = R.id.left_icon_avatar;
      CircleWebImageProxyView leftIconAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftIconAvatar == null) {
        break missingId;
      }

      id = R.id.left_layout_super_account_icon;
      ImageView leftLayoutSuperAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftLayoutSuperAccountIcon == null) {
        break missingId;
      }

      id = R.id.nobleIcon;
      WebImageProxyView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.nobleIconSpace;
      Space nobleIconSpace = ViewBindings.findChildViewById(rootView, id);
      if (nobleIconSpace == null) {
        break missingId;
      }

      id = R.id.relativeLayout_avatar;
      ConstraintLayout relativeLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAvatar == null) {
        break missingId;
      }

      id = R.id.right_text_read_state;
      ImageView rightTextReadState = ViewBindings.findChildViewById(rootView, id);
      if (rightTextReadState == null) {
        break missingId;
      }

      id = R.id.saSpace;
      Space saSpace = ViewBindings.findChildViewById(rootView, id);
      if (saSpace == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, such as the one inflate produces; any other root
      // type throws ClassCastException here instead of a missing-id error.
      return new ItemMessageInviteRightBinding((LinearLayout) rootView, itemInviteView,
          leftIconAvatar, leftLayoutSuperAccountIcon, nobleIcon, nobleIconSpace,
          relativeLayoutAvatar, rightTextReadState, saSpace, textDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
