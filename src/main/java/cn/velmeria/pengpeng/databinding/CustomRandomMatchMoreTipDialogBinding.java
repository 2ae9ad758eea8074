/*
 * Collects the four children of a dialog layout under a RelativeLayout root: a RelativeLayout
 * divider container, a message TextView and two button TextViews. bind checks them in order,
 * dividing_line, message, negativeButton, positiveButton, and stops at the first missing one with
 * a NullPointerException that names it. inflate produces the tree and reuses bind, so both paths
 * apply the same checks.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class CustomRandomMatchMoreTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with this id must be a RelativeLayout or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout dividingLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  private CustomRandomMatchMoreTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dividingLine, @NonNull TextView message,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRandomMatchMoreTipDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.dividing_line;
      RelativeLayout dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new CustomRandomMatchMoreTipDialogBinding((RelativeLayout) rootView, dividingLine,
          message, negativeButton, positiveButton);
    }
    // Reached only through a break; the numeric id is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomRandomMatchMoreTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRandomMatchMoreTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind receives the dialog root
    // rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_random_match_more_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
