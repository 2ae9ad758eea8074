/*
 * Wraps the custom_tab_family_new layout, whose root is a ConstraintLayout holding a badge View
 * and a NormalFamilyTabTextView, so callers reach both without repeated lookups. Both inflate
 * overloads end in bind, which finds each child by ID and throws if one is absent. Only after both
 * are found does bind call the private constructor, so every public field is non-null once an
 * instance exists.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.widget.NormalFamilyTabTextView;

public final class CustomTabFamilyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View badge;

  @NonNull
  public final NormalFamilyTabTextView customText;

  private CustomTabFamilyNewBinding(@NonNull ConstraintLayout rootView, @NonNull View badge,
      @NonNull NormalFamilyTabTextView customText) {
    this.rootView = rootView;
    this.badge = badge;
    this.customText = customText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabFamilyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached tree, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabFamilyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Attaching is
    // done explicitly below, which keeps root as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.custom_tab_family_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabFamilyNewBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports its resource name.
    int id;
    missingId: {
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.custom_text;
      NormalFamilyTabTextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      return new CustomTabFamilyNewBinding((ConstraintLayout) rootView, badge, customText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
