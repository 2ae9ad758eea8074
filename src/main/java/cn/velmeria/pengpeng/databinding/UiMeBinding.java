/*
 * Holds direct references to every view of the ui_me layout, so callers read fields instead of
 * searching the view tree each time. A caller either inflates the layout through one of the
 * inflate methods, which pass the new root on to bind, or hands an already-inflated root straight
 * to bind. bind looks up each required view by id beneath that root, in a fixed order. It then
 * either builds an instance through the private constructor or throws an exception naming the
 * first id it could not find. An instance keeps no other state: every field is final and set once,
 * and getRoot returns the LinearLayout the lookups were made under.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.widget.OrnamentAvatarView;
import common.widget.RedDotView;

import image.view.WebImageProxyView;

import pet.widget.PetPageMeLayout;

/**
 * Implements ViewBinding, whose only requirement is getRoot. Instances come only from bind,
 * because the constructor is private, so every instance has passed all of bind's lookups.
 */
public final class UiMeBinding implements ViewBinding {
  /**
   * The exact view object bind was given, cast to LinearLayout. It is stored by reference, so
   * getRoot hands back the live root that the inflate methods created, or the one the caller
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down is a descendant of the root that bind found under an id named
   * like the field in snake case, for example current_wealth_info. Because bind throws before
   * constructing whenever a lookup returns null, none of these fields is null once an instance
   * exists.
   */
  @NonNull
  public final TextView currentWealthInfo;

  @NonNull
  public final ImageView familyArrow;

  /**
   * Typed as RedDotView from common.widget. This class only stores the reference and never sets
   * any state on it, so what it shows is decided by whoever holds the binding.
   */
  @NonNull
  public final RedDotView familyRedDot;

  @NonNull
  public final TextView familyText;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final ImageView gameDataCardArrow;

  @NonNull
  public final RedDotView gameDataCardRedDot;

  @NonNull
  public final TextView gameDataCardText;

  @NonNull
  public final TextView giftNum;

  /**
   * A RelativeLayout rather than a text or image view. Several entries below pair a container like
   * this with an arrow, text or red-dot child that is looked up separately, not through the
   * container.
   */
  @NonNull
  public final RelativeLayout help;

  /**
   * Bound from the id imageView3, which is spelled in camel case in R.id. A rename on either
   * side must keep the field and the id in step.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout invitation;

  @NonNull
  public final ImageView invitationArrow;

  @NonNull
  public final RelativeLayout invitationMain;

  @NonNull
  public final RelativeLayout invitationMainVn;

  @NonNull
  public final TextView invitationText;

  @NonNull
  public final TextView invitationTextContent;

  @NonNull
  public final ImageView ivArrowInviteForMoney;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout layoutBuyCoin;

  @NonNull
  public final RelativeLayout layoutFamily;

  @NonNull
  public final RelativeLayout layoutFarm;

  @NonNull
  public final RelativeLayout layoutGame;

  @NonNull
  public final RelativeLayout layoutInviteForMoney;

  @NonNull
  public final RelativeLayout layoutTradingBank;

  @NonNull
  public final RelativeLayout layoutVip;

  @NonNull
  public final RelativeLayout layoutWealthRewards;

  /**
   * A LinearLayout found under me_info_layout. It is distinct from myInfoLayout further down,
   * which is a ConstraintLayout found under my_info_layout. The two names differ by one letter, so
   * check which one a change targets.
   */
  @NonNull
  public final LinearLayout meInfoLayout;

  @NonNull
  public final ImageView meOrnamentArrow;

  /**
   * A TextView, while nobleNewLabel further down is an ImageView. Code that sets text on a
   * new-label field can only do so through this one.
   */
  @NonNull
  public final TextView meOrnamentNewLabel;

  @NonNull
  public final RedDotView meSettingsRedDot;

  @NonNull
  public final TextView meSignInMark;

  @NonNull
  public final RedDotView meTaskRedDot;

  /**
   * Typed as OrnamentAvatarView from common.widget, so the view under my_avatar_ornament must be
   * that class or a subclass of it, or bind fails with a cast error.
   */
  @NonNull
  public final OrnamentAvatarView myAvatarOrnament;

