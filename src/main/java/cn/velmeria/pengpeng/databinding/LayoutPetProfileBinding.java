/*
 * Gives typed access to the fourteen child views of the pet profile layout, so callers avoid
 * repeated id lookups. Both inflate overloads end in bind. Inflation builds the view tree, then
 * bind finds each required child under the root and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. All fields are final and point into the same tree
 * that getRoot returns, so a binding stays valid only as long as that tree is the one being shown.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.lmkit.widget.ControllableMarquee;
import cn.velmeria.pengpeng.R;

import image.view.WebImageProxyView;

import pet.widget.PetUnreadMsgView;
import pet.widget.PetView;
import pet.widget.PetWebpView;

public final class LayoutPetProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebImageProxyView petFoodBowl;

  @NonNull
  public final TextView petFoodGold;

  @NonNull
  public final LinearLayout petFoodRoot;

  @NonNull
  public final ImageView petHouse;

  @NonNull
  public final ControllableMarquee petHouseTips;

  @NonNull
  public final FrameLayout petInRoomLayout;

  @NonNull
  public final TextView petInRoomText;

  @NonNull
  public final WebImageProxyView petTraveling;

  @NonNull
  public final PetUnreadMsgView petUnreadMsg;

  @NonNull
  public final PetView petView;

  @NonNull
  public final RelativeLayout petViewRoot;

  @NonNull
  public final ProgressBar petVitalityProgress;

  @NonNull
  public final LinearLayout petVitalityRoot;

  @NonNull
  public final PetWebpView petWebpView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * is sure to hold a view from rootView's subtree.
   */
  private LayoutPetProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebImageProxyView petFoodBowl, @NonNull TextView petFoodGold,
      @NonNull LinearLayout petFoodRoot, @NonNull ImageView petHouse,
      @NonNull ControllableMarquee petHouseTips, @NonNull FrameLayout petInRoomLayout,
      @NonNull TextView petInRoomText, @NonNull WebImageProxyView petTraveling,
      @NonNull PetUnreadMsgView petUnreadMsg, @NonNull PetView petView,
      @NonNull RelativeLayout petViewRoot, @NonNull ProgressBar petVitalityProgress,
      @NonNull LinearLayout petVitalityRoot, @NonNull PetWebpView petWebpView) {
    this.rootView = rootView;
    this.petFoodBowl = petFoodBowl;
    this.petFoodGold = petFoodGold;
    this.petFoodRoot = petFoodRoot;
    this.petHouse = petHouse;
    this.petHouseTips = petHouseTips;
    this.petInRoomLayout = petInRoomLayout;
    this.petInRoomText = petInRoomText;
    this.petTraveling = petTraveling;
    this.petUnreadMsg = petUnreadMsg;
    this.petView = petView;
    this.petViewRoot = petViewRoot;
    this.petVitalityProgress = petVitalityProgress;
    this.petVitalityRoot = petVitalityRoot;
    this.petWebpView = petWebpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must add it to a container itself.
   */
  @NonNull
  public static LayoutPetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params that suit it. attachToRoot
    // stays false because with true LayoutInflater returns the parent rather than the new root,
    // and bind would then check the parent's type and search the parent's tree.
    View root = inflater.inflate(R.layout.layout_pet_profile, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if both pet_food_gold and pet_house are absent, the exception
   * names pet_food_gold.
   */
  @NonNull
  public static LayoutPetProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break carries out exactly the id that failed.
    // Passing all fourteen checks returns from inside the block, which means the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.pet_food_bowl;
      WebImageProxyView petFoodBowl = ViewBindings.findChildViewById(rootView, id);
      if (petFoodBowl == null) {
        break missingId;
      }

      id = R.id.pet_food_gold;
      TextView petFoodGold = ViewBindings.findChildViewById(rootView, id);
      if (petFoodGold == null) {
        break missingId;
      }

      id = R.id.pet_food_root;
      LinearLayout petFoodRoot = ViewBindings.findChildViewById(rootView, id);
      if (petFoodRoot == null) {
        break missingId;
      }

      id = R.id.pet_house;
      ImageView petHouse = ViewBindings.findChildViewById(rootView, id);
      if (petHouse == null) {
        break missingId;
      }

      id = R.id.pet_house_tips;
      ControllableMarquee petHouseTips = ViewBindings.findChildViewById(rootView, id);
      if (petHouseTips == null) {
        break missingId;
      }

      id = R.id.pet_in_room_layout;
      FrameLayout petInRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (petInRoomLayout == null) {
        break missingId;
      }

      id = R.id.pet_in_room_text;
      TextView petInRoomText = ViewBindings.findChildViewById(rootView, id);
      if (petInRoomText == null) {
        break missingId;
      }

      id = R.id.pet_traveling;
      WebImageProxyView petTraveling = ViewBindings.findChildViewById(rootView, id);
      if (petTraveling == null) {
        break missingId;
      }

      id = R.id.pet_unread_msg;
      PetUnreadMsgView petUnreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (petUnreadMsg == null) {
        break missingId;
      }

      id = R.id.pet_view;
      PetView petView = ViewBindings.findChildViewById(rootView, id);
      if (petView == null) {
        break missingId;
      }

      id = R.id.pet_view_root;
      RelativeLayout petViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (petViewRoot == null) {
        break missingId;
      }

      id = R.id.pet_vitality_progress;
      ProgressBar petVitalityProgress = ViewBindings.findChildViewById(rootView, id);
      if (petVitalityProgress == null) {
        break missingId;
      }

      id = R.id.pet_vitality_root;
      LinearLayout petVitalityRoot = ViewBindings.findChildViewById(rootView, id);
      if (petVitalityRoot == null) {
        break missingId;
      }

      id = R.id.pet_webp_view;
      PetWebpView petWebpView = ViewBindings.findChildViewById(rootView, id);
      if (petWebpView == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new LayoutPetProfileBinding((ConstraintLayout) rootView, petFoodBowl, petFoodGold,
          petFoodRoot, petHouse, petHouseTips, petInRoomLayout, petInRoomText, petTraveling,
          petUnreadMsg, petView, petViewRoot, petVitalityProgress, petVitalityRoot, petWebpView);
    }
    // getResourceName turns the numeric id into its resource name for the message. Throwing here
    // means bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
