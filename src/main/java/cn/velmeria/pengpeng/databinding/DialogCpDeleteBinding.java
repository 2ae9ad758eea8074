/*
 * Binds the dialog_cp_delete layout: a ConstraintLayout root with two TextView buttons, an icon,
 * and five text fields for title, content and three tips. bind walks eight IDs in declaration
 * order and throws at the first absent one, naming it, so a successful return guarantees all eight
 * fields are set. inflate creates the tree and delegates to bind, while bind alone can wrap a view
 * the caller has already inflated.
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

public final class DialogCpDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDeleteCp;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  private DialogCpDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDeleteCp, @NonNull ImageView iconView, @NonNull TextView tvContent,
      @NonNull TextView tvTips, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDeleteCp = btnDeleteCp;
    this.iconView = iconView;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent supplies LayoutParams for the root's layout_ attributes, so
    // sizing depends on where the caller later adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself; the addView below does that, so the returned
    // root is always the layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_cp_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpDeleteBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports its resource name.
    int id;
    missingId: {
      // The checks run in this order. With btnCancel and btnDeleteCp present but iconView absent,
      // the break leaves id equal to R.id.iconView and the later views are never looked up.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDeleteCp;
      TextView btnDeleteCp = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCp == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // tvTips, tvTips1 and tvTips2 are distinct IDs, each checked on its own, and any one missing
      // aborts the whole bind.
      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local is non-null here, matching the @NonNull constructor parameters.
      return new DialogCpDeleteBinding((ConstraintLayout) rootView, btnCancel, btnDeleteCp,
          iconView, tvContent, tvTips, tvTips1, tvTips2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