  @NonNull
  public final RelativeLayout myFansRl;

  @NonNull
  public final TextView myFansText;

  @NonNull
  public final RedDotView myFollowRedDot;

  @NonNull
  public final RelativeLayout myFollowRl;

  @NonNull
  public final TextView myFollowText;

  @NonNull
  public final RelativeLayout myGift;

  @NonNull
  public final RedDotView myGiftRedDot;

  @NonNull
  public final TextView myGiftText;

  @NonNull
  public final TextView myId;

  @NonNull
  public final ImageView myInfoArrow;

  /**
   * A ConstraintLayout, unlike the similarly named LinearLayout meInfoLayout above.
   */
  @NonNull
  public final ConstraintLayout myInfoLayout;

  @NonNull
  public final RedDotView myInvitationRedDot;

  @NonNull
  public final TextView myLocation;

  @NonNull
  public final TextView myName;

  @NonNull
  public final RelativeLayout mySetting;

  @NonNull
  public final TextView mySettingText;

  @NonNull
  public final ImageView mySuperAccountIcon;

  @NonNull
  public final RelativeLayout myTask;

  @NonNull
  public final ImageView myTaskCoinIcon;

  @NonNull
  public final TextView myTaskText1;

  @NonNull
  public final RedDotView myVisitorRedDot;

  @NonNull
  public final RelativeLayout myVisitorRl;

  @NonNull
  public final TextView myVisitorText;

  @NonNull
  public final ImageView myWalletArrow;

  @NonNull
  public final ImageView myWalletPreferentialIcon;

  /**
   * A ConstraintLayout, while most other clickable rows in this binding are RelativeLayouts.
   * Layout-parameter code written for those rows does not carry over to this one.
   */
  @NonNull
  public final ConstraintLayout noble;

  @NonNull
  public final ImageView nobleArrow;

  @NonNull
  public final ImageView nobleNewLabel;

  @NonNull
  public final ImageView nobleSrc;

  @NonNull
  public final RelativeLayout ornament;

  @NonNull
  public final ImageView ornamentSrc;

  /**
   * Typed as PetPageMeLayout from pet.widget. bind checks only that a view of this type exists
   * under pet_page_me_layout, not what it contains.
   */
  @NonNull
  public final PetPageMeLayout petPageMeLayout;

  /**
   * Typed as WebImageProxyView from image.view. Loading an image into it is left entirely to the
   * code holding the binding.
   */
  @NonNull
  public final WebImageProxyView profileBackground;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout track;

  @NonNull
  public final ImageView tradingBankArrow;

  @NonNull
  public final RedDotView tradingBankRedDot;

  @NonNull
  public final TextView tradingBankText;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvGetRedEnvelopes;

  @NonNull
  public final TextView visitorNum;

  @NonNull
  public final ImageView wealthFarmArrow;

  @NonNull
  public final RedDotView wealthFarmRedDot;

  @NonNull
  public final TextView wealthFarmText;

  @NonNull
  public final ImageView wealthRewardsArrow;

  @NonNull
  public final RedDotView wealthRewardsRedDot;

  @NonNull
  public final TextView wealthRewardsText;

  /**
   * Last field in alphabetical order. The constructor parameters, the constructor's assignments
   * and bind's lookups all follow this same order, so a view added to the layout should be
   * inserted at the matching spot in all four places.
   */
  @NonNull
  public final RedDotView wealthWalletRedDot;

