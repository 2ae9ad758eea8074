/*
 * Binds the views of R.layout.layout_farm_harvest_anim to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each of the 37 required children by ID, in the order coin, exp, land,
 * landSpace, star, and only then calls the private constructor. The instance holds no other state,
 * and its fields are fixed once bind succeeds. A missing child ends bind with a
 * NullPointerException that names the first absent ID, rather than returning a partly filled
 * binding.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

/**
 * Instances only come from bind, either directly or through inflate, because the constructor is
 * private; each field is assigned once and never replaced.
 */
public final class LayoutFarmHarvestAnimBinding implements ViewBinding {
  /**
   * Holds the inflated or supplied root, which bind requires to be a ConstraintLayout; getRoot
   * hands it out as the view to place in a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * coin1 to coin9 are ImageView children found by bind; the coin, exp, star and land sets each
   * run from 1 to 9, so the same suffix appears in every set.
   */
  @NonNull
  public final ImageView coin1;

  @NonNull
  public final ImageView coin2;

  @NonNull
  public final ImageView coin3;

  @NonNull
  public final ImageView coin4;

  @NonNull
  public final ImageView coin5;

  @NonNull
  public final ImageView coin6;

  @NonNull
  public final ImageView coin7;

  @NonNull
  public final ImageView coin8;

  @NonNull
  public final ImageView coin9;

  /**
   * exp1 to exp9 are looked up only after all nine coin views, so a missing coin view is reported
   * before any exp view is checked.
   */
  @NonNull
  public final ImageView exp1;

  @NonNull
  public final ImageView exp2;

  @NonNull
  public final ImageView exp3;

  @NonNull
  public final ImageView exp4;

  @NonNull
  public final ImageView exp5;

  @NonNull
  public final ImageView exp6;

  @NonNull
  public final ImageView exp7;

  @NonNull
  public final ImageView exp8;

  @NonNull
  public final ImageView exp9;

  /**
   * land1 to land9 are Space views, which take up room in the layout but draw nothing, so these
   * fields expose positions and sizes rather than visible content.
   */
  @NonNull
  public final Space land1;

  @NonNull
  public final Space land2;

  @NonNull
  public final Space land3;

  @NonNull
  public final Space land4;

  @NonNull
  public final Space land5;

  @NonNull
  public final Space land6;

  @NonNull
  public final Space land7;

  @NonNull
  public final Space land8;

  @NonNull
  public final Space land9;

  /**
   * Bound from the ID land_space and checked after land9 and before star1.
   */
  @NonNull
  public final Space landSpace;

