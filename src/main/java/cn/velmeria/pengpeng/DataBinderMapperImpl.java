/*
 * Resolves this app's Android layout resource ids and root-view tags to binding objects, and
 * numeric binding-variable ids to their names. A caller passes a layout id and an inflated root
 * view to getDataBinder. That method turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the one string accepted for that
 * layout, and constructs the matching BindingImpl. getLayoutId goes the other way, from tag string
 * back to resource id, using a table that is built only on its first use, and convertBrIdToString
 * reads a third table of variable names. Layouts this class does not know yield null or 0, and
 * collectDependencies names two further mappers that can be asked instead.
 */
package cn.velmeria.pengpeng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.databinding.ActivityAltSelectPersonBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityBalanceDetailBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityExchangeCoinBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityFamilyEditorBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityGroupDetailBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityGroupListBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityGroupMemberListBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityMapFindPersonBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityMySellingContentBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityShowOffVideoPublishBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityShowOffVideoRecordBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityVipBindingImpl;
import cn.velmeria.pengpeng.databinding.ActivityWithdrawMoneyBindingImpl;
import cn.velmeria.pengpeng.databinding.CommonHeader2BindingImpl;
import cn.velmeria.pengpeng.databinding.CommonHeaderBindingImpl;
import cn.velmeria.pengpeng.databinding.CommonHeaderNewBindingImpl;
import cn.velmeria.pengpeng.databinding.CustomEmptyViewImageNewBindingImpl;
import cn.velmeria.pengpeng.databinding.DialogCpCalenderBindingImpl;
import cn.velmeria.pengpeng.databinding.DialogSimpleLayoutBindingImpl;
import cn.velmeria.pengpeng.databinding.DialogTransformThingsLayoutBindingImpl;
import cn.velmeria.pengpeng.databinding.FragmentGameRoomBindingImpl;
import cn.velmeria.pengpeng.databinding.FragmentOrnamentMyNewBindingImpl;
import cn.velmeria.pengpeng.databinding.FragmentTransformThingLayoutBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderApprenticeShopBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderFamilyRankBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderFamilyRankItemBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderGameRankBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderGameRankItemBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderInvitationListBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderItemCoupleBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderItemRoomBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderItemWanyouBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderRankCoupleBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderRankRoomBindingImpl;
import cn.velmeria.pengpeng.databinding.HeaderRankWanyouBindingImpl;
import cn.velmeria.pengpeng.databinding.IncludeMapFindPersonEmptyViewBindingImpl;
import cn.velmeria.pengpeng.databinding.IncludeMapShowOffVideoFailedBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemApprenticeShopBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemBalanceDetailBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemBankBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemChatMessageLeftBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemChatMessageRightBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemCoupleInviteBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemCoupleRankBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemExchangeCoinBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemFamilyJoinReqBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemFamilyProfileBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemFamilyRankBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemFarmProfileBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemGameCardSettingBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemGameRankBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemGiftMangheLabelBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemGiftManghePanelBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemGroupChatMessageLeftBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemGroupChatMessageRightBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemGroupListBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemGvMyOrnamentBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemInvitationListBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemLvBubbleBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemMapClusterBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemMapEditEmojiBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemMessageInviteFamilyRecBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemMessageInviteFamilySendBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemPayOptionBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemPetRankBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemPrivilegeBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemShowOffVideoBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemTradingClassifyBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemTradingInfoBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemTradingInfoMineBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemTransformThingBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemVipTypeBindingImpl;
import cn.velmeria.pengpeng.databinding.ItemWithdrawMoneyTypeBindingImpl;
import cn.velmeria.pengpeng.databinding.LayoutGroupChatDetailMemberBindingImpl;
import cn.velmeria.pengpeng.databinding.LayoutGroupChatDetailOwnerBindingImpl;
import cn.velmeria.pengpeng.databinding.LayoutWithdrawBalanceBindingImpl;
import cn.velmeria.pengpeng.databinding.MessageLayoutRightBindingImpl;
import cn.velmeria.pengpeng.databinding.PopupDailySignInGiftBindingImpl;
import cn.velmeria.pengpeng.databinding.UiAccompanyRoomBindingImpl;
import cn.velmeria.pengpeng.databinding.UiApprenticeShopBindingImpl;
import cn.velmeria.pengpeng.databinding.UiChatRoomBindingImpl;
import cn.velmeria.pengpeng.databinding.UiGroupInviteSelectorBindingImpl;
import cn.velmeria.pengpeng.databinding.UiInvitationListBindingImpl;
import cn.velmeria.pengpeng.databinding.UiMusicRoomBindingImpl;
import cn.velmeria.pengpeng.databinding.ViewMusicHeaderBindingImpl;
import cn.velmeria.pengpeng.databinding.ViewNormalRoomHeaderLayoutBindingImpl;
import cn.velmeria.pengpeng.databinding.ViewRankTopThreeV38BindingImpl;
import cn.velmeria.pengpeng.databinding.ViewRankTopThreeV38CoupleBindingImpl;
import cn.velmeria.pengpeng.databinding.ViewRoomRankTopThreeV38BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three pieces must stay in step for every layout: a LAYOUT_ constant with a distinct positive
 * value, an INTERNAL_LAYOUT_ID_LOOKUP entry from the resource id to that constant, and a switch
 * case in getDataBinder whose tag string equals the key put into InnerLayoutIdLookup. If a layout
 * is registered in the lookup but has no case, it drops out of the switch and gets null. If a
 * case's tag text differs from the InnerLayoutIdLookup key, getLayoutId resolves the tag while
 * getDataBinder rejects the same view with IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold;
   * getDataBinder relies on that by treating anything not greater than 0 as a layout this mapper
   * does not own. Values only need to be unique and positive: two constants with the same value
   * would become duplicate case labels and the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYALTSELECTPERSON = 1;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGECOIN = 3;

  private static final int LAYOUT_ACTIVITYFAMILYEDITOR = 4;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 5;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 6;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERLIST = 7;

  private static final int LAYOUT_ACTIVITYMAPFINDPERSON = 8;

  private static final int LAYOUT_ACTIVITYMYSELLINGCONTENT = 9;

  private static final int LAYOUT_ACTIVITYSHOWOFFVIDEOPUBLISH = 10;

  private static final int LAYOUT_ACTIVITYSHOWOFFVIDEORECORD = 11;

  private static final int LAYOUT_ACTIVITYVIP = 12;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEY = 13;

  /**
   * The numbering follows the sorted order of the layout names, which is why common_header (14)
   * comes before common_header2 (15) and common_header_new (16): the character '2' sorts before
   * '_'. Nothing here reads the numbers as an order, so adding a layout only needs a fresh unique
   * positive value, with no renumbering of the others.
   */
  private static final int LAYOUT_COMMONHEADER = 14;

  private static final int LAYOUT_COMMONHEADER2 = 15;

  private static final int LAYOUT_COMMONHEADERNEW = 16;

  private static final int LAYOUT_CUSTOMEMPTYVIEWIMAGENEW = 17;

  private static final int LAYOUT_DIALOGCPCALENDER = 18;

  private static final int LAYOUT_DIALOGSIMPLELAYOUT = 19;

  private static final int LAYOUT_DIALOGTRANSFORMTHINGSLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTGAMEROOM = 21;

  private static final int LAYOUT_FRAGMENTORNAMENTMYNEW = 22;

  private static final int LAYOUT_FRAGMENTTRANSFORMTHINGLAYOUT = 23;

  private static final int LAYOUT_HEADERAPPRENTICESHOP = 24;

  private static final int LAYOUT_HEADERFAMILYRANK = 25;

  private static final int LAYOUT_HEADERFAMILYRANKITEM = 26;

  private static final int LAYOUT_HEADERGAMERANK = 27;

  private static final int LAYOUT_HEADERGAMERANKITEM = 28;

  private static final int LAYOUT_HEADERINVITATIONLIST = 29;

  private static final int LAYOUT_HEADERITEMCOUPLE = 30;

  private static final int LAYOUT_HEADERITEMROOM = 31;

  private static final int LAYOUT_HEADERITEMWANYOU = 32;

  private static final int LAYOUT_HEADERRANKCOUPLE = 33;

  private static final int LAYOUT_HEADERRANKROOM = 34;

  private static final int LAYOUT_HEADERRANKWANYOU = 35;

  private static final int LAYOUT_INCLUDEMAPFINDPERSONEMPTYVIEW = 36;

  private static final int LAYOUT_INCLUDEMAPSHOWOFFVIDEOFAILED = 37;

  private static final int LAYOUT_ITEMAPPRENTICESHOP = 38;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 39;

  private static final int LAYOUT_ITEMBANK = 40;

  private static final int LAYOUT_ITEMCHATMESSAGELEFT = 41;

  private static final int LAYOUT_ITEMCHATMESSAGERIGHT = 42;

  private static final int LAYOUT_ITEMCOUPLEINVITE = 43;

  private static final int LAYOUT_ITEMCOUPLERANK = 44;

  private static final int LAYOUT_ITEMEXCHANGECOIN = 45;

  private static final int LAYOUT_ITEMFAMILYJOINREQ = 46;

  private static final int LAYOUT_ITEMFAMILYPROFILE = 47;

  private static final int LAYOUT_ITEMFAMILYRANK = 48;

  private static final int LAYOUT_ITEMFARMPROFILE = 49;

  private static final int LAYOUT_ITEMGAMECARDSETTING = 50;

  private static final int LAYOUT_ITEMGAMERANK = 51;

  private static final int LAYOUT_ITEMGIFTMANGHELABEL = 52;

  private static final int LAYOUT_ITEMGIFTMANGHEPANEL = 53;

  private static final int LAYOUT_ITEMGROUPCHATMESSAGELEFT = 54;

  private static final int LAYOUT_ITEMGROUPCHATMESSAGERIGHT = 55;

  private static final int LAYOUT_ITEMGROUPLIST = 56;

  private static final int LAYOUT_ITEMGVMYORNAMENT = 57;

  private static final int LAYOUT_ITEMINVITATIONLIST = 58;

  private static final int LAYOUT_ITEMLVBUBBLE = 59;

  private static final int LAYOUT_ITEMMAPCLUSTER = 60;

  private static final int LAYOUT_ITEMMAPEDITEMOJI = 61;

  private static final int LAYOUT_ITEMMESSAGEINVITEFAMILYREC = 62;

  private static final int LAYOUT_ITEMMESSAGEINVITEFAMILYSEND = 63;

  private static final int LAYOUT_ITEMPAYOPTION = 64;

  private static final int LAYOUT_ITEMPETRANK = 65;

  private static final int LAYOUT_ITEMPRIVILEGE = 66;

  private static final int LAYOUT_ITEMSHOWOFFVIDEO = 67;

  private static final int LAYOUT_ITEMTRADINGCLASSIFY = 68;

  private static final int LAYOUT_ITEMTRADINGINFO = 69;

  private static final int LAYOUT_ITEMTRADINGINFOMINE = 70;

  private static final int LAYOUT_ITEMTRANSFORMTHING = 71;

  private static final int LAYOUT_ITEMVIPTYPE = 72;

  private static final int LAYOUT_ITEMWITHDRAWMONEYTYPE = 73;

  /**
   * The doubled LAYOUT_LAYOUT in this name comes from resource names that themselves begin with
   * layout_, so it refers to layout_group_chat_detail_member and not to some other prefix scheme.
   */
  private static final int LAYOUT_LAYOUTGROUPCHATDETAILMEMBER = 74;

  private static final int LAYOUT_LAYOUTGROUPCHATDETAILOWNER = 75;

  private static final int LAYOUT_LAYOUTWITHDRAWBALANCE = 76;

  private static final int LAYOUT_MESSAGELAYOUTRIGHT = 77;

  /**
   * The constant drops the underscores from popup_daily_sign_in_gift, so SIGNIN and GIFT run
   * together into SIGNINGIFT; it still stands for that single layout, with local id 78.
   */
  private static final int LAYOUT_POPUPDAILYSIGNINGIFT = 78;

  private static final int LAYOUT_UIACCOMPANYROOM = 79;

  private static final int LAYOUT_UIAPPRENTICESHOP = 80;

  private static final int LAYOUT_UICHATROOM = 81;

  private static final int LAYOUT_UIGROUPINVITESELECTOR = 82;

  private static final int LAYOUT_UIINVITATIONLIST = 83;

  private static final int LAYOUT_UIMUSICROOM = 84;

  private static final int LAYOUT_VIEWMUSICHEADER = 85;

  private static final int LAYOUT_VIEWNORMALROOMHEADERLAYOUT = 86;

  private static final int LAYOUT_VIEWRANKTOPTHREEV38 = 87;

  private static final int LAYOUT_VIEWRANKTOPTHREEV38COUPLE = 88;

  /**
   * The highest value, 89, equals the number of layouts and is reused as the initial capacity of
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so neither table grows while it
   * is being filled. A new layout that raises the count should raise those capacities too,
   * although a capacity that is too small only costs a resize.
   */
  private static final int LAYOUT_VIEWROOMRANKTOPTHREEV38 = 89;

  /**
   * Maps an app resource id from R.layout to its local LAYOUT_ constant. The keys are resource
   * ints, which are large and scattered, so a sorted SparseIntArray keeps each lookup to a binary
   * search without boxing, and a missing key reads as 0. The field is declared above the static
   * block, and Java runs static initializers in text order, so the table already exists when the
   * block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Filled once during class initialization, which the JVM completes before any thread can call
    // getDataBinder. The field is private and this class never writes to it afterwards. Putting
    // the same resource id twice would keep only the later local id, so each R.layout constant
    // appears exactly once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_alt_select_person, LAYOUT_ACTIVITYALTSELECTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_exchange_coin, LAYOUT_ACTIVITYEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_family_editor, LAYOUT_ACTIVITYFAMILYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_group_member_list, LAYOUT_ACTIVITYGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_map_find_person, LAYOUT_ACTIVITYMAPFINDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_my_selling_content, LAYOUT_ACTIVITYMYSELLINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_show_off_video_publish, LAYOUT_ACTIVITYSHOWOFFVIDEOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_show_off_video_record, LAYOUT_ACTIVITYSHOWOFFVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.activity_withdraw_money, LAYOUT_ACTIVITYWITHDRAWMONEY);
    // common_header, common_header2 and common_header_new are three separate resources with three
    // separate local ids. A view inflated from one of them cannot be bound through another's case,
    // because each case accepts a different tag text.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.common_header, LAYOUT_COMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.common_header2, LAYOUT_COMMONHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.common_header_new, LAYOUT_COMMONHEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.custom_empty_view_image_new, LAYOUT_CUSTOMEMPTYVIEWIMAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.dialog_cp_calender, LAYOUT_DIALOGCPCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.dialog_simple_layout, LAYOUT_DIALOGSIMPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.dialog_transform_things_layout, LAYOUT_DIALOGTRANSFORMTHINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.fragment_game_room, LAYOUT_FRAGMENTGAMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.fragment_ornament_my_new, LAYOUT_FRAGMENTORNAMENTMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.fragment_transform_thing_layout, LAYOUT_FRAGMENTTRANSFORMTHINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_apprentice_shop, LAYOUT_HEADERAPPRENTICESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_family_rank, LAYOUT_HEADERFAMILYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_family_rank_item, LAYOUT_HEADERFAMILYRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_game_rank, LAYOUT_HEADERGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_game_rank_item, LAYOUT_HEADERGAMERANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_invitation_list, LAYOUT_HEADERINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_item_couple, LAYOUT_HEADERITEMCOUPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_item_room, LAYOUT_HEADERITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_item_wanyou, LAYOUT_HEADERITEMWANYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_rank_couple, LAYOUT_HEADERRANKCOUPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_rank_room, LAYOUT_HEADERRANKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.header_rank_wanyou, LAYOUT_HEADERRANKWANYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.include_map_find_person_empty_view, LAYOUT_INCLUDEMAPFINDPERSONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.include_map_show_off_video_failed, LAYOUT_INCLUDEMAPSHOWOFFVIDEOFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_apprentice_shop, LAYOUT_ITEMAPPRENTICESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_chat_message_left, LAYOUT_ITEMCHATMESSAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_chat_message_right, LAYOUT_ITEMCHATMESSAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_couple_invite, LAYOUT_ITEMCOUPLEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_couple_rank, LAYOUT_ITEMCOUPLERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_exchange_coin, LAYOUT_ITEMEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_family_join_req, LAYOUT_ITEMFAMILYJOINREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_family_profile, LAYOUT_ITEMFAMILYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_family_rank, LAYOUT_ITEMFAMILYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_farm_profile, LAYOUT_ITEMFARMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_game_card_setting, LAYOUT_ITEMGAMECARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_game_rank, LAYOUT_ITEMGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_gift_manghe_label, LAYOUT_ITEMGIFTMANGHELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_gift_manghe_panel, LAYOUT_ITEMGIFTMANGHEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_group_chat_message_left, LAYOUT_ITEMGROUPCHATMESSAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_group_chat_message_right, LAYOUT_ITEMGROUPCHATMESSAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_gv_my_ornament, LAYOUT_ITEMGVMYORNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_invitation_list, LAYOUT_ITEMINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_lv_bubble, LAYOUT_ITEMLVBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_map_cluster, LAYOUT_ITEMMAPCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_map_edit_emoji, LAYOUT_ITEMMAPEDITEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_message_invite_family_rec, LAYOUT_ITEMMESSAGEINVITEFAMILYREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_message_invite_family_send, LAYOUT_ITEMMESSAGEINVITEFAMILYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_pay_option, LAYOUT_ITEMPAYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_pet_rank, LAYOUT_ITEMPETRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_show_off_video, LAYOUT_ITEMSHOWOFFVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_trading_classify, LAYOUT_ITEMTRADINGCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_trading_info, LAYOUT_ITEMTRADINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_trading_info_mine, LAYOUT_ITEMTRADINGINFOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_transform_thing, LAYOUT_ITEMTRANSFORMTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_vip_type, LAYOUT_ITEMVIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.item_withdraw_money_type, LAYOUT_ITEMWITHDRAWMONEYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.layout_group_chat_detail_member, LAYOUT_LAYOUTGROUPCHATDETAILMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.layout_group_chat_detail_owner, LAYOUT_LAYOUTGROUPCHATDETAILOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.layout_withdraw_balance, LAYOUT_LAYOUTWITHDRAWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.message_layout_right, LAYOUT_MESSAGELAYOUTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.popup_daily_sign_in_gift, LAYOUT_POPUPDAILYSIGNINGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.ui_accompany_room, LAYOUT_UIACCOMPANYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.ui_apprentice_shop, LAYOUT_UIAPPRENTICESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.ui_chat_room, LAYOUT_UICHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.ui_group_invite_selector, LAYOUT_UIGROUPINVITESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.ui_invitation_list, LAYOUT_UIINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.ui_music_room, LAYOUT_UIMUSICROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.view_music_header, LAYOUT_VIEWMUSICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.view_normal_room_header_layout, LAYOUT_VIEWNORMALROOMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.view_rank_top_three_v38, LAYOUT_VIEWRANKTOPTHREEV38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.view_rank_top_three_v38_couple, LAYOUT_VIEWRANKTOPTHREEV38COUPLE);
    // This is the last entry. With it the table holds 89 pairs, one for each LAYOUT_ constant, and
    // every value put here has a matching case in the single-view getDataBinder below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.velmeria.pengpeng.R.layout.view_room_rank_top_three_v38, LAYOUT_VIEWROOMRANKTOPTHREEV38);
  }

  /**
   * Returns the other mappers this one depends on: the androidx base-adapters mapper, then the
   * mapper in cn.velmeria.lmkit. The data binding library can consult these for layouts and
   * variable ids that this class answers with null or 0, so layouts belonging to that module
   * resolve without being listed here. A new list is built on every call, sized for exactly its
   * two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.velmeria.lmkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The resource id picks the case, and the
   * view's tag must then match the one string accepted for that layout. Example: layoutId =
   * R.layout.item_bank reads 40 from INTERNAL_LAYOUT_ID_LOOKUP and selects LAYOUT_ITEMBANK. With
   * tag "layout/item_bank_0" it returns a new ItemBankBindingImpl; with "layout/item_bank_1" it
   * throws IllegalArgumentException naming item_bank. A resource id from another module reads 0,
   * and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is not one of this app's binding layouts. Because local ids never
    // use 0, no real layout can be mistaken for a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag, so an unknown layout id paired with an untagged
    // view still returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. A null tag throws RuntimeException before
      // the switch, so no case needs its own null check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact, case-sensitive equals against one tag string, a
      // constructor call when it matches, and an IllegalArgumentException carrying the received
      // tag otherwise. No case falls through, because each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALTSELECTPERSON: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the comparison and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/activity_alt_select_person_0".equals(tag)) {
            return new ActivityAltSelectPersonBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so whatever object
          // was set as the tag appears via its toString. That shows which layout the view actually
          // came from when the resource id and the view disagree.
          throw new IllegalArgumentException("The tag for activity_alt_select_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEDETAIL: {
          if ("layout/activity_balance_detail_0".equals(tag)) {
            return new ActivityBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGECOIN: {
          if ("layout/activity_exchange_coin_0".equals(tag)) {
            return new ActivityExchangeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYEDITOR: {
          if ("layout/activity_family_editor_0".equals(tag)) {
            return new ActivityFamilyEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLIST: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERLIST: {
          if ("layout/activity_group_member_list_0".equals(tag)) {
            return new ActivityGroupMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPFINDPERSON: {
          if ("layout/activity_map_find_person_0".equals(tag)) {
            return new ActivityMapFindPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_find_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSELLINGCONTENT: {
          if ("layout/activity_my_selling_content_0".equals(tag)) {
            return new ActivityMySellingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_selling_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWOFFVIDEOPUBLISH: {
          if ("layout/activity_show_off_video_publish_0".equals(tag)) {
            return new ActivityShowOffVideoPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_off_video_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWOFFVIDEORECORD: {
          if ("layout/activity_show_off_video_record_0".equals(tag)) {
            return new ActivityShowOffVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_off_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWMONEY: {
          if ("layout/activity_withdraw_money_0".equals(tag)) {
            return new ActivityWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money is invalid. Received: " + tag);
        }
        // The comparison is exact equality, not a prefix test. "layout/common_header_0" does not
        // accept the tags of common_header2 or common_header_new, even though their strings begin
        // the same way.
        case  LAYOUT_COMMONHEADER: {
          if ("layout/common_header_0".equals(tag)) {
            return new CommonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
        }
        // The 2 belongs to the layout name, and the trailing _0 is the suffix that every accepted
        // tag in this switch ends with. Only the complete string "layout/common_header2_0" passes.
        case  LAYOUT_COMMONHEADER2: {
          if ("layout/common_header2_0".equals(tag)) {
            return new CommonHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHEADERNEW: {
          if ("layout/common_header_new_0".equals(tag)) {
            return new CommonHeaderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_header_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEMPTYVIEWIMAGENEW: {
          if ("layout/custom_empty_view_image_new_0".equals(tag)) {
            return new CustomEmptyViewImageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_empty_view_image_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCPCALENDER: {
          if ("layout/dialog_cp_calender_0".equals(tag)) {
            return new DialogCpCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLELAYOUT: {
          if ("layout/dialog_simple_layout_0".equals(tag)) {
            return new DialogSimpleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFORMTHINGSLAYOUT: {
          if ("layout/dialog_transform_things_layout_0".equals(tag)) {
            return new DialogTransformThingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transform_things_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEROOM: {
          if ("layout/fragment_game_room_0".equals(tag)) {
            return new FragmentGameRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORNAMENTMYNEW: {
          if ("layout/fragment_ornament_my_new_0".equals(tag)) {
            return new FragmentOrnamentMyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ornament_my_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFORMTHINGLAYOUT: {
          if ("layout/fragment_transform_thing_layout_0".equals(tag)) {
            return new FragmentTransformThingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transform_thing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERAPPRENTICESHOP: {
          if ("layout/header_apprentice_shop_0".equals(tag)) {
            return new HeaderApprenticeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_apprentice_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFAMILYRANK: {
          if ("layout/header_family_rank_0".equals(tag)) {
            return new HeaderFamilyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_family_rank is invalid. Received: " + tag);
        }
        // header_family_rank and header_family_rank_item are distinct layouts with distinct
        // binding classes. Because the match is exact, a view from one sent with the other's
        // resource id throws rather than being bound as the wrong type.
        case  LAYOUT_HEADERFAMILYRANKITEM: {
          if ("layout/header_family_rank_item_0".equals(tag)) {
            return new HeaderFamilyRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_family_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGAMERANK: {
          if ("layout/header_game_rank_0".equals(tag)) {
            return new HeaderGameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_game_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGAMERANKITEM: {
          if ("layout/header_game_rank_item_0".equals(tag)) {
            return new HeaderGameRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_game_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERINVITATIONLIST: {
          if ("layout/header_invitation_list_0".equals(tag)) {
            return new HeaderInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_invitation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMCOUPLE: {
          if ("layout/header_item_couple_0".equals(tag)) {
            return new HeaderItemCoupleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_couple is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMROOM: {
          if ("layout/header_item_room_0".equals(tag)) {
            return new HeaderItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMWANYOU: {
          if ("layout/header_item_wanyou_0".equals(tag)) {
            return new HeaderItemWanyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_wanyou is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRANKCOUPLE: {
          if ("layout/header_rank_couple_0".equals(tag)) {
            return new HeaderRankCoupleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_rank_couple is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRANKROOM: {
          if ("layout/header_rank_room_0".equals(tag)) {
            return new HeaderRankRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_rank_room is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRANKWANYOU: {
          if ("layout/header_rank_wanyou_0".equals(tag)) {
            return new HeaderRankWanyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_rank_wanyou is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAPFINDPERSONEMPTYVIEW: {
          if ("layout/include_map_find_person_empty_view_0".equals(tag)) {
            return new IncludeMapFindPersonEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_map_find_person_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAPSHOWOFFVIDEOFAILED: {
          if ("layout/include_map_show_off_video_failed_0".equals(tag)) {
            return new IncludeMapShowOffVideoFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_map_show_off_video_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRENTICESHOP: {
          if ("layout/item_apprentice_shop_0".equals(tag)) {
            return new ItemApprenticeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apprentice_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEDETAIL: {
          if ("layout/item_balance_detail_0".equals(tag)) {
            return new ItemBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        // The left and right chat message items use separate layouts and separate binding classes.
        // A caller that chooses between them must pass the resource id that was actually inflated;
        // the tag check throws on a mismatch instead of returning a binding of the wrong class.
        case  LAYOUT_ITEMCHATMESSAGELEFT: {
          if ("layout/item_chat_message_left_0".equals(tag)) {
            return new ItemChatMessageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGERIGHT: {
          if ("layout/item_chat_message_right_0".equals(tag)) {
            return new ItemChatMessageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPLEINVITE: {
          if ("layout/item_couple_invite_0".equals(tag)) {
            return new ItemCoupleInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_couple_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPLERANK: {
          if ("layout/item_couple_rank_0".equals(tag)) {
            return new ItemCoupleRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_couple_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGECOIN: {
          if ("layout/item_exchange_coin_0".equals(tag)) {
            return new ItemExchangeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYJOINREQ: {
          if ("layout/item_family_join_req_0".equals(tag)) {
            return new ItemFamilyJoinReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_join_req is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYPROFILE: {
          if ("layout/item_family_profile_0".equals(tag)) {
            return new ItemFamilyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYRANK: {
          if ("layout/item_family_rank_0".equals(tag)) {
            return new ItemFamilyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFARMPROFILE: {
          if ("layout/item_farm_profile_0".equals(tag)) {
            return new ItemFarmProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_farm_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECARDSETTING: {
          if ("layout/item_game_card_setting_0".equals(tag)) {
            return new ItemGameCardSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_card_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERANK: {
          if ("layout/item_game_rank_0".equals(tag)) {
            return new ItemGameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTMANGHELABEL: {
          if ("layout/item_gift_manghe_label_0".equals(tag)) {
            return new ItemGiftMangheLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_manghe_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTMANGHEPANEL: {
          if ("layout/item_gift_manghe_panel_0".equals(tag)) {
            return new ItemGiftManghePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_manghe_panel is invalid. Received: " + tag);
        }
        // The group chat message items are separate resources from item_chat_message_left and
        // item_chat_message_right, with their own local ids 54 and 55, so one binding type cannot
        // stand in for the other.
        case  LAYOUT_ITEMGROUPCHATMESSAGELEFT: {
          if ("layout/item_group_chat_message_left_0".equals(tag)) {
            return new ItemGroupChatMessageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_message_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHATMESSAGERIGHT: {
          if ("layout/item_group_chat_message_right_0".equals(tag)) {
            return new ItemGroupChatMessageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_message_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPLIST: {
          if ("layout/item_group_list_0".equals(tag)) {
            return new ItemGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGVMYORNAMENT: {
          if ("layout/item_gv_my_ornament_0".equals(tag)) {
            return new ItemGvMyOrnamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gv_my_ornament is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONLIST: {
          if ("layout/item_invitation_list_0".equals(tag)) {
            return new ItemInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLVBUBBLE: {
          if ("layout/item_lv_bubble_0".equals(tag)) {
            return new ItemLvBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lv_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPCLUSTER: {
          if ("layout/item_map_cluster_0".equals(tag)) {
            return new ItemMapClusterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_cluster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPEDITEMOJI: {
          if ("layout/item_map_edit_emoji_0".equals(tag)) {
            return new ItemMapEditEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_edit_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEINVITEFAMILYREC: {
          if ("layout/item_message_invite_family_rec_0".equals(tag)) {
            return new ItemMessageInviteFamilyRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_invite_family_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEINVITEFAMILYSEND: {
          if ("layout/item_message_invite_family_send_0".equals(tag)) {
            return new ItemMessageInviteFamilySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_invite_family_send is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_pay_option reads 64 from the lookup and lands here. A root
        // view tagged "layout/item_pay_option_0" yields an ItemPayOptionBindingImpl built from the
        // same component and view; any other tag throws naming item_pay_option.
        case  LAYOUT_ITEMPAYOPTION: {
          if ("layout/item_pay_option_0".equals(tag)) {
            return new ItemPayOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETRANK: {
          if ("layout/item_pet_rank_0".equals(tag)) {
            return new ItemPetRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVILEGE: {
          if ("layout/item_privilege_0".equals(tag)) {
            return new ItemPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWOFFVIDEO: {
          if ("layout/item_show_off_video_0".equals(tag)) {
            return new ItemShowOffVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_off_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGCLASSIFY: {
          if ("layout/item_trading_classify_0".equals(tag)) {
            return new ItemTradingClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGINFO: {
          if ("layout/item_trading_info_0".equals(tag)) {
            return new ItemTradingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGINFOMINE: {
          if ("layout/item_trading_info_mine_0".equals(tag)) {
            return new ItemTradingInfoMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_info_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFORMTHING: {
          if ("layout/item_transform_thing_0".equals(tag)) {
            return new ItemTransformThingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transform_thing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTYPE: {
          if ("layout/item_vip_type_0".equals(tag)) {
            return new ItemVipTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWMONEYTYPE: {
          if ("layout/item_withdraw_money_type_0".equals(tag)) {
            return new ItemWithdrawMoneyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_money_type is invalid. Received: " + tag);
        }
        // Because the resource name itself starts with layout_, the accepted tag reads
        // "layout/layout_group_chat_detail_member_0". The repeated word is part of the name and
        // must stay in the string for the match to succeed.
        case  LAYOUT_LAYOUTGROUPCHATDETAILMEMBER: {
          if ("layout/layout_group_chat_detail_member_0".equals(tag)) {
            return new LayoutGroupChatDetailMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_chat_detail_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPCHATDETAILOWNER: {
          if ("layout/layout_group_chat_detail_owner_0".equals(tag)) {
            return new LayoutGroupChatDetailOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_chat_detail_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWBALANCE: {
          if ("layout/layout_withdraw_balance_0".equals(tag)) {
            return new LayoutWithdrawBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTRIGHT: {
          if ("layout/message_layout_right_0".equals(tag)) {
            return new MessageLayoutRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_right is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDAILYSIGNINGIFT: {
          if ("layout/popup_daily_sign_in_gift_0".equals(tag)) {
            return new PopupDailySignInGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_daily_sign_in_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_UIACCOMPANYROOM: {
          if ("layout/ui_accompany_room_0".equals(tag)) {
            return new UiAccompanyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_accompany_room is invalid. Received: " + tag);
        }
        case  LAYOUT_UIAPPRENTICESHOP: {
          if ("layout/ui_apprentice_shop_0".equals(tag)) {
            return new UiApprenticeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_apprentice_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_UICHATROOM: {
          if ("layout/ui_chat_room_0".equals(tag)) {
            return new UiChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_UIGROUPINVITESELECTOR: {
          if ("layout/ui_group_invite_selector_0".equals(tag)) {
            return new UiGroupInviteSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_group_invite_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_UIINVITATIONLIST: {
          if ("layout/ui_invitation_list_0".equals(tag)) {
            return new UiInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_invitation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMUSICROOM: {
          if ("layout/ui_music_room_0".equals(tag)) {
            return new UiMusicRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_music_room is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMUSICHEADER: {
          if ("layout/view_music_header_0".equals(tag)) {
            return new ViewMusicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_music_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNORMALROOMHEADERLAYOUT: {
          if ("layout/view_normal_room_header_layout_0".equals(tag)) {
            return new ViewNormalRoomHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_normal_room_header_layout is invalid. Received: " + tag);
        }
        // view_rank_top_three_v38 and view_rank_top_three_v38_couple differ only by a suffix. With
        // exact equality, this tag never matches the couple layout's view, and each resource id
        // reaches only its own case.
        case  LAYOUT_VIEWRANKTOPTHREEV38: {
          if ("layout/view_rank_top_three_v38_0".equals(tag)) {
            return new ViewRankTopThreeV38BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_top_three_v38 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKTOPTHREEV38COUPLE: {
          if ("layout/view_rank_top_three_v38_couple_0".equals(tag)) {
            return new ViewRankTopThreeV38CoupleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_top_three_v38_couple is invalid. Received: " + tag);
        }
        // view_room_rank_top_three_v38 is a third, separate layout alongside the two rank views
        // above, with its own binding class and local id 89, the last one in the table.
        case  LAYOUT_VIEWROOMRANKTOPTHREEV38: {
          if ("layout/view_room_rank_top_three_v38_0".equals(tag)) {
            return new ViewRoomRankTopThreeV38BindingImpl(component, view);
          }
          // Like every other case, this throw leaves the method, so for a known layout the return
          // null after the switch is never reached.
          throw new IllegalArgumentException("The tag for view_room_rank_top_three_v38 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the reverse of the single-view dispatch, and
   * returns 0 for anything unknown. Example: "layout/item_vip_type_0" yields
   * R.layout.item_vip_type, while "layout/item_vip_type_1" or a tag from another module yields 0.
   * The first call here initializes InnerLayoutIdLookup, so that HashMap costs nothing until a tag
   * is first looked up.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null gives 0 directly and skips touching InnerLayoutIdLookup, so a null
    // tag never forces that table to be built.
    if (tag == null) {
      return 0;
    }
    // The values are stored boxed as Integer. A miss comes back as null, and the ternary turns it
    // into 0 before unboxing, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding built over several root views. It passes through the same gate as the
   * single-view method but checks only the tag of views[0]. A known layout whose first view has no
   * tag throws RuntimeException; every other outcome returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it first would otherwise
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-local translation as the single-view method; a miss reads 0 and
    // goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The element views[0] is dereferenced without a check, so a caller must pass a non-null
      // first element when the layout id is one of this class's layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so control always leaves it at once and reaches the final
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0 to 54 are
   * defined; for example, 29 gives "isSelected" and 0 gives "_all". SparseArray.get returns null
   * for an id it does not hold, so 55 or a negative id yields null, which the method passes
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the tag-to-resource-id table. As a nested class, it is initialized by the JVM,
   * running the static block below, only when sKeys is first touched, and only getLayoutId touches
   * it. The JVM serializes class initialization, so concurrent first calls all see the fully
   * filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 89 makes HashMap start with 128 buckets and a resize threshold of 96 at the
     * default load factor of 0.75, so all 89 puts fit without rehashing. Keys are compared with
     * String.equals and are therefore case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the same tag literal that the matching getDataBinder case accepts, and each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP sends to that case. So
      // getLayoutId(tag), followed by getDataBinder with the returned id, reaches the case that
      // accepts that tag.
      sKeys.put("layout/activity_alt_select_person_0", cn.velmeria.pengpeng.R.layout.activity_alt_select_person);
      sKeys.put("layout/activity_balance_detail_0", cn.velmeria.pengpeng.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_exchange_coin_0", cn.velmeria.pengpeng.R.layout.activity_exchange_coin);
      sKeys.put("layout/activity_family_editor_0", cn.velmeria.pengpeng.R.layout.activity_family_editor);
      sKeys.put("layout/activity_group_detail_0", cn.velmeria.pengpeng.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_list_0", cn.velmeria.pengpeng.R.layout.activity_group_list);
      sKeys.put("layout/activity_group_member_list_0", cn.velmeria.pengpeng.R.layout.activity_group_member_list);
      sKeys.put("layout/activity_map_find_person_0", cn.velmeria.pengpeng.R.layout.activity_map_find_person);
      sKeys.put("layout/activity_my_selling_content_0", cn.velmeria.pengpeng.R.layout.activity_my_selling_content);
      sKeys.put("layout/activity_show_off_video_publish_0", cn.velmeria.pengpeng.R.layout.activity_show_off_video_publish);
      sKeys.put("layout/activity_show_off_video_record_0", cn.velmeria.pengpeng.R.layout.activity_show_off_video_record);
      sKeys.put("layout/activity_vip_0", cn.velmeria.pengpeng.R.layout.activity_vip);
      sKeys.put("layout/activity_withdraw_money_0", cn.velmeria.pengpeng.R.layout.activity_withdraw_money);
      sKeys.put("layout/common_header_0", cn.velmeria.pengpeng.R.layout.common_header);
      sKeys.put("layout/common_header2_0", cn.velmeria.pengpeng.R.layout.common_header2);
      sKeys.put("layout/common_header_new_0", cn.velmeria.pengpeng.R.layout.common_header_new);
      sKeys.put("layout/custom_empty_view_image_new_0", cn.velmeria.pengpeng.R.layout.custom_empty_view_image_new);
      sKeys.put("layout/dialog_cp_calender_0", cn.velmeria.pengpeng.R.layout.dialog_cp_calender);
      sKeys.put("layout/dialog_simple_layout_0", cn.velmeria.pengpeng.R.layout.dialog_simple_layout);
      sKeys.put("layout/dialog_transform_things_layout_0", cn.velmeria.pengpeng.R.layout.dialog_transform_things_layout);
      sKeys.put("layout/fragment_game_room_0", cn.velmeria.pengpeng.R.layout.fragment_game_room);
      sKeys.put("layout/fragment_ornament_my_new_0", cn.velmeria.pengpeng.R.layout.fragment_ornament_my_new);
      sKeys.put("layout/fragment_transform_thing_layout_0", cn.velmeria.pengpeng.R.layout.fragment_transform_thing_layout);
      sKeys.put("layout/header_apprentice_shop_0", cn.velmeria.pengpeng.R.layout.header_apprentice_shop);
      sKeys.put("layout/header_family_rank_0", cn.velmeria.pengpeng.R.layout.header_family_rank);
      sKeys.put("layout/header_family_rank_item_0", cn.velmeria.pengpeng.R.layout.header_family_rank_item);
      sKeys.put("layout/header_game_rank_0", cn.velmeria.pengpeng.R.layout.header_game_rank);
      sKeys.put("layout/header_game_rank_item_0", cn.velmeria.pengpeng.R.layout.header_game_rank_item);
      sKeys.put("layout/header_invitation_list_0", cn.velmeria.pengpeng.R.layout.header_invitation_list);
      sKeys.put("layout/header_item_couple_0", cn.velmeria.pengpeng.R.layout.header_item_couple);
      sKeys.put("layout/header_item_room_0", cn.velmeria.pengpeng.R.layout.header_item_room);
      sKeys.put("layout/header_item_wanyou_0", cn.velmeria.pengpeng.R.layout.header_item_wanyou);
      sKeys.put("layout/header_rank_couple_0", cn.velmeria.pengpeng.R.layout.header_rank_couple);
      sKeys.put("layout/header_rank_room_0", cn.velmeria.pengpeng.R.layout.header_rank_room);
      sKeys.put("layout/header_rank_wanyou_0", cn.velmeria.pengpeng.R.layout.header_rank_wanyou);
      sKeys.put("layout/include_map_find_person_empty_view_0", cn.velmeria.pengpeng.R.layout.include_map_find_person_empty_view);
      sKeys.put("layout/include_map_show_off_video_failed_0", cn.velmeria.pengpeng.R.layout.include_map_show_off_video_failed);
      sKeys.put("layout/item_apprentice_shop_0", cn.velmeria.pengpeng.R.layout.item_apprentice_shop);
      sKeys.put("layout/item_balance_detail_0", cn.velmeria.pengpeng.R.layout.item_balance_detail);
      sKeys.put("layout/item_bank_0", cn.velmeria.pengpeng.R.layout.item_bank);
      sKeys.put("layout/item_chat_message_left_0", cn.velmeria.pengpeng.R.layout.item_chat_message_left);
      sKeys.put("layout/item_chat_message_right_0", cn.velmeria.pengpeng.R.layout.item_chat_message_right);
      sKeys.put("layout/item_couple_invite_0", cn.velmeria.pengpeng.R.layout.item_couple_invite);
      sKeys.put("layout/item_couple_rank_0", cn.velmeria.pengpeng.R.layout.item_couple_rank);
      sKeys.put("layout/item_exchange_coin_0", cn.velmeria.pengpeng.R.layout.item_exchange_coin);
      sKeys.put("layout/item_family_join_req_0", cn.velmeria.pengpeng.R.layout.item_family_join_req);
      sKeys.put("layout/item_family_profile_0", cn.velmeria.pengpeng.R.layout.item_family_profile);
      sKeys.put("layout/item_family_rank_0", cn.velmeria.pengpeng.R.layout.item_family_rank);
      sKeys.put("layout/item_farm_profile_0", cn.velmeria.pengpeng.R.layout.item_farm_profile);
      sKeys.put("layout/item_game_card_setting_0", cn.velmeria.pengpeng.R.layout.item_game_card_setting);
      sKeys.put("layout/item_game_rank_0", cn.velmeria.pengpeng.R.layout.item_game_rank);
      sKeys.put("layout/item_gift_manghe_label_0", cn.velmeria.pengpeng.R.layout.item_gift_manghe_label);
      sKeys.put("layout/item_gift_manghe_panel_0", cn.velmeria.pengpeng.R.layout.item_gift_manghe_panel);
      sKeys.put("layout/item_group_chat_message_left_0", cn.velmeria.pengpeng.R.layout.item_group_chat_message_left);
      sKeys.put("layout/item_group_chat_message_right_0", cn.velmeria.pengpeng.R.layout.item_group_chat_message_right);
      sKeys.put("layout/item_group_list_0", cn.velmeria.pengpeng.R.layout.item_group_list);
      sKeys.put("layout/item_gv_my_ornament_0", cn.velmeria.pengpeng.R.layout.item_gv_my_ornament);
      sKeys.put("layout/item_invitation_list_0", cn.velmeria.pengpeng.R.layout.item_invitation_list);
      sKeys.put("layout/item_lv_bubble_0", cn.velmeria.pengpeng.R.layout.item_lv_bubble);
      sKeys.put("layout/item_map_cluster_0", cn.velmeria.pengpeng.R.layout.item_map_cluster);
      sKeys.put("layout/item_map_edit_emoji_0", cn.velmeria.pengpeng.R.layout.item_map_edit_emoji);
      sKeys.put("layout/item_message_invite_family_rec_0", cn.velmeria.pengpeng.R.layout.item_message_invite_family_rec);
      sKeys.put("layout/item_message_invite_family_send_0", cn.velmeria.pengpeng.R.layout.item_message_invite_family_send);
      sKeys.put("layout/item_pay_option_0", cn.velmeria.pengpeng.R.layout.item_pay_option);
      sKeys.put("layout/item_pet_rank_0", cn.velmeria.pengpeng.R.layout.item_pet_rank);
      sKeys.put("layout/item_privilege_0", cn.velmeria.pengpeng.R.layout.item_privilege);
      sKeys.put("layout/item_show_off_video_0", cn.velmeria.pengpeng.R.layout.item_show_off_video);
      sKeys.put("layout/item_trading_classify_0", cn.velmeria.pengpeng.R.layout.item_trading_classify);
      sKeys.put("layout/item_trading_info_0", cn.velmeria.pengpeng.R.layout.item_trading_info);
      sKeys.put("layout/item_trading_info_mine_0", cn.velmeria.pengpeng.R.layout.item_trading_info_mine);
      sKeys.put("layout/item_transform_thing_0", cn.velmeria.pengpeng.R.layout.item_transform_thing);
      sKeys.put("layout/item_vip_type_0", cn.velmeria.pengpeng.R.layout.item_vip_type);
      sKeys.put("layout/item_withdraw_money_type_0", cn.velmeria.pengpeng.R.layout.item_withdraw_money_type);
      // These two keys begin with "layout/layout_" because the resource names themselves start
      // with layout_. Shortening the repeated word would make the key differ from the tag that
      // getDataBinder accepts, and getLayoutId would then return 0 for a real view.
      sKeys.put("layout/layout_group_chat_detail_member_0", cn.velmeria.pengpeng.R.layout.layout_group_chat_detail_member);
      sKeys.put("layout/layout_group_chat_detail_owner_0", cn.velmeria.pengpeng.R.layout.layout_group_chat_detail_owner);
      sKeys.put("layout/layout_withdraw_balance_0", cn.velmeria.pengpeng.R.layout.layout_withdraw_balance);
      sKeys.put("layout/message_layout_right_0", cn.velmeria.pengpeng.R.layout.message_layout_right);
      sKeys.put("layout/popup_daily_sign_in_gift_0", cn.velmeria.pengpeng.R.layout.popup_daily_sign_in_gift);
      sKeys.put("layout/ui_accompany_room_0", cn.velmeria.pengpeng.R.layout.ui_accompany_room);
      sKeys.put("layout/ui_apprentice_shop_0", cn.velmeria.pengpeng.R.layout.ui_apprentice_shop);
      sKeys.put("layout/ui_chat_room_0", cn.velmeria.pengpeng.R.layout.ui_chat_room);
      sKeys.put("layout/ui_group_invite_selector_0", cn.velmeria.pengpeng.R.layout.ui_group_invite_selector);
      sKeys.put("layout/ui_invitation_list_0", cn.velmeria.pengpeng.R.layout.ui_invitation_list);
      sKeys.put("layout/ui_music_room_0", cn.velmeria.pengpeng.R.layout.ui_music_room);
      sKeys.put("layout/view_music_header_0", cn.velmeria.pengpeng.R.layout.view_music_header);
      sKeys.put("layout/view_normal_room_header_layout_0", cn.velmeria.pengpeng.R.layout.view_normal_room_header_layout);
      sKeys.put("layout/view_rank_top_three_v38_0", cn.velmeria.pengpeng.R.layout.view_rank_top_three_v38);
      sKeys.put("layout/view_rank_top_three_v38_couple_0", cn.velmeria.pengpeng.R.layout.view_rank_top_three_v38_couple);
      // This is the last of the 89 keys, one per layout constant. A layout added to the dispatch
      // without a key here could still be bound, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_room_rank_top_three_v38_0", cn.velmeria.pengpeng.R.layout.view_room_rank_top_three_v38);
    }
  }

  /**
   * Holder for the variable-id-to-name table read by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is initialized on first access, which here happens only from
   * convertBrIdToString. It holds 55 names for ids 0 through 54, with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 55 matches the number of entries, ids 0 to 54, so the backing arrays hold
     * every put without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // The names go in sorted order with their ids rising alongside, except "_all". It has id 0
      // but sorts after the capitalized names, because '_' comes after the uppercase letters and
      // before the lowercase ones. SparseArray keeps its keys sorted itself, so the order of
      // insertion has no effect on lookups.
      sKeys.put(1, "MusicShare");
      sKeys.put(2, "RoomAvatar");
      sKeys.put(3, "RoomTitle");
      sKeys.put(4, "RoomTitleData");
      // Id 0 belongs to "_all"; every other name uses an id from 1 through 54.
      sKeys.put(0, "_all");
      sKeys.put(5, "age");
      sKeys.put(6, "avatarUri");
      sKeys.put(7, "balanceMoney");
      sKeys.put(8, "balanceMoneyUnit");
      sKeys.put(9, "balanceViewModel");
      sKeys.put(10, "bankName");
      sKeys.put(11, "blinkbox");
      sKeys.put(12, "btnText");
      sKeys.put(13, "decimalFormat");
      sKeys.put(14, "doll");
      sKeys.put(15, "emptyNoticeText");
      sKeys.put(16, "entity");
      sKeys.put(17, "expiration");
      sKeys.put(18, "expirationTomorrow");
      sKeys.put(19, "gender");
      sKeys.put(20, "goldText");
      sKeys.put(21, "groupTitle");
      sKeys.put(22, "hasVideo");
      sKeys.put(23, "info");
      sKeys.put(24, "isDynamicBubble");
      sKeys.put(25, "isExchangeable");
      sKeys.put(26, "isFirstWithDraw");
      sKeys.put(27, "isLoadingSelected");
      sKeys.put(28, "isPublished");
      sKeys.put(29, "isSelected");
      sKeys.put(30, "isSuccess");
      sKeys.put(31, "isVisible");
      sKeys.put(32, "item");
      sKeys.put(33, "locale");
      sKeys.put(34, "masterFamilyRank");
      sKeys.put(35, "message");
      sKeys.put(36, "metadata");
      sKeys.put(37, "model");
      sKeys.put(38, "moneyDetail");
      sKeys.put(39, "moneyUnit");
      sKeys.put(40, "myGroup");
      sKeys.put(41, "myMasterId");
      sKeys.put(42, "nameFormatResId");
      sKeys.put(43, "payOption");
      sKeys.put(44, "privilege");
      sKeys.put(45, "showType");
      sKeys.put(46, "textTitle");
      sKeys.put(47, "top");
      sKeys.put(48, "typeName");
      sKeys.put(49, "usableOrnament");
      sKeys.put(50, "userStuffViewModel");
      // "viewModel" (51) and "viewmodel" (52) are two different variables whose names differ only
      // in case. Each id maps back to its own spelling, so a lookup must use the exact id rather
      // than either name.
      sKeys.put(51, "viewModel");
      sKeys.put(52, "viewmodel");
      sKeys.put(53, "vipBean");
      // This is the highest id, 54; convertBrIdToString returns null for any id above it.
      sKeys.put(54, "vipViewModel");
    }
  }
}
