/*
 * Wraps one inflated screen layout and holds direct references to its root and its named child
 * views, so callers reach them without repeated lookups. Both inflate overloads create the view
 * tree and pass its root to bind. bind finds every required child by id in a fixed order and then
 * calls the private constructor with all of them. If any child is missing, no binding is created
 * and the error names that view's resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import com.duolingo.open.rtlviewpager.RtlViewPager;

import home.floatingaction.moment.MomentFloatingActionViewInAndVi;

import image.view.CircleWebImageProxyView;

import moment.widget.MomentRecordPlayerView;
import moment.widget.MomentUploadProgressView;

/**
 * Instances are immutable once built: every reference is final and is set only by the private
 * constructor, which only bind reaches.
 */
public final class UiMomentNewInViBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed-in view to FrameLayout before
   * storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutNewsTip;

  @NonNull
  public final LinearLayout layoutPlayIcon;

  @NonNull
  public final ConstraintLayout layoutTabCon;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ImageView momentBackIcon;

  @NonNull
  public final MomentFloatingActionViewInAndVi momentFloatingActionView;

  @NonNull
  public final ImageView momentRecordPlayIcon;

  @NonNull
  public final ImageView momentSearchIcon;

  @NonNull
  public final TextView momentSendFailureTip;

  @NonNull
  public final MomentUploadProgressView momentUploadView;

  @NonNull
  public final RtlViewPager momentViewpager;

  @NonNull
  public final CircleWebImageProxyView newsAvatar;

  @NonNull
  public final TextView newsTip;

  @NonNull
  public final MomentRecordPlayerView recordPlayerView;

  @NonNull
  public final ImageView roomRankIcon;

  @NonNull
  public final ImageView roomSearchIcon;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView v5CommonHeader;

  /**
   * Assumes the caller has already checked every argument, because it stores them as given and
   * checks nothing itself.
   */
  private UiMomentNewInViBinding(@NonNull FrameLayout rootView,
                                 @NonNull LinearLayout layoutNewsTip,
                                 @NonNull LinearLayout layoutPlayIcon,
                                 @NonNull ConstraintLayout layoutTabCon,
                                 @NonNull RelativeLayout layoutTop,
                                 @NonNull ImageView momentBackIcon,
                                 @NonNull MomentFloatingActionViewInAndVi momentFloatingActionView,
                                 @NonNull ImageView momentRecordPlayIcon,
                                 @NonNull ImageView momentSearchIcon,
                                 @NonNull TextView momentSendFailureTip,
                                 @NonNull MomentUploadProgressView momentUploadView,
                                 @NonNull RtlViewPager momentViewpager,
                                 @NonNull CircleWebImageProxyView newsAvatar,
                                 @NonNull TextView newsTip,
                                 @NonNull MomentRecordPlayerView recordPlayerView,
                                 @NonNull ImageView roomRankIcon,
                                 @NonNull ImageView roomSearchIcon,
                                 @NonNull FrameLayout tabContainer,
                                 @NonNull TextView v5CommonHeader) {
    this.rootView = rootView;
    this.layoutNewsTip = layoutNewsTip;
    this.layoutPlayIcon = layoutPlayIcon;
    this.layoutTabCon = layoutTabCon;
    this.layoutTop = layoutTop;
    this.momentBackIcon = momentBackIcon;
    this.momentFloatingActionView = momentFloatingActionView;
    this.momentRecordPlayIcon = momentRecordPlayIcon;
    this.momentSearchIcon = momentSearchIcon;
    this.momentSendFailureTip = momentSendFailureTip;
    this.momentUploadView = momentUploadView;
    this.momentViewpager = momentViewpager;
    this.newsAvatar = newsAvatar;
    this.newsTip = newsTip;
    this.recordPlayerView = recordPlayerView;
    this.roomRankIcon = roomRankIcon;
    this.roomSearchIcon = roomSearchIcon;
    this.tabContainer = tabContainer;
    this.v5CommonHeader = v5CommonHeader;
  }

  /**
   * Returns the same root view that bind received, not a new lookup, so it is the view to attach
   * to a parent or set as content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without a parent's layout params and is
   * left unattached for the caller to add.
   */
  @NonNull
  public static UiMomentNewInViBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the addView call.
   */
  @NonNull
  public static UiMomentNewInViBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that fit it;
    // attaching is always left to the explicit addView below, never to the inflater.
    View root = inflater.inflate(R.layout.ui_moment_new_in_vi, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, after it has been inflated with that parent's
      // layout params.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Can be called on a view tree inflated elsewhere, provided its root is a FrameLayout and every
   * required id is present under it.
   */
  @NonNull
  public static UiMomentNewInViBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block has two exits: the return at its end when every view is found, or a break
    // that skips to the throw below while id still holds the failing lookup. A statement label and
    // a local variable may share a name in Java, so the label and the string below do not clash.
    missingId: {
      id = R.id.layout_news_tip;
      LinearLayout layoutNewsTip = ViewBindings.findChildViewById(rootView, id);
      // A view counts as missing when findChildViewById finds nothing with that id under rootView;
      // the first missing one stops the search.
      if (layoutNewsTip == null) {
        break missingId;
      }

      id = R.id.layout_play_icon;
      LinearLayout layoutPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayIcon == null) {
        break missingId;
      }

      id = R.id.layout_tab_con;
      ConstraintLayout layoutTabCon = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabCon == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.moment_back_icon;
      ImageView momentBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (momentBackIcon == null) {
        break missingId;
      }

      // This id is written in camelCase while the others use underscores; the lookup depends only
      // on the id value, so the style makes no difference here.
      id = R.id.momentFloatingActionView;
      MomentFloatingActionViewInAndVi momentFloatingActionView = ViewBindings.findChildViewById(rootView, id);
      if (momentFloatingActionView == null) {
        break missingId;
      }

      id = R.id.moment_record_play_icon;
      ImageView momentRecordPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (momentRecordPlayIcon == null) {
        break missingId;
      }

      id = R.id.moment_search_icon;
      ImageView momentSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (momentSearchIcon == null) {
        break missingId;
      }

      id = R.id.moment_send_failure_tip;
      TextView momentSendFailureTip = ViewBindings.findChildViewById(rootView, id);
      if (momentSendFailureTip == null) {
        break missingId;
      }

      id = R.id.moment_upload_view;
      MomentUploadProgressView momentUploadView = ViewBindings.findChildViewById(rootView, id);
      if (momentUploadView == null) {
        break missingId;
      }

      id = R.id.moment_viewpager;
      RtlViewPager momentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (momentViewpager == null) {
        break missingId;
      }

      id = R.id.news_avatar;
      CircleWebImageProxyView newsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (newsAvatar == null) {
        break missingId;
      }

      id = R.id.news_tip;
      TextView newsTip = ViewBindings.findChildViewById(rootView, id);
      if (newsTip == null) {
        break missingId;
      }

      id = R.id.record_player_view;
      MomentRecordPlayerView recordPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (recordPlayerView == null) {
        break missingId;
      }

      id = R.id.room_rank_icon;
      ImageView roomRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomRankIcon == null) {
        break missingId;
      }

      id = R.id.room_search_icon;
      ImageView roomSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomSearchIcon == null) {
        break missingId;
      }

      id = R.id.tab_container;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.v5_common_header;
      TextView v5CommonHeader = ViewBindings.findChildViewById(rootView, id);
      if (v5CommonHeader == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found. The cast throws ClassCastException if
      // the root is not a FrameLayout, so bind must get the layout's own root, not one of its
      // children.
      return new UiMomentNewInViBinding((FrameLayout) rootView, layoutNewsTip, layoutPlayIcon,
          layoutTabCon, layoutTop, momentBackIcon, momentFloatingActionView, momentRecordPlayIcon,
          momentSearchIcon, momentSendFailureTip, momentUploadView, momentViewpager, newsAvatar,
          newsTip, recordPlayerView, roomRankIcon, roomSearchIcon, tabContainer, v5CommonHeader);
    }
    // Lookups run in declaration order, so only the first missing view is reported. For example,
    // if both news_tip and tab_container are absent, the message names news_tip and the later
    // views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the id's full resource name, in the package:type/entry form, rather than
    // the raw integer, so the missing view is easy to find in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
