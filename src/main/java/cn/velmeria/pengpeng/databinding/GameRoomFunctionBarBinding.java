/*
 * Gives typed access to the views of the game_room_function_bar layout: the microphone, seat,
 * queue, gift, task-invite and tool controls of a room's bottom bar. inflate builds the tree from
 * the layout and always routes it through bind, which looks up eighteen required children by id,
 * in order, and hands them to the private constructor. A missing child ends the lookup with a
 * NullPointerException that carries the id's resource name. The root must be a ConstraintLayout,
 * and it is exposed twice: through getRoot and as contentLayout.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.svga.BaseSVGAImageView;
import common.widget.RedDotView;

public final class GameRoomFunctionBarBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it from the same cast as
   * contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatRoomEntertainment;

  @NonNull
  public final ImageView chatRoomMainAudioMix;

  @NonNull
  public final TextView chatRoomMainDanmaku;

  @NonNull
  public final ImageView chatRoomMainDistributeGift;

  @NonNull
  public final ImageView chatRoomMainHandsFreePa;

  @NonNull
  public final AppCompatTextView chatRoomMainLineUp;

  @NonNull
  public final TextView chatRoomMainLineUpCount;

  @NonNull
  public final ImageView chatRoomMainMicrophone;

  @NonNull
  public final RelativeLayout chatRoomMainMicrophoneLayout;

  @NonNull
  public final ImageView chatRoomMainMoreTools;

  @NonNull
  public final ImageView chatRoomMainTaskInvite;

  @NonNull
  public final RedDotView chatRoomMainTaskInviteRedDot;

  @NonNull
  public final AppCompatTextView chatRoomMainUpSeat;

  @NonNull
  public final ConstraintLayout chatRoomMainUpSeatLayout;

  @NonNull
  public final BaseSVGAImageView chatRoomSendAllUserGift;

  @NonNull
  public final ConstraintLayout chatRoomSendAllUserGiftLayout;

  /**
   * Same ConstraintLayout as rootView; it is obtained by casting the root, never by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView roulettePopText;

  @NonNull
  public final TextView tvFirstCharged;

  /**
   * Private so that instances come only from bind, which guarantees that every reference passed in
   * is non-null.
   */
  private GameRoomFunctionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatRoomEntertainment, @NonNull ImageView chatRoomMainAudioMix,
      @NonNull TextView chatRoomMainDanmaku, @NonNull ImageView chatRoomMainDistributeGift,
      @NonNull ImageView chatRoomMainHandsFreePa, @NonNull AppCompatTextView chatRoomMainLineUp,
      @NonNull TextView chatRoomMainLineUpCount, @NonNull ImageView chatRoomMainMicrophone,
      @NonNull RelativeLayout chatRoomMainMicrophoneLayout,
      @NonNull ImageView chatRoomMainMoreTools, @NonNull ImageView chatRoomMainTaskInvite,
      @NonNull RedDotView chatRoomMainTaskInviteRedDot,
      @NonNull AppCompatTextView chatRoomMainUpSeat,
      @NonNull ConstraintLayout chatRoomMainUpSeatLayout,
      @NonNull BaseSVGAImageView chatRoomSendAllUserGift,
      @NonNull ConstraintLayout chatRoomSendAllUserGiftLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView roulettePopText,
      @NonNull TextView tvFirstCharged) {
    this.rootView = rootView;
    this.chatRoomEntertainment = chatRoomEntertainment;
    this.chatRoomMainAudioMix = chatRoomMainAudioMix;
    this.chatRoomMainDanmaku = chatRoomMainDanmaku;
    this.chatRoomMainDistributeGift = chatRoomMainDistributeGift;
    this.chatRoomMainHandsFreePa = chatRoomMainHandsFreePa;
    this.chatRoomMainLineUp = chatRoomMainLineUp;
    this.chatRoomMainLineUpCount = chatRoomMainLineUpCount;
    this.chatRoomMainMicrophone = chatRoomMainMicrophone;
    this.chatRoomMainMicrophoneLayout = chatRoomMainMicrophoneLayout;
    this.chatRoomMainMoreTools = chatRoomMainMoreTools;
    this.chatRoomMainTaskInvite = chatRoomMainTaskInvite;
    this.chatRoomMainTaskInviteRedDot = chatRoomMainTaskInviteRedDot;
    this.chatRoomMainUpSeat = chatRoomMainUpSeat;
    this.chatRoomMainUpSeatLayout = chatRoomMainUpSeatLayout;
    this.chatRoomSendAllUserGift = chatRoomSendAllUserGift;
    this.chatRoomSendAllUserGiftLayout = chatRoomSendAllUserGiftLayout;
    this.contentLayout = contentLayout;
    this.roulettePopText = roulettePopText;
    this.tvFirstCharged = tvFirstCharged;
  }

  /**
   * Satisfies ViewBinding, so generic code can reach the bar's root without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRoomFunctionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller must add getRoot() to a parent before the bar is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomFunctionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root's layout params come from parent's
    // type, and still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.game_room_function_bar, parent, false);
    // This branch assumes parent is non-null; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRoomFunctionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves the block with id still set to the lookup that failed; a full pass
    // returns from inside, so the lines after the block are the failure path only.
    missingId: {
      // Each id is stored before its lookup so the exception can name it. The search covers the
      // descendants of rootView, so an id placed on the root element would not be found.
      id = R.id.chat_room_entertainment;
      ImageView chatRoomEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomEntertainment == null) {
        break missingId;
      }

      id = R.id.chat_room_main_audio_mix;
      ImageView chatRoomMainAudioMix = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainAudioMix == null) {
        break missingId;
      }

      id = R.id.chat_room_main_danmaku;
      TextView chatRoomMainDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainDanmaku == null) {
        break missingId;
      }

      id = R.id.chat_room_main_distribute_gift;
      ImageView chatRoomMainDistributeGift = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainDistributeGift == null) {
        break missingId;
      }

      id = R.id.chat_room_main_hands_free_pa;
      ImageView chatRoomMainHandsFreePa = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainHandsFreePa == null) {
        break missingId;
      }

      id = R.id.chat_room_main_line_up;
      AppCompatTextView chatRoomMainLineUp = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainLineUp == null) {
        break missingId;
      }

      id = R.id.chat_room_main_line_up_count;
      TextView chatRoomMainLineUpCount = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainLineUpCount == null) {
        break missingId;
      }

      id = R.id.chat_room_main_microphone;
      ImageView chatRoomMainMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainMicrophone == null) {
        break missingId;
      }

      id = R.id.chat_room_main_microphone_layout;
      RelativeLayout chatRoomMainMicrophoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainMicrophoneLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_main_more_tools;
      ImageView chatRoomMainMoreTools = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainMoreTools == null) {
        break missingId;
      }

      id = R.id.chat_room_main_task_invite;
      ImageView chatRoomMainTaskInvite = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainTaskInvite == null) {
        break missingId;
      }

      // The red-dot view is required like every other child, so a layout variant without it fails
      // here rather than leaving the field null.
      id = R.id.chat_room_main_task_invite_red_dot;
      RedDotView chatRoomMainTaskInviteRedDot = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainTaskInviteRedDot == null) {
        break missingId;
      }

      id = R.id.chat_room_main_up_seat;
      AppCompatTextView chatRoomMainUpSeat = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainUpSeat == null) {
        break missingId;
      }

      id = R.id.chat_room_main_up_seat_layout;
      ConstraintLayout chatRoomMainUpSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomMainUpSeatLayout == null) {
        break missingId;
      }

      id = R.id.chat_room_send_all_user_gift;
      BaseSVGAImageView chatRoomSendAllUserGift = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomSendAllUserGift == null) {
        break missingId;
      }

      id = R.id.chat_room_send_all_user_gift_layout;
      ConstraintLayout chatRoomSendAllUserGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomSendAllUserGiftLayout == null) {
        break missingId;
      }

      // The root is cast between lookups without being checked, because a cast never yields null;
      // its position in the sequence does not affect the result.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.roulette_pop_text;
      TextView roulettePopText = ViewBindings.findChildViewById(rootView, id);
      if (roulettePopText == null) {
        break missingId;
      }

      // Last lookup, so this id is reported only when all seventeen earlier views were found.
      id = R.id.tv_first_charged;
      TextView tvFirstCharged = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharged == null) {
        break missingId;
      }

      // Arguments are matched by position to the constructor. Several share the ImageView,
      // TextView or ConstraintLayout types, so a reordering would compile but would attach fields
      // to the wrong widgets.
      return new GameRoomFunctionBarBinding((ConstraintLayout) rootView, chatRoomEntertainment,
          chatRoomMainAudioMix, chatRoomMainDanmaku, chatRoomMainDistributeGift,
          chatRoomMainHandsFreePa, chatRoomMainLineUp, chatRoomMainLineUpCount,
          chatRoomMainMicrophone, chatRoomMainMicrophoneLayout, chatRoomMainMoreTools,
          chatRoomMainTaskInvite, chatRoomMainTaskInviteRedDot, chatRoomMainUpSeat,
          chatRoomMainUpSeatLayout, chatRoomSendAllUserGift, chatRoomSendAllUserGiftLayout,
          contentLayout, roulettePopText, tvFirstCharged);
    }
    // Reached only through a break. For example, if roulette_pop_text is absent, id still holds
    // that value, and the message ends with its "type/entry" name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
