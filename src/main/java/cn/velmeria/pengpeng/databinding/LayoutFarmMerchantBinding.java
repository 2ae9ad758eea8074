/*
 * Binds a layout whose only required child is a BaseSVGAImageView under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which looks up that one child by ID and either
 * returns a binding or throws naming the missing ID.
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

import common.svga.BaseSVGAImageView;

public final class LayoutFarmMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseSVGAImageView merchantSvga;

  private LayoutFarmMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseSVGAImageView merchantSvga) {
    this.rootView = rootView;
    this.merchantSvga = merchantSvga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFarmMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFarmMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned; parent, if given, only supplies layout
    // parameters before the optional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_farm_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFarmMerchantBinding bind(@NonNull View rootView) {
    // The lookup records its ID so that a missing view can be reported by name.
    int id;
    // With a single lookup, a failure here always reports the ID of merchantSvga; a view with that
    // ID but another class fails with ClassCastException instead.
    missingId: {
      id = R.id.merchantSvga;
      BaseSVGAImageView merchantSvga = ViewBindings.findChildViewById(rootView, id);
      if (merchantSvga == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutFarmMerchantBinding((ConstraintLayout) rootView, merchantSvga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
