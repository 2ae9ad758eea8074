/*
 * Typed references to the views of the item_withdraw_select_bankl layout: the bank's name.
 * inflate builds the tree and bind looks the child up by id, failing when it is missing.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

/**
 * Binding whose root must be a FrameLayout holding one TextView; the private constructor leaves
 * inflate and bind as the only ways in.
 */
public final class ItemWithdrawSelectBanklBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found inside the root's children, so it cannot be the root itself.
   */
  @NonNull
  public final TextView tvBankName;

  private ItemWithdrawSelectBanklBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawSelectBanklBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawSelectBanklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below attaches
    // on request, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_withdraw_select_bankl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawSelectBanklBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only mean tvBankName was not found, or that the root is
      // not a ViewGroup.
      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemWithdrawSelectBanklBinding((FrameLayout) rootView, tvBankName);
    }
    // The message names the id, e.g. ending in id/tvBankName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
