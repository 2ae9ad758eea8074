/*
 * Connects the activity_farm_japan layout to typed fields so callers can reach its views without
 * repeated lookups. Callers either inflate the layout through one of the inflate methods, or pass
 * an already inflated root to bind. bind finds each required child by id in a fixed order, and
 * wraps every included sub-layout in its own binding. If any child is absent, bind stops at that
 * child and throws, naming the id. The root ConstraintLayout is kept privately and returned by
 * getRoot; the same object is also exposed as bgImageView.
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
 * All fields are final and the constructor is private, so an instance only comes from bind, and
 * each view reference it holds was checked to be present when it was built.
 */
public final class ActivityFarmJapanBinding implements ViewBinding {
	/**
	 * Kept private; reached only through getRoot, which satisfies the ViewBinding contract.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Not a separate child: bind casts the root view itself into this field, so bgImageView ==
	 * getRoot().
	 */
	@NonNull
	public final ConstraintLayout bgImageView;

	@NonNull
	public final Guideline bottomGuideLine;

	/**
	 * Fields typed as other binding classes wrap an included sub-layout: bind finds the
	 * sub-layout's root by id and then calls that type's own bind on it.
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
	public final LayoutFarmHeaderJapanBinding header;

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
	 * Custom view found directly by id and stored as is, without a nested binding.
	 */
	@NonNull
	public final LMFarmCloudView moleCloudView;

	@NonNull
	public final AppCompatTextView myFarm;

	@NonNull
	public final LayoutFarmOperationsBinding operations;

	@NonNull
	public final LayoutFarmPopUpAwardBinding popupAward;

	/**
	 * Kept for layout positioning, like the two Guideline fields; bind still requires it to be
	 * present.
	 */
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
	 * Stores its arguments without checking them; the non-null guarantee comes from bind, which
	 * returns before this call whenever a lookup fails.
	 */
	private ActivityFarmJapanBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout bgImageView,
			@NonNull Guideline bottomGuideLine,
			@NonNull LayoutBottomVegetableListBinding bottomVegetableList,
			@NonNull LayoutFarmCloudBinding cloud, @NonNull LayoutFarmAnimBinding farmAnim,
			@NonNull LayoutFarmBackpackNBinding farmBackpack,
			@NonNull LayoutFarmNoticeBinding farmNotice, @NonNull LayoutFarmStoreBinding farmStore,
			@NonNull LayoutFarmTaskBinding farmTask, @NonNull LayoutFarmFriendFarmsBinding friends,
			@NonNull LayoutFarmGameItemAnimBinding gameItemAnim,
			@NonNull LayoutFarmGuideBinding guide, @NonNull LayoutFarmHarvestAnimBinding harvestAnim,
			@NonNull LayoutFarmHeaderJapanBinding header, @NonNull LayoutFarmGameItemBinding items,
			@NonNull LayoutFarmLandBinding land,
			@NonNull LayoutLotteryAnimationBinding lotteryAnimationView,
			@NonNull DialogFarmLotteryBinding lotteryLayout,
			@NonNull LayoutFarmMagicboxBinding magicbox, @NonNull LayoutFarmMerchantBinding merchant,
			@NonNull LMFarmCloudView moleCloudView, @NonNull AppCompatTextView myFarm,
			@NonNull LayoutFarmOperationsBinding operations,
			@NonNull LayoutFarmPopUpAwardBinding popupAward, @NonNull Space spaceMerchant,
			@NonNull LayoutFarmStarDetailBinding starDetail,
			@NonNull LayoutFarmStealResultBinding stealResult,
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
	 * Returns the layout's root, which is also the object held in bgImageView.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent and does not attach, so the caller must place getRoot() into a
	 * hierarchy itself, for example as an activity's content view.
	 */
	@NonNull
	public static ActivityFarmJapanBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true, parent must be non-null, because the root is added to it with
	 * addView.
	 */
	@NonNull
	public static ActivityFarmJapanBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here: with true, LayoutInflater returns the parent rather
		// than the new root, and bind would then search the wrong view. Passing parent still lets
		// the inflater build layout params that match it.
		View root = inflater.inflate(R.layout.activity_farm_japan, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Any missing child makes bind throw, so an inflated layout that lacks a required id fails
		// here and never returns a half-filled binding.
		return bind(root);
	}

