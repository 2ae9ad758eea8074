/*
 * Gives typed access to the header_profile_h2_hight layout. Both inflate overloads end in bind,
 * and bind is also the entry point for a view that is already inflated. bind checks that arrow,
 * both title views and indicator exist under the root. It returns a binding only when all of them
 * are found, and otherwise throws naming the first id that was not found.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class HeaderProfileH2HightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView headerProfileH3Title;

  @NonNull
  public final AppCompatTextView headerProfileH3TitleCount;

  @NonNull
  public final View indicator;

  private HeaderProfileH2HightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView headerProfileH3Title,
      @NonNull AppCompatTextView headerProfileH3TitleCount, @NonNull View indicator) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.headerProfileH3Title = headerProfileH3Title;
    this.headerProfileH3TitleCount = headerProfileH3TitleCount;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProfileH2HightBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut creates a detached view with no parent and no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProfileH2HightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Adding the view afterwards keeps root as the
    // layout's root instead of the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.header_profile_h2_hight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProfileH2HightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null. The id variable then holds that
    // view's id for the report below.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.header_profile_h3_title;
      AppCompatTextView headerProfileH3Title = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileH3Title == null) {
        break missingId;
      }

      id = R.id.header_profile_h3_title_count;
      AppCompatTextView headerProfileH3TitleCount = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileH3TitleCount == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HeaderProfileH2HightBinding((ConstraintLayout) rootView, arrow,
          headerProfileH3Title, headerProfileH3TitleCount, indicator);
    }
    // The numeric id is converted to its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
