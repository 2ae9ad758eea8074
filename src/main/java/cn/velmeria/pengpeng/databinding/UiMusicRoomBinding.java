/*
 * Holds typed references to every view in the ui_music_room layout and creates itself either by
 * inflating that layout or by attaching to a view already inflated from it. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.ui_music_room, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. A caller only chooses whether to
 * give a parent and a binding component; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor stores each looked-up view in a final
 * field, so callers read the fields directly and the references never change for the life of the
 * binding.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import anim.mounts.MountsAnimViewLayer;

import chatroom.common.widget.RedPacketView;
import chatroom.core.praise_crit.PraiseCritView;
import chatroom.core.widget.DanmakuInputBox;
import chatroom.core.widget.GiftMessageBulletinAnimGroupLayout;
import chatroom.core.widget.PeriscopeLayout;
import chatroom.core.widget.RoomMessageView;
import chatroom.core.widget.RoomMusicCommentAnimLayer;
import chatroom.daodao.widget.DaodaoLikeView;
import chatroom.musicroom.widget.MusicCommentView;
import chatroom.rolldice.widget.GameBoxAnimLayer;
import chatroom.seatview.widget.SeatViewLinearLayout;

import cn.velmeria.lmkit.widget.ControllableMarquee;
import cn.velmeria.pengpeng.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.ruffian.library.widget.RTextView;

import common.svga.BaseSVGAImageView;
import common.widget.FallingAnimationView;
import common.widget.danmaku.DanmakuView;
import common.widget.inputbox.RelativeInputSmoothSwitchRoot;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

import pet.widget.PetDivinationView;

/**
 * Abstract, so callers never construct it; an instance comes only from the static inflate or bind
 * methods, which let the data binding library pick the concrete class registered for
 * R.layout.ui_music_room.
 */
public abstract class UiMusicRoomBinding extends ViewDataBinding {
  @NonNull
  public final MusicCommentView MCVMusicComment;

  @NonNull
  public final TextView btnAddMusic;

  @NonNull
  public final TextView btnSearchMusic;

  @NonNull
  public final TextView btnSharedMusic;

  /**
   * A nested binding for an included layout, not a view; reach the views inside it through its own
   * fields rather than by searching this binding's root.
   */
  @NonNull
  public final LayoutDynamicMessageBinding chatRoomDynamicMsg;

  @NonNull
  public final SVGAImageView chatRoomFlicker;

  @NonNull
  public final ImageView chatRoomGameView;

  @NonNull
  public final DaodaoLikeView chatRoomLikeView;

  @NonNull
  public final SVGAImageView chatRoomLuckyDraw;

  @NonNull
  public final RoomMessageView chatRoomMessageView;

  @NonNull
  public final RoomMusicCommentAnimLayer chatRoomMusicCommentAnimLayer;

  @NonNull
  public final ImageView chatRoomOperationActive;

  @NonNull
  public final FrameLayout chatRoomPetJoinParent;

  @NonNull
  public final BaseSVGAImageView chatRoomPlayBeckonPetSvga;

  @NonNull
  public final PraiseCritView chatRoomPraiseCrit;

  @NonNull
  public final RedPacketView chatRoomRedPacket;

  @NonNull
  public final DanmakuInputBox danmakuInputBox;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final LinearLayout danmakuViewRoot;

  @NonNull
  public final TextView daodaoSpreadCommandTips;

  @NonNull
  public final TextView daodaoSpreadCommandTipsA;

  @NonNull
  public final View daodaoSpreadCommandTipsDiv;

  @NonNull
  public final RelativeLayout daodaoSpreadCommandTipsLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View eventView;

  @NonNull
  public final FallingAnimationView giftFallView;

  @NonNull
  public final ImageView ivAddMusic;

  @NonNull
  public final RelativeLayout ivAddMusicBg;

  @NonNull
  public final ImageView ivGameBox;

  @NonNull
  public final BaseSVGAImageView ivRollDice;

  @NonNull
  public final ImageView ivRollDiceNew;

  @NonNull
  public final BaseSVGAImageView ivRoulette;

  @NonNull
  public final ImageView ivSlotNew;

  @NonNull
  public final ConstraintLayout layoutController;

  @NonNull
  public final ImageView likeGuideTipsIv;

  @NonNull
  public final LinearLayout llMusicInfoContainer;

