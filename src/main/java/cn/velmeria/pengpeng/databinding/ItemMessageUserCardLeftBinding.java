/*
 * Binds item_message_user_card_left by taking eight required children out of an inflated root and
 * holding them in final fields. inflate builds the view tree and forwards the root to bind, and
 * bind can also be called on an existing root. Lookups happen in a fixed order, each gated by a
 * null check. The first failure leaves the labelled block and raises a NullPointerException naming
 * that id. Because the constructor call sits at the end of that block, an instance exists only
 * when all eight views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

import message.widget.MessageLeftUserCardView;

public final class ItemMessageUserCardLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChatRoomGroupChatLeftAge;

  @NonNull
  public final ImageView itemChatRoomGroupChatLeftGender;

  @NonNull
  public final LinearLayout itemChatRoomGroupChatLeftGenderAndAge;

  @NonNull
  public final MessageLeftUserCardView itemInviteView;

  @NonNull
  public final CircleWebImageProxyView leftIconAvatar;

  @NonNull
  public final ImageView leftLayoutSuperAccountIcon;

  @NonNull
  public final WebImageProxyView nobleIcon;

  @NonNull
  public final TextView textDate;

  /**
   * Private; instances come only from bind, directly or through inflate, so every field is
   * non-null.
   */
  private ItemMessageUserCardLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChatRoomGroupChatLeftAge,
      @NonNull ImageView itemChatRoomGroupChatLeftGender,
      @NonNull LinearLayout itemChatRoomGroupChatLeftGenderAndAge,
      @NonNull MessageLeftUserCardView itemInviteView,
      @NonNull CircleWebImageProxyView leftIconAvatar,
      @NonNull ImageView leftLayoutSuperAccountIcon, @NonNull WebImageProxyView nobleIcon,
      @NonNull TextView textDate) {
    this.rootView = rootView;
    this.itemChatRoomGroupChatLeftAge = itemChatRoomGroupChatLeftAge;
    this.itemChatRoomGroupChatLeftGender = itemChatRoomGroupChatLeftGender;
    this.itemChatRoomGroupChatLeftGenderAndAge = itemChatRoomGroupChatLeftGenderAndAge;
    this.itemInviteView = itemInviteView;
    this.leftIconAvatar = leftIconAvatar;
    this.leftLayoutSuperAccountIcon = leftLayoutSuperAccountIcon;
    this.nobleIcon = nobleIcon;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageUserCardLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout params are not resolved against one and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageUserCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by the explicit addView, so
    // the inflater returns the new root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_user_card_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageUserCardLeftBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup skip the constructor with a single break instead of nested
    // ifs. id is reassigned before every lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.item_chat_room_group_chat_left_age;
      TextView itemChatRoomGroupChatLeftAge = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftAge == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_gender;
      ImageView itemChatRoomGroupChatLeftGender = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftGender == null) {
        break missingId;
      }

      id = R.id.item_chat_room_group_chat_left_gender_and_age;
      LinearLayout itemChatRoomGroupChatLeftGenderAndAge = ViewBindings.findChildViewById(rootView, id);
      if (itemChatRoomGroupChatLeftGenderAndAge == null) {
        break missingId;
      }

      // The id name matches the one used by the invite bindings, but here the view is typed as
      // MessageLeftUserCardView. A view of another class under this id would throw
      // ClassCastException at this assignment rather than a missing-id error.
      id = R.id.item_invite_view;
      MessageLeftUserCardView itemInviteView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a root of that type, like the one
      // inflate returns.
      return new ItemMessageUserCardLeftBinding((LinearLayout) rootView,
          itemChatRoomGroupChatLeftAge, itemChatRoomGroupChatLeftGender,
          itemChatRoomGroupChatLeftGenderAndAge, itemInviteView, leftIconAvatar,
          leftLayoutSuperAccountIcon, nobleIcon, textDate);
    }
    // Only the failure path reaches this. The numeric id left by the failed lookup is turned into
    // its resource name, e.g. one ending in text_date if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