  /**
   * Private, so bind is the only caller. Many parameters share a type, for example the many
   * TextView and RedDotView ones. If two same-typed arguments are swapped in bind's call, the code
   * still compiles but the fields end up pointing at the wrong views. The argument list in bind
   * must therefore stay in exactly this order.
   */
  private UiMeBinding(@NonNull LinearLayout rootView, @NonNull TextView currentWealthInfo,
      @NonNull ImageView familyArrow, @NonNull RedDotView familyRedDot,
      @NonNull TextView familyText, @NonNull TextView fansNum, @NonNull TextView followNum,
      @NonNull ImageView gameDataCardArrow, @NonNull RedDotView gameDataCardRedDot,
      @NonNull TextView gameDataCardText, @NonNull TextView giftNum, @NonNull RelativeLayout help,
      @NonNull ImageView imageView3, @NonNull RelativeLayout invitation,
      @NonNull ImageView invitationArrow, @NonNull RelativeLayout invitationMain,
      @NonNull RelativeLayout invitationMainVn, @NonNull TextView invitationText,
      @NonNull TextView invitationTextContent, @NonNull ImageView ivArrowInviteForMoney,
      @NonNull ImageView ivSetting, @NonNull RelativeLayout layoutBuyCoin,
      @NonNull RelativeLayout layoutFamily, @NonNull RelativeLayout layoutFarm,
      @NonNull RelativeLayout layoutGame, @NonNull RelativeLayout layoutInviteForMoney,
      @NonNull RelativeLayout layoutTradingBank, @NonNull RelativeLayout layoutVip,
      @NonNull RelativeLayout layoutWealthRewards, @NonNull LinearLayout meInfoLayout,
      @NonNull ImageView meOrnamentArrow, @NonNull TextView meOrnamentNewLabel,
      @NonNull RedDotView meSettingsRedDot, @NonNull TextView meSignInMark,
      @NonNull RedDotView meTaskRedDot, @NonNull OrnamentAvatarView myAvatarOrnament,
      @NonNull RelativeLayout myFansRl, @NonNull TextView myFansText,
      @NonNull RedDotView myFollowRedDot, @NonNull RelativeLayout myFollowRl,
      @NonNull TextView myFollowText, @NonNull RelativeLayout myGift,
      @NonNull RedDotView myGiftRedDot, @NonNull TextView myGiftText, @NonNull TextView myId,
      @NonNull ImageView myInfoArrow, @NonNull ConstraintLayout myInfoLayout,
      @NonNull RedDotView myInvitationRedDot, @NonNull TextView myLocation,
      @NonNull TextView myName, @NonNull RelativeLayout mySetting,
      @NonNull TextView mySettingText, @NonNull ImageView mySuperAccountIcon,
      @NonNull RelativeLayout myTask, @NonNull ImageView myTaskCoinIcon,
      @NonNull TextView myTaskText1, @NonNull RedDotView myVisitorRedDot,
      @NonNull RelativeLayout myVisitorRl, @NonNull TextView myVisitorText,
      @NonNull ImageView myWalletArrow, @NonNull ImageView myWalletPreferentialIcon,
      @NonNull ConstraintLayout noble, @NonNull ImageView nobleArrow,
      @NonNull ImageView nobleNewLabel, @NonNull ImageView nobleSrc,
      @NonNull RelativeLayout ornament, @NonNull ImageView ornamentSrc,
      @NonNull PetPageMeLayout petPageMeLayout, @NonNull WebImageProxyView profileBackground,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout track,
      @NonNull ImageView tradingBankArrow, @NonNull RedDotView tradingBankRedDot,
      @NonNull TextView tradingBankText, @NonNull TextView tvChongzhi,
      @NonNull TextView tvGetRedEnvelopes, @NonNull TextView visitorNum,
      @NonNull ImageView wealthFarmArrow, @NonNull RedDotView wealthFarmRedDot,
      @NonNull TextView wealthFarmText, @NonNull ImageView wealthRewardsArrow,
      @NonNull RedDotView wealthRewardsRedDot, @NonNull TextView wealthRewardsText,
      @NonNull RedDotView wealthWalletRedDot) {
    // Plain assignments with no checks. The non-null guarantee behind every @NonNull here comes
    // only from bind's lookups running before this constructor is reached.
    this.rootView = rootView;
    this.currentWealthInfo = currentWealthInfo;
    this.familyArrow = familyArrow;
    this.familyRedDot = familyRedDot;
    this.familyText = familyText;
    this.fansNum = fansNum;
    this.followNum = followNum;
    this.gameDataCardArrow = gameDataCardArrow;
    this.gameDataCardRedDot = gameDataCardRedDot;
    this.gameDataCardText = gameDataCardText;
    this.giftNum = giftNum;
    this.help = help;
    this.imageView3 = imageView3;
    this.invitation = invitation;
    this.invitationArrow = invitationArrow;
    this.invitationMain = invitationMain;
    this.invitationMainVn = invitationMainVn;
    this.invitationText = invitationText;
    this.invitationTextContent = invitationTextContent;
    this.ivArrowInviteForMoney = ivArrowInviteForMoney;
    this.ivSetting = ivSetting;
    this.layoutBuyCoin = layoutBuyCoin;
    this.layoutFamily = layoutFamily;
    this.layoutFarm = layoutFarm;
    this.layoutGame = layoutGame;
    this.layoutInviteForMoney = layoutInviteForMoney;
    this.layoutTradingBank = layoutTradingBank;
    this.layoutVip = layoutVip;
    this.layoutWealthRewards = layoutWealthRewards;
    this.meInfoLayout = meInfoLayout;
    this.meOrnamentArrow = meOrnamentArrow;
    this.meOrnamentNewLabel = meOrnamentNewLabel;
    this.meSettingsRedDot = meSettingsRedDot;
    this.meSignInMark = meSignInMark;
    this.meTaskRedDot = meTaskRedDot;
    this.myAvatarOrnament = myAvatarOrnament;
    this.myFansRl = myFansRl;
    this.myFansText = myFansText;
    this.myFollowRedDot = myFollowRedDot;
    this.myFollowRl = myFollowRl;
    this.myFollowText = myFollowText;
    this.myGift = myGift;
    this.myGiftRedDot = myGiftRedDot;
    this.myGiftText = myGiftText;
    this.myId = myId;
    this.myInfoArrow = myInfoArrow;
    this.myInfoLayout = myInfoLayout;
    this.myInvitationRedDot = myInvitationRedDot;
    this.myLocation = myLocation;
    this.myName = myName;
    this.mySetting = mySetting;
    this.mySettingText = mySettingText;
    this.mySuperAccountIcon = mySuperAccountIcon;
    this.myTask = myTask;
    this.myTaskCoinIcon = myTaskCoinIcon;
    this.myTaskText1 = myTaskText1;
    this.myVisitorRedDot = myVisitorRedDot;
    this.myVisitorRl = myVisitorRl;
    this.myVisitorText = myVisitorText;
    this.myWalletArrow = myWalletArrow;
    this.myWalletPreferentialIcon = myWalletPreferentialIcon;
    this.noble = noble;
    this.nobleArrow = nobleArrow;
    this.nobleNewLabel = nobleNewLabel;
    this.nobleSrc = nobleSrc;
    this.ornament = ornament;
    this.ornamentSrc = ornamentSrc;
    this.petPageMeLayout = petPageMeLayout;
    this.profileBackground = profileBackground;
    this.rlHeader = rlHeader;
    this.track = track;
    this.tradingBankArrow = tradingBankArrow;
    this.tradingBankRedDot = tradingBankRedDot;
    this.tradingBankText = tradingBankText;
    this.tvChongzhi = tvChongzhi;
    this.tvGetRedEnvelopes = tvGetRedEnvelopes;
    this.visitorNum = visitorNum;
    this.wealthFarmArrow = wealthFarmArrow;
    this.wealthFarmRedDot = wealthFarmRedDot;
    this.wealthFarmText = wealthFarmText;
    this.wealthRewardsArrow = wealthRewardsArrow;
    this.wealthRewardsRedDot = wealthRewardsRedDot;
    this.wealthRewardsText = wealthRewardsText;
    // Completes the assignments. After this the instance never changes, because every field is
    // final.
    this.wealthWalletRedDot = wealthWalletRedDot;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed to LinearLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same reference that bind cast and stored. Adding this view to a parent, or
    // removing it, affects the one shared view tree.
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet. The caller must attach getRoot() to a parent
   * later if the layout is to be displayed.
   */
  @NonNull
  public static UiMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout parameters, so
    // layout_width and similar attributes on the layout's root element are not turned into
    // LayoutParams. When the root is later added somewhere, it gets that parent's default
    // parameters instead.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the add below
   * calls a method on it directly.
   */
  @NonNull
  public static UiMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot false, LayoutInflater returns
    // the layout's own root rather than parent. That root is what bind needs, since bind casts it
    // to LinearLayout and searches beneath it. Passing parent still lets the inflater build layout
    // parameters suited to that parent.
    View root = inflater.inflate(R.layout.ui_me, parent, false);
    // Attaching is done by hand so that the returned view is always the layout root, whichever way
    // attachToParent is set.
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children. If parent is
      // null here, this call throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing one of the required ids fails here,
    // right after inflation, rather than later when a field is used.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, for example by a framework that inflates the layout
   * itself. The view must be a LinearLayout, because of the cast at construction, and must contain
   * all the ids looked up below.
   */
  @NonNull
  public static UiMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: a successful run returns from inside it, so the code after the block only
    // runs when some lookup broke out. At that point id still holds the id of the view that was
    // not found.
    missingId: {
      // findChildViewById is generic, so the declared type of the local variable decides the cast.
      // If a view with this id exists but is not a TextView, a ClassCastException is thrown here
      // instead of the missing-view exception below.
      id = R.id.current_wealth_info;
      // The search is made beneath rootView, not on rootView itself. If two descendants share an
      // id, only the first one found in traversal is bound.
      TextView currentWealthInfo = ViewBindings.findChildViewById(rootView, id);
      if (currentWealthInfo == null) {
        break missingId;
      }

      // Lookups stop at the first failure. For example, if current_wealth_info is present but
      // family_arrow is absent, the break leaves id set to family_arrow, and no later id is
      // checked or reported.
      id = R.id.family_arrow;
      ImageView familyArrow = ViewBindings.findChildViewById(rootView, id);
      if (familyArrow == null) {
        break missingId;
      }

      id = R.id.family_red_dot;
      RedDotView familyRedDot = ViewBindings.findChildViewById(rootView, id);
      if (familyRedDot == null) {
        break missingId;
      }

      id = R.id.family_text;
      TextView familyText = ViewBindings.findChildViewById(rootView, id);
      if (familyText == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = ViewBindings.findChildViewById(rootView, id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.game_data_card_arrow;
      ImageView gameDataCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (gameDataCardArrow == null) {
        break missingId;
      }

      id = R.id.game_data_card_red_dot;
      RedDotView gameDataCardRedDot = ViewBindings.findChildViewById(rootView, id);
      if (gameDataCardRedDot == null) {
        break missingId;
      }

      id = R.id.game_data_card_text;
      TextView gameDataCardText = ViewBindings.findChildViewById(rootView, id);
      if (gameDataCardText == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.help;
      RelativeLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // Uses the camel-case id imageView3, as this id is spelled in R.id.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.invitation;
      RelativeLayout invitation = ViewBindings.findChildViewById(rootView, id);
      if (invitation == null) {
        break missingId;
      }

      id = R.id.invitation_arrow;
      ImageView invitationArrow = ViewBindings.findChildViewById(rootView, id);
      if (invitationArrow == null) {
        break missingId;
      }

      id = R.id.invitation_main;
      RelativeLayout invitationMain = ViewBindings.findChildViewById(rootView, id);
      if (invitationMain == null) {
        break missingId;
      }

      id = R.id.invitation_main_vn;
      RelativeLayout invitationMainVn = ViewBindings.findChildViewById(rootView, id);
      if (invitationMainVn == null) {
        break missingId;
      }

      id = R.id.invitation_text;
      TextView invitationText = ViewBindings.findChildViewById(rootView, id);
      if (invitationText == null) {
        break missingId;
      }

      id = R.id.invitation_text_content;
      TextView invitationTextContent = ViewBindings.findChildViewById(rootView, id);
      if (invitationTextContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow_invite_for_money;
      ImageView ivArrowInviteForMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowInviteForMoney == null) {
        break missingId;
      }

      // Also a camel-case id, ivSetting, unlike the snake-case iv_arrow_invite_for_money just
      // above.
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_buy_coin;
      RelativeLayout layoutBuyCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyCoin == null) {
        break missingId;
      }

      id = R.id.layout_family;
      RelativeLayout layoutFamily = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamily == null) {
        break missingId;
      }

      id = R.id.layout_farm;
      RelativeLayout layoutFarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarm == null) {
        break missingId;
      }

      id = R.id.layout_game;
      RelativeLayout layoutGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }

      id = R.id.layout_invite_for_money;
      RelativeLayout layoutInviteForMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteForMoney == null) {
        break missingId;
      }