  /**
   * The field name follows the view id exactly as spelled, so renaming it here without renaming
   * the id in the layout would break the generated lookup.
   */
  @NonNull
  public final RelativeInputSmoothSwitchRoot msuicRoomRootLayout;

  @NonNull
  public final LinearLayout musicRoomContentLayout;

  @NonNull
  public final ImageView musicRoomEmptyImg;

  @NonNull
  public final WebImageProxyView musicRoomGroundGlassImg;

  @NonNull
  public final LinearLayout musicRoomLayoutTopic;

  @NonNull
  public final ControllableMarquee musicRoomMusicName;

  @NonNull
  public final SeatViewLinearLayout musicRoomSeatLayout;

  @NonNull
  public final CircleWebImageProxyView musicRoomShareAvatar;

  @NonNull
  public final RelativeLayout musicRoomShareLayout;

  @NonNull
  public final TextView musicRoomShareUserName;

  @NonNull
  public final LinearLayout musicRoomShareUserNameLayout;

  @NonNull
  public final TextView musicRoomShareUserNameTip;

  @NonNull
  public final TextView musicRoomTopic;

  @NonNull
  public final TextView musicRoomTopicLabel;

  @NonNull
  public final GiftMessageBulletinAnimGroupLayout myBulletin;

  @NonNull
  public final PeriscopeLayout periscopeLayout;

  @NonNull
  public final PetDivinationView petDivinationLayout;

  @NonNull
  public final FrameLayout petRoomLayout;

  @NonNull
  public final GiftMessageBulletinAnimGroupLayout publicBulletin;

  /**
   * Distinct from rlGamebox below: the two names differ only in the case of one letter and hold
   * different types (GameBoxAnimLayer here, RelativeLayout there), so check the type when choosing
   * which one to touch.
   */
  @NonNull
  public final GameBoxAnimLayer rlGameBox;

  /**
   * The RelativeLayout counterpart of rlGameBox; autocompletion can easily pick the wrong one of
   * the pair.
   */
  @NonNull
  public final RelativeLayout rlGamebox;

  @NonNull
  public final FrameLayout rollDice;

  /**
   * A ViewStubProxy, not a view: its getRoot() and getBinding() stay null until the stub is
   * inflated, so check isInflated() before using them. After inflation getViewStub() returns null
   * because the stub has left the tree.
   */
  @NonNull
  public final ViewStubProxy roomEventStub;

  @NonNull
  public final MountsAnimViewLayer roomMountsAnimViewLayer;

  @NonNull
  public final FrameLayout roulette;

  @NonNull
  public final Space space;

  /**
   * The five stub fields from here down follow the same rule as roomEventStub. Each stub inflates
   * at most once, so code that may run repeatedly should test isInflated() instead of calling
   * inflate() again.
   */
  @NonNull
  public final ViewStubProxy stubAllRoomMonsterOpenBoxAnim;

  @NonNull
  public final ViewStubProxy stubAllRoomMsgAnimContainer;

  @NonNull
  public final ViewStubProxy stubAllRoomReceiveGiftAnim;

  @NonNull
  public final ViewStubProxy stubChatRoomGiftAnimLayer;

  @NonNull
  public final ViewStubProxy stubMonsterControlView;

  @NonNull
  public final RTextView tvTime;

