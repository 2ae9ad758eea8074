/*
 * Binds the views of the ui_single_match_talking layout to typed final fields, so callers reach
 * them without repeated lookups. Callers get an instance from one of the inflate methods, which
 * inflate the layout and hand its root to bind. They can also call bind directly on a root they
 * already hold. bind looks up every required id under that root in a fixed order, and calls the
 * private constructor only when all of them are found. The first missing id aborts the whole bind
 * with an exception naming that id. An instance keeps nothing but these references, and getRoot
 * returns the same root that bind received.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import call.singlematch.widget.SingleMatchReplacePeopleView;
import call.singlematch.widget.SingleMatchSincereTalkView;
import call.singlematch.widget.SingleMatchVideoContainer;

import chatroom.core.widget.RoomGiftAnimLayer;

import cn.velmeria.lmkit.widget.ObservableListView;
import cn.velmeria.pengpeng.R;

import common.widget.OrnamentAvatarView;
import common.widget.RippleView;
import common.widget.TimerText;

import image.view.WebImageProxyView;

/**
 * 1对1匹配通话
 */
public final class UiSingleMatchTalkingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * RelativeLayout, so the layout's top-level element must be a RelativeLayout or bind fails with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field from here on is final and assigned once in the constructor; because
   * bind throws before constructing when any lookup returns null, none of them is null on a built
   * instance.
   */
  @NonNull
  public final FrameLayout btnAddFriend;

  @NonNull
  public final RoomGiftAnimLayer giftAnimLayer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout singleHeadPhotoArea;

  @NonNull
  public final TimerText singleMatchCallTime;

  @NonNull
  public final ImageView singleMatchContract;

  @NonNull
  public final ImageView singleMatchExit;

  @NonNull
  public final LinearLayout singleMatchFightPicture;

  @NonNull
  public final TextView singleMatchGenderAgeConstellation;

  @NonNull
  public final TextView singleMatchGenderAgeConstellation2;

  @NonNull
  public final LinearLayout singleMatchGift;

  @NonNull
  public final LinearLayout singleMatchHandsFree;

  @NonNull
  public final ImageView singleMatchInviteBtnState;

  @NonNull
  public final TextView singleMatchInviteCountdown;

  @NonNull
  public final ObservableListView singleMatchMessageList;

  @NonNull
  public final FrameLayout singleMatchMessageListLayout;

  @NonNull
  public final LinearLayout singleMatchMic;

  @NonNull
  public final ConstraintLayout singleMatchMySelfHeadPhoto;

  @NonNull
  public final WebImageProxyView singleMatchOtherGift;

  @NonNull
  public final ConstraintLayout singleMatchOtherHeadPhoto;

  @NonNull
  public final WebImageProxyView singleMatchOwnerGift;

  @NonNull
  public final LinearLayout singleMatchReplacePeople;

  @NonNull
  public final SingleMatchReplacePeopleView singleMatchReplacePeopleIcon;

  @NonNull
  public final TextView singleMatchReport;

  @NonNull
  public final LinearLayout singleMatchSincereTalk;

  @NonNull
  public final SingleMatchSincereTalkView singleMatchSincereTalkIcon;

  @NonNull
  public final WebImageProxyView singleMatchTalkBg;

  @NonNull
  public final ImageView singleMatchTalkBgMask;

  @NonNull
  public final OrnamentAvatarView singleMatchUiP2pAvatar;

  @NonNull
  public final OrnamentAvatarView singleMatchUiP2pAvatar2;

  @NonNull
  public final TextView singleMatchUsername;

  @NonNull
  public final TextView singleMatchUsername2;

  @NonNull
  public final LinearLayout singleMatchVideoBg;

  @NonNull
  public final SingleMatchVideoContainer singleMatchVideoContainer;

  @NonNull
  public final RippleView singleMatchVoiceAnimView;

  @NonNull
  public final RippleView singleMatchVoiceAnimView2;

  @NonNull
  public final LinearLayout singleOperateTools;

  @NonNull
  public final TextView tvCallNetState;

  @NonNull
  public final TextView tvSingleMatchTalkingPublicId;

  @NonNull
  public final FrameLayout v5CommonHeader;

  /**
   * Holds the ViewStub itself, not the view it inflates; after ViewStub.inflate runs, the stub is
   * removed from the hierarchy and this reference still points at the detached stub, so the
   * inflated view must be taken from the return value of inflate.
   */
  @NonNull
  public final ViewStub viewStubGuide;

  /**
   * Private so instances only come from bind, which has already checked every argument; the
   * parameter order must match the argument order at the call in bind, because many parameters
   * share a type and a swap would still compile but wire the wrong view to a field.
   */
  private UiSingleMatchTalkingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnAddFriend, @NonNull RoomGiftAnimLayer giftAnimLayer,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout singleHeadPhotoArea,
      @NonNull TimerText singleMatchCallTime, @NonNull ImageView singleMatchContract,
      @NonNull ImageView singleMatchExit, @NonNull LinearLayout singleMatchFightPicture,
      @NonNull TextView singleMatchGenderAgeConstellation,
      @NonNull TextView singleMatchGenderAgeConstellation2, @NonNull LinearLayout singleMatchGift,
      @NonNull LinearLayout singleMatchHandsFree, @NonNull ImageView singleMatchInviteBtnState,
      @NonNull TextView singleMatchInviteCountdown, @NonNull ObservableListView singleMatchMessageList,
      @NonNull FrameLayout singleMatchMessageListLayout, @NonNull LinearLayout singleMatchMic,
      @NonNull ConstraintLayout singleMatchMySelfHeadPhoto,
      @NonNull WebImageProxyView singleMatchOtherGift,
      @NonNull ConstraintLayout singleMatchOtherHeadPhoto,
      @NonNull WebImageProxyView singleMatchOwnerGift,
      @NonNull LinearLayout singleMatchReplacePeople,
      @NonNull SingleMatchReplacePeopleView singleMatchReplacePeopleIcon,
      @NonNull TextView singleMatchReport, @NonNull LinearLayout singleMatchSincereTalk,
      @NonNull SingleMatchSincereTalkView singleMatchSincereTalkIcon,
      @NonNull WebImageProxyView singleMatchTalkBg, @NonNull ImageView singleMatchTalkBgMask,
      @NonNull OrnamentAvatarView singleMatchUiP2pAvatar,
      @NonNull OrnamentAvatarView singleMatchUiP2pAvatar2, @NonNull TextView singleMatchUsername,
      @NonNull TextView singleMatchUsername2, @NonNull LinearLayout singleMatchVideoBg,
      @NonNull SingleMatchVideoContainer singleMatchVideoContainer,
      @NonNull RippleView singleMatchVoiceAnimView, @NonNull RippleView singleMatchVoiceAnimView2,
      @NonNull LinearLayout singleOperateTools, @NonNull TextView tvCallNetState,
      @NonNull TextView tvSingleMatchTalkingPublicId, @NonNull FrameLayout v5CommonHeader,
      @NonNull ViewStub viewStubGuide) {
    // Plain field stores with no checks of their own; all validation happens in bind before this
    // constructor runs.
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.giftAnimLayer = giftAnimLayer;
    this.mainLayout = mainLayout;
    this.singleHeadPhotoArea = singleHeadPhotoArea;
    this.singleMatchCallTime = singleMatchCallTime;
    this.singleMatchContract = singleMatchContract;
    this.singleMatchExit = singleMatchExit;
    this.singleMatchFightPicture = singleMatchFightPicture;
    this.singleMatchGenderAgeConstellation = singleMatchGenderAgeConstellation;
    this.singleMatchGenderAgeConstellation2 = singleMatchGenderAgeConstellation2;
    this.singleMatchGift = singleMatchGift;
    this.singleMatchHandsFree = singleMatchHandsFree;
    this.singleMatchInviteBtnState = singleMatchInviteBtnState;
    this.singleMatchInviteCountdown = singleMatchInviteCountdown;
    this.singleMatchMessageList = singleMatchMessageList;
    this.singleMatchMessageListLayout = singleMatchMessageListLayout;
    this.singleMatchMic = singleMatchMic;
    this.singleMatchMySelfHeadPhoto = singleMatchMySelfHeadPhoto;
    this.singleMatchOtherGift = singleMatchOtherGift;
    this.singleMatchOtherHeadPhoto = singleMatchOtherHeadPhoto;
    this.singleMatchOwnerGift = singleMatchOwnerGift;
    this.singleMatchReplacePeople = singleMatchReplacePeople;
    this.singleMatchReplacePeopleIcon = singleMatchReplacePeopleIcon;
    this.singleMatchReport = singleMatchReport;
    this.singleMatchSincereTalk = singleMatchSincereTalk;
    this.singleMatchSincereTalkIcon = singleMatchSincereTalkIcon;
    this.singleMatchTalkBg = singleMatchTalkBg;
    this.singleMatchTalkBgMask = singleMatchTalkBgMask;
    this.singleMatchUiP2pAvatar = singleMatchUiP2pAvatar;
    this.singleMatchUiP2pAvatar2 = singleMatchUiP2pAvatar2;
    this.singleMatchUsername = singleMatchUsername;
    this.singleMatchUsername2 = singleMatchUsername2;
    this.singleMatchVideoBg = singleMatchVideoBg;
    this.singleMatchVideoContainer = singleMatchVideoContainer;
    this.singleMatchVoiceAnimView = singleMatchVoiceAnimView;
    this.singleMatchVoiceAnimView2 = singleMatchVoiceAnimView2;
    this.singleOperateTools = singleOperateTools;
    this.tvCallNetState = tvCallNetState;
    this.tvSingleMatchTalkingPublicId = tvSingleMatchTalkingPublicId;
    this.v5CommonHeader = v5CommonHeader;
    this.viewStubGuide = viewStubGuide;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting; it returns the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSingleMatchTalkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: the root gets no layout params from a parent and is left detached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSingleMatchTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, because
    // LayoutInflater.inflate with attach true returns the parent rather than the inflated root,
    // and bind needs the layout's own root; passing parent still lets the root receive layout
    // params generated by that parent.
    View root = inflater.inflate(R.layout.ui_single_match_talking, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws here the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static UiSingleMatchTalkingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id whose
    // lookup just failed and can be turned into a resource name below.
    int id;
    // Each step sets id, searches under rootView and breaks out of this block on null; falling
    // through to the end means every view was found. Example: if main_layout is absent, id is
    // R.id.main_layout when the break fires, the lookups after it never run, and the exception
    // names main_layout.
    missingId: {
      id = R.id.btnAddFriend;
      // Lookups run in the same order as the constructor parameters, and only the first missing id
      // is reported even when several are absent.
      FrameLayout btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.gift_anim_layer;
      // The view's type comes from the generic return of findChildViewById, so if the view under
      // this id has another class, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      RoomGiftAnimLayer giftAnimLayer = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimLayer == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.single_head_photo_area;
      ConstraintLayout singleHeadPhotoArea = ViewBindings.findChildViewById(rootView, id);
      if (singleHeadPhotoArea == null) {
        break missingId;
      }

      id = R.id.single_match_call_time;
      TimerText singleMatchCallTime = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchCallTime == null) {
        break missingId;
      }

      id = R.id.single_match_contract;
      ImageView singleMatchContract = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchContract == null) {
        break missingId;
      }

      id = R.id.single_match_exit;
      ImageView singleMatchExit = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchExit == null) {
        break missingId;
      }

      id = R.id.single_match_fight_picture;
      LinearLayout singleMatchFightPicture = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchFightPicture == null) {
        break missingId;
      }

      id = R.id.single_match_gender_age_constellation;
      TextView singleMatchGenderAgeConstellation = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchGenderAgeConstellation == null) {
        break missingId;
      }

      id = R.id.single_match_gender_age_constellation2;
      // This view has its own id and its own lookup, separate from the unsuffixed one above, so
      // both must exist in the layout for bind to succeed.
      TextView singleMatchGenderAgeConstellation2 = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchGenderAgeConstellation2 == null) {
        break missingId;
      }

      id = R.id.single_match_gift;
      LinearLayout singleMatchGift = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchGift == null) {
        break missingId;
      }

      id = R.id.single_match_hands_free;
      LinearLayout singleMatchHandsFree = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchHandsFree == null) {
        break missingId;
      }

      id = R.id.single_match_invite_btn_state;
      ImageView singleMatchInviteBtnState = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchInviteBtnState == null) {
        break missingId;
      }

      id = R.id.single_match_invite_countdown;
      TextView singleMatchInviteCountdown = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchInviteCountdown == null) {
        break missingId;
      }

      id = R.id.single_match_message_list;
      ObservableListView singleMatchMessageList = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchMessageList == null) {
        break missingId;
      }

      id = R.id.single_match_message_list_layout;
      FrameLayout singleMatchMessageListLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchMessageListLayout == null) {
        break missingId;
      }

      id = R.id.single_match_mic;
      LinearLayout singleMatchMic = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchMic == null) {
        break missingId;
      }

      id = R.id.single_match_my_self_head_photo;
      ConstraintLayout singleMatchMySelfHeadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchMySelfHeadPhoto == null) {
        break missingId;
      }

      id = R.id.single_match_other_gift;
      WebImageProxyView singleMatchOtherGift = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchOtherGift == null) {
        break missingId;
      }

      id = R.id.single_match_other_head_photo;
      ConstraintLayout singleMatchOtherHeadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchOtherHeadPhoto == null) {
        break missingId;
      }

      id = R.id.single_match_owner_gift;
      WebImageProxyView singleMatchOwnerGift = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchOwnerGift == null) {
        break missingId;
      }

      id = R.id.single_match_replace_people;
      LinearLayout singleMatchReplacePeople = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchReplacePeople == null) {
        break missingId;
      }

      id = R.id.single_match_replace_people_icon;
      SingleMatchReplacePeopleView singleMatchReplacePeopleIcon = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchReplacePeopleIcon == null) {
        break missingId;
      }

      id = R.id.single_match_report;
      TextView singleMatchReport = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchReport == null) {
        break missingId;
      }

      id = R.id.single_match_sincere_talk;
      LinearLayout singleMatchSincereTalk = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchSincereTalk == null) {
        break missingId;
      }

      id = R.id.single_match_sincere_talk_icon;
      SingleMatchSincereTalkView singleMatchSincereTalkIcon = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchSincereTalkIcon == null) {
        break missingId;
      }

      id = R.id.single_match_talk_bg;
      WebImageProxyView singleMatchTalkBg = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchTalkBg == null) {
        break missingId;
      }

      id = R.id.single_match_talk_bg_mask;
      ImageView singleMatchTalkBgMask = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchTalkBgMask == null) {
        break missingId;
      }

      id = R.id.single_match_ui_p2p_avatar;
      OrnamentAvatarView singleMatchUiP2pAvatar = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchUiP2pAvatar == null) {
        break missingId;
      }

      id = R.id.single_match_ui_p2p_avatar2;
      OrnamentAvatarView singleMatchUiP2pAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchUiP2pAvatar2 == null) {
        break missingId;
      }

      id = R.id.single_match_username;
      TextView singleMatchUsername = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchUsername == null) {
        break missingId;
      }

      id = R.id.single_match_username2;
      TextView singleMatchUsername2 = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchUsername2 == null) {
        break missingId;
      }

      id = R.id.single_match_video_bg;
      LinearLayout singleMatchVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchVideoBg == null) {
        break missingId;
      }

      id = R.id.single_match_video_container;
      SingleMatchVideoContainer singleMatchVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchVideoContainer == null) {
        break missingId;
      }

      id = R.id.single_match_voice_anim_view;
      RippleView singleMatchVoiceAnimView = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchVoiceAnimView == null) {
        break missingId;
      }

      id = R.id.single_match_voice_anim_view2;
      RippleView singleMatchVoiceAnimView2 = ViewBindings.findChildViewById(rootView, id);
      if (singleMatchVoiceAnimView2 == null) {
        break missingId;
      }

      id = R.id.single_operate_tools;
      LinearLayout singleOperateTools = ViewBindings.findChildViewById(rootView, id);
      if (singleOperateTools == null) {
        break missingId;
      }

      id = R.id.tv_call_net_state;
      TextView tvCallNetState = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNetState == null) {
        break missingId;
      }

      id = R.id.tv_single_match_talking_public_id;
      TextView tvSingleMatchTalkingPublicId = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleMatchTalkingPublicId == null) {
        break missingId;
      }

      id = R.id.v5_common_header;
      // Typed as FrameLayout here, so whatever the layout places under this id must be a
      // FrameLayout or a subclass of it.
      FrameLayout v5CommonHeader = ViewBindings.findChildViewById(rootView, id);
      if (v5CommonHeader == null) {
        break missingId;
      }

      id = R.id.view_stub_guide;
      // The stub is found only while it is still in the hierarchy; binding a root after this stub
      // has been inflated and replaced would break out here.
      ViewStub viewStubGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewStubGuide == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to RelativeLayout here, after
      // all the searches, so a root of the wrong type surfaces as a ClassCastException rather than
      // as the missing-id message.
      return new UiSingleMatchTalkingBinding((RelativeLayout) rootView, btnAddFriend,
          giftAnimLayer, mainLayout, singleHeadPhotoArea, singleMatchCallTime, singleMatchContract,
          singleMatchExit, singleMatchFightPicture, singleMatchGenderAgeConstellation,
          singleMatchGenderAgeConstellation2, singleMatchGift, singleMatchHandsFree,
          singleMatchInviteBtnState, singleMatchInviteCountdown, singleMatchMessageList,
          singleMatchMessageListLayout, singleMatchMic, singleMatchMySelfHeadPhoto,
          singleMatchOtherGift, singleMatchOtherHeadPhoto, singleMatchOwnerGift,
          singleMatchReplacePeople, singleMatchReplacePeopleIcon, singleMatchReport,
          singleMatchSincereTalk, singleMatchSincereTalkIcon, singleMatchTalkBg,
          singleMatchTalkBgMask, singleMatchUiP2pAvatar, singleMatchUiP2pAvatar2,
          singleMatchUsername, singleMatchUsername2, singleMatchVideoBg, singleMatchVideoContainer,
          singleMatchVoiceAnimView, singleMatchVoiceAnimView2, singleOperateTools, tvCallNetState,
          tvSingleMatchTalkingPublicId, v5CommonHeader, viewStubGuide);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; bind either returns a fully populated
    // binding or throws, and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
