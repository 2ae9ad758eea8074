/*
 * Binds the widget_room_universe_flash_view tree: inflate builds it under an optional parent, and
 * bind looks up fourteen children by id and wraps them with the FrameLayout root. The children
 * form two slots of four views each, suffixed 1 and 2, followed by six views whose ids match those
 * of widget_room_universe_flash_view1's binding. bind stops at the first missing id with a
 * NullPointerException, so no binding holds a partial set.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

/**
 * The views of widget_room_universe_flash_view: a pair reward page with two peer slots.
 */
public final class WidgetRoomUniverseFlashViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Slot 1 is four views, the avatar layout (a plain View), add icon, avatar and name; slot 2
   * below has the same four with suffix 2.
   */
  @NonNull
  public final View userAvatarLayout1;

  @NonNull
  public final ImageView userAddIcon1;

  /**
   * userAvatar1 and userAddIcon1 are both ImageView, so swapping the two ids in the layout would
   * still bind without error.
   */
  @NonNull
  public final ImageView userAvatar1;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final View userAvatarLayout2;

  @NonNull
  public final ImageView userAddIcon2;

  @NonNull
  public final ImageView userAvatar2;

  @NonNull
  public final TextView userName2;

  /**
   * From here on, six views with the same ids and types as in widget_room_universe_flash_view1's
   * binding; the four help views are plain View.
   */
  @NonNull
  public final View helpBtn;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final View helpLayout;

  @NonNull
  public final View helpBack;

  @NonNull
  public final TextView universeSubmit;

  @NonNull
  public final TextView universeLeftTime;

  /**
   * The parameter order must match the fields and the call in bind; all fourteen are views bind
   * found.
   */
  private WidgetRoomUniverseFlashViewBinding(@NonNull FrameLayout rootView, @NonNull View userAvatarLayout1, @NonNull ImageView userAddIcon1, @NonNull ImageView userAvatar1, @NonNull TextView userName1, @NonNull View userAvatarLayout2, @NonNull ImageView userAddIcon2, @NonNull ImageView userAvatar2, @NonNull TextView userName2, @NonNull View helpBtn, @NonNull View contentLayout, @NonNull View helpLayout, @NonNull View helpBack, @NonNull TextView universeSubmit, @NonNull TextView universeLeftTime) {
    this.rootView = rootView;
    this.userAvatarLayout1 = userAvatarLayout1;
    this.userAddIcon1 = userAddIcon1;
    this.userAvatar1 = userAvatar1;
    this.userName1 = userName1;
    this.userAvatarLayout2 = userAvatarLayout2;
    this.userAddIcon2 = userAddIcon2;
    this.userAvatar2 = userAvatar2;
    this.userName2 = userName2;
    this.helpBtn = helpBtn;
    this.contentLayout = contentLayout;
    this.helpLayout = helpLayout;
    this.helpBack = helpBack;
    this.universeSubmit = universeSubmit;
    this.universeLeftTime = universeLeftTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoomUniverseFlashViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, which needs a non-null
    // parent; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.widget_room_universe_flash_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRoomUniverseFlashViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing child; slot 1's
    // four ids come first, then slot 2's, then the other six, e.g. a layout lacking user_add_icon2
    // reports that id after five successful lookups.
    missingId: {
      id = R.id.user_avatar_layout1;
      View userAvatarLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarLayout1 == null) {
        break missingId;
      }

      id = R.id.user_add_icon1;
      ImageView userAddIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (userAddIcon1 == null) {
        break missingId;
      }

      id = R.id.user_avatar1;
      ImageView userAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar1 == null) {
        break missingId;
      }

      id = R.id.user_name1;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.user_avatar_layout2;
      View userAvatarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarLayout2 == null) {
        break missingId;
      }

      id = R.id.user_add_icon2;
      ImageView userAddIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (userAddIcon2 == null) {
        break missingId;
      }

      id = R.id.user_avatar2;
      ImageView userAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar2 == null) {
        break missingId;
      }

      id = R.id.user_name2;
      TextView userName2 = ViewBindings.findChildViewById(rootView, id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.help_btn;
      View helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.help_layout;
      View helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.help_back;
      View helpBack = ViewBindings.findChildViewById(rootView, id);
      if (helpBack == null) {
        break missingId;
      }

      id = R.id.universe_submit;
      TextView universeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (universeSubmit == null) {
        break missingId;
      }

      // Last lookup; if only universe_left_time is missing, all thirteen lookups before it run
      // first.
      id = R.id.universe_left_time;
      TextView universeLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (universeLeftTime == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root must be a FrameLayout or the
      // cast throws ClassCastException.
      return new WidgetRoomUniverseFlashViewBinding((FrameLayout) rootView, userAvatarLayout1, userAddIcon1, userAvatar1, userName1, userAvatarLayout2, userAddIcon2, userAvatar2, userName2, helpBtn, contentLayout, helpLayout, helpBack, universeSubmit, universeLeftTime);
    }
    // getResourceName yields the full package:type/entry form, e.g.
    // cn.velmeria.pengpeng:id/user_add_icon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
