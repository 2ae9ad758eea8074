/*
 * Binds the header_title_trading_mine layout: a ConstraintLayout with a price text view and five
 * views span0 to span4. inflate always inflates detached, then either attaches the root to the
 * parent or leaves it detached, and passes it to bind. bind looks the six children up in field
 * order and returns only when all are present. The first missing one raises a NullPointerException
 * naming its resource.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class HeaderTitleTradingMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final View span0;

  @NonNull
  public final View span1;

  @NonNull
  public final View span2;

  @NonNull
  public final View span3;

  @NonNull
  public final View span4;

  private HeaderTitleTradingMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView price, @NonNull View span0, @NonNull View span1,
      @NonNull View span2, @NonNull View span3, @NonNull View span4) {
    this.rootView = rootView;
    this.price = price;
    this.span0 = span0;
    this.span1 = span1;
    this.span2 = span2;
    this.span3 = span3;
    this.span4 = span4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTitleTradingMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no parent and no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTitleTradingMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the manual addView is the only attach step. That
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_title_trading_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTitleTradingMineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view. For example, if span2
    // is absent, price, span0 and span1 have been found and the report names span2.
    missingId: {
      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.span0;
      View span0 = ViewBindings.findChildViewById(rootView, id);
      if (span0 == null) {
        break missingId;
      }

      id = R.id.span1;
      View span1 = ViewBindings.findChildViewById(rootView, id);
      if (span1 == null) {
        break missingId;
      }

      id = R.id.span2;
      View span2 = ViewBindings.findChildViewById(rootView, id);
      if (span2 == null) {
        break missingId;
      }

      id = R.id.span3;
      View span3 = ViewBindings.findChildViewById(rootView, id);
      if (span3 == null) {
        break missingId;
      }

      id = R.id.span4;
      View span4 = ViewBindings.findChildViewById(rootView, id);
      if (span4 == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new HeaderTitleTradingMineBinding((ConstraintLayout) rootView, price, span0, span1,
          span2, span3, span4);
    }
    // getResourceName turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
