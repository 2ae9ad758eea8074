/*
 * Holds typed references to the five named views of the invite reward dialog layout, whose root is
 * a FrameLayout. inflate builds the layout unattached, adds it to the parent only if asked, and
 * hands the root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import com.ruffian.library.widget.RTextView;

import image.view.CircleWebImageProxyView;

public final class LayoutHomeInviteRewardDialogBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final ConstraintLayout clDialogRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CircleWebImageProxyView userAvatar;

  private LayoutHomeInviteRewardDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView btnClose, @NonNull ConstraintLayout clDialogRoot,
      @NonNull TextView tvMoney, @NonNull TextView tvUserName,
      @NonNull CircleWebImageProxyView userAvatar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clDialogRoot = clDialogRoot;
    this.tvMoney = tvMoney;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeInviteRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeInviteRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params and still
    // return the inflated root, which is then attached separately. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_invite_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeInviteRewardDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup assigns id before it searches, so a break leaves id holding the view that was
    // not found. For example, if tv_money is absent, id is R.id.tv_money and the message
    // names that resource.
    missingId: {
      id = R.id.btn_close;
      RTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_dialog_root;
      ConstraintLayout clDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (clDialogRoot == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleWebImageProxyView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws a
      // ClassCastException here.
      return new LayoutHomeInviteRewardDialogBinding((FrameLayout) rootView, btnClose,
          clDialogRoot, tvMoney, tvUserName, userAvatar);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
