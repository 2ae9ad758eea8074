/*
 * Holds the nine required child views of item_message_user_card_right, found once and kept in
 * final fields. Data flows one way: inflate creates the view tree from the layout, then bind
 * resolves each child id in a fixed order and calls the private constructor only if none is
 * missing. On the first missing id, bind stops, looks up the id's resource name and throws a
 * NullPointerException with it. The field set matches the invite-right binding except that the
 * card view is typed MessageRightUserCardView.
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

import message.widget.MessageRightUserCardView;

public final class ItemMessageUserCardRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageRightUserCardView itemInviteView;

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
   * Private; bind is its only caller, so every field it stores is already checked for null.
   */
  private ItemMessageUserCardRightBinding(@NonNull LinearLayout rootView,
      @NonNull MessageRightUserCardView itemInviteView,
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
  public static ItemMessageUserCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageUserCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the inflated root and not the parent. The
    // optional attach is then done by hand. If attachToParent is true, parent must be supplied, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_message_user_card_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageUserCardRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view. For example, if
    // everything up to saSpace is found but saSpace is absent, the exception names saSpace and
    // text_date is never looked up.
    missingId: {
      // Typed as MessageRightUserCardView; a view of another class under this id would throw
      // ClassCastException at this assignment.
      id = R.id.item_invite_view;
      MessageRightUserCardView itemInviteView = ViewBindings.findChildViewById(rootView, id);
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

      // Requires a LinearLayout root; any other root type fails with ClassCastException here.
      return new ItemMessageUserCardRightBinding((LinearLayout) rootView, itemInviteView,
          leftIconAvatar, leftLayoutSuperAccountIcon, nobleIcon, nobleIconSpace,
          relativeLayoutAvatar, rightTextReadState, saSpace, textDate);
    }
    // Only reached after a failed lookup. The resource name gives a readable id in the message
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