      id = R.id.layout_trading_bank;
      RelativeLayout layoutTradingBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutTradingBank == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      RelativeLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.layout_wealth_rewards;
      RelativeLayout layoutWealthRewards = ViewBindings.findChildViewById(rootView, id);
      if (layoutWealthRewards == null) {
        break missingId;
      }

      // Expects a LinearLayout. The layout must keep me_info_layout as that type (or a subclass),
      // or binding fails with a cast error.
      id = R.id.me_info_layout;
      LinearLayout meInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (meInfoLayout == null) {
        break missingId;
      }

      id = R.id.me_ornament_arrow;
      ImageView meOrnamentArrow = ViewBindings.findChildViewById(rootView, id);
      if (meOrnamentArrow == null) {
        break missingId;
      }

      // Expects a TextView, while noble_new_label further down is looked up as an ImageView.
      // Changing either element's type in the layout needs the matching change in its local
      // variable here.
      id = R.id.me_ornament_new_label;
      TextView meOrnamentNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (meOrnamentNewLabel == null) {
        break missingId;
      }

      id = R.id.me_settings_red_dot;
      RedDotView meSettingsRedDot = ViewBindings.findChildViewById(rootView, id);
      if (meSettingsRedDot == null) {
        break missingId;
      }

      id = R.id.me_sign_in_mark;
      TextView meSignInMark = ViewBindings.findChildViewById(rootView, id);
      if (meSignInMark == null) {
        break missingId;
      }

