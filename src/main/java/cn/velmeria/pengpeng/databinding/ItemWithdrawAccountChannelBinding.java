/*
 * Typed references to the views of the item_withdraw_account_channel layout: the channel's check
 * mark and title, its bound account with the change button, and the bind layout of an unbound
 * channel. bind looks each child up by id, failing on a missing one.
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

/**
 * Binding whose root must be a LinearLayout; bind requires six children, two of them nested
 * LinearLayouts.
 */
public final class ItemWithdrawAccountChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so it is clicked and labelled like any text view.
   */
  @NonNull
  public final TextView btnChangeBindAccount;

  @NonNull
  public final ImageView ivChannelCheck;

  /**
   * Both containers are typed LinearLayout; a view of another class under either id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutAli;

  @NonNull
  public final LinearLayout llZfbParent;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final TextView tvZfbAccount;

  /**
   * Private, so only bind creates instances, and only once all six lookups have succeeded.
   */
  private ItemWithdrawAccountChannelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChangeBindAccount, @NonNull ImageView ivChannelCheck, @NonNull LinearLayout layoutAli, @NonNull LinearLayout llZfbParent, @NonNull TextView tvZfb, @NonNull TextView tvZfbAccount) {
    this.rootView = rootView;
    this.btnChangeBindAccount = btnChangeBindAccount;
    this.ivChannelCheck = ivChannelCheck;
    this.layoutAli = layoutAli;
    this.llZfbParent = llZfbParent;
    this.tvZfb = tvZfb;
    this.tvZfbAccount = tvZfbAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawAccountChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawAccountChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout params; addView below attaches
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_account_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawAccountChannelBinding bind(@NonNull View rootView) {
    // id moves forward before each of the six lookups, so after a break it names the first view
    // not found in this order.
    int id;
    missingId: {
      id = R.id.btn_change_bind_account;
      TextView btnChangeBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBindAccount == null) {
        break missingId;
      }

      id = R.id.iv_channel_check;
      ImageView ivChannelCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelCheck == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children; a root that is not a ViewGroup
      // makes the first lookup, btn_change_bind_account, fail and be reported.
      id = R.id.layout_ali;
      LinearLayout layoutAli = ViewBindings.findChildViewById(rootView, id);
      if (layoutAli == null) {
        break missingId;
      }

      id = R.id.ll_zfb_parent;
      LinearLayout llZfbParent = ViewBindings.findChildViewById(rootView, id);
      if (llZfbParent == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.tv_zfb_account;
      TextView tvZfbAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbAccount == null) {
        break missingId;
      }

      // Reached only with every view found; the cast then throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemWithdrawAccountChannelBinding((LinearLayout) rootView, btnChangeBindAccount, ivChannelCheck, layoutAli, llZfbParent, tvZfb, tvZfbAccount);
    }
    // E.g. with tv_zfb and tv_zfb_account both absent, the message ends in id/tv_zfb, the earlier
    // of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
