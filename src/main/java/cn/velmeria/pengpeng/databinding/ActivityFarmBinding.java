/*
 * Holds typed references to the activity_farm layout, where most entries are bindings of included
 * sub-layouts rather than plain views. inflate builds the tree and passes its root to bind. bind
 * finds each required child by ID and wraps each sub-layout root with the matching binding class's
 * bind. It then passes everything to the private constructor. A missing child stops the walk at
 * the first gap and raises a NullPointerException naming it, so an instance exists only for a
 * complete tree. The root view also serves as the bgImageView field.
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
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete type.
 */
public final class ActivityFarmBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets this to the root view itself. bgImageView and getRoot()
   * therefore return the same object, and a change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout bgImageView;

  @NonNull
  public final Guideline bottomGuideLine;

  /**
   * This field, and every field typed as a Binding class, holds a binding built over the included
   * sub-layout's root view. Children inside the sub-layout are reached through that nested
   * binding's own fields, not directly from here.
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
  public final LayoutFarmHeaderBinding header;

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
   * One of the few fields that hold a plain view rather than a nested binding. The others are
   * myFarm, spaceMerchant and the two guidelines, and all of them are used directly.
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
   * Private; reached only from bind, which passes arguments positionally. Several parameters share
   * a type, so a swap in either list would still compile but bind the wrong views. The root and
   * bgImageView are both ConstraintLayout, and the two guidelines are both Guideline.
   */
  private ActivityFarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgImageView, @NonNull Guideline bottomGuideLine,
      @NonNull LayoutBottomVegetableListBinding bottomVegetableList,
      @NonNull LayoutFarmCloudBinding cloud, @NonNull LayoutFarmAnimBinding farmAnim,
      @NonNull LayoutFarmBackpackNBinding farmBackpack, @NonNull LayoutFarmNoticeBinding farmNotice,
      @NonNull LayoutFarmRewardPackBinding farmRewardPack, @NonNull LayoutFarmStoreBinding farmStore,
      @NonNull LayoutFarmTaskBinding farmTask, @NonNull LayoutFarmFriendFarmsBinding friends,
      @NonNull LayoutFarmGameItemAnimBinding gameItemAnim, @NonNull LayoutFarmGuideBinding guide,
      @NonNull LayoutFarmHarvestAnimBinding harvestAnim, @NonNull LayoutFarmHeaderBinding header,
      @NonNull LayoutFarmGameItemBinding items, @NonNull LayoutFarmLandBinding land,
      @NonNull LayoutLotteryAnimationBinding lotteryAnimationView,
      @NonNull DialogFarmLotteryBinding lotteryLayout, @NonNull LayoutFarmMagicboxBinding magicbox,
      @NonNull LayoutFarmMerchantBinding merchant, @NonNull LMFarmCloudView moleCloudView,
      @NonNull AppCompatTextView myFarm, @NonNull LayoutFarmOperationsBinding operations,
      @NonNull LayoutFarmPopUpAwardBinding popupAward, @NonNull Space spaceMerchant,
      @NonNull LayoutFarmStarDetailBinding starDetail,
      @NonNull LayoutFarmStealResultBinding stealResult, @NonNull Guideline topGuideLine,
      @NonNull LayoutFarmWatchDogBinding watchDog,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToParent false, so the root can take layout params
   * from the parent without being added yet. It is added afterwards only when asked. Passing
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_farm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required children in a fixed order and writes each ID into id before its lookup, so
   * a break leaves id naming the view that failed. The order decides which ID is reported when
   * several are absent. If merchant is absent, checks stop there, and later IDs such as watchDog
   * are never looked up.
   */
  @NonNull
  public static ActivityFarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Takes the root itself with no lookup and no null check, so this step never breaks out. If
      // the root is not a ConstraintLayout, the cast throws ClassCastException before any ID is
      // checked.
      ConstraintLayout bgImageView = (ConstraintLayout) rootView;

      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      // Included layouts are looked up as a plain View and checked for null first. Only after that
      // check is the view handed to the sub-layout's bind, so that bind never receives null from
      // here.
      id = R.id.bottomVegetableList;
      View bottomVegetableList = ViewBindings.findChildViewById(rootView, id);
      if (bottomVegetableList == null) {
        break missingId;
      }
      // The nested binding is built immediately, so it exists before later lookups run. A failure
      // further down discards it along with everything else.
      LayoutBottomVegetableListBinding bindingBottomVegetableList = LayoutBottomVegetableListBinding.bind(bottomVegetableList);

      id = R.id.cloud;
      View cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }
      LayoutFarmCloudBinding bindingCloud = LayoutFarmCloudBinding.bind(cloud);

      id = R.id.farmAnim;
      View farmAnim = ViewBindings.findChildViewById(rootView, id);
      if (farmAnim == null) {
        break missingId;
      }
      LayoutFarmAnimBinding bindingFarmAnim = LayoutFarmAnimBinding.bind(farmAnim);

      id = R.id.farmBackpack;
      View farmBackpack = ViewBindings.findChildViewById(rootView, id);
      if (farmBackpack == null) {
        break missingId;
      }
      LayoutFarmBackpackNBinding bindingFarmBackpack = LayoutFarmBackpackNBinding.bind(farmBackpack);

      id = R.id.farmNotice;
      View farmNotice = ViewBindings.findChildViewById(rootView, id);
      if (farmNotice == null) {
        break missingId;
      }
      LayoutFarmNoticeBinding bindingFarmNotice = LayoutFarmNoticeBinding.bind(farmNotice);

      // The resource ID is farm_reward_pack while the field is farmRewardPack. A missing view is
      // reported under the ID's name, as package:id/farm_reward_pack, not under the field's name.
      id = R.id.farm_reward_pack;
      View farmRewardPack = ViewBindings.findChildViewById(rootView, id);
      if (farmRewardPack == null) {
        break missingId;
      }
      LayoutFarmRewardPackBinding bindingFarmRewardPack = LayoutFarmRewardPackBinding.bind(farmRewardPack);

      id = R.id.farmStore;
      View farmStore = ViewBindings.findChildViewById(rootView, id);
      if (farmStore == null) {
        break missingId;
      }
      LayoutFarmStoreBinding bindingFarmStore = LayoutFarmStoreBinding.bind(farmStore);

      id = R.id.farmTask;
      View farmTask = ViewBindings.findChildViewById(rootView, id);
      if (farmTask == null) {
        break missingId;
      }
      LayoutFarmTaskBinding bindingFarmTask = LayoutFarmTaskBinding.bind(farmTask);

      id = R.id.friends;
      View friends = ViewBindings.findChildViewById(rootView, id);
      if (friends == null) {
        break missingId;
      }
      LayoutFarmFriendFarmsBinding bindingFriends = LayoutFarmFriendFarmsBinding.bind(friends);

      id = R.id.gameItemAnim;
      View gameItemAnim = ViewBindings.findChildViewById(rootView, id);
      if (gameItemAnim == null) {
        break missingId;
      }
      LayoutFarmGameItemAnimBinding bindingGameItemAnim = LayoutFarmGameItemAnimBinding.bind(gameItemAnim);

      id = R.id.guide;
      View guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }
      LayoutFarmGuideBinding bindingGuide = LayoutFarmGuideBinding.bind(guide);

      // The ID harvest_anim maps to the field harvestAnim. Searches for the name in an error
      // message must use the ID spelling.
      id = R.id.harvest_anim;
      View harvestAnim = ViewBindings.findChildViewById(rootView, id);
      if (harvestAnim == null) {
        break missingId;
      }
      LayoutFarmHarvestAnimBinding bindingHarvestAnim = LayoutFarmHarvestAnimBinding.bind(harvestAnim);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutFarmHeaderBinding bindingHeader = LayoutFarmHeaderBinding.bind(header);

      id = R.id.items;
      View items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }
      LayoutFarmGameItemBinding bindingItems = LayoutFarmGameItemBinding.bind(items);

      id = R.id.land;
      View land = ViewBindings.findChildViewById(rootView, id);
      if (land == null) {
        break missingId;
      }
      LayoutFarmLandBinding bindingLand = LayoutFarmLandBinding.bind(land);

      id = R.id.lotteryAnimationView;
      View lotteryAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryAnimationView == null) {
        break missingId;
      }
      LayoutLotteryAnimationBinding bindingLotteryAnimationView = LayoutLotteryAnimationBinding.bind(lotteryAnimationView);

      id = R.id.lotteryLayout;
      View lotteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLayout == null) {
        break missingId;
      }
      DialogFarmLotteryBinding bindingLotteryLayout = DialogFarmLotteryBinding.bind(lotteryLayout);

      id = R.id.magicbox;
      View magicbox = ViewBindings.findChildViewById(rootView, id);
      if (magicbox == null) {
        break missingId;
      }
      LayoutFarmMagicboxBinding bindingMagicbox = LayoutFarmMagicboxBinding.bind(magicbox);

      id = R.id.merchant;
      View merchant = ViewBindings.findChildViewById(rootView, id);
      if (merchant == null) {
        break missingId;
      }
      LayoutFarmMerchantBinding bindingMerchant = LayoutFarmMerchantBinding.bind(merchant);

      // Fetched with its concrete type rather than as a View, because it is stored directly and
      // not wrapped in a nested binding.
      id = R.id.moleCloudView;
      LMFarmCloudView moleCloudView = ViewBindings.findChildViewById(rootView, id);
      if (moleCloudView == null) {
        break missingId;
      }

      id = R.id.myFarm;
      AppCompatTextView myFarm = ViewBindings.findChildViewById(rootView, id);
      if (myFarm == null) {
        break missingId;
      }

      id = R.id.operations;
      View operations = ViewBindings.findChildViewById(rootView, id);
      if (operations == null) {
        break missingId;
      }
      LayoutFarmOperationsBinding bindingOperations = LayoutFarmOperationsBinding.bind(operations);

      id = R.id.popupAward;
      View popupAward = ViewBindings.findChildViewById(rootView, id);
      if (popupAward == null) {
        break missingId;
      }
      LayoutFarmPopUpAwardBinding bindingPopupAward = LayoutFarmPopUpAwardBinding.bind(popupAward);

      // The ID space_merchant maps to the field spaceMerchant, and a missing view is reported
      // under the ID spelling.
      id = R.id.space_merchant;
      Space spaceMerchant = ViewBindings.findChildViewById(rootView, id);
      if (spaceMerchant == null) {
        break missingId;
      }

      id = R.id.starDetail;
      View starDetail = ViewBindings.findChildViewById(rootView, id);
      if (starDetail == null) {
        break missingId;
      }
      LayoutFarmStarDetailBinding bindingStarDetail = LayoutFarmStarDetailBinding.bind(starDetail);

      // The ID steal_result maps to the field stealResult, and a missing view is reported under
      // the ID spelling.
      id = R.id.steal_result;
      View stealResult = ViewBindings.findChildViewById(rootView, id);
      if (stealResult == null) {
        break missingId;
      }
      LayoutFarmStealResultBinding bindingStealResult = LayoutFarmStealResultBinding.bind(stealResult);

      // Both guidelines are required like any other child. A layout that lacks topGuideLine fails
      // here, even if every sub-layout before it was found.
      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.watchDog;
      View watchDog = ViewBindings.findChildViewById(rootView, id);
      if (watchDog == null) {
        break missingId;
      }
      LayoutFarmWatchDogBinding bindingWatchDog = LayoutFarmWatchDogBinding.bind(watchDog);

      id = R.id.whackMoleEntry;
      View whackMoleEntry = ViewBindings.findChildViewById(rootView, id);
      if (whackMoleEntry == null) {
        break missingId;
      }
      LayoutFarmWhackMoleEntryBinding bindingWhackMoleEntry = LayoutFarmWhackMoleEntryBinding.bind(whackMoleEntry);

      // Reached only when every lookup succeeded. The same cast root is passed twice: once as the
      // root and, through bgImageView, once as a field.
      return new ActivityFarmBinding((ConstraintLayout) rootView, bgImageView, bottomGuideLine,
          bindingBottomVegetableList, bindingCloud, bindingFarmAnim, bindingFarmBackpack,
          bindingFarmNotice, bindingFarmRewardPack, bindingFarmStore, bindingFarmTask,
          bindingFriends, bindingGameItemAnim, bindingGuide, bindingHarvestAnim, bindingHeader,
          bindingItems, bindingLand, bindingLotteryAnimationView, bindingLotteryLayout,
          bindingMagicbox, bindingMerchant, moleCloudView, myFarm, bindingOperations,
          bindingPopupAward, spaceMerchant, bindingStarDetail, bindingStealResult, topGuideLine,
          bindingWatchDog, bindingWhackMoleEntry);
    }
    // Reached only through a break. id still holds the last ID assigned, which is the one whose
    // lookup returned null, and getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
