/*
 * Binds the views of R.layout.activity_farm_new to typed fields so callers can reach them without
 * their own lookups. The static inflate methods build the view tree from that layout and hand it
 * to bind. bind finds each required child by ID in a fixed order, wraps every included sub-layout
 * in its own binding class, and passes everything to the private constructor in one call. If any
 * view is absent, bind stops with a NullPointerException naming the missing ID, so an instance
 * exists only when all thirty child lookups succeeded. The object holds only final references and
 * keeps no other state.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import farm.lemowhackmole.widgets.LMFarmCloudView;

/**
 * Every public field is final and assigned once in the constructor, so the references never change
 * after bind returns, though the views they point to stay mutable.
 */
public final class ActivityFarmNewBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the inflated tree. It is private and reached only through
   * getRoot, and bind passes the same object in as bgImageView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind assigns it the root itself, so changes made through this
   * field affect the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bgImageView;

  @NonNull
  public final Guideline bottomGuideLine;

  /**
   * Fields typed as a Layout...Binding or DialogFarmLotteryBinding hold the bindings of included
   * sub-layouts, and the views inside them are reached through those objects.
   */
  @NonNull
  public final LayoutBottomVegetableListBinding bottomVegetableList;

  @NonNull
  public final LayoutFarmCloudBinding cloud;

  @NonNull
  public final LayoutFarmAnimBinding farmAnim;

  @NonNull
  public final LayoutFarmBackpackNBinding farmBackpack;

  @NonNull
  public final LayoutFarmNoticeBinding farmNotice;

  @NonNull
  public final LayoutFarmRewardPackBinding farmRewardPack;

  @NonNull
  public final LayoutFarmStoreBinding farmStore;

  @NonNull
  public final LayoutFarmTaskBinding farmTask;

  @NonNull
  public final LayoutFarmFriendFarmsBinding friends;

  @NonNull
  public final LayoutFarmGameItemAnimBinding gameItemAnim;

  @NonNull
  public final LayoutFarmGuideBinding guide;

  @NonNull
  public final LayoutFarmHarvestAnimBinding harvestAnim;

  @NonNull
  public final LayoutFarmHeaderHomeBinding header;

  @NonNull
  public final LayoutFarmGameItemBinding items;

  @NonNull
  public final LayoutFarmLandBinding land;

  @NonNull
  public final LayoutLotteryAnimationBinding lotteryAnimationView;

  @NonNull
  public final DialogFarmLotteryBinding lotteryLayout;

  @NonNull
  public final LayoutFarmMagicboxBinding magicbox;

  @NonNull
  public final LayoutFarmMerchantBinding merchant;

  /**
   * moleCloudView, myFarm, spaceMerchant and the two guidelines are stored as the found views
   * themselves, with no nested binding around them.
   */
  @NonNull
  public final LMFarmCloudView moleCloudView;

  @NonNull
  public final AppCompatTextView myFarm;

  @NonNull
  public final LayoutFarmOperationsBinding operations;

  @NonNull
  public final LayoutFarmPopUpAwardBinding popupAward;

  @NonNull
  public final Space spaceMerchant;

  @NonNull
  public final LayoutFarmStarDetailBinding starDetail;

  @NonNull
  public final LayoutFarmStealResultBinding stealResult;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final LayoutFarmWatchDogBinding watchDog;

  @NonNull
  public final LayoutFarmWhackMoleEntryBinding whackMoleEntry;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private ActivityFarmNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgImageView, @NonNull Guideline bottomGuideLine,
      @NonNull LayoutBottomVegetableListBinding bottomVegetableList,
      @NonNull LayoutFarmCloudBinding cloud, @NonNull LayoutFarmAnimBinding farmAnim,
      @NonNull LayoutFarmBackpackNBinding farmBackpack,
      @NonNull LayoutFarmNoticeBinding farmNotice,
      @NonNull LayoutFarmRewardPackBinding farmRewardPack,
      @NonNull LayoutFarmStoreBinding farmStore, @NonNull LayoutFarmTaskBinding farmTask,
      @NonNull LayoutFarmFriendFarmsBinding friends,
      @NonNull LayoutFarmGameItemAnimBinding gameItemAnim, @NonNull LayoutFarmGuideBinding guide,
      @NonNull LayoutFarmHarvestAnimBinding harvestAnim, @NonNull LayoutFarmHeaderHomeBinding header,
      @NonNull LayoutFarmGameItemBinding items, @NonNull LayoutFarmLandBinding land,
      @NonNull LayoutLotteryAnimationBinding lotteryAnimationView,
      @NonNull DialogFarmLotteryBinding lotteryLayout, @NonNull LayoutFarmMagicboxBinding magicbox,
      @NonNull LayoutFarmMerchantBinding merchant, @NonNull LMFarmCloudView moleCloudView,
      @NonNull AppCompatTextView myFarm, @NonNull LayoutFarmOperationsBinding operations,
      @NonNull LayoutFarmPopUpAwardBinding popupAward, @NonNull Space spaceMerchant,
      @NonNull LayoutFarmStarDetailBinding starDetail, @NonNull LayoutFarmStealResultBinding stealResult,
      @NonNull Guideline topGuideLine, @NonNull LayoutFarmWatchDogBinding watchDog,
      @NonNull LayoutFarmWhackMoleEntryBinding whackMoleEntry) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.bottomGuideLine = bottomGuideLine;
    this.bottomVegetableList = bottomVegetableList;
    this.cloud = cloud;
    this.farmAnim = farmAnim;
    this.farmBackpack = farmBackpack;
    this.farmNotice = farmNotice;
    this.farmRewardPack = farmRewardPack;
    this.farmStore = farmStore;
    this.farmTask = farmTask;
    this.friends = friends;
    this.gameItemAnim = gameItemAnim;
    this.guide = guide;
    this.harvestAnim = harvestAnim;
    this.header = header;
    this.items = items;
    this.land = land;
    this.lotteryAnimationView = lotteryAnimationView;
    this.lotteryLayout = lotteryLayout;
    this.magicbox = magicbox;
    this.merchant = merchant;
    this.moleCloudView = moleCloudView;
    this.myFarm = myFarm;
    this.operations = operations;
    this.popupAward = popupAward;
    this.spaceMerchant = spaceMerchant;
    this.starDetail = starDetail;
    this.stealResult = stealResult;
    this.topGuideLine = topGuideLine;
    this.watchDog = watchDog;
    this.whackMoleEntry = whackMoleEntry;
  }

  /**
   * Returns the root layout, which is the same instance as bgImageView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityFarmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFarmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build the root's layout parameters;
    // attachToRoot is always false, and any attachment happens explicitly below.
    View root = inflater.inflate(R.layout.activity_farm_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing required view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the first cast throws ClassCastException before any
   * lookup runs. Lookups stop at the first missing ID, so each failure reports exactly one view
   * even when several are absent.
   */
  @NonNull
  public static ActivityFarmNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as bgImageView, and this cast is the first thing bind does.
      ConstraintLayout bgImageView = (ConstraintLayout) rootView;
      // id is set before each lookup, so on break it already names the view that was not found;
      // setting it afterwards would report the previous, present view.
      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, R.id.bottomGuideLine);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.bottomVegetableList;
      // Included layouts are first fetched as plain Views and then wrapped. The nested bind can
      // throw on its own if the included layout lacks one of its required views, and that
      // exception passes out of this method unchanged.
      View bottomVegetableList = ViewBindings.findChildViewById(rootView, R.id.bottomVegetableList);
      if (bottomVegetableList == null) {
        break missingId;
      }
      LayoutBottomVegetableListBinding bottomVegetableListBinding = LayoutBottomVegetableListBinding.bind(bottomVegetableList);

      id = R.id.cloud;
      View cloud = ViewBindings.findChildViewById(rootView, R.id.cloud);
      if (cloud == null) {
        break missingId;
      }
      LayoutFarmCloudBinding cloudBinding = LayoutFarmCloudBinding.bind(cloud);

      id = R.id.farmAnim;
      View farmAnim = ViewBindings.findChildViewById(rootView, R.id.farmAnim);
      if (farmAnim == null) {
        break missingId;
      }
      LayoutFarmAnimBinding farmAnimBinding = LayoutFarmAnimBinding.bind(farmAnim);

      id = R.id.farmBackpack;
      View farmBackpack = ViewBindings.findChildViewById(rootView, R.id.farmBackpack);
      if (farmBackpack == null) {
        break missingId;
      }
      LayoutFarmBackpackNBinding farmBackpackBinding = LayoutFarmBackpackNBinding.bind(farmBackpack);

      id = R.id.farmNotice;
      View farmNotice = ViewBindings.findChildViewById(rootView, R.id.farmNotice);
      if (farmNotice == null) {
        break missingId;
      }
      LayoutFarmNoticeBinding farmNoticeBinding = LayoutFarmNoticeBinding.bind(farmNotice);

      // The resource name uses underscores while the field is camelCase, as with harvest_anim,
      // space_merchant and steal_result, so searches in the layout must use the resource name.
      id = R.id.farm_reward_pack;
      View farmRewardPack = ViewBindings.findChildViewById(rootView, R.id.farm_reward_pack);
      if (farmRewardPack == null) {
        break missingId;
      }
      LayoutFarmRewardPackBinding farmRewardPackBinding = LayoutFarmRewardPackBinding.bind(farmRewardPack);

      id = R.id.farmStore;
      View farmStore = ViewBindings.findChildViewById(rootView, R.id.farmStore);
      if (farmStore == null) {
        break missingId;
      }
      LayoutFarmStoreBinding farmStoreBinding = LayoutFarmStoreBinding.bind(farmStore);

      id = R.id.farmTask;
      View farmTask = ViewBindings.findChildViewById(rootView, R.id.farmTask);
      if (farmTask == null) {
        break missingId;
      }
      LayoutFarmTaskBinding farmTaskBinding = LayoutFarmTaskBinding.bind(farmTask);

      id = R.id.friends;
      View friends = ViewBindings.findChildViewById(rootView, R.id.friends);
      if (friends == null) {
        break missingId;
      }
      LayoutFarmFriendFarmsBinding friendsBinding = LayoutFarmFriendFarmsBinding.bind(friends);

      id = R.id.gameItemAnim;
      View gameItemAnim = ViewBindings.findChildViewById(rootView, R.id.gameItemAnim);
      if (gameItemAnim == null) {
        break missingId;
      }
      LayoutFarmGameItemAnimBinding gameItemAnimBinding = LayoutFarmGameItemAnimBinding.bind(gameItemAnim);

      id = R.id.guide;
      View guide = ViewBindings.findChildViewById(rootView, R.id.guide);
      if (guide == null) {
        break missingId;
      }
      LayoutFarmGuideBinding guideBinding = LayoutFarmGuideBinding.bind(guide);

      id = R.id.harvest_anim;
      View harvestAnim = ViewBindings.findChildViewById(rootView, R.id.harvest_anim);
      if (harvestAnim == null) {
        break missingId;
      }
      LayoutFarmHarvestAnimBinding harvestAnimBinding = LayoutFarmHarvestAnimBinding.bind(harvestAnim);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }
      LayoutFarmHeaderHomeBinding headerBinding = LayoutFarmHeaderHomeBinding.bind(header);

      id = R.id.items;
      View items = ViewBindings.findChildViewById(rootView, R.id.items);
      if (items == null) {
        break missingId;
      }
      LayoutFarmGameItemBinding itemsBinding = LayoutFarmGameItemBinding.bind(items);

      id = R.id.land;
      View land = ViewBindings.findChildViewById(rootView, R.id.land);
      if (land == null) {
        break missingId;
      }
      LayoutFarmLandBinding landBinding = LayoutFarmLandBinding.bind(land);

      id = R.id.lotteryAnimationView;
      View lotteryAnimationView = ViewBindings.findChildViewById(rootView, R.id.lotteryAnimationView);
      if (lotteryAnimationView == null) {
        break missingId;
      }
      LayoutLotteryAnimationBinding lotteryAnimationViewBinding = LayoutLotteryAnimationBinding.bind(lotteryAnimationView);

      id = R.id.lotteryLayout;
      View lotteryLayout = ViewBindings.findChildViewById(rootView, R.id.lotteryLayout);
      if (lotteryLayout == null) {
        break missingId;
      }
      DialogFarmLotteryBinding lotteryLayoutBinding = DialogFarmLotteryBinding.bind(lotteryLayout);

      id = R.id.magicbox;
      View magicbox = ViewBindings.findChildViewById(rootView, R.id.magicbox);
      if (magicbox == null) {
        break missingId;
      }
      LayoutFarmMagicboxBinding magicboxBinding = LayoutFarmMagicboxBinding.bind(magicbox);

      id = R.id.merchant;
      View merchant = ViewBindings.findChildViewById(rootView, R.id.merchant);
      if (merchant == null) {
        break missingId;
      }
      LayoutFarmMerchantBinding merchantBinding = LayoutFarmMerchantBinding.bind(merchant);

      id = R.id.moleCloudView;
      // findChildViewById is generic, and the assignment casts its result to LMFarmCloudView. A
      // view with this ID but another type would throw ClassCastException here, not the
      // missing-view NullPointerException.
      LMFarmCloudView moleCloudView = ViewBindings.findChildViewById(rootView, R.id.moleCloudView);
      if (moleCloudView == null) {
        break missingId;
      }

      id = R.id.myFarm;
      AppCompatTextView myFarm = ViewBindings.findChildViewById(rootView, R.id.myFarm);
      if (myFarm == null) {
        break missingId;
      }

      id = R.id.operations;
      View operations = ViewBindings.findChildViewById(rootView, R.id.operations);
      if (operations == null) {
        break missingId;
      }
      LayoutFarmOperationsBinding operationsBinding = LayoutFarmOperationsBinding.bind(operations);

      id = R.id.popupAward;
      View popupAward = ViewBindings.findChildViewById(rootView, R.id.popupAward);
      if (popupAward == null) {
        break missingId;
      }
      LayoutFarmPopUpAwardBinding popupAwardBinding = LayoutFarmPopUpAwardBinding.bind(popupAward);

      id = R.id.space_merchant;
      // Space here is the androidx.legacy widget, so the view declared in the layout under
      // space_merchant must be that class for the assignment cast to pass.
      Space spaceMerchant = ViewBindings.findChildViewById(rootView, R.id.space_merchant);
      if (spaceMerchant == null) {
        break missingId;
      }

      id = R.id.starDetail;
      View starDetail = ViewBindings.findChildViewById(rootView, R.id.starDetail);
      if (starDetail == null) {
        break missingId;
      }
      LayoutFarmStarDetailBinding starDetailBinding = LayoutFarmStarDetailBinding.bind(starDetail);

      id = R.id.steal_result;
      View stealResult = ViewBindings.findChildViewById(rootView, R.id.steal_result);
      if (stealResult == null) {
        break missingId;
      }
      LayoutFarmStealResultBinding stealResultBinding = LayoutFarmStealResultBinding.bind(stealResult);

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, R.id.topGuideLine);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.watchDog;
      View watchDog = ViewBindings.findChildViewById(rootView, R.id.watchDog);
      if (watchDog == null) {
        break missingId;
      }
      LayoutFarmWatchDogBinding watchDogBinding = LayoutFarmWatchDogBinding.bind(watchDog);

      id = R.id.whackMoleEntry;
      View whackMoleEntry = ViewBindings.findChildViewById(rootView, R.id.whackMoleEntry);
      if (whackMoleEntry == null) {
        break missingId;
      }
      LayoutFarmWhackMoleEntryBinding whackMoleEntryBinding = LayoutFarmWhackMoleEntryBinding.bind(whackMoleEntry);

      // Reached only when all thirty lookups returned non-null values. rootView is cast again for
      // the private root field, giving the same object already passed as bgImageView.
      return new ActivityFarmNewBinding((ConstraintLayout) rootView, bgImageView, bottomGuideLine,
          bottomVegetableListBinding, cloudBinding, farmAnimBinding, farmBackpackBinding,
          farmNoticeBinding, farmRewardPackBinding, farmStoreBinding, farmTaskBinding, friendsBinding,
          gameItemAnimBinding, guideBinding, harvestAnimBinding, headerBinding, itemsBinding,
          landBinding, lotteryAnimationViewBinding, lotteryLayoutBinding, magicboxBinding,
          merchantBinding, moleCloudView, myFarm, operationsBinding, popupAwardBinding,
          spaceMerchant, starDetailBinding, stealResultBinding, topGuideLine, watchDogBinding,
          whackMoleEntryBinding);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name. For example, if myFarm alone is missing, every earlier lookup
    // succeeds, id holds R.id.myFarm, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
