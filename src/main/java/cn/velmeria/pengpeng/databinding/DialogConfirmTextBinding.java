/*
 * Typed references to the views of the dialog_confirm_text layout: the text and the confirm
 * button. inflate builds the tree and bind looks each child up by id, failing on a missing one.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

/**
 * Holds the LinearLayout root and two text views. Instances are made only through inflate and
 * bind, because the constructor is private.
 */
public final class DialogConfirmTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  private DialogConfirmTextBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout's own root is returned. When
    // attachToParent is true it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmTextBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: a failed lookup breaks out while id still holds the id that was tried, and
    // the code after the block names it. Lookups run in order, so if both views are missing the
    // error names confirmTv.
    missingId: {
      id = R.id.confirmTv;
      // findChildViewById searches the root's children, not the root itself.
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new DialogConfirmTextBinding((LinearLayout) rootView, confirmTv, contentTv);
    }
    // getResourceName gives the full package:type/name form, such as
    // cn.velmeria.pengpeng:id/confirmTv.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind need no try/catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
