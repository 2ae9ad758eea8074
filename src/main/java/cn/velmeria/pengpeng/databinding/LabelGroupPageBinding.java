/*
 * Typed references to the views of the label_group_page layout: the scroll view and the row of
 * labels in it. bind looks each child up by id, failing on a missing one.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.velmeria.pengpeng.R;
import profile.label.LabelChooseLayout;
import widget.YwHorizontalScrollView;

/**
 * Binding whose root must be a FrameLayout; its two children use the app's own view classes.
 */
public final class LabelGroupPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed LabelChooseLayout; the generic lookup in bind throws ClassCastException if the view with
   * this id is of another class.
   */
  @NonNull
  public final LabelChooseLayout labelLayout;

  /**
   * Likewise typed YwHorizontalScrollView, so bind needs that exact class or a subclass under
   * scroll_view.
   */
  @NonNull
  public final YwHorizontalScrollView scrollView;

  private LabelGroupPageBinding(@NonNull FrameLayout rootView, @NonNull LabelChooseLayout labelLayout, @NonNull YwHorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelGroupPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only lends layout params; addView below attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.label_group_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelGroupPageBinding bind(@NonNull View rootView) {
    // label_layout is looked up before scroll_view, so if both are absent only label_layout is
    // reported.
    int id;
    missingId: {
      id = R.id.label_layout;
      LabelChooseLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      YwHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException for a root
      // that is not a FrameLayout.
      return new LabelGroupPageBinding((FrameLayout) rootView, labelLayout, scrollView);
    }
    // e.g. with only scroll_view absent, the message ends in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
