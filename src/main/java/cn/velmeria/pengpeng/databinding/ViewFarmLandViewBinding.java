/*
 * Wraps the view_farm_land_view layout and holds typed references to nine of its child views.
 * Either inflate overload builds the view tree and passes it to bind, which resolves every child
 * by ID and then calls the private constructor. bind can also be called on a tree that is already
 * inflated. All references are final, so a binding describes exactly one tree for its whole life.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import com.opensource.svgaplayer.SVGAImageView;

import common.svga.YWSVGAView;

import image.view.WebImageProxyView;

public final class ViewFarmLandViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebImageProxyView farmerAvatar;

  @NonNull
  public final Space farmerAvatarSpace;

  @NonNull
  public final ImageView landIcon;

  @NonNull
  public final TextView landIconExplain;

  @NonNull
  public final YWSVGAView landRes;

  @NonNull
  public final SVGAImageView pestImage;

  @NonNull
  public final SVGAImageView plant;

  @NonNull
  public final ProgressBar plantGrowingProgress;

  @NonNull
  public final TextView plantGrowingTime;

  /**
   * Only bind calls this, after every lookup has succeeded; the constructor itself stores the
   * arguments without checking them.
   */
  private ViewFarmLandViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebImageProxyView farmerAvatar, @NonNull Space farmerAvatarSpace,
      @NonNull ImageView landIcon, @NonNull TextView landIconExplain, @NonNull YWSVGAView landRes,
      @NonNull SVGAImageView pestImage, @NonNull SVGAImageView plant,
      @NonNull ProgressBar plantGrowingProgress, @NonNull TextView plantGrowingTime) {
    this.rootView = rootView;
    this.farmerAvatar = farmerAvatar;
    this.farmerAvatarSpace = farmerAvatarSpace;
    this.landIcon = landIcon;
    this.landIconExplain = landIconExplain;
    this.landRes = landRes;
    this.pestImage = pestImage;
    this.plant = plant;
    this.plantGrowingProgress = plantGrowingProgress;
    this.plantGrowingTime = plantGrowingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFarmLandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFarmLandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater would return the
    // parent rather than the layout root, and bind needs the root. Passing parent still lets the
    // root's layout params be built from its layout attributes.
    View root = inflater.inflate(R.layout.view_farm_land_view, parent, false);
    // parent is used here without a null check, so callers must supply one whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFarmLandViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a break leaves the block, id still holds the ID of the
    // child that was not found.
    int id;
    // Each failed lookup breaks out of this block, and the return inside it runs only when all
    // nine are found. Lookups go in a fixed order, so if both landIcon and plant are absent, the
    // error names landIcon.
    missingId: {
      id = R.id.farmerAvatar;
      WebImageProxyView farmerAvatar = ((WebImageProxyView) ViewBindings.findChildViewById(rootView, id));
      if (farmerAvatar == null) {
        break missingId;
      }

      id = R.id.farmerAvatarSpace;
      Space farmerAvatarSpace = ((Space) ViewBindings.findChildViewById(rootView, id));
      if (farmerAvatarSpace == null) {
        break missingId;
      }

      id = R.id.landIcon;
      ImageView landIcon = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (landIcon == null) {
        break missingId;
      }

      id = R.id.landIconExplain;
      TextView landIconExplain = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (landIconExplain == null) {
        break missingId;
      }

      id = R.id.landRes;
      YWSVGAView landRes = ((YWSVGAView) ViewBindings.findChildViewById(rootView, id));
      if (landRes == null) {
        break missingId;
      }

      id = R.id.pestImage;
      SVGAImageView pestImage = ((SVGAImageView) ViewBindings.findChildViewById(rootView, id));
      if (pestImage == null) {
        break missingId;
      }

      id = R.id.plant;
      SVGAImageView plant = ((SVGAImageView) ViewBindings.findChildViewById(rootView, id));
      if (plant == null) {
        break missingId;
      }

      id = R.id.plantGrowingProgress;
      ProgressBar plantGrowingProgress = ((ProgressBar) ViewBindings.findChildViewById(rootView, id));
      if (plantGrowingProgress == null) {
        break missingId;
      }

      id = R.id.plantGrowingTime;
      TextView plantGrowingTime = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (plantGrowingTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with a root of another type fails here
      // with ClassCastException even though every child was found.
      return new ViewFarmLandViewBinding((ConstraintLayout) rootView, farmerAvatar,
          farmerAvatarSpace, landIcon, landIconExplain, landRes, pestImage, plant,
          plantGrowingProgress, plantGrowingTime);
    }
    // Turns the numeric ID into its full resource name, in the form package:type/entry, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
