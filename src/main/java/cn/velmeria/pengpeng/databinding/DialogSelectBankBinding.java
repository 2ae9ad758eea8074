/*
 * Binds the dialog_select_bank layout to typed fields for a FrameLayout root holding a close
 * ImageView, a RecyclerView and a title TextView. Callers go through inflate, which inflates
 * unattached and passes the root to bind, or call bind on an existing tree. bind checks ivClose,
 * rv_withdraw_channel and tv_channel_title in order and throws on the first one that is absent.
 * DialogSelectAccountBinding has the same three ids and fields, so the two classes differ only in
 * the layout they inflate.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class DialogSelectBankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Non-null for every instance, since the private constructor is reached only after bind has
   * found this view.
   */
  @NonNull
  public final RecyclerView rvWithdrawChannel;

  @NonNull
  public final TextView tvChannelTitle;

  private DialogSelectBankBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvWithdrawChannel, @NonNull TextView tvChannelTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvWithdrawChannel = rvWithdrawChannel;
    this.tvChannelTitle = tvChannelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view the layout root even when the caller wants it
    // attached, and bind's root cast relies on that.
    View root = inflater.inflate(R.layout.dialog_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_withdraw_channel;
      RecyclerView rvWithdrawChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_title;
      TextView tvChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTitle == null) {
        break missingId;
      }

      // The cast on the root is the last check; a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new DialogSelectBankBinding((FrameLayout) rootView, ivClose, rvWithdrawChannel,
          tvChannelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
