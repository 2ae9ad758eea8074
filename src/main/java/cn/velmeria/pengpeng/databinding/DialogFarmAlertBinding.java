/*
 * Gives typed access to the dialog_farm_alert layout: a ConstraintLayout holding cancel and OK
 * TextViews, a content TextView and two plain Views, horizontalLine and verticalLine. Both inflate
 * overloads funnel into bind, which confirms all five children exist, in a fixed order, before the
 * private constructor stores them. A missing child raises NullPointerException naming its
 * resource.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class DialogFarmAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID. The TextView fields, by
   * contrast, fail with ClassCastException if the layout puts another view class under their IDs.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View verticalLine;

  private DialogFarmAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull View horizontalLine, @NonNull TextView tvContent,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.horizontalLine = horizontalLine;
    this.tvContent = tvContent;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so root is the layout's own ConstraintLayout. A true flag
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_farm_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports its resource name.
    int id;
    missingId: {
      // Lookup order matters only for the error message: if every view is missing, the report
      // names btnCancel because it is checked first.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout, as getRoot's return type requires.
      return new DialogFarmAlertBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          horizontalLine, tvContent, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
