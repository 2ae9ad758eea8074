/*
 * Wraps the farm header layout so callers get typed, non-null references to its child views
 * instead of repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * tree from the layout resource and then hands it to bind, or the caller passes an
 * already-inflated view straight to bind. bind looks up every required child in a fixed order and
 * fails fast with the resource name of the first one absent, so a constructed instance always
 * holds every view. The binding keeps no state beyond these final references.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.WebImageProxyView;

/**
 * The private constructor leaves bind as the only way to create an instance, so every instance has
 * passed bind's checks.
 */
public final class LayoutFarmHeaderJapanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebImageProxyView avatar;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView coinAmountText;

  @NonNull
  public final ImageView coupon;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final FrameLayout couponPrompt;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final TextView expText;

  @NonNull
  public final ProgressBar farmLevelProgress;

  @NonNull
  public final AppCompatImageView farmOwnerBgImage;

  /**
   * Group is a ConstraintLayout helper that is itself a view in the hierarchy, so it is resolved
   * and null-checked like any widget.
   */
  @NonNull
  public final Group friendGroup;

  @NonNull
  public final TextView gainCoinText;

  @NonNull
  public final TextView gainCouponText;

  @NonNull
  public final TextView gainExpText;

  @NonNull
  public final TextView gainStarText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView makeFriend;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView othersFarm;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView starText;

  @NonNull
  public final Group touristGroup;

  @NonNull
  public final AppCompatImageView tvLevelUp;

  /**
   * Only stores references; every null check has already happened in bind before this runs, which
   * is what makes the NonNull marks on the parameters hold.
   */
  private LayoutFarmHeaderJapanBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebImageProxyView avatar, @NonNull ImageView coin, @NonNull TextView coinAmountText,
      @NonNull ImageView coupon, @NonNull TextView couponAmountText,
      @NonNull FrameLayout couponPrompt, @NonNull ImageView exitBtn, @NonNull TextView expText,
      @NonNull ProgressBar farmLevelProgress, @NonNull AppCompatImageView farmOwnerBgImage,
      @NonNull Group friendGroup, @NonNull TextView gainCoinText, @NonNull TextView gainCouponText,
      @NonNull TextView gainExpText, @NonNull TextView gainStarText, @NonNull TextView levelText,
      @NonNull TextView makeFriend, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView othersFarm, @NonNull ImageView star, @NonNull TextView starText,
      @NonNull Group touristGroup, @NonNull AppCompatImageView tvLevelUp) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.coin = coin;
    this.coinAmountText = coinAmountText;
    this.coupon = coupon;
    this.couponAmountText = couponAmountText;
    this.couponPrompt = couponPrompt;
    this.exitBtn = exitBtn;
    this.expText = expText;
    this.farmLevelProgress = farmLevelProgress;
    this.farmOwnerBgImage = farmOwnerBgImage;
    this.friendGroup = friendGroup;
    this.gainCoinText = gainCoinText;
    this.gainCouponText = gainCouponText;
    this.gainExpText = gainExpText;
    this.gainStarText = gainStarText;
    this.levelText = levelText;
    this.makeFriend = makeFriend;
    this.name = name;
    this.othersFarm = othersFarm;
    this.star = star;
    this.starText = starText;
    this.touristGroup = touristGroup;
    this.tvLevelUp = tvLevelUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view given to bind, so after inflate with attachToParent false the
    // caller must still add it to a container.
    return rootView;
  }

  @NonNull
  public static LayoutFarmHeaderJapanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFarmHeaderJapanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so that inflate returns the new root
    // rather than the parent, while a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_farm_header_japan, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree immediately, so a layout lacking a required ID throws here
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static LayoutFarmHeaderJapanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; only the return at its
    // end leaves it normally, so reaching the code after the block means id holds the ID that was
    // not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both coin and star are
      // missing, only coin is reported.
      id = R.id.avatar;
      // findChildViewById searches the views under rootView and returns null when none has the ID;
      // a view with this ID but another class fails with ClassCastException instead of the
      // missing-view error.
      WebImageProxyView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coinAmountText;
      TextView coinAmountText = ViewBindings.findChildViewById(rootView, id);
      if (coinAmountText == null) {
        break missingId;
      }

      id = R.id.coupon;
      ImageView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.couponAmountText;
      TextView couponAmountText = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountText == null) {
        break missingId;
      }

      id = R.id.couponPrompt;
      FrameLayout couponPrompt = ViewBindings.findChildViewById(rootView, id);
      if (couponPrompt == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.expText;
      TextView expText = ViewBindings.findChildViewById(rootView, id);
      if (expText == null) {
        break missingId;
      }

      id = R.id.farmLevelProgress;
      ProgressBar farmLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (farmLevelProgress == null) {
        break missingId;
      }

      id = R.id.farmOwnerBgImage;
      AppCompatImageView farmOwnerBgImage = ViewBindings.findChildViewById(rootView, id);
      if (farmOwnerBgImage == null) {
        break missingId;
      }

      // friendGroup and touristGroup are checked just like visible widgets, so removing either
      // Group from the layout makes bind throw.
      id = R.id.friendGroup;
      Group friendGroup = ViewBindings.findChildViewById(rootView, id);
      if (friendGroup == null) {
        break missingId;
      }

      id = R.id.gainCoinText;
      TextView gainCoinText = ViewBindings.findChildViewById(rootView, id);
      if (gainCoinText == null) {
        break missingId;
      }

      id = R.id.gainCouponText;
      TextView gainCouponText = ViewBindings.findChildViewById(rootView, id);
      if (gainCouponText == null) {
        break missingId;
      }

      id = R.id.gainExpText;
      TextView gainExpText = ViewBindings.findChildViewById(rootView, id);
      if (gainExpText == null) {
        break missingId;
      }

      id = R.id.gainStarText;
      TextView gainStarText = ViewBindings.findChildViewById(rootView, id);
      if (gainStarText == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.makeFriend;
      TextView makeFriend = ViewBindings.findChildViewById(rootView, id);
      if (makeFriend == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.othersFarm;
      AppCompatTextView othersFarm = ViewBindings.findChildViewById(rootView, id);
      if (othersFarm == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.starText;
      TextView starText = ViewBindings.findChildViewById(rootView, id);
      if (starText == null) {
        break missingId;
      }

      id = R.id.touristGroup;
      Group touristGroup = ViewBindings.findChildViewById(rootView, id);
      if (touristGroup == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local is non-null and construction cannot
      // be skipped.
      id = R.id.tvLevelUp;
      AppCompatImageView tvLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUp == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, only after all lookups have passed.
      return new LayoutFarmHeaderJapanBinding((ConstraintLayout) rootView, avatar, coin,
          coinAmountText, coupon, couponAmountText, couponPrompt, exitBtn, expText,
          farmLevelProgress, farmOwnerBgImage, friendGroup, gainCoinText, gainCouponText,
          gainExpText, gainStarText, levelText, makeFriend, name, othersFarm, star, starText,
          touristGroup, tvLevelUp);
    }
    // Converts the ID left by the failed lookup into its full resource name, of the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals failure as a NullPointerException, so callers that want to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
