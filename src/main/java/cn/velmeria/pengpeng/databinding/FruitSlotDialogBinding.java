/*
 * Maps the fruit_slot_dialog layout onto one object whose public final fields hold every view the
 * dialog code needs, so callers reach them without repeated findViewById calls. Callers start with
 * one of the inflate methods, which turn the layout resource into a view tree and hand its root to
 * bind, or they call bind directly on a tree inflated elsewhere. bind looks up each required child
 * by ID in a fixed order. It stops at the first one that is absent and reports it by resource
 * name; otherwise it passes all references to the private constructor. The object holds no state
 * beyond these references, and the views stay owned by the tree under getRoot, so a binding is
 * only as valid as that tree.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chatroom.slots.FruitSlotItemView;
import chatroom.slots.widget.CustomBetQuantitySelectLayout;
import chatroom.slots.widget.SlotsBtnFourStateView;
import chatroom.slots.widget.SlotsCenterNumArtView;
import chatroom.slots.widget.SlotsMultiplyPowerThreeView;
import chatroom.slots.widget.SlotsScoreNumArtView;

import cn.velmeria.pengpeng.R;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances exist only through bind, so every field below is set once and is non-null whenever an
 * object is reachable. Adding a view means adding a field, a constructor parameter and assignment,
 * and a lookup in bind, all kept in matching order.
 */
