/*
 * Gives typed access to the eight child views of the receive invite reward dialog layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind, which looks up each required
 * child in a fixed order and hands them all to the private constructor. If any view is absent, no
 * binding is built and the exception names the first missing id.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class LayoutReceiveInviteRewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGoJoin;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivLightBg;

  @NonNull
  public final ConstraintLayout llContentRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetRpJoinTips;

  /**
   * Reached only from bind once all eight lookups have succeeded, so no public field is ever null.
   */
  private LayoutReceiveInviteRewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnGoJoin,
      @NonNull ConstraintLayout contentRoot, @NonNull ImageView ivCoin,
      @NonNull ImageView ivLightBg, @NonNull ConstraintLayout llContentRoot,
      @NonNull TextView tvContent, @NonNull TextView tvGetRpJoinTips) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoJoin = btnGoJoin;
    this.contentRoot = contentRoot;
    this.ivCoin = ivCoin;
    this.ivLightBg = ivLightBg;
    this.llContentRoot = llContentRoot;
    this.tvContent = tvContent;
    this.tvGetRpJoinTips = tvGetRpJoinTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveInviteRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without a parent's layout params. The caller must attach it,
    // for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveInviteRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent. That
    // root is what bind must receive and cast.
    View root = inflater.inflate(R.layout.layout_receive_invite_reward_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveInviteRewardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id being looked up, so a break leaves it set to the absent one. A full
    // pass returns from inside the block.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_go_join;
      TextView btnGoJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoJoin == null) {
        break missingId;
      }

      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_light_bg;
      ImageView ivLightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLightBg == null) {
        break missingId;
      }

      id = R.id.ll_content_root;
      ConstraintLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_get_rp_join_tips;
      TextView tvGetRpJoinTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRpJoinTips == null) {
        break missingId;
      }

      // contentRoot and llContentRoot are both ConstraintLayouts nested under this root. The cast
      // of rootView throws ClassCastException if the root has any other type.
      return new LayoutReceiveInviteRewardDialogBinding((ConstraintLayout) rootView, btnClose,
          btnGoJoin, contentRoot, ivCoin, ivLightBg, llContentRoot, tvContent, tvGetRpJoinTips);
    }
    // Turns the failing numeric id into its resource name so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
