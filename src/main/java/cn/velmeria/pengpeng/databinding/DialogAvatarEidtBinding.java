/*
 * Holds the views of the dialog_avatar_eidt layout: a FrameLayout root containing an REditText for
 * input, a close ImageView, an RTextView submit control and a title TextView. bind checks the four
 * IDs in a fixed order (etAvatarContent, limitDialogClose, limitDialogSubmit, tvLimitDialogTitle)
 * and stops at the first missing one. The constructor runs only after all four are found, so
 * callers can read the public final fields without null checks.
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

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class DialogAvatarEidtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final REditText etAvatarContent;

  @NonNull
  public final ImageView limitDialogClose;

  @NonNull
  public final RTextView limitDialogSubmit;

  @NonNull
  public final TextView tvLimitDialogTitle;

  private DialogAvatarEidtBinding(@NonNull FrameLayout rootView, @NonNull REditText etAvatarContent,
      @NonNull ImageView limitDialogClose, @NonNull RTextView limitDialogSubmit,
      @NonNull TextView tvLimitDialogTitle) {
    this.rootView = rootView;
    this.etAvatarContent = etAvatarContent;
    this.limitDialogClose = limitDialogClose;
    this.limitDialogSubmit = limitDialogSubmit;
    this.tvLimitDialogTitle = tvLimitDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarEidtBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the inflated FrameLayout; attaching during inflation
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.dialog_avatar_eidt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarEidtBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports its resource name.
    int id;
    missingId: {
      id = R.id.etAvatarContent;
      REditText etAvatarContent = ViewBindings.findChildViewById(rootView, id);
      if (etAvatarContent == null) {
        break missingId;
      }

      id = R.id.limitDialogClose;
      ImageView limitDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (limitDialogClose == null) {
        break missingId;
      }

      id = R.id.limitDialogSubmit;
      RTextView limitDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (limitDialogSubmit == null) {
        break missingId;
      }

      id = R.id.tvLimitDialogTitle;
      TextView tvLimitDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDialogTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The FrameLayout cast throws
      // ClassCastException if bind is given a view of a different type.
      return new DialogAvatarEidtBinding((FrameLayout) rootView, etAvatarContent, limitDialogClose,
          limitDialogSubmit, tvLimitDialogTitle);
    }
    // id still holds the last assigned constant, so a missing limitDialogSubmit, for example,
    // yields a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