  /**
   * star1 to star9 are the last children checked, so a layout missing one of them passes every
   * earlier lookup before it fails.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ImageView star6;

  @NonNull
  public final ImageView star7;

  @NonNull
  public final ImageView star8;

  @NonNull
  public final ImageView star9;

  /**
   * Stores every view unchanged and does no checking of its own; it relies on bind having already
   * rejected every null lookup.
   */
  private LayoutFarmHarvestAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coin1, @NonNull ImageView coin2, @NonNull ImageView coin3,
      @NonNull ImageView coin4, @NonNull ImageView coin5, @NonNull ImageView coin6,
      @NonNull ImageView coin7, @NonNull ImageView coin8, @NonNull ImageView coin9,
      @NonNull ImageView exp1, @NonNull ImageView exp2, @NonNull ImageView exp3,
      @NonNull ImageView exp4, @NonNull ImageView exp5, @NonNull ImageView exp6,
      @NonNull ImageView exp7, @NonNull ImageView exp8, @NonNull ImageView exp9,
      @NonNull Space land1, @NonNull Space land2, @NonNull Space land3, @NonNull Space land4,
      @NonNull Space land5, @NonNull Space land6, @NonNull Space land7, @NonNull Space land8,
      @NonNull Space land9, @NonNull Space landSpace, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull ImageView star6, @NonNull ImageView star7,
      @NonNull ImageView star8, @NonNull ImageView star9) {
    this.rootView = rootView;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.coin3 = coin3;
    this.coin4 = coin4;
    this.coin5 = coin5;
    this.coin6 = coin6;
    this.coin7 = coin7;
    this.coin8 = coin8;
    this.coin9 = coin9;
    this.exp1 = exp1;
    this.exp2 = exp2;
    this.exp3 = exp3;
    this.exp4 = exp4;
    this.exp5 = exp5;
    this.exp6 = exp6;
    this.exp7 = exp7;
    this.exp8 = exp8;
    this.exp9 = exp9;
    this.land1 = land1;
    this.land2 = land2;
    this.land3 = land3;
    this.land4 = land4;
    this.land5 = land5;
    this.land6 = land6;
    this.land7 = land7;
    this.land8 = land8;
    this.land9 = land9;
    this.landSpace = landSpace;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.star6 = star6;
    this.star7 = star7;
    this.star8 = star8;
    this.star9 = star9;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout to match the cast
   * made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params come only from the
   * layout file, with no parent to generate them.
   */
  @NonNull
  public static LayoutFarmHarvestAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFarmHarvestAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent; parent
    // is still used to generate layout params for that root.
    View root = inflater.inflate(R.layout.layout_farm_harvest_anim, parent, false);
    // Attachment is done by hand after inflation, and with attachToParent true, parent must be
    // non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is only detected once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 37 IDs and whose root is a ConstraintLayout; for such a
   * tree it returns a new binding on every call and does not modify the views.
   */
  @NonNull
  public static LayoutFarmHarvestAnimBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported below.
    int id;
    // Each null lookup breaks out of this labeled block past the return, landing on the error path
    // with id still holding the failed ID. For example, if coin1 to coin9 are found but exp1 is
    // absent, id equals R.id.exp1 at the break.
    missingId: {
      // id is set before each lookup, not after, so on failure it names the view that was not
      // found.
      id = R.id.coin1;
      // findChildViewById searches below the root, not the root itself, and returns null instead
      // of throwing when the ID is absent.
      ImageView coin1 = ViewBindings.findChildViewById(rootView, id);
      if (coin1 == null) {
        break missingId;
      }

      id = R.id.coin2;
      ImageView coin2 = ViewBindings.findChildViewById(rootView, id);
      if (coin2 == null) {
        break missingId;
      }

      id = R.id.coin3;
      ImageView coin3 = ViewBindings.findChildViewById(rootView, id);
      if (coin3 == null) {
        break missingId;
      }

      id = R.id.coin4;
      ImageView coin4 = ViewBindings.findChildViewById(rootView, id);
      if (coin4 == null) {
        break missingId;
      }

      id = R.id.coin5;
      ImageView coin5 = ViewBindings.findChildViewById(rootView, id);
      if (coin5 == null) {
        break missingId;
      }

      id = R.id.coin6;
      ImageView coin6 = ViewBindings.findChildViewById(rootView, id);
      if (coin6 == null) {
        break missingId;
      }

      id = R.id.coin7;
      ImageView coin7 = ViewBindings.findChildViewById(rootView, id);
      if (coin7 == null) {
        break missingId;
      }

      id = R.id.coin8;
      ImageView coin8 = ViewBindings.findChildViewById(rootView, id);
      if (coin8 == null) {
        break missingId;
      }

      id = R.id.coin9;
      ImageView coin9 = ViewBindings.findChildViewById(rootView, id);
      if (coin9 == null) {
        break missingId;
      }

      id = R.id.exp1;
      ImageView exp1 = ViewBindings.findChildViewById(rootView, id);
      if (exp1 == null) {
        break missingId;
      }

      id = R.id.exp2;
      ImageView exp2 = ViewBindings.findChildViewById(rootView, id);
      if (exp2 == null) {
        break missingId;
      }

      id = R.id.exp3;
      ImageView exp3 = ViewBindings.findChildViewById(rootView, id);
      if (exp3 == null) {
        break missingId;
      }

      id = R.id.exp4;
      ImageView exp4 = ViewBindings.findChildViewById(rootView, id);
      if (exp4 == null) {
        break missingId;
      }

      id = R.id.exp5;
      ImageView exp5 = ViewBindings.findChildViewById(rootView, id);
      if (exp5 == null) {
        break missingId;
      }

      id = R.id.exp6;
      ImageView exp6 = ViewBindings.findChildViewById(rootView, id);
      if (exp6 == null) {
        break missingId;
      }

      id = R.id.exp7;
      ImageView exp7 = ViewBindings.findChildViewById(rootView, id);
      if (exp7 == null) {
        break missingId;
      }

      id = R.id.exp8;
      ImageView exp8 = ViewBindings.findChildViewById(rootView, id);
      if (exp8 == null) {
        break missingId;
      }

      id = R.id.exp9;
      ImageView exp9 = ViewBindings.findChildViewById(rootView, id);
      if (exp9 == null) {
        break missingId;
      }

      id = R.id.land1;
      Space land1 = ViewBindings.findChildViewById(rootView, id);
      if (land1 == null) {
        break missingId;
      }

      id = R.id.land2;
      Space land2 = ViewBindings.findChildViewById(rootView, id);
      if (land2 == null) {
        break missingId;
      }

      id = R.id.land3;
      Space land3 = ViewBindings.findChildViewById(rootView, id);
      if (land3 == null) {
        break missingId;
      }

      id = R.id.land4;
      Space land4 = ViewBindings.findChildViewById(rootView, id);
      if (land4 == null) {
        break missingId;
      }

      id = R.id.land5;
      Space land5 = ViewBindings.findChildViewById(rootView, id);
      if (land5 == null) {
        break missingId;
      }

      id = R.id.land6;
      Space land6 = ViewBindings.findChildViewById(rootView, id);
      if (land6 == null) {
        break missingId;
      }

      id = R.id.land7;
      Space land7 = ViewBindings.findChildViewById(rootView, id);
      if (land7 == null) {
        break missingId;
      }

      id = R.id.land8;
      Space land8 = ViewBindings.findChildViewById(rootView, id);
      if (land8 == null) {
        break missingId;
      }

      id = R.id.land9;
      Space land9 = ViewBindings.findChildViewById(rootView, id);
      if (land9 == null) {
        break missingId;
      }

      // The resource ID is land_space while the field is landSpace, so renaming the ID in the
      // layout means changing this lookup to match.
      id = R.id.land_space;
      Space landSpace = ViewBindings.findChildViewById(rootView, id);
      if (landSpace == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star6;
      ImageView star6 = ViewBindings.findChildViewById(rootView, id);
      if (star6 == null) {
        break missingId;
      }

      id = R.id.star7;
      ImageView star7 = ViewBindings.findChildViewById(rootView, id);
      if (star7 == null) {
        break missingId;
      }

      id = R.id.star8;
      ImageView star8 = ViewBindings.findChildViewById(rootView, id);
      if (star8 == null) {
        break missingId;
      }

      id = R.id.star9;
      ImageView star9 = ViewBindings.findChildViewById(rootView, id);
      if (star9 == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutFarmHarvestAnimBinding((ConstraintLayout) rootView, coin1, coin2, coin3,
          coin4, coin5, coin6, coin7, coin8, coin9, exp1, exp2, exp3, exp4, exp5, exp6, exp7, exp8,
          exp9, land1, land2, land3, land4, land5, land6, land7, land8, land9, landSpace, star1,
          star2, star3, star4, star5, star6, star7, star8, star9);
    }
    // Reachable only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate get this unchecked exception, and no binding is ever returned for
    // a partial view tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