public final class FruitSlotDialogBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. It is the same object as fruitSlotLayout,
   * because bind casts the passed root and gives it to both constructor parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bounsWinIv;

  @NonNull
  public final LinearLayout btnActionLayout;

  @NonNull
  public final RelativeLayout centerRl;

  @NonNull
  public final ImageView coinBuyBtn;

  @NonNull
  public final ImageView creditIv;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final LinearLayout fourLayout;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so fruitSlotLayout == getRoot()
   * always holds, and a change made through one is a change to the other.
   */
  @NonNull
  public final FrameLayout fruitSlotLayout;

  @NonNull
  public final ImageView gameCenter;

  @NonNull
  public final SlotsCenterNumArtView gameCenterRandom;

  /**
   * item1 through item24 are 24 separate FruitSlotItemView fields with no array linking them. Code
   * that needs them as a sequence must collect them itself. The declarations follow text order
   * (item1, item10, item11 and so on), not numeric order.
   */
  @NonNull
  public final FruitSlotItemView item1;

  @NonNull
  public final FruitSlotItemView item10;

  @NonNull
  public final FruitSlotItemView item11;

  @NonNull
  public final FruitSlotItemView item12;

  @NonNull
  public final FruitSlotItemView item13;

  @NonNull
  public final FruitSlotItemView item14;

  @NonNull
  public final FruitSlotItemView item15;

  @NonNull
  public final FruitSlotItemView item16;

  @NonNull
  public final FruitSlotItemView item17;

  @NonNull
  public final FruitSlotItemView item18;

  @NonNull
  public final FruitSlotItemView item19;

  @NonNull
  public final FruitSlotItemView item2;

  @NonNull
  public final FruitSlotItemView item20;

  @NonNull
  public final FruitSlotItemView item21;

  @NonNull
  public final FruitSlotItemView item22;

  @NonNull
  public final FruitSlotItemView item23;

  @NonNull
  public final FruitSlotItemView item24;

  @NonNull
  public final FruitSlotItemView item3;

  @NonNull
  public final FruitSlotItemView item4;

  @NonNull
  public final FruitSlotItemView item5;

  @NonNull
  public final FruitSlotItemView item6;

  @NonNull
  public final FruitSlotItemView item7;

  @NonNull
  public final FruitSlotItemView item8;

  @NonNull
  public final FruitSlotItemView item9;

  @NonNull
  public final LinearLayout llBetQuantity;

  @NonNull
  public final CustomBetQuantitySelectLayout llBetQuantitySelect;

  @NonNull
  public final LinearLayout llBottomClear;

  @NonNull
  public final LinearLayout llMultipowerThree;

  @NonNull
  public final SlotsMultiplyPowerThreeView multiThreeLeft;

  @NonNull
  public final SlotsMultiplyPowerThreeView multiThreeRight;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final SlotsScoreNumArtView scoreNumLeft;

  @NonNull
  public final SlotsScoreNumArtView scoreNumRight;

  /**
   * slotsBet1 through slotsBet8 are eight SlotsCenterNumArtView fields, each found under its own
   * slots_betN ID. Like the item fields, they are separate references with no collection tying
   * them together.
   */
  @NonNull
  public final SlotsCenterNumArtView slotsBet1;

  @NonNull
  public final SlotsCenterNumArtView slotsBet2;

  @NonNull
  public final SlotsCenterNumArtView slotsBet3;

  @NonNull
  public final SlotsCenterNumArtView slotsBet4;

  @NonNull
  public final SlotsCenterNumArtView slotsBet5;

  @NonNull
  public final SlotsCenterNumArtView slotsBet6;

  @NonNull
  public final SlotsCenterNumArtView slotsBet7;

  @NonNull
  public final SlotsCenterNumArtView slotsBet8;

  @NonNull
  public final SlotsCenterNumArtView slotsBottomCoins;

  /**
   * The seven SlotsBtnFourStateView fields from here through slotsClear share one view type, but
   * each is found by its own ID. Changing one button's type in the layout means changing its
   * field, its parameter and its lookup together.
   */
  @NonNull
  public final SlotsBtnFourStateView slotsBtnAllAdd;

  @NonNull
  public final SlotsBtnFourStateView slotsBtnBig;

  @NonNull
  public final SlotsBtnFourStateView slotsBtnLeft;

  @NonNull
  public final SlotsBtnFourStateView slotsBtnRight;

  @NonNull
  public final SlotsBtnFourStateView slotsBtnSmall;

  @NonNull
  public final SlotsBtnFourStateView slotsBtnStart;

  @NonNull
  public final SlotsBtnFourStateView slotsClear;

  @NonNull
  public final RTextView slotsCoinsAdd;

  @NonNull
  public final LinearLayout slotsCoinsAddLayout;

  @NonNull
  public final RTextView slotsCoinsSub;

  @NonNull
  public final LinearLayout slotsCoinsSubLayout;

  /**
   * A nested binding rather than a view. bind finds the slots_game_desc view and wraps it with
   * SlotsGameDescLayoutBinding.bind, so what lies inside that view is reached through this object.
   */
  @NonNull
  public final SlotsGameDescLayoutBinding slotsGameDesc;

  @NonNull
  public final ImageView slotsHelpBtn;

  @NonNull
  public final TextView slotsRankBtn;

  /**
   * Built the same way as slotsGameDesc: the view found under slots_ranking_pop is passed to
   * SlotsPopRankingLayoutBinding.bind.
   */
  @NonNull
  public final SlotsPopRankingLayoutBinding slotsRankingPop;

  @NonNull
  public final ImageView soundBtn;

  @NonNull
  public final LinearLayout threeLayout;

  @NonNull
  public final RConstraintLayout topLayout;

  @NonNull
  public final LinearLayout twoLayout;

  /**
   * Private, so bind is the only path that creates an instance, which is what lets every field be
   * non-null. The parameter list must stay in the exact order of the call in bind. Many parameters
   * share a type, so a swapped pair, for example two LinearLayouts, would still compile and
   * silently cross the fields.
   */
  private FruitSlotDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg1,
      @NonNull ImageView bg2, @NonNull ImageView bounsWinIv, @NonNull LinearLayout btnActionLayout,
      @NonNull RelativeLayout centerRl, @NonNull ImageView coinBuyBtn,
      @NonNull ImageView creditIv, @NonNull ImageView exitBtn, @NonNull LinearLayout fourLayout,
      @NonNull FrameLayout fruitSlotLayout, @NonNull ImageView gameCenter,
      @NonNull SlotsCenterNumArtView gameCenterRandom, @NonNull FruitSlotItemView item1,
      @NonNull FruitSlotItemView item10, @NonNull FruitSlotItemView item11,
      @NonNull FruitSlotItemView item12, @NonNull FruitSlotItemView item13,
      @NonNull FruitSlotItemView item14, @NonNull FruitSlotItemView item15,
      @NonNull FruitSlotItemView item16, @NonNull FruitSlotItemView item17,
      @NonNull FruitSlotItemView item18, @NonNull FruitSlotItemView item19,
      @NonNull FruitSlotItemView item2, @NonNull FruitSlotItemView item20,
      @NonNull FruitSlotItemView item21, @NonNull FruitSlotItemView item22,
      @NonNull FruitSlotItemView item23, @NonNull FruitSlotItemView item24,
      @NonNull FruitSlotItemView item3, @NonNull FruitSlotItemView item4,
      @NonNull FruitSlotItemView item5, @NonNull FruitSlotItemView item6,
      @NonNull FruitSlotItemView item7, @NonNull FruitSlotItemView item8,
      @NonNull FruitSlotItemView item9, @NonNull LinearLayout llBetQuantity,
      @NonNull CustomBetQuantitySelectLayout llBetQuantitySelect,
      @NonNull LinearLayout llBottomClear, @NonNull LinearLayout llMultipowerThree,
      @NonNull SlotsMultiplyPowerThreeView multiThreeLeft,
      @NonNull SlotsMultiplyPowerThreeView multiThreeRight, @NonNull LinearLayout oneLayout,
      @NonNull SlotsScoreNumArtView scoreNumLeft, @NonNull SlotsScoreNumArtView scoreNumRight,
      @NonNull SlotsCenterNumArtView slotsBet1, @NonNull SlotsCenterNumArtView slotsBet2,
      @NonNull SlotsCenterNumArtView slotsBet3, @NonNull SlotsCenterNumArtView slotsBet4,
      @NonNull SlotsCenterNumArtView slotsBet5, @NonNull SlotsCenterNumArtView slotsBet6,
      @NonNull SlotsCenterNumArtView slotsBet7, @NonNull SlotsCenterNumArtView slotsBet8,
      @NonNull SlotsCenterNumArtView slotsBottomCoins,
      @NonNull SlotsBtnFourStateView slotsBtnAllAdd, @NonNull SlotsBtnFourStateView slotsBtnBig,
      @NonNull SlotsBtnFourStateView slotsBtnLeft, @NonNull SlotsBtnFourStateView slotsBtnRight,
      @NonNull SlotsBtnFourStateView slotsBtnSmall, @NonNull SlotsBtnFourStateView slotsBtnStart,
      @NonNull SlotsBtnFourStateView slotsClear, @NonNull RTextView slotsCoinsAdd,
      @NonNull LinearLayout slotsCoinsAddLayout, @NonNull RTextView slotsCoinsSub,
      @NonNull LinearLayout slotsCoinsSubLayout, @NonNull SlotsGameDescLayoutBinding slotsGameDesc,
      @NonNull ImageView slotsHelpBtn, @NonNull TextView slotsRankBtn,
      @NonNull SlotsPopRankingLayoutBinding slotsRankingPop, @NonNull ImageView soundBtn,
      @NonNull LinearLayout threeLayout, @NonNull RConstraintLayout topLayout,
      @NonNull LinearLayout twoLayout) {
    // Plain reference assignments: no view is copied, wrapped or configured here, so the fields
    // point at the live views in the tree.
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bounsWinIv = bounsWinIv;
    this.btnActionLayout = btnActionLayout;
    this.centerRl = centerRl;
    this.coinBuyBtn = coinBuyBtn;
    this.creditIv = creditIv;
    this.exitBtn = exitBtn;
    this.fourLayout = fourLayout;
    this.fruitSlotLayout = fruitSlotLayout;
    this.gameCenter = gameCenter;
    this.gameCenterRandom = gameCenterRandom;
    this.item1 = item1;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
    this.item13 = item13;
    this.item14 = item14;
    this.item15 = item15;
    this.item16 = item16;
    this.item17 = item17;
    this.item18 = item18;
    this.item19 = item19;
    this.item2 = item2;
    this.item20 = item20;
    this.item21 = item21;
    this.item22 = item22;
    this.item23 = item23;
    this.item24 = item24;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.llBetQuantity = llBetQuantity;
    this.llBetQuantitySelect = llBetQuantitySelect;
    this.llBottomClear = llBottomClear;
    this.llMultipowerThree = llMultipowerThree;
    this.multiThreeLeft = multiThreeLeft;
    this.multiThreeRight = multiThreeRight;
    this.oneLayout = oneLayout;
    this.scoreNumLeft = scoreNumLeft;
    this.scoreNumRight = scoreNumRight;
    this.slotsBet1 = slotsBet1;
    this.slotsBet2 = slotsBet2;
    this.slotsBet3 = slotsBet3;
    this.slotsBet4 = slotsBet4;
    this.slotsBet5 = slotsBet5;
    this.slotsBet6 = slotsBet6;
    this.slotsBet7 = slotsBet7;
    this.slotsBet8 = slotsBet8;
    this.slotsBottomCoins = slotsBottomCoins;
    this.slotsBtnAllAdd = slotsBtnAllAdd;
    this.slotsBtnBig = slotsBtnBig;
    this.slotsBtnLeft = slotsBtnLeft;
    this.slotsBtnRight = slotsBtnRight;
    this.slotsBtnSmall = slotsBtnSmall;
    this.slotsBtnStart = slotsBtnStart;
    this.slotsClear = slotsClear;
    this.slotsCoinsAdd = slotsCoinsAdd;
    this.slotsCoinsAddLayout = slotsCoinsAddLayout;
    this.slotsCoinsSub = slotsCoinsSub;
    this.slotsCoinsSubLayout = slotsCoinsSubLayout;
    this.slotsGameDesc = slotsGameDesc;
    this.slotsHelpBtn = slotsHelpBtn;
    this.slotsRankBtn = slotsRankBtn;
    this.slotsRankingPop = slotsRankingPop;
    this.soundBtn = soundBtn;
    this.threeLayout = threeLayout;
    this.topLayout = topLayout;
    this.twoLayout = twoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Satisfies ViewBinding with a FrameLayout return type, so callers can use the root as a
    // FrameLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FruitSlotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. Without a parent, the root's
    // layout_ attributes are not turned into layout parameters, so the caller must add getRoot()
    // to a container for the dialog content to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FruitSlotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is requested. Passing parent
    // still lets the inflater build the root's layout parameters from it. Attachment is done
    // separately below because inflating with attachToRoot true would return parent instead of the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fruit_slot_dialog, parent, false);
    // When attachToParent is true, parent must be non-null; with null, addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing and bind throws, the
    // inflated root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required ID, but the root itself must be a
   * FrameLayout. It is cast once for fruitSlotLayout and once for the constructor. Because that
   * first cast comes after nine lookups, a wrong root type only shows up as a ClassCastException
   * once bg_1 through four_layout have all been found.
   */
  @NonNull
  public static FruitSlotDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block turns into the error message.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the first missing view in
    // this order ends the search. For example, if item7 and slots_bet2 were both absent, only
    // item7 would be reported, since it is checked earlier. Lookups search the descendants of
    // rootView.
    missingId: {
      id = R.id.bg_1;
      // The lookup's result type is inferred from the variable. An ID that belongs to a different
      // view class in the layout therefore fails with a ClassCastException on this assignment, not
      // with the missing-view message.
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bounsWinIv;
      ImageView bounsWinIv = ViewBindings.findChildViewById(rootView, id);
      if (bounsWinIv == null) {
        break missingId;
      }

      id = R.id.btn_action_layout;
      LinearLayout btnActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLayout == null) {
        break missingId;
      }

      id = R.id.centerRl;
      RelativeLayout centerRl = ViewBindings.findChildViewById(rootView, id);
      if (centerRl == null) {
        break missingId;
      }

      id = R.id.coin_buy_btn;
      ImageView coinBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (coinBuyBtn == null) {
        break missingId;
      }

      id = R.id.creditIv;
      ImageView creditIv = ViewBindings.findChildViewById(rootView, id);
      if (creditIv == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.four_layout;
      LinearLayout fourLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the FrameLayout, so this cast cannot yield
      // null and fails only if rootView is another view type.
      FrameLayout fruitSlotLayout = (FrameLayout) rootView;

      id = R.id.game_center;
      ImageView gameCenter = ViewBindings.findChildViewById(rootView, id);
      if (gameCenter == null) {
        break missingId;
      }

      id = R.id.game_center_random;
      SlotsCenterNumArtView gameCenterRandom = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterRandom == null) {
        break missingId;
      }

      // Item IDs are checked in text order: item1, item10 to item19, item2, item20 to item24, then
      // item3 to item9. If item3 and item15 were both missing, item15 would be reported, because
      // it comes first in this sequence.
      id = R.id.item1;
      FruitSlotItemView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item10;
      FruitSlotItemView item10 = ViewBindings.findChildViewById(rootView, id);
      if (item10 == null) {
        break missingId;
      }

      id = R.id.item11;
      FruitSlotItemView item11 = ViewBindings.findChildViewById(rootView, id);
      if (item11 == null) {
        break missingId;
      }

      id = R.id.item12;
      FruitSlotItemView item12 = ViewBindings.findChildViewById(rootView, id);
      if (item12 == null) {
        break missingId;
      }

      id = R.id.item13;
      FruitSlotItemView item13 = ViewBindings.findChildViewById(rootView, id);
      if (item13 == null) {
        break missingId;
      }

      id = R.id.item14;
      FruitSlotItemView item14 = ViewBindings.findChildViewById(rootView, id);
      if (item14 == null) {
        break missingId;
      }

      id = R.id.item15;
      FruitSlotItemView item15 = ViewBindings.findChildViewById(rootView, id);
      if (item15 == null) {
        break missingId;
      }

      id = R.id.item16;
      FruitSlotItemView item16 = ViewBindings.findChildViewById(rootView, id);
      if (item16 == null) {
        break missingId;
      }

      id = R.id.item17;
      FruitSlotItemView item17 = ViewBindings.findChildViewById(rootView, id);
      if (item17 == null) {
        break missingId;
      }

      id = R.id.item18;
      FruitSlotItemView item18 = ViewBindings.findChildViewById(rootView, id);
      if (item18 == null) {
        break missingId;
      }

      id = R.id.item19;
      FruitSlotItemView item19 = ViewBindings.findChildViewById(rootView, id);
      if (item19 == null) {
        break missingId;
      }

      id = R.id.item2;
      FruitSlotItemView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item20;
      FruitSlotItemView item20 = ViewBindings.findChildViewById(rootView, id);
      if (item20 == null) {
        break missingId;
      }

      id = R.id.item21;
      FruitSlotItemView item21 = ViewBindings.findChildViewById(rootView, id);
      if (item21 == null) {
        break missingId;
      }

      id = R.id.item22;
      FruitSlotItemView item22 = ViewBindings.findChildViewById(rootView, id);
      if (item22 == null) {
        break missingId;
      }

      id = R.id.item23;
      FruitSlotItemView item23 = ViewBindings.findChildViewById(rootView, id);
      if (item23 == null) {
        break missingId;
      }

      id = R.id.item24;
      FruitSlotItemView item24 = ViewBindings.findChildViewById(rootView, id);
      if (item24 == null) {
        break missingId;
      }

      id = R.id.item3;
      FruitSlotItemView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      FruitSlotItemView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      FruitSlotItemView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      FruitSlotItemView item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      FruitSlotItemView item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      FruitSlotItemView item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item9;
      FruitSlotItemView item9 = ViewBindings.findChildViewById(rootView, id);
      if (item9 == null) {
        break missingId;
      }

      id = R.id.ll_bet_quantity;
      LinearLayout llBetQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llBetQuantity == null) {
        break missingId;
      }

      // A view under ll_bet_quantity_select that is a plain LinearLayout rather than a
      // CustomBetQuantitySelectLayout would fail the cast on this assignment, not the null check.
      id = R.id.ll_bet_quantity_select;
      CustomBetQuantitySelectLayout llBetQuantitySelect = ViewBindings.findChildViewById(rootView, id);
      if (llBetQuantitySelect == null) {
        break missingId;
      }

      id = R.id.ll_bottom_clear;
      LinearLayout llBottomClear = ViewBindings.findChildViewById(rootView, id);
      if (llBottomClear == null) {
        break missingId;
      }

      id = R.id.ll_multipower_three;
      LinearLayout llMultipowerThree = ViewBindings.findChildViewById(rootView, id);
      if (llMultipowerThree == null) {
        break missingId;
      }

      id = R.id.multi_three_left;
      SlotsMultiplyPowerThreeView multiThreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (multiThreeLeft == null) {
        break missingId;
      }

      id = R.id.multi_three_right;
      SlotsMultiplyPowerThreeView multiThreeRight = ViewBindings.findChildViewById(rootView, id);
      if (multiThreeRight == null) {
        break missingId;
      }

      id = R.id.one_layout;
      LinearLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.score_num_left;
      SlotsScoreNumArtView scoreNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumLeft == null) {
        break missingId;
      }

      id = R.id.score_num_right;
      SlotsScoreNumArtView scoreNumRight = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumRight == null) {
        break missingId;
      }

      // slots_bet1 to slots_bet8 are checked in numeric order under the same stop-at-first-null
      // rule, so a gap reports the lowest missing bet number.
      id = R.id.slots_bet1;
      SlotsCenterNumArtView slotsBet1 = ViewBindings.findChildViewById(rootView, id);
      if (slotsBet1 == null) {
        break missingId;
      }

      id = R.id.slots_bet2;
      SlotsCenterNumArtView slotsBet2 = ViewBindings.findChildViewById(rootView, id);
      if (slotsBet2 == null) {
        break missingId;
      }

      id = R.id.slots_bet3;
      SlotsCenterNumArtView slotsBet3 = ViewBindings.findChildViewById(rootView, id);
      if (slotsBet3 == null) {
        break missingId;
      }

      id = R.id.slots_bet4;
      SlotsCenterNumArtView slotsBet4 = ViewBindings.findChildViewById(rootView, id);
      if (slotsBet4 == null) {
        break missingId;
      }

      id = R.id.slots_bet5;
      SlotsCenterNumArtView slotsBet5 = ViewBindings.findChildViewById(rootView, id);
      if (slotsBet5 == null) {
        break missingId;
      }

      id = R.id.slots_bet6;
      SlotsCenterNumArtView slotsBet6 = ViewBindings.findChildViewById(rootView, id);
      if (slotsBet6 == null) {
        break missingId;
      }

      id = R.id.slots_bet7;
      SlotsCenterNumArtView slotsBet7 = ViewBindings.findChildViewById(rootView, id);
      if (slotsBet7 == null) {
        break missingId;
      }

      id = R.id.slots_bet8;
      SlotsCenterNumArtView slotsBet8 = ViewBindings.findChildViewById(rootView, id);
      if (slotsBet8 == null) {
        break missingId;
      }

      id = R.id.slots_bottom_coins;
      SlotsCenterNumArtView slotsBottomCoins = ViewBindings.findChildViewById(rootView, id);
      if (slotsBottomCoins == null) {
        break missingId;
      }

      // The button lookups run in text order of their IDs (all_add, big, left, right, small,
      // start), with slots_clear last.
      id = R.id.slots_btn_all_add;
      SlotsBtnFourStateView slotsBtnAllAdd = ViewBindings.findChildViewById(rootView, id);
      if (slotsBtnAllAdd == null) {
        break missingId;
      }

      id = R.id.slots_btn_big;
      SlotsBtnFourStateView slotsBtnBig = ViewBindings.findChildViewById(rootView, id);
      if (slotsBtnBig == null) {
        break missingId;
      }

      id = R.id.slots_btn_left;
      SlotsBtnFourStateView slotsBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (slotsBtnLeft == null) {
        break missingId;
      }

      id = R.id.slots_btn_right;
      SlotsBtnFourStateView slotsBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (slotsBtnRight == null) {
        break missingId;
      }

      id = R.id.slots_btn_small;
      SlotsBtnFourStateView slotsBtnSmall = ViewBindings.findChildViewById(rootView, id);
      if (slotsBtnSmall == null) {
        break missingId;
      }

      id = R.id.slots_btn_start;
      SlotsBtnFourStateView slotsBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (slotsBtnStart == null) {
        break missingId;
      }

      id = R.id.slots_clear;
      SlotsBtnFourStateView slotsClear = ViewBindings.findChildViewById(rootView, id);
      if (slotsClear == null) {
        break missingId;
      }

      id = R.id.slots_coins_add;
      RTextView slotsCoinsAdd = ViewBindings.findChildViewById(rootView, id);
      if (slotsCoinsAdd == null) {
        break missingId;
      }

      id = R.id.slots_coins_add_layout;
      LinearLayout slotsCoinsAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (slotsCoinsAddLayout == null) {
        break missingId;
      }

      id = R.id.slots_coins_sub;
      RTextView slotsCoinsSub = ViewBindings.findChildViewById(rootView, id);
      if (slotsCoinsSub == null) {
        break missingId;
      }

      id = R.id.slots_coins_sub_layout;
      LinearLayout slotsCoinsSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (slotsCoinsSubLayout == null) {
        break missingId;
      }

      id = R.id.slots_game_desc;
      // Found as a plain View because only the included layout's root is checked here; its
      // presence is verified before it is handed to the nested binding.
      View slotsGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (slotsGameDesc == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind call leaves this method directly, so it is not
      // reported through the missingId message below.
      SlotsGameDescLayoutBinding binding_slotsGameDesc = SlotsGameDescLayoutBinding.bind(slotsGameDesc);

      id = R.id.slots_help_btn;
      ImageView slotsHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (slotsHelpBtn == null) {
        break missingId;
      }

      id = R.id.slots_rank_btn;
      TextView slotsRankBtn = ViewBindings.findChildViewById(rootView, id);
      if (slotsRankBtn == null) {
        break missingId;
      }

      id = R.id.slots_ranking_pop;
      View slotsRankingPop = ViewBindings.findChildViewById(rootView, id);
      if (slotsRankingPop == null) {
        break missingId;
      }
      // Same pattern as slotsGameDesc: an exception from this nested bind bypasses the missingId
      // handling and leaves bind directly.
      SlotsPopRankingLayoutBinding binding_slotsRankingPop = SlotsPopRankingLayoutBinding.bind(slotsRankingPop);

      id = R.id.sound_btn;
      ImageView soundBtn = ViewBindings.findChildViewById(rootView, id);
      if (soundBtn == null) {
        break missingId;
      }

      id = R.id.three_layout;
      LinearLayout threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // The view under top_layout must be an RConstraintLayout or a subclass of it for this
      // assignment's cast to pass.
      RConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, every local above is non-null and construction
      // can proceed.
      id = R.id.two_layout;
      LinearLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order mirrors the constructor's
      // parameter list, and rootView is cast again here for the rootView field, which is why
      // rootView and fruitSlotLayout end up as one object.
      return new FruitSlotDialogBinding((FrameLayout) rootView, bg1, bg2, bounsWinIv,
          btnActionLayout, centerRl, coinBuyBtn, creditIv, exitBtn, fourLayout, fruitSlotLayout,
          gameCenter, gameCenterRandom, item1, item10, item11, item12, item13, item14, item15,
          item16, item17, item18, item19, item2, item20, item21, item22, item23, item24, item3,
          item4, item5, item6, item7, item8, item9, llBetQuantity, llBetQuantitySelect,
          llBottomClear, llMultipowerThree, multiThreeLeft, multiThreeRight, oneLayout,
          scoreNumLeft, scoreNumRight, slotsBet1, slotsBet2, slotsBet3, slotsBet4, slotsBet5,
          slotsBet6, slotsBet7, slotsBet8, slotsBottomCoins, slotsBtnAllAdd, slotsBtnBig,
          slotsBtnLeft, slotsBtnRight, slotsBtnSmall, slotsBtnStart, slotsClear, slotsCoinsAdd,
          slotsCoinsAddLayout, slotsCoinsSub, slotsCoinsSubLayout, binding_slotsGameDesc,
          slotsHelpBtn, slotsRankBtn, binding_slotsRankingPop, soundBtn, threeLayout, topLayout,
          twoLayout);
    }
    // Reached only by a break, with id holding the failed ID. getResourceName returns a name of
    // the form package:id/entry, so a missing item7 yields a message ending in :id/item7.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException rather than a null return. bind never returns
    // null, and callers that want to handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