      id = R.id.me_task_red_dot;
      RedDotView meTaskRedDot = ViewBindings.findChildViewById(rootView, id);
      if (meTaskRedDot == null) {
        break missingId;
      }

      // Expects OrnamentAvatarView. A plain ImageView under this id would fail the cast even
      // though the id is present.
      id = R.id.my_avatar_ornament;
      OrnamentAvatarView myAvatarOrnament = ViewBindings.findChildViewById(rootView, id);
      if (myAvatarOrnament == null) {
        break missingId;
      }

      id = R.id.my_fans_rl;
      RelativeLayout myFansRl = ViewBindings.findChildViewById(rootView, id);
      if (myFansRl == null) {
        break missingId;
      }

      id = R.id.my_fans_text;
      TextView myFansText = ViewBindings.findChildViewById(rootView, id);
      if (myFansText == null) {
        break missingId;
      }

      id = R.id.my_follow_red_dot;
      RedDotView myFollowRedDot = ViewBindings.findChildViewById(rootView, id);
      if (myFollowRedDot == null) {
        break missingId;
      }

      id = R.id.my_follow_rl;
      RelativeLayout myFollowRl = ViewBindings.findChildViewById(rootView, id);
      if (myFollowRl == null) {
        break missingId;
      }

      id = R.id.my_follow_text;
      TextView myFollowText = ViewBindings.findChildViewById(rootView, id);
      if (myFollowText == null) {
        break missingId;
      }

