/*
 * Binds the children of the layout_farm_header layout to typed final fields, so callers can reach
 * each header view without calling findViewById themselves. Both inflate overloads build the view
 * tree and pass its root to bind. A tree that was inflated elsewhere can go straight to bind. bind
 * looks up all twenty-three required children in a fixed order and throws at the first one
 * missing, so a binding that is returned always has every field set. The root must be a
 * ConstraintLayout, because bind casts it before the private constructor stores it for getRoot.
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
 * Instances never change after creation: every field is final and is assigned once in the private
 * constructor.
 */
public final class LayoutFarmHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child with this id must be a WebImageProxyView or a subclass of it, because the generic
   * lookup result is cast on assignment in bind and a mismatch throws ClassCastException.
   */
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
   * A ConstraintLayout Group applies its visibility to every view it references, so setting a
   * member's visibility directly can be overridden when the group is applied again.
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

  /**
   * The same Group behaviour as friendGroup holds for the views this group references.
   */
  @NonNull
  public final Group touristGroup;

  @NonNull
  public final AppCompatImageView tvLevelUp;

  /**
   * Private, so bind is the only place instances are made, and by the time it calls this
   * constructor it has already null-checked every argument.
   */
  private LayoutFarmHeaderBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container, and the
   * caller must add the returned root to a parent itself.
   */
  @NonNull
  public static LayoutFarmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false still lets the inflater build the root's layout
   * params for that parent type. attachToParent true requires a non-null parent, because
   * parent.addView is then called on it directly.
   */
  @NonNull
  public static LayoutFarmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below instead. This
    // keeps root as the inflated layout itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_farm_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Use this for a view tree inflated elsewhere. rootView must be this layout's root
   * ConstraintLayout, or the cast at the end throws ClassCastException, and it does so only after
   * all lookups have succeeded.
   */
  @NonNull
  public static LayoutFarmHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Every failed check breaks out of this block, skips the return and reaches the throw with id
    // still holding the id that was not found. Order decides what is reported: if both coin and
    // star are absent, coin is checked first, so only coin is named.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches below rootView, and a null result means no descendant carries
      // this id.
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

      // This is the last lookup, so tvLevelUp is only reported when every earlier child was found.
      id = R.id.tvLevelUp;
      AppCompatImageView tvLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUp == null) {
        break missingId;
      }

      // This is reached only when all twenty-three lookups have succeeded, so no constructor
      // argument is null.
      return new LayoutFarmHeaderBinding((ConstraintLayout) rootView, avatar, coin, coinAmountText,
          coupon, couponAmountText, couponPrompt, exitBtn, expText, farmLevelProgress,
          farmOwnerBgImage, friendGroup, gainCoinText, gainCouponText, gainExpText, gainStarText,
          levelText, makeFriend, name, othersFarm, star, starText, touristGroup, tvLevelUp);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, is what lets callers use the
    // public fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
