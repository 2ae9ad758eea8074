/*
 * Binds the ui_yw_dialog layout's exit image and content frame to typed fields, with the root
 * layout doubling as the background field. inflate hands the inflated root to bind, which checks
 * two ids and throws an exception naming the first one that is absent.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class UiYwDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both, so this field
   * has no lookup of its own.
   */
  @NonNull
  public final RelativeLayout bgDialogBaseCl;

  @NonNull
  public final ImageView commonDialogExit;

  @NonNull
  public final FrameLayout dialogContent;

  private UiYwDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgDialogBaseCl, @NonNull ImageView commonDialogExit,
      @NonNull FrameLayout dialogContent) {
    this.rootView = rootView;
    this.bgDialogBaseCl = bgDialogBaseCl;
    this.commonDialogExit = commonDialogExit;
    this.dialogContent = dialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiYwDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiYwDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and attached by hand, so the view returned is the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.ui_yw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiYwDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the dialog background layout
      RelativeLayout rootView2 = (RelativeLayout) rootView;
      // The root cast runs before either lookup, so a root that is not a RelativeLayout fails with
      // a ClassCastException before any id is checked.
      id = R.id.common_dialog_exit;
      ImageView commonDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogExit == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      FrameLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      return new UiYwDialogBinding(rootView2, rootView2, commonDialogExit, dialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