      id = R.id.my_gift;
      RelativeLayout myGift = ViewBindings.findChildViewById(rootView, id);
      if (myGift == null) {
        break missingId;
      }

      id = R.id.my_gift_red_dot;
      RedDotView myGiftRedDot = ViewBindings.findChildViewById(rootView, id);
      if (myGiftRedDot == null) {
        break missingId;
      }

      id = R.id.my_gift_text;
      TextView myGiftText = ViewBindings.findChildViewById(rootView, id);
      if (myGiftText == null) {
        break missingId;
      }

      id = R.id.my_id;
      TextView myId = ViewBindings.findChildViewById(rootView, id);
      if (myId == null) {
        break missingId;
      }

      id = R.id.my_info_arrow;
      ImageView myInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (myInfoArrow == null) {
        break missingId;
      }

      // Expects a ConstraintLayout under my_info_layout. This is the sibling of the LinearLayout
      // lookup for me_info_layout earlier in this method.
      id = R.id.my_info_layout;
      ConstraintLayout myInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (myInfoLayout == null) {
        break missingId;
      }

      id = R.id.my_invitation_red_dot;
      RedDotView myInvitationRedDot = ViewBindings.findChildViewById(rootView, id);
      if (myInvitationRedDot == null) {
        break missingId;
      }

