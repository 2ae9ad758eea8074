/*
 * Gives typed access to the fifteen required views of the activity_high_time_detail layout, whose
 * root is a ConstraintLayout. The inflate overloads build the view tree from that layout and hand
 * it to bind. bind looks up every child by id in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first id it could not find. All fields are
 * final and set once, so each binding stays tied to the one view tree it was built from.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import com.ruffian.library.widget.RTextView;

import common.widget.RedDotView;

public final class ActivityHighTimeDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottom;

  @NonNull
  public final RelativeLayout clEditParent;

  @NonNull
  public final RelativeLayout flHide;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RedDotView redDotView;

  @NonNull
  public final RTextView tvCanSeeInfo;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RTextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Declared as a plain View, so its lookup accepts any view type under that id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityHighTimeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottom, @NonNull RelativeLayout clEditParent, @NonNull RelativeLayout flHide,
      @NonNull ImageView ivAsk, @NonNull ImageView ivBack, @NonNull ImageView ivTitle,
      @NonNull RecyclerView recyclerView, @NonNull RedDotView redDotView,
      @NonNull RTextView tvCanSeeInfo, @NonNull RTextView tvDelete, @NonNull TextView tvEdit,
      @NonNull RTextView tvHint, @NonNull TextView tvHint1, @NonNull TextView tvSelectAll,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clEditParent = clEditParent;
    this.flHide = flHide;
    this.ivAsk = ivAsk;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.redDotView = redDotView;
    this.tvCanSeeInfo = tvCanSeeInfo;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvSelectAll = tvSelectAll;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root with the parent's layout
    // params while still returning the root itself. The root is added by hand below, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_high_time_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighTimeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the missing view. Lookups run in declaration order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id, which triggers the break.
      CardView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clEditParent;
      RelativeLayout clEditParent = ViewBindings.findChildViewById(rootView, id);
      if (clEditParent == null) {
        break missingId;
      }

      id = R.id.flHide;
      RelativeLayout flHide = ViewBindings.findChildViewById(rootView, id);
      if (flHide == null) {
        break missingId;
      }

      id = R.id.ivAsk;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redDotView;
      RedDotView redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      // Here the id constant is tv_can_see_info, not tvCanSeeInfo, so searching for the field name
      // will not find this lookup.
      id = R.id.tv_can_see_info;
      RTextView tvCanSeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCanSeeInfo == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      RTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvHint;
      RTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Likewise, the id constant for tvHint1 is tv_hint1.
      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the root has another
      // type, even when every child was found.
      return new ActivityHighTimeDetailBinding((ConstraintLayout) rootView, bottom, clEditParent,
          flHide, ivAsk, ivBack, ivTitle, recyclerView, redDotView, tvCanSeeInfo, tvDelete, tvEdit,
          tvHint, tvHint1, tvSelectAll, viewLine);
    }
    // getResourceName turns the missing int id into its full resource name for the message; it
    // throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