  /**
   * A second nested binding, for the room header; like chatRoomDynamicMsg, its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutRoomHeaderBinding viewMusicHeader;

  /**
   * Takes every view already resolved, in the same order as the fields, plus the binding component
   * and root that ViewDataBinding keeps. _localFieldCount tells the superclass how many observable
   * local fields it must track listeners for. Adding a view to the layout means adding a field, a
   * parameter here and an assignment below, all in matching positions.
   */
  protected UiMusicRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MusicCommentView MCVMusicComment, TextView btnAddMusic, TextView btnSearchMusic,
      TextView btnSharedMusic, LayoutDynamicMessageBinding chatRoomDynamicMsg,
      SVGAImageView chatRoomFlicker, ImageView chatRoomGameView, DaodaoLikeView chatRoomLikeView,
      SVGAImageView chatRoomLuckyDraw, RoomMessageView chatRoomMessageView,
      RoomMusicCommentAnimLayer chatRoomMusicCommentAnimLayer, ImageView chatRoomOperationActive,
      FrameLayout chatRoomPetJoinParent, BaseSVGAImageView chatRoomPlayBeckonPetSvga,
      PraiseCritView chatRoomPraiseCrit, RedPacketView chatRoomRedPacket,
      DanmakuInputBox danmakuInputBox, DanmakuView danmakuView, LinearLayout danmakuViewRoot,
      TextView daodaoSpreadCommandTips, TextView daodaoSpreadCommandTipsA,
      View daodaoSpreadCommandTipsDiv, RelativeLayout daodaoSpreadCommandTipsLayout, View divider1,
      View divider2, View divider3, View eventView, FallingAnimationView giftFallView,
      ImageView ivAddMusic, RelativeLayout ivAddMusicBg, ImageView ivGameBox,
      BaseSVGAImageView ivRollDice, ImageView ivRollDiceNew, BaseSVGAImageView ivRoulette,
      ImageView ivSlotNew, ConstraintLayout layoutController, ImageView likeGuideTipsIv,
      LinearLayout llMusicInfoContainer, RelativeInputSmoothSwitchRoot msuicRoomRootLayout,
      LinearLayout musicRoomContentLayout, ImageView musicRoomEmptyImg,
      WebImageProxyView musicRoomGroundGlassImg, LinearLayout musicRoomLayoutTopic,
      ControllableMarquee musicRoomMusicName, SeatViewLinearLayout musicRoomSeatLayout,
      CircleWebImageProxyView musicRoomShareAvatar, RelativeLayout musicRoomShareLayout,
      TextView musicRoomShareUserName, LinearLayout musicRoomShareUserNameLayout,
      TextView musicRoomShareUserNameTip, TextView musicRoomTopic, TextView musicRoomTopicLabel,
      GiftMessageBulletinAnimGroupLayout myBulletin, PeriscopeLayout periscopeLayout,
      PetDivinationView petDivinationLayout, FrameLayout petRoomLayout,
      GiftMessageBulletinAnimGroupLayout publicBulletin, GameBoxAnimLayer rlGameBox,
      RelativeLayout rlGamebox, FrameLayout rollDice, ViewStubProxy roomEventStub,
      MountsAnimViewLayer roomMountsAnimViewLayer, FrameLayout roulette, Space space,
      ViewStubProxy stubAllRoomMonsterOpenBoxAnim, ViewStubProxy stubAllRoomMsgAnimContainer,
      ViewStubProxy stubAllRoomReceiveGiftAnim, ViewStubProxy stubChatRoomGiftAnimLayer,
      ViewStubProxy stubMonsterControlView, RTextView tvTime, LayoutRoomHeaderBinding viewMusicHeader) {
    // Java requires the super call first; it records the root view and component before any field
    // is filled, so nothing in the superclass can see these fields during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.MCVMusicComment = MCVMusicComment;
    this.btnAddMusic = btnAddMusic;
    this.btnSearchMusic = btnSearchMusic;
    this.btnSharedMusic = btnSharedMusic;
    this.chatRoomDynamicMsg = chatRoomDynamicMsg;
    this.chatRoomFlicker = chatRoomFlicker;
    this.chatRoomGameView = chatRoomGameView;
    this.chatRoomLikeView = chatRoomLikeView;
    this.chatRoomLuckyDraw = chatRoomLuckyDraw;
    this.chatRoomMessageView = chatRoomMessageView;
    this.chatRoomMusicCommentAnimLayer = chatRoomMusicCommentAnimLayer;
    this.chatRoomOperationActive = chatRoomOperationActive;
    this.chatRoomPetJoinParent = chatRoomPetJoinParent;
    this.chatRoomPlayBeckonPetSvga = chatRoomPlayBeckonPetSvga;
    this.chatRoomPraiseCrit = chatRoomPraiseCrit;
    this.chatRoomRedPacket = chatRoomRedPacket;
    this.danmakuInputBox = danmakuInputBox;
    this.danmakuView = danmakuView;
    this.danmakuViewRoot = danmakuViewRoot;
    this.daodaoSpreadCommandTips = daodaoSpreadCommandTips;
    this.daodaoSpreadCommandTipsA = daodaoSpreadCommandTipsA;
    this.daodaoSpreadCommandTipsDiv = daodaoSpreadCommandTipsDiv;
    this.daodaoSpreadCommandTipsLayout = daodaoSpreadCommandTipsLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.eventView = eventView;
    this.giftFallView = giftFallView;
    this.ivAddMusic = ivAddMusic;
    this.ivAddMusicBg = ivAddMusicBg;
    this.ivGameBox = ivGameBox;
    this.ivRollDice = ivRollDice;
    this.ivRollDiceNew = ivRollDiceNew;
    this.ivRoulette = ivRoulette;
    this.ivSlotNew = ivSlotNew;
    this.layoutController = layoutController;
    this.likeGuideTipsIv = likeGuideTipsIv;
    this.llMusicInfoContainer = llMusicInfoContainer;
    this.msuicRoomRootLayout = msuicRoomRootLayout;
    this.musicRoomContentLayout = musicRoomContentLayout;
    this.musicRoomEmptyImg = musicRoomEmptyImg;
    this.musicRoomGroundGlassImg = musicRoomGroundGlassImg;
    this.musicRoomLayoutTopic = musicRoomLayoutTopic;
    this.musicRoomMusicName = musicRoomMusicName;
    this.musicRoomSeatLayout = musicRoomSeatLayout;
    this.musicRoomShareAvatar = musicRoomShareAvatar;
    this.musicRoomShareLayout = musicRoomShareLayout;
    this.musicRoomShareUserName = musicRoomShareUserName;
    this.musicRoomShareUserNameLayout = musicRoomShareUserNameLayout;
    this.musicRoomShareUserNameTip = musicRoomShareUserNameTip;
    this.musicRoomTopic = musicRoomTopic;
    this.musicRoomTopicLabel = musicRoomTopicLabel;
    this.myBulletin = myBulletin;
    this.periscopeLayout = periscopeLayout;
    this.petDivinationLayout = petDivinationLayout;
    this.petRoomLayout = petRoomLayout;
    this.publicBulletin = publicBulletin;
    this.rlGameBox = rlGameBox;
    this.rlGamebox = rlGamebox;
    this.rollDice = rollDice;
    this.roomEventStub = roomEventStub;
    this.roomMountsAnimViewLayer = roomMountsAnimViewLayer;
    this.roulette = roulette;
    this.space = space;
    this.stubAllRoomMonsterOpenBoxAnim = stubAllRoomMonsterOpenBoxAnim;
    this.stubAllRoomMsgAnimContainer = stubAllRoomMsgAnimContainer;
    this.stubAllRoomReceiveGiftAnim = stubAllRoomReceiveGiftAnim;
    this.stubChatRoomGiftAnimLayer = stubChatRoomGiftAnimLayer;
    this.stubMonsterControlView = stubMonsterControlView;
    this.tvTime = tvTime;
    this.viewMusicHeader = viewMusicHeader;
  }

  /**
   * The simplest entry point: no parent is given, so the inflated tree is detached and its root's
   * layout params from the XML are not resolved against any container. Example:
   * inflate(getLayoutInflater()) then setContentView(binding.getRoot()).
   */
  @NonNull
  public static UiMusicRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component; this may be null if none was set, which the
    // component-taking overload accepts.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate. With root non-null and attachToRoot
   * false, layout params are built from root but the view is not added. With attachToRoot true,
   * the tree is added to root. With null and false, the tree is fully detached.
   */
  @NonNull
  public static UiMusicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated component overload so there is a single place that names the
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The full form that all other inflate overloads reach; component may be null. inflateInternal
   * inflates R.layout.ui_music_room and builds the binding from the result in one step.
   */
  @NonNull
  @Deprecated
  public static UiMusicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument is needed because inflateInternal is generic in its return type
    // and this method must return exactly UiMusicRoomBinding.
    return ViewDataBinding.<UiMusicRoomBinding>inflateInternal(inflater, R.layout.ui_music_room, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot to false, giving a
   * detached tree.
   */
  @NonNull
  @Deprecated
  public static UiMusicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiMusicRoomBinding>inflateInternal(inflater, R.layout.ui_music_room, null, false, component);
  }

  /**
   * For a view that was already inflated from ui_music_room without data binding, for example one
   * placed by setContentView with a layout id; it attaches a binding to that existing tree instead
   * of inflating a new one.
   */
  public static UiMusicRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking form of bind; component may be null, as in the inflate overloads.
   */
  @Deprecated
  public static UiMusicRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it; passing
    // R.layout.ui_music_room is what selects this binding class for the given view.
    return (UiMusicRoomBinding)bind(component, view, R.layout.ui_music_room);
  }
}
