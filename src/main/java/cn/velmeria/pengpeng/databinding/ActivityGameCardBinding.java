/*
 * Binds the views of R.layout.activity_game_card to typed fields. inflate builds the tree, then
 * bind finds each required child by ID in a fixed order and passes the results to the private
 * constructor. Every field is a plain view, with no nested bindings. A missing child stops bind
 * with a NullPointerException carrying that view's resource name, so a returned instance always
 * has all fifteen fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.widget.CommonHeaderView;
import common.widget.OrnamentAvatarView;

public final class ActivityGameCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blankView;

  /**
   * This is the root itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout gameCard;

  @NonNull
  public final RecyclerView gameRecyclerView;

  @NonNull
  public final TextView idTip;

  @NonNull
  public final LinearLayout meInfoLayout;

  @NonNull
  public final OrnamentAvatarView myAvatarOrnament;

  @NonNull
  public final TextView myId;

  @NonNull
  public final TextView myName;

  @NonNull
  public final ImageView mySuperAccountIcon;

  @NonNull
  public final ImageView ptrWithListViewEmptyIcon;

  @NonNull
  public final TextView ptrWithListViewEmptyText;

  @NonNull
  public final LinearLayout ptrWithListViewEmptyView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final CommonHeaderView rlTitle;

  @NonNull
  public final TextView tvAge;

  /**
   * Private so that instances come only from bind, after every lookup has been checked for null.
   */
  private ActivityGameCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blankView, @NonNull ConstraintLayout gameCard,
      @NonNull RecyclerView gameRecyclerView, @NonNull TextView idTip,
      @NonNull LinearLayout meInfoLayout, @NonNull OrnamentAvatarView myAvatarOrnament,
      @NonNull TextView myId, @NonNull TextView myName, @NonNull ImageView mySuperAccountIcon,
      @NonNull ImageView ptrWithListViewEmptyIcon, @NonNull TextView ptrWithListViewEmptyText,
      @NonNull LinearLayout ptrWithListViewEmptyView, @NonNull RelativeLayout rlHeader,
      @NonNull CommonHeaderView rlTitle, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.gameCard = gameCard;
    this.gameRecyclerView = gameRecyclerView;
    this.idTip = idTip;
    this.meInfoLayout = meInfoLayout;
    this.myAvatarOrnament = myAvatarOrnament;
    this.myId = myId;
    this.myName = myName;
    this.mySuperAccountIcon = mySuperAccountIcon;
    this.ptrWithListViewEmptyIcon = ptrWithListViewEmptyIcon;
    this.ptrWithListViewEmptyText = ptrWithListViewEmptyText;
    this.ptrWithListViewEmptyView = ptrWithListViewEmptyView;
    this.rlHeader = rlHeader;
    this.rlTitle = rlTitle;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout parameters and stays detached
    // until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. When attachToParent is true,
   * parent must be non-null, otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view fails only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after blank_view is found. A tree without blank_view
   * therefore raises the missing-view NullPointerException even when its root has another type,
   * while a tree that has blank_view but a different root type throws ClassCastException.
   */
  @NonNull
  public static ActivityGameCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup breaks out of the block, id names the
      // view that was absent.
      id = R.id.blank_view;
      LinearLayout blankView = ViewBindings.findChildViewById(rootView, R.id.blank_view);
      if (blankView == null) {
        break missingId;
      }

      ConstraintLayout gameCard = (ConstraintLayout) rootView;

      id = R.id.game_recyclerView;
      // The generic lookup is cast to RecyclerView by this assignment, so a view of another type
      // under this ID throws ClassCastException rather than the missing-view exception.
      RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, R.id.game_recyclerView);
      if (gameRecyclerView == null) {
        break missingId;
      }

      id = R.id.idTip;
      TextView idTip = ViewBindings.findChildViewById(rootView, R.id.idTip);
      if (idTip == null) {
        break missingId;
      }

      id = R.id.me_info_layout;
      LinearLayout meInfoLayout = ViewBindings.findChildViewById(rootView, R.id.me_info_layout);
      if (meInfoLayout == null) {
        break missingId;
      }

      id = R.id.my_avatar_ornament;
      OrnamentAvatarView myAvatarOrnament = ViewBindings.findChildViewById(rootView, R.id.my_avatar_ornament);
      if (myAvatarOrnament == null) {
        break missingId;
      }

      id = R.id.my_id;
      TextView myId = ViewBindings.findChildViewById(rootView, R.id.my_id);
      if (myId == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, R.id.my_name);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_super_account_icon;
      ImageView mySuperAccountIcon = ViewBindings.findChildViewById(rootView, R.id.my_super_account_icon);
      if (mySuperAccountIcon == null) {
        break missingId;
      }

      id = R.id.ptr_with_list_view_empty_icon;
      ImageView ptrWithListViewEmptyIcon = ViewBindings.findChildViewById(rootView, R.id.ptr_with_list_view_empty_icon);
      if (ptrWithListViewEmptyIcon == null) {
        break missingId;
      }

      id = R.id.ptr_with_list_view_empty_text;
      TextView ptrWithListViewEmptyText = ViewBindings.findChildViewById(rootView, R.id.ptr_with_list_view_empty_text);
      if (ptrWithListViewEmptyText == null) {
        break missingId;
      }

      // All three ptr_with_list_view_empty IDs are required, and a layout that omits any one of
      // them fails bind.
      id = R.id.ptr_with_list_view_empty_view;
      LinearLayout ptrWithListViewEmptyView = ViewBindings.findChildViewById(rootView, R.id.ptr_with_list_view_empty_view);
      if (ptrWithListViewEmptyView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, R.id.rl_header);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_title;
      CommonHeaderView rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, R.id.tvAge);
      if (tvAge == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. rootView is cast again for the private
      // root field, giving the same object as gameCard.
      return new ActivityGameCardBinding((ConstraintLayout) rootView, blankView, gameCard,
          gameRecyclerView, idTip, meInfoLayout, myAvatarOrnament, myId, myName, mySuperAccountIcon,
          ptrWithListViewEmptyIcon, ptrWithListViewEmptyText, ptrWithListViewEmptyView, rlHeader,
          rlTitle, tvAge);
    }
    // Reached only through a break. For example, if rl_title is the only absent view, every
    // earlier lookup succeeds, id holds R.id.rl_title, and getResourceName turns it into the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