	/**
	 * The root must be a ConstraintLayout; the cast below throws ClassCastException for any other
	 * view type. Children are checked in the order the fields are declared, and the first one that
	 * is missing ends the search.
	 */
	@NonNull
	public static ActivityFarmJapanBinding bind(@NonNull View rootView) {
		ConstraintLayout bgImageView = (ConstraintLayout) rootView;
		// Always holds the id of the lookup tried most recently, so after a break it names exactly
		// the child that was not found.
		int id;
		// A break from this labeled block skips the return and falls through to the throw after
		// it, so the error-reporting code appears only once for all thirty lookups.
		missingId:
		{
			id = R.id.bottomGuideLine;
			// findChildViewById searches the descendants of rootView and returns null when none
			// has the id. The result is cast to the declared type, so a view of a different class
			// with this id raises ClassCastException instead of a null.
			Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
			if (bottomGuideLine == null) {
				break missingId;
			}

			id = R.id.bottomVegetableList;
			View bottomVegetableList = ViewBindings.findChildViewById(rootView, id);
			if (bottomVegetableList == null) {
				break missingId;
			}
			// The nested bind may throw for a child missing inside the included layout, before the
			// lookups that follow here are tried.
			LayoutBottomVegetableListBinding binding_bottomVegetableList = LayoutBottomVegetableListBinding.bind(bottomVegetableList);

			id = R.id.cloud;
			View cloud = ViewBindings.findChildViewById(rootView, id);
			if (cloud == null) {
				break missingId;
			}
			LayoutFarmCloudBinding binding_cloud = LayoutFarmCloudBinding.bind(cloud);

			id = R.id.farmAnim;
			View farmAnim = ViewBindings.findChildViewById(rootView, id);
			if (farmAnim == null) {
				break missingId;
			}
			LayoutFarmAnimBinding binding_farmAnim = LayoutFarmAnimBinding.bind(farmAnim);

			id = R.id.farmBackpack;
			View farmBackpack = ViewBindings.findChildViewById(rootView, id);
			if (farmBackpack == null) {
				break missingId;
			}
			LayoutFarmBackpackNBinding binding_farmBackpack = LayoutFarmBackpackNBinding.bind(farmBackpack);

			id = R.id.farmNotice;
			View farmNotice = ViewBindings.findChildViewById(rootView, id);
			if (farmNotice == null) {
				break missingId;
			}
			LayoutFarmNoticeBinding binding_farmNotice = LayoutFarmNoticeBinding.bind(farmNotice);

			id = R.id.farmStore;
			View farmStore = ViewBindings.findChildViewById(rootView, id);
			if (farmStore == null) {
				break missingId;
			}
			LayoutFarmStoreBinding binding_farmStore = LayoutFarmStoreBinding.bind(farmStore);

			id = R.id.farmTask;
			View farmTask = ViewBindings.findChildViewById(rootView, id);
			if (farmTask == null) {
				break missingId;
			}
			LayoutFarmTaskBinding binding_farmTask = LayoutFarmTaskBinding.bind(farmTask);

			id = R.id.friends;
			View friends = ViewBindings.findChildViewById(rootView, id);
			if (friends == null) {
				break missingId;
			}
			LayoutFarmFriendFarmsBinding binding_friends = LayoutFarmFriendFarmsBinding.bind(friends);

			id = R.id.gameItemAnim;
			View gameItemAnim = ViewBindings.findChildViewById(rootView, id);
			if (gameItemAnim == null) {
				break missingId;
			}
			LayoutFarmGameItemAnimBinding binding_gameItemAnim = LayoutFarmGameItemAnimBinding.bind(gameItemAnim);

			id = R.id.guide;
			View guide = ViewBindings.findChildViewById(rootView, id);
			if (guide == null) {
				break missingId;
			}
			LayoutFarmGuideBinding binding_guide = LayoutFarmGuideBinding.bind(guide);

			// Ids written with underscores (harvest_anim, space_merchant, steal_result) fill
			// camelCase fields, so a search for a field name will not find its id.
			id = R.id.harvest_anim;
			View harvest_anim = ViewBindings.findChildViewById(rootView, id);
			if (harvest_anim == null) {
				break missingId;
			}
			LayoutFarmHarvestAnimBinding binding_harvest_anim = LayoutFarmHarvestAnimBinding.bind(harvest_anim);

			id = R.id.header;
			View header = ViewBindings.findChildViewById(rootView, id);
			if (header == null) {
				break missingId;
			}
			LayoutFarmHeaderJapanBinding binding_header = LayoutFarmHeaderJapanBinding.bind(header);

			id = R.id.items;
			View items = ViewBindings.findChildViewById(rootView, id);
			if (items == null) {
				break missingId;
			}
			LayoutFarmGameItemBinding binding_items = LayoutFarmGameItemBinding.bind(items);

			id = R.id.land;
			View land = ViewBindings.findChildViewById(rootView, id);
			if (land == null) {
				break missingId;
			}
			LayoutFarmLandBinding binding_land = LayoutFarmLandBinding.bind(land);

			id = R.id.lotteryAnimationView;
			View lotteryAnimationView = ViewBindings.findChildViewById(rootView, id);
			if (lotteryAnimationView == null) {
				break missingId;
			}
			LayoutLotteryAnimationBinding binding_lotteryAnimationView = LayoutLotteryAnimationBinding.bind(lotteryAnimationView);

			id = R.id.lotteryLayout;
			View lotteryLayout = ViewBindings.findChildViewById(rootView, id);
			if (lotteryLayout == null) {
				break missingId;
			}
			DialogFarmLotteryBinding binding_lotteryLayout = DialogFarmLotteryBinding.bind(lotteryLayout);

			id = R.id.magicbox;
			View magicbox = ViewBindings.findChildViewById(rootView, id);
			if (magicbox == null) {
				break missingId;
			}
			LayoutFarmMagicboxBinding binding_magicbox = LayoutFarmMagicboxBinding.bind(magicbox);

			id = R.id.merchant;
			View merchant = ViewBindings.findChildViewById(rootView, id);
			if (merchant == null) {
				break missingId;
			}
			LayoutFarmMerchantBinding binding_merchant = LayoutFarmMerchantBinding.bind(merchant);

			id = R.id.moleCloudView;
			// Declared as LMFarmCloudView, so the view at this id must be that class or a subclass
			// for the cast to succeed.
			LMFarmCloudView moleCloudView = ViewBindings.findChildViewById(rootView, id);
			if (moleCloudView == null) {
				break missingId;
			}

			id = R.id.myFarm;
			// Bound as a plain view; no nested binding is created for it.
			AppCompatTextView myFarm = ViewBindings.findChildViewById(rootView, id);
			if (myFarm == null) {
				break missingId;
			}

			id = R.id.operations;
			View operations = ViewBindings.findChildViewById(rootView, id);
			if (operations == null) {
				break missingId;
			}
			LayoutFarmOperationsBinding binding_operations = LayoutFarmOperationsBinding.bind(operations);

			id = R.id.popupAward;
			View popupAward = ViewBindings.findChildViewById(rootView, id);
			if (popupAward == null) {
				break missingId;
			}
			LayoutFarmPopUpAwardBinding binding_popupAward = LayoutFarmPopUpAwardBinding.bind(popupAward);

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
			LayoutFarmStarDetailBinding binding_starDetail = LayoutFarmStarDetailBinding.bind(starDetail);

			id = R.id.steal_result;
			View steal_result = ViewBindings.findChildViewById(rootView, id);
			if (steal_result == null) {
				break missingId;
			}
			LayoutFarmStealResultBinding binding_steal_result = LayoutFarmStealResultBinding.bind(steal_result);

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
			LayoutFarmWatchDogBinding binding_watchDog = LayoutFarmWatchDogBinding.bind(watchDog);

			id = R.id.whackMoleEntry;
			View whackMoleEntry = ViewBindings.findChildViewById(rootView, id);
			if (whackMoleEntry == null) {
				break missingId;
			}
			LayoutFarmWhackMoleEntryBinding binding_whackMoleEntry = LayoutFarmWhackMoleEntryBinding.bind(whackMoleEntry);

			// Reached only when all thirty lookups returned non-null; rootView is cast a second
			// time and lands in both rootView and bgImageView.
			return new ActivityFarmJapanBinding((ConstraintLayout) rootView, bgImageView,
					bottomGuideLine, binding_bottomVegetableList, binding_cloud, binding_farmAnim,
					binding_farmBackpack, binding_farmNotice, binding_farmStore, binding_farmTask,
					binding_friends, binding_gameItemAnim, binding_guide, binding_harvest_anim,
					binding_header, binding_items, binding_land, binding_lotteryAnimationView,
					binding_lotteryLayout, binding_magicbox, binding_merchant, moleCloudView, myFarm,
					binding_operations, binding_popupAward, spaceMerchant, binding_starDetail,
					binding_steal_result, topGuideLine, binding_watchDog, binding_whackMoleEntry);
		}
		// id is the one whose lookup failed. For example, if every view through items is found but
		// land is absent, the break happens with id equal to R.id.land, and the message ends
		// with that id's resource name. getResourceName throws Resources.NotFoundException if the
		// id has no resource entry.
		String resourceName = rootView.getResources().getResourceName(id);
		// This surfaces as a NullPointerException rather than a dedicated exception type, so
		// callers who catch it must catch NullPointerException.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
