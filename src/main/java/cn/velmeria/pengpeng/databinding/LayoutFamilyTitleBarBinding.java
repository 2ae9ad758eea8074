/*
 * Typed references to the views of the layout_family_title_bar layout: return and more buttons,
 * title and the more button's red dot. inflate builds the tree and bind looks each child up by id,
 * failing on a missing one.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

/**
 * Binding whose root must be a FrameLayout; bind requires four children, three TextViews and one
 * plain View.
 */
public final class LayoutFamilyTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed TextView, so whatever the layout puts under moreIv must be a TextView or subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView moreIv;

  /**
   * A plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View moreRedDotView;

  @NonNull
  public final TextView returnIv;

  @NonNull
  public final TextView titleTv;

  private LayoutFamilyTitleBarBinding(@NonNull FrameLayout rootView, @NonNull TextView moreIv,
      @NonNull View moreRedDotView, @NonNull TextView returnIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moreIv = moreIv;
    this.moreRedDotView = moreRedDotView;
    this.returnIv = returnIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only gives layout params; addView below attaches on request
    // and fails when parent is null.
    View root = inflater.inflate(R.layout.layout_family_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTitleBarBinding bind(@NonNull View rootView) {
    // Lookups run moreIv, moreRedDotView, returnIv, titleTv; id holds the current one so a break
    // reports the first absent view in that order.
    int id;
    missingId: {
      id = R.id.moreIv;
      TextView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.moreRedDotView;
      View moreRedDotView = ViewBindings.findChildViewById(rootView, id);
      if (moreRedDotView == null) {
        break missingId;
      }

      id = R.id.returnIv;
      TextView returnIv = ViewBindings.findChildViewById(rootView, id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new LayoutFamilyTitleBarBinding((FrameLayout) rootView, moreIv, moreRedDotView,
          returnIv, titleTv);
    }
    // E.g. with returnIv and titleTv both absent, the message ends in id/returnIv, the earlier
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
