/*
 * Typed references to the views of the widget_family_more_option layout: the row's icon, title
 * and red dot. inflate builds the tree and bind looks each child up by id, failing on a missing one.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

/**
 * The constructor is private and bind passes it only views it found, so each public field is
 * non-null once a binding exists.
 */
public final class WidgetFamilyMoreOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View redDotView;

  @NonNull
  public final TextView titleTv;

  private WidgetFamilyMoreOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIcon, @NonNull View redDotView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.redDotView = redDotView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFamilyMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFamilyMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, which needs a non-null
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_family_more_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFamilyMoreOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it holds the first missing child, checked in the
    // order icon, red dot, title.
    missingId: {
      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.redDotView;
      View redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new WidgetFamilyMoreOptionBinding((LinearLayout) rootView, leftIcon, redDotView,
          titleTv);
    }
    // Reports the full resource name, e.g. cn.velmeria.pengpeng:id/redDotView when only the red
    // dot is missing, instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