      id = R.id.my_location;
      TextView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_setting;
      RelativeLayout mySetting = ViewBindings.findChildViewById(rootView, id);
      if (mySetting == null) {
        break missingId;
      }

      id = R.id.my_setting_text;
      TextView mySettingText = ViewBindings.findChildViewById(rootView, id);
      if (mySettingText == null) {
        break missingId;
      }

      id = R.id.my_super_account_icon;
      ImageView mySuperAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (mySuperAccountIcon == null) {
        break missingId;
      }

      id = R.id.my_task;
      RelativeLayout myTask = ViewBindings.findChildViewById(rootView, id);
      if (myTask == null) {
        break missingId;
      }

      id = R.id.my_task_coin_icon;
      ImageView myTaskCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (myTaskCoinIcon == null) {
        break missingId;
      }

      // The id my_task_text_1 maps to the field myTaskText1. The digit follows the word directly
      // in the field name.
      id = R.id.my_task_text_1;
      TextView myTaskText1 = ViewBindings.findChildViewById(rootView, id);
      if (myTaskText1 == null) {
        break missingId;
      }

      id = R.id.my_visitor_red_dot;
      RedDotView myVisitorRedDot = ViewBindings.findChildViewById(rootView, id);
      if (myVisitorRedDot == null) {
        break missingId;
      }

      id = R.id.my_visitor_rl;
      RelativeLayout myVisitorRl = ViewBindings.findChildViewById(rootView, id);
      if (myVisitorRl == null) {
        break missingId;
      }

      id = R.id.my_visitor_text;
      TextView myVisitorText = ViewBindings.findChildViewById(rootView, id);
      if (myVisitorText == null) {
        break missingId;
      }

      id = R.id.my_wallet_arrow;
      ImageView myWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (myWalletArrow == null) {
        break missingId;
      }

      id = R.id.my_wallet_preferential_icon;
      ImageView myWalletPreferentialIcon = ViewBindings.findChildViewById(rootView, id);
      if (myWalletPreferentialIcon == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout. This is the second ConstraintLayout in the binding, after
      // my_info_layout.
      id = R.id.noble;
      ConstraintLayout noble = ViewBindings.findChildViewById(rootView, id);
      if (noble == null) {
        break missingId;
      }

      id = R.id.noble_arrow;
      ImageView nobleArrow = ViewBindings.findChildViewById(rootView, id);
      if (nobleArrow == null) {
        break missingId;
      }

      // Expects an ImageView, unlike me_ornament_new_label, which is a TextView.
      id = R.id.noble_new_label;
      ImageView nobleNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (nobleNewLabel == null) {
        break missingId;
      }

      id = R.id.noble_src;
      ImageView nobleSrc = ViewBindings.findChildViewById(rootView, id);
      if (nobleSrc == null) {
        break missingId;
      }

      id = R.id.ornament;
      RelativeLayout ornament = ViewBindings.findChildViewById(rootView, id);
      if (ornament == null) {
        break missingId;
      }

      id = R.id.ornament_src;
      ImageView ornamentSrc = ViewBindings.findChildViewById(rootView, id);
      if (ornamentSrc == null) {
        break missingId;
      }

      // Expects PetPageMeLayout. Only its presence and type are checked; whatever it holds is not
      // looked at here.
      id = R.id.pet_page_me_layout;
      PetPageMeLayout petPageMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (petPageMeLayout == null) {
        break missingId;
      }

      // Expects WebImageProxyView. Like the other custom types, a view of a different class under
      // this id fails the cast here.
      id = R.id.profile_background;
      WebImageProxyView profileBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileBackground == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.track;
      RelativeLayout track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.trading_bank_arrow;
      ImageView tradingBankArrow = ViewBindings.findChildViewById(rootView, id);
      if (tradingBankArrow == null) {
        break missingId;
      }

      id = R.id.trading_bank_red_dot;
      RedDotView tradingBankRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tradingBankRedDot == null) {
        break missingId;
      }

