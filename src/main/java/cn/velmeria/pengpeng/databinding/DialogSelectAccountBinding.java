/*
 * Wraps the dialog_select_account layout: a FrameLayout root holding a close ImageView, a
 * RecyclerView and a title TextView. inflate produces the tree and hands its root to bind. bind
 * resolves ivClose, rv_withdraw_channel and tv_channel_title in that order and builds the instance
 * only when all three are found. Its ids and fields match DialogSelectBankBinding; only the
 * inflated layout resource differs.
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

public final class DialogSelectAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWithdrawChannel;

  @NonNull
  public final TextView tvChannelTitle;

  private DialogSelectAccountBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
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
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and the caller must add it to
    // a view or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout root. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first missing id in lookup order is the one reported; if ivClose is absent, the two
    // later lookups never run.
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

      // The FrameLayout cast is the only step left that can fail; it throws ClassCastException for
      // a root of another type.
      return new DialogSelectAccountBinding((FrameLayout) rootView, ivClose, rvWithdrawChannel,
          tvChannelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
