/*
 * Gives typed access to the floating action menu views: six MenuItemView buttons, a centre button
 * with its icon, and two plain views. Unlike a self-contained layout, this layout is inflated
 * straight into a caller's container. The binding's root is therefore that container itself, and
 * bind searches the container's whole subtree. Its fields point into the container for as long as
 * those children stay in it.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import home.floatingaction.room.MenuItemView;

public final class LayoutRoomFloatingActionViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller supplied, not a view
   * this layout defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final MenuItemView btnAccompanyRoom;

  @NonNull
  public final ConstraintLayout btnCenterView;

  @NonNull
  public final MenuItemView btnExpect;

  @NonNull
  public final MenuItemView btnGameRoom;

  @NonNull
  public final MenuItemView btnMoment;

  @NonNull
  public final MenuItemView btnMusicRoom;

  @NonNull
  public final MenuItemView btnNormalRoom;

  @NonNull
  public final AppCompatImageView ivCenterViewIcon;

  @NonNull
  public final View layerMask;

  /**
   * Reached only from bind after every lookup has returned non-null.
   */
  private LayoutRoomFloatingActionViewBinding(@NonNull View rootView, @NonNull View bgView,
      @NonNull MenuItemView btnAccompanyRoom, @NonNull ConstraintLayout btnCenterView,
      @NonNull MenuItemView btnExpect, @NonNull MenuItemView btnGameRoom,
      @NonNull MenuItemView btnMoment, @NonNull MenuItemView btnMusicRoom,
      @NonNull MenuItemView btnNormalRoom, @NonNull AppCompatImageView ivCenterViewIcon,
      @NonNull View layerMask) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnAccompanyRoom = btnAccompanyRoom;
    this.btnCenterView = btnCenterView;
    this.btnExpect = btnExpect;
    this.btnGameRoom = btnGameRoom;
    this.btnMoment = btnMoment;
    this.btnMusicRoom = btnMusicRoom;
    this.btnNormalRoom = btnNormalRoom;
    this.ivCenterViewIcon = ivCenterViewIcon;
    this.layerMask = layerMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomFloatingActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time. This check makes a null parent fail at
    // once with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because a parent is given.
    // That is why the parent, not the returned view, is passed on to bind.
    inflater.inflate(R.layout.layout_room_floating_action_view, parent);
    // If parent already holds views with these ids, for instance after a second inflate into it,
    // each lookup returns the first match found when the children are searched in order. The
    // binding may then point at the earlier copies.
    return bind(parent);
  }

  /**
   * Accepts any View with no cast, so the only failure here is a missing id. The root's own type
   * is never checked.
   */
  @NonNull
  public static LayoutRoomFloatingActionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so a break leaves it on the first absent view in field order.
    // A complete pass returns from inside the block.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btnAccompanyRoom;
      MenuItemView btnAccompanyRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnAccompanyRoom == null) {
        break missingId;
      }

      id = R.id.btnCenterView;
      ConstraintLayout btnCenterView = ViewBindings.findChildViewById(rootView, id);
      if (btnCenterView == null) {
        break missingId;
      }

      id = R.id.btnExpect;
      MenuItemView btnExpect = ViewBindings.findChildViewById(rootView, id);
      if (btnExpect == null) {
        break missingId;
      }

      id = R.id.btnGameRoom;
      MenuItemView btnGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnGameRoom == null) {
        break missingId;
      }

      id = R.id.btnMoment;
      MenuItemView btnMoment = ViewBindings.findChildViewById(rootView, id);
      if (btnMoment == null) {
        break missingId;
      }

      id = R.id.btnMusicRoom;
      MenuItemView btnMusicRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnMusicRoom == null) {
        break missingId;
      }

      id = R.id.btnNormalRoom;
      MenuItemView btnNormalRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnNormalRoom == null) {
        break missingId;
      }

      id = R.id.ivCenterViewIcon;
      AppCompatImageView ivCenterViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterViewIcon == null) {
        break missingId;
      }

      id = R.id.layerMask;
      View layerMask = ViewBindings.findChildViewById(rootView, id);
      if (layerMask == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns the same container that was passed in.
      return new LayoutRoomFloatingActionViewBinding(rootView, bgView, btnAccompanyRoom,
          btnCenterView, btnExpect, btnGameRoom, btnMoment, btnMusicRoom, btnNormalRoom,
          ivCenterViewIcon, layerMask);
    }
    // Names the missing view by resource name, so a container lacking any one of the ten ids never
    // yields a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
