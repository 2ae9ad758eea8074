/*
 * Wraps the header_profile_h2 layout. inflate loads the layout and always hands the root to bind.
 * bind looks up four required children by id and stores them, together with the root
 * ConstraintLayout, in final fields. If any child is missing, bind throws rather than returning a
 * partial binding, so an instance always refers to one complete view tree.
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

public final class HeaderProfileH2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView headerProfileH2Title;

  @NonNull
  public final AppCompatTextView headerProfileSubtitle;

  @NonNull
  public final View indicator;

  private HeaderProfileH2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView headerProfileH2Title,
      @NonNull AppCompatTextView headerProfileSubtitle, @NonNull View indicator) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.headerProfileH2Title = headerProfileH2Title;
    this.headerProfileSubtitle = headerProfileSubtitle;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProfileH2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProfileH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so root stays the layout's
    // own root view. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.header_profile_h2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProfileH2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the view that was
    // missing. Only when all four lookups succeed does the return inside the block run.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.header_profile_h2_title;
      AppCompatTextView headerProfileH2Title = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileH2Title == null) {
        break missingId;
      }

      id = R.id.header_profile_subtitle;
      AppCompatTextView headerProfileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileSubtitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new HeaderProfileH2Binding((ConstraintLayout) rootView, arrow, headerProfileH2Title,
          headerProfileSubtitle, indicator);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
