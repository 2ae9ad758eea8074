/*
 * Binds the farm land layout: nine FarmLandView children, three JumpTextView children and one
 * plain View, all under a ConstraintLayout root. inflate builds the tree and hands it to bind,
 * which resolves every child by ID in declaration order and, before any instance exists, throws
 * naming the first absent ID. The result exposes the views as final public fields and adds no
 * behaviour of its own.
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

import farm.land.FarmLandView;

import home.widget.JumpTextView;

/**
 * Only bind can construct an instance, so every field is guaranteed non-null.
 */
public final class LayoutFarmLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JumpTextView collect;

  @NonNull
  public final JumpTextView harvest;

  /**
   * land1 through land9 are separate fields rather than an array, so code that treats them as a
   * set must list all nine itself.
   */
  @NonNull
  public final FarmLandView land1;

  @NonNull
  public final FarmLandView land2;

  @NonNull
  public final FarmLandView land3;

  @NonNull
  public final FarmLandView land4;

  @NonNull
  public final FarmLandView land5;

  @NonNull
  public final FarmLandView land6;

  @NonNull
  public final FarmLandView land7;

  @NonNull
  public final FarmLandView land8;

  @NonNull
  public final FarmLandView land9;

  /**
   * Declared as plain View, so any view class with this ID is accepted and this lookup can only
   * fail because the ID is absent.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final JumpTextView planting;

  /**
   * Performs no checks; bind has already verified every argument.
   */
  private LayoutFarmLandBinding(@NonNull ConstraintLayout rootView, @NonNull JumpTextView collect,
      @NonNull JumpTextView harvest, @NonNull FarmLandView land1, @NonNull FarmLandView land2,
      @NonNull FarmLandView land3, @NonNull FarmLandView land4, @NonNull FarmLandView land5,
      @NonNull FarmLandView land6, @NonNull FarmLandView land7, @NonNull FarmLandView land8,
      @NonNull FarmLandView land9, @NonNull View line0, @NonNull JumpTextView planting) {
    this.rootView = rootView;
    this.collect = collect;
    this.harvest = harvest;
    this.land1 = land1;
    this.land2 = land2;
    this.land3 = land3;
    this.land4 = land4;
    this.land5 = land5;
    this.land6 = land6;
    this.land7 = land7;
    this.land8 = land8;
    this.land9 = land9;
    this.line0 = line0;
    this.planting = planting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that was passed to bind; inflate with attachToParent false leaves it without a
    // parent.
    return rootView;
  }

  @NonNull
  public static LayoutFarmLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned; a non-null parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.layout_farm_land, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFarmLandBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return at the end of the block, leaving id set to the ID
    // that was not found.
    missingId: {
      id = R.id.collect;
      JumpTextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.harvest;
      JumpTextView harvest = ViewBindings.findChildViewById(rootView, id);
      if (harvest == null) {
        break missingId;
      }

      // The nine land lookups stop at the first failure; if land4 is absent, land5 through land9
      // are never searched and only land4 is reported.
      id = R.id.land1;
      FarmLandView land1 = ViewBindings.findChildViewById(rootView, id);
      if (land1 == null) {
        break missingId;
      }

      id = R.id.land2;
      FarmLandView land2 = ViewBindings.findChildViewById(rootView, id);
      if (land2 == null) {
        break missingId;
      }

      id = R.id.land3;
      FarmLandView land3 = ViewBindings.findChildViewById(rootView, id);
      if (land3 == null) {
        break missingId;
      }

      id = R.id.land4;
      FarmLandView land4 = ViewBindings.findChildViewById(rootView, id);
      if (land4 == null) {
        break missingId;
      }

      id = R.id.land5;
      FarmLandView land5 = ViewBindings.findChildViewById(rootView, id);
      if (land5 == null) {
        break missingId;
      }

      id = R.id.land6;
      FarmLandView land6 = ViewBindings.findChildViewById(rootView, id);
      if (land6 == null) {
        break missingId;
      }

      id = R.id.land7;
      FarmLandView land7 = ViewBindings.findChildViewById(rootView, id);
      if (land7 == null) {
        break missingId;
      }

      id = R.id.land8;
      FarmLandView land8 = ViewBindings.findChildViewById(rootView, id);
      if (land8 == null) {
        break missingId;
      }

      id = R.id.land9;
      FarmLandView land9 = ViewBindings.findChildViewById(rootView, id);
      if (land9 == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.planting;
      JumpTextView planting = ViewBindings.findChildViewById(rootView, id);
      if (planting == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even though
      // every child was found.
      return new LayoutFarmLandBinding((ConstraintLayout) rootView, collect, harvest, land1, land2,
          land3, land4, land5, land6, land7, land8, land9, line0, planting);
    }
    // Turns the recorded ID into its full resource name, of the form package:type/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
