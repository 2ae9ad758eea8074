/*
 * Binds a layout whose only required child is an SVGAImageView under a ConstraintLayout root.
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

import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutFarmMagicboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView magicboxSvga;

  private LayoutFarmMagicboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView magicboxSvga) {
    this.rootView = rootView;
    this.magicboxSvga = magicboxSvga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFarmMagicboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFarmMagicboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned; parent, if given, only supplies layout
    // parameters before the optional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_farm_magicbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFarmMagicboxBinding bind(@NonNull View rootView) {
    // The lookup records its ID so that a missing view can be reported by name.
    int id;
    // With a single lookup, a failure here always reports the ID of magicboxSvga.
    missingId: {
      id = R.id.magicboxSvga;
      SVGAImageView magicboxSvga = ViewBindings.findChildViewById(rootView, id);
      if (magicboxSvga == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutFarmMagicboxBinding((ConstraintLayout) rootView, magicboxSvga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
