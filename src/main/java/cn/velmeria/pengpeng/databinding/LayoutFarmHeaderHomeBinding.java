/*
 * Binds the children of the layout_farm_header_home layout to typed final fields, using the same
 * view ids, field names and types as LayoutFarmHeaderBinding. The two classes share no supertype
 * other than ViewBinding, so code that uses one cannot take the other. Both inflate overloads
 * build the tree and pass its root to bind, which is also the entry point for an existing tree.
 * bind checks the twenty-three required children in a fixed order and throws at the first one
 * absent, so a binding that is returned is always complete. Its root must be a ConstraintLayout.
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
 * All state is final and set once by the private constructor.
 */
public final class LayoutFarmHeaderHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a WebImageProxyView or a subclass of it. Otherwise the implicit
   * cast on the generic lookup result in bind throws ClassCastException.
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
   * Because this is a ConstraintLayout Group, its visibility is pushed onto every referenced view,
   * which can override visibility set on those views one by one.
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
   * Behaves like friendGroup for the views this group references.
   */
  @NonNull
  public final Group touristGroup;

  @NonNull
  public final AppCompatImageView tvLevelUp;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check.
   */
  private LayoutFarmHeaderHomeBinding(@NonNull ConstraintLayout rootView,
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
   * With no parent, the root gets no container layout params, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static LayoutFarmHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving a parent with attachToParent false still resolves the root's layout params against that
   * parent. attachToParent true needs a non-null parent, because addView is called on it
   * unconditionally.
   */
  @NonNull
  public static LayoutFarmHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the inflated layout, not parent. bind
    // depends on that, and the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.layout_farm_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before binding, so a missing child throws with the root already attached
    // to parent.
    return bind(root);
  }

  /**
   * Binds a tree inflated elsewhere. A non-ConstraintLayout root fails the final cast with
   * ClassCastException only after every child lookup has passed.
   */
  @NonNull
  public static LayoutFarmHeaderHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A break from any check skips the return and lands at the throw, with id holding the failing
    // id. Since checks run in declaration order, if both expText and name are missing, only
    // expText is reported.
    missingId: {
      id = R.id.avatar;
      // The search runs over rootView's descendants, and a null result means no view there has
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

      // Final check: tvLevelUp is reported missing only if all earlier lookups succeeded.
      id = R.id.tvLevelUp;
      AppCompatImageView tvLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUp == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor receives no nulls.
      return new LayoutFarmHeaderHomeBinding((ConstraintLayout) rootView, avatar, coin,
          coinAmountText, coupon, couponAmountText, couponPrompt, exitBtn, expText,
          farmLevelProgress, farmOwnerBgImage, friendGroup, gainCoinText, gainCouponText,
          gainExpText, gainStarText, levelText, makeFriend, name, othersFarm, star, starText,
          touristGroup, tvLevelUp);
    }
    // The message carries the full resource name of the failing id, for example in the
    // package:id/entry form. getResourceName throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here is what lets the public fields be declared @NonNull and be used without
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