      id = R.id.trading_bank_text;
      TextView tradingBankText = ViewBindings.findChildViewById(rootView, id);
      if (tradingBankText == null) {
        break missingId;
      }

      // The id tv_chongzhi maps to the field tvChongzhi, following the same snake-to-camel pattern
      // as the rest.
      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_get_red_envelopes;
      TextView tvGetRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (tvGetRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.visitor_num;
      TextView visitorNum = ViewBindings.findChildViewById(rootView, id);
      if (visitorNum == null) {
        break missingId;
      }

      id = R.id.wealth_farm_arrow;
      ImageView wealthFarmArrow = ViewBindings.findChildViewById(rootView, id);
      if (wealthFarmArrow == null) {
        break missingId;
      }

      id = R.id.wealth_farm_red_dot;
      RedDotView wealthFarmRedDot = ViewBindings.findChildViewById(rootView, id);
      if (wealthFarmRedDot == null) {
        break missingId;
      }

      id = R.id.wealth_farm_text;
      TextView wealthFarmText = ViewBindings.findChildViewById(rootView, id);
      if (wealthFarmText == null) {
        break missingId;
      }

      id = R.id.wealth_rewards_arrow;
      ImageView wealthRewardsArrow = ViewBindings.findChildViewById(rootView, id);
      if (wealthRewardsArrow == null) {
        break missingId;
      }

      id = R.id.wealth_rewards_red_dot;
      RedDotView wealthRewardsRedDot = ViewBindings.findChildViewById(rootView, id);
      if (wealthRewardsRedDot == null) {
        break missingId;
      }

      id = R.id.wealth_rewards_text;
      TextView wealthRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (wealthRewardsText == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all required views were found, so every
      // argument passed to the constructor is non-null.
      id = R.id.wealth_wallet_red_dot;
      RedDotView wealthWalletRedDot = ViewBindings.findChildViewById(rootView, id);
      if (wealthWalletRedDot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout. This
      // cast runs only after every lookup has succeeded. The argument order here must match the
      // constructor's parameter order exactly.
      return new UiMeBinding((LinearLayout) rootView, currentWealthInfo, familyArrow, familyRedDot,
          familyText, fansNum, followNum, gameDataCardArrow, gameDataCardRedDot, gameDataCardText,
          giftNum, help, imageView3, invitation, invitationArrow, invitationMain, invitationMainVn,
          invitationText, invitationTextContent, ivArrowInviteForMoney, ivSetting, layoutBuyCoin,
          layoutFamily, layoutFarm, layoutGame, layoutInviteForMoney, layoutTradingBank, layoutVip,
          layoutWealthRewards, meInfoLayout, meOrnamentArrow, meOrnamentNewLabel, meSettingsRedDot,
          meSignInMark, meTaskRedDot, myAvatarOrnament, myFansRl, myFansText, myFollowRedDot,
          myFollowRl, myFollowText, myGift, myGiftRedDot, myGiftText, myId, myInfoArrow,
          myInfoLayout, myInvitationRedDot, myLocation, myName, mySetting, mySettingText,
          mySuperAccountIcon, myTask, myTaskCoinIcon, myTaskText1, myVisitorRedDot, myVisitorRl,
          myVisitorText, myWalletArrow, myWalletPreferentialIcon, noble, nobleArrow, nobleNewLabel,
          nobleSrc, ornament, ornamentSrc, petPageMeLayout, profileBackground, rlHeader, track,
          tradingBankArrow, tradingBankRedDot, tradingBankText, tvChongzhi, tvGetRedEnvelopes,
          visitorNum, wealthFarmArrow, wealthFarmRedDot, wealthFarmText, wealthRewardsArrow,
          wealthRewardsRedDot, wealthRewardsText, wealthWalletRedDot);
    }
    // Reached only through a break. id names the failing lookup because each assignment to id
    // comes before its null check. getResourceName turns the numeric id into its fully qualified
    // resource name; if my_name were the missing view, the message would include my_name.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the id's name, rather than a binding with a null
    // field. Because lookups stop at the first failure, fixing one missing id can reveal the next
    // one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
