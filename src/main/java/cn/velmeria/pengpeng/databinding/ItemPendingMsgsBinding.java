/*
 * Binds an item_pending_msgs layout to seventeen typed child-view fields plus its RelativeLayout
 * root. Inflation flows into bind, which resolves each child by id in declaration order. It builds
 * the object only when every child is found; otherwise it throws naming the first absent id. The
 * instance never changes after construction, so a holder can keep it and reuse the same view
 * references on every redraw.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.svga.BaseSVGAImageView;
import common.widget.RedDotCountView;

import image.view.WebImageProxyView;

public final class ItemPendingMsgsBinding implements ViewBinding {
  /**
   * The outer RelativeLayout passed to bind. It is a different view from pendingRoot, which bind
   * finds beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView altMe;

  /**
   * Typed as BaseSVGAImageView, so the view with this id must be that class or a subclass.
   * Otherwise the assignment in bind throws a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final BaseSVGAImageView inRoomTag;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final TextView markFamily;

  @NonNull
  public final LinearLayout nobleAndTitle;

  @NonNull
  public final WebImageProxyView nobleIcon;

  @NonNull
  public final TextView officialAccount;

  @NonNull
  public final TextView pendingEventDate;

  @NonNull
  public final TextView pendingEventDetail;

  @NonNull
  public final WebImageProxyView pendingEventIcon;

  @NonNull
  public final RedDotCountView pendingEventRedDot;

  @NonNull
  public final ImageView pendingEventState;

  @NonNull
  public final TextView pendingEventTitle;

  /**
   * Typed as plain View, so any widget class may carry this id. Callers get only View methods on
   * it without their own cast.
   */
  @NonNull
  public final View pendingGroupMsgNotifyRedDot;

  @NonNull
  public final ImageView pendingGroupMsgNotifySingle;

  /**
   * Found by id among the root's descendants, so it is always a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout pendingRoot;

  @NonNull
  public final TextView tvFromModuleTag;

  private ItemPendingMsgsBinding(@NonNull RelativeLayout rootView, @NonNull TextView altMe,
      @NonNull BaseSVGAImageView inRoomTag, @NonNull ImageView ivOnline,
      @NonNull TextView markFamily, @NonNull LinearLayout nobleAndTitle,
      @NonNull WebImageProxyView nobleIcon, @NonNull TextView officialAccount,
      @NonNull TextView pendingEventDate, @NonNull TextView pendingEventDetail,
      @NonNull WebImageProxyView pendingEventIcon, @NonNull RedDotCountView pendingEventRedDot,
      @NonNull ImageView pendingEventState, @NonNull TextView pendingEventTitle,
      @NonNull View pendingGroupMsgNotifyRedDot, @NonNull ImageView pendingGroupMsgNotifySingle,
      @NonNull RelativeLayout pendingRoot, @NonNull TextView tvFromModuleTag) {
    this.rootView = rootView;
    this.altMe = altMe;
    this.inRoomTag = inRoomTag;
    this.ivOnline = ivOnline;
    this.markFamily = markFamily;
    this.nobleAndTitle = nobleAndTitle;
    this.nobleIcon = nobleIcon;
    this.officialAccount = officialAccount;
    this.pendingEventDate = pendingEventDate;
    this.pendingEventDetail = pendingEventDetail;
    this.pendingEventIcon = pendingEventIcon;
    this.pendingEventRedDot = pendingEventRedDot;
    this.pendingEventState = pendingEventState;
    this.pendingEventTitle = pendingEventTitle;
    this.pendingGroupMsgNotifyRedDot = pendingGroupMsgNotifyRedDot;
    this.pendingGroupMsgNotifySingle = pendingGroupMsgNotifySingle;
    this.pendingRoot = pendingRoot;
    this.tvFromModuleTag = tvFromModuleTag;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingMsgsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent generate layout params while the
    // add happens below. A non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_msgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root; bind checks nothing about it before the
   * cast at construction.
   */
  @NonNull
  public static ItemPendingMsgsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks here and jumps past the return to the throw, with id still
    // holding the failing view's id.
    missingId: {
      id = R.id.alt_me;
      TextView altMe = ViewBindings.findChildViewById(rootView, id);
      if (altMe == null) {
        break missingId;
      }

      // For example, if in_room_tag is absent, id keeps that value and the remaining fifteen
      // lookups are skipped. The message then carries the full resource name of in_room_tag.
      id = R.id.in_room_tag;
      BaseSVGAImageView inRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (inRoomTag == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.mark_family;
      TextView markFamily = ViewBindings.findChildViewById(rootView, id);
      if (markFamily == null) {
        break missingId;
      }

      id = R.id.noble_and_title;
      LinearLayout nobleAndTitle = ViewBindings.findChildViewById(rootView, id);
      if (nobleAndTitle == null) {
        break missingId;
      }

      id = R.id.noble_icon;
      WebImageProxyView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.official_account;
      TextView officialAccount = ViewBindings.findChildViewById(rootView, id);
      if (officialAccount == null) {
        break missingId;
      }

      id = R.id.pending_event_date;
      TextView pendingEventDate = ViewBindings.findChildViewById(rootView, id);
      if (pendingEventDate == null) {
        break missingId;
      }

      id = R.id.pending_event_detail;
      TextView pendingEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (pendingEventDetail == null) {
        break missingId;
      }

      id = R.id.pending_event_icon;
      WebImageProxyView pendingEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (pendingEventIcon == null) {
        break missingId;
      }

      id = R.id.pending_event_red_dot;
      RedDotCountView pendingEventRedDot = ViewBindings.findChildViewById(rootView, id);
      if (pendingEventRedDot == null) {
        break missingId;
      }

      id = R.id.pending_event_state;
      ImageView pendingEventState = ViewBindings.findChildViewById(rootView, id);
      if (pendingEventState == null) {
        break missingId;
      }

      id = R.id.pending_event_title;
      TextView pendingEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingEventTitle == null) {
        break missingId;
      }

      id = R.id.pending_group_msg_notify_red_dot;
      View pendingGroupMsgNotifyRedDot = ViewBindings.findChildViewById(rootView, id);
      if (pendingGroupMsgNotifyRedDot == null) {
        break missingId;
      }

      id = R.id.pending_group_msg_notify_single;
      ImageView pendingGroupMsgNotifySingle = ViewBindings.findChildViewById(rootView, id);
      if (pendingGroupMsgNotifySingle == null) {
        break missingId;
      }

      id = R.id.pending_root;
      RelativeLayout pendingRoot = ViewBindings.findChildViewById(rootView, id);
      if (pendingRoot == null) {
        break missingId;
      }

      // This id is spelled in camel case, so an error for it reports that spelling rather than an
      // underscored name.
      id = R.id.tvFromModuleTag;
      TextView tvFromModuleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFromModuleTag == null) {
        break missingId;
      }

      // The root cast must succeed to fill the rootView field. A root of another class throws here
      // even though every child was found.
      return new ItemPendingMsgsBinding((RelativeLayout) rootView, altMe, inRoomTag, ivOnline,
          markFamily, nobleAndTitle, nobleIcon, officialAccount, pendingEventDate,
          pendingEventDetail, pendingEventIcon, pendingEventRedDot, pendingEventState,
          pendingEventTitle, pendingGroupMsgNotifyRedDot, pendingGroupMsgNotifySingle, pendingRoot,
          tvFromModuleTag);
    }
    // getResourceName maps the int id back to its package:type/entry name; it runs only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
