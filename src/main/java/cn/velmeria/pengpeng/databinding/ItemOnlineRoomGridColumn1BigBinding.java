/*
 * Binds the item layout item_online_room_grid_column1_big to an object holding typed references to
 * its child views, so callers can reach them without repeated lookups. Callers either inflate the
 * layout through one of the inflate overloads, which pass the new root to bind, or hand an already
 * inflated view straight to bind. bind looks up every required child by ID in a fixed order. It
 * stops at the first one absent and throws with that ID's resource name; otherwise it passes all
 * found views to the private constructor. Each instance is then fixed: every field is final and
 * set once, and getRoot returns the view bind was given.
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

import chatroom.roomlist.widget.GradientTextView;
import chatroom.roomlist.widget.SpecialFocusLayout;

import cn.velmeria.lmkit.widget.RatioRelativeLayout;
import cn.velmeria.pengpeng.R;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

/**
 * Implements ViewBinding so code typed against that interface can get the root through getRoot;
 * instances come only from bind, because the constructor is private.
 */
public final class ItemOnlineRoomGridColumn1BigBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, under the narrower RatioRelativeLayout type; bind casts it, so
   * the layout's root element must be that class or a subclass, or bind fails with
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RatioRelativeLayout rootView;

  /**
   * Every public field below references a descendant of the root found by bind; because bind
   * throws on any absent ID, none of them is null once an instance exists, and being final they
   * cannot be reassigned.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout flGridItemRoomLabelOff;

  @NonNull
  public final TextView gridItemRandomIntro;

  @NonNull
  public final ImageView gridItemRandomRoomBg;

  @NonNull
  public final GradientTextView gridItemRandomRoomName;

  @NonNull
  public final RelativeLayout gridItemRandomRoomRoot;

  @NonNull
  public final WebImageProxyView gridItemRoomBg;

  @NonNull
  public final WebImageProxyView gridItemRoomGivePraiseGiftIcon;

  @NonNull
  public final LinearLayout gridItemRoomGivePraiseGiftRoot;

  @NonNull
  public final TextView gridItemRoomGivePraiseGiftText;

  @NonNull
  public final TextView gridItemRoomLabel;

  @NonNull
  public final TextView gridItemRoomLabelOff;

  @NonNull
  public final ImageView gridItemRoomLimitLock;

  @NonNull
  public final TextView gridItemRoomLocation;

  @NonNull
  public final WebImageProxyView gridItemRoomMonsterIv;

  @NonNull
  public final TextView gridItemRoomName;

  @NonNull
  public final LinearLayout gridItemRoomNameLl;

  @NonNull
  public final TextView gridItemRoomPeopleCount;

  @NonNull
  public final LinearLayout gridItemRoomPeopleCountRoot;

  @NonNull
  public final RelativeLayout gridItemRoomRoot;

  @NonNull
  public final WebImageProxyView gridItemRoomRouletteGame;

  @NonNull
  public final ImageView gridItemRoomSlotGameIv;

  @NonNull
  public final SpecialFocusLayout gridItemRoomSpecialConcern;

  @NonNull
  public final ImageView gridItemRoomSuperGender;

  @NonNull
  public final ImageView gridItemRoomSuperPraise;

  @NonNull
  public final TextView gridItemRoomTag;

  @NonNull
  public final WebImageProxyView gridItemRoomType;

  @NonNull
  public final WebImageProxyView gridItemRoomTypeTail;

  @NonNull
  public final CircleWebImageProxyView gridItemRoomUserAvatar;

  @NonNull
  public final RelativeLayout gridItemRoomUserAvatarRoot;

  @NonNull
  public final TextView gridItemRoomUserNameAndGender;

  @NonNull
  public final RelativeLayout headerRoot;

  @NonNull
  public final ImageView nobleSkinPart1;

  @NonNull
  public final ImageView nobleSkinPart2;

  /**
   * Although this has the same type as the root, it is a separate descendant view:
   * ViewBindings.findChildViewById skips the view it is given and searches only its children, so
   * it cannot return the root itself.
   */
  @NonNull
  public final RatioRelativeLayout rlBgContainer;

  @NonNull
  public final RatioRelativeLayout rlSingleContainer;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only assigns and runs no checks of its own, relying on bind having verified every argument;
   * the parameter order must match the argument order in bind exactly, since swapping two
   * arguments of the same type, such as two TextViews, would still compile yet tie fields to the
   * wrong views.
   */
  private ItemOnlineRoomGridColumn1BigBinding(@NonNull RatioRelativeLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull FrameLayout flGridItemRoomLabelOff,
      @NonNull TextView gridItemRandomIntro, @NonNull ImageView gridItemRandomRoomBg,
      @NonNull GradientTextView gridItemRandomRoomName,
      @NonNull RelativeLayout gridItemRandomRoomRoot, @NonNull WebImageProxyView gridItemRoomBg,
      @NonNull WebImageProxyView gridItemRoomGivePraiseGiftIcon,
      @NonNull LinearLayout gridItemRoomGivePraiseGiftRoot,
      @NonNull TextView gridItemRoomGivePraiseGiftText, @NonNull TextView gridItemRoomLabel,
      @NonNull TextView gridItemRoomLabelOff, @NonNull ImageView gridItemRoomLimitLock,
      @NonNull TextView gridItemRoomLocation, @NonNull WebImageProxyView gridItemRoomMonsterIv,
      @NonNull TextView gridItemRoomName, @NonNull LinearLayout gridItemRoomNameLl,
      @NonNull TextView gridItemRoomPeopleCount,
      @NonNull LinearLayout gridItemRoomPeopleCountRoot, @NonNull RelativeLayout gridItemRoomRoot,
      @NonNull WebImageProxyView gridItemRoomRouletteGame, @NonNull ImageView gridItemRoomSlotGameIv,
      @NonNull SpecialFocusLayout gridItemRoomSpecialConcern,
      @NonNull ImageView gridItemRoomSuperGender, @NonNull ImageView gridItemRoomSuperPraise,
      @NonNull TextView gridItemRoomTag, @NonNull WebImageProxyView gridItemRoomType,
      @NonNull WebImageProxyView gridItemRoomTypeTail,
      @NonNull CircleWebImageProxyView gridItemRoomUserAvatar,
      @NonNull RelativeLayout gridItemRoomUserAvatarRoot,
      @NonNull TextView gridItemRoomUserNameAndGender, @NonNull RelativeLayout headerRoot,
      @NonNull ImageView nobleSkinPart1, @NonNull ImageView nobleSkinPart2,
      @NonNull RatioRelativeLayout rlBgContainer, @NonNull RatioRelativeLayout rlSingleContainer,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.cl = cl;
    this.flGridItemRoomLabelOff = flGridItemRoomLabelOff;
    this.gridItemRandomIntro = gridItemRandomIntro;
    this.gridItemRandomRoomBg = gridItemRandomRoomBg;
    this.gridItemRandomRoomName = gridItemRandomRoomName;
    this.gridItemRandomRoomRoot = gridItemRandomRoomRoot;
    this.gridItemRoomBg = gridItemRoomBg;
    this.gridItemRoomGivePraiseGiftIcon = gridItemRoomGivePraiseGiftIcon;
    this.gridItemRoomGivePraiseGiftRoot = gridItemRoomGivePraiseGiftRoot;
    this.gridItemRoomGivePraiseGiftText = gridItemRoomGivePraiseGiftText;
    this.gridItemRoomLabel = gridItemRoomLabel;
    this.gridItemRoomLabelOff = gridItemRoomLabelOff;
    this.gridItemRoomLimitLock = gridItemRoomLimitLock;
    this.gridItemRoomLocation = gridItemRoomLocation;
    this.gridItemRoomMonsterIv = gridItemRoomMonsterIv;
    this.gridItemRoomName = gridItemRoomName;
    this.gridItemRoomNameLl = gridItemRoomNameLl;
    this.gridItemRoomPeopleCount = gridItemRoomPeopleCount;
    this.gridItemRoomPeopleCountRoot = gridItemRoomPeopleCountRoot;
    this.gridItemRoomRoot = gridItemRoomRoot;
    this.gridItemRoomRouletteGame = gridItemRoomRouletteGame;
    this.gridItemRoomSlotGameIv = gridItemRoomSlotGameIv;
    this.gridItemRoomSpecialConcern = gridItemRoomSpecialConcern;
    this.gridItemRoomSuperGender = gridItemRoomSuperGender;
    this.gridItemRoomSuperPraise = gridItemRoomSuperPraise;
    this.gridItemRoomTag = gridItemRoomTag;
    this.gridItemRoomType = gridItemRoomType;
    this.gridItemRoomTypeTail = gridItemRoomTypeTail;
    this.gridItemRoomUserAvatar = gridItemRoomUserAvatar;
    this.gridItemRoomUserAvatarRoot = gridItemRoomUserAvatarRoot;
    this.gridItemRoomUserNameAndGender = gridItemRoomUserNameAndGender;
    this.headerRoot = headerRoot;
    this.nobleSkinPart1 = nobleSkinPart1;
    this.nobleSkinPart2 = nobleSkinPart2;
    this.rlBgContainer = rlBgContainer;
    this.rlSingleContainer = rlSingleContainer;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns the exact view bind received; for the inflate overloads this is the layout's own root,
   * never the parent passed in.
   */
  @Override
  @NonNull
  public RatioRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container to build layout
   * parameters for the root; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemOnlineRoomGridColumn1BigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build fitting layout parameters for the root;
   * attaching is optional and done as a separate step below.
   */
  @NonNull
  public static ItemOnlineRoomGridColumn1BigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's root rather than the
    // parent; with true it would return the parent, and bind would then receive the parent instead
    // of the item's root.
    View root = inflater.inflate(R.layout.item_online_room_grid_column1_big, parent, false);
    // Attaching separately keeps the returned root the layout's own view; passing true requires a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's root in both cases; lookups run only within that root, so
    // attaching it beforehand does not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID, whether inflated here or elsewhere;
   * each call performs up to 37 separate lookups, one per public field, before building the
   * instance.
   */
  @NonNull
  public static ItemOnlineRoomGridColumn1BigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block is the only way to reach the throw below: each break jumps past the
    // return, leaving id set to the ID that just failed, while falling through to the return means
    // all 37 lookups succeeded.
    missingId: {
      // id is assigned before each lookup rather than after so that, on a break, it names the view
      // that was not found, not the previous one that was.
      id = R.id.cl;
      // findChildViewById returns a generic result typed only by this assignment, so a view
      // present under this ID but of another class fails with ClassCastException here rather than
      // taking the null break.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.fl_grid_item_room_label_off;
      FrameLayout flGridItemRoomLabelOff = ViewBindings.findChildViewById(rootView, id);
      if (flGridItemRoomLabelOff == null) {
        break missingId;
      }

      id = R.id.grid_item_random_intro;
      TextView gridItemRandomIntro = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRandomIntro == null) {
        break missingId;
      }

      id = R.id.grid_item_random_room_bg;
      ImageView gridItemRandomRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRandomRoomBg == null) {
        break missingId;
      }

      id = R.id.grid_item_random_room_name;
      GradientTextView gridItemRandomRoomName = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRandomRoomName == null) {
        break missingId;
      }

      id = R.id.grid_item_random_room_root;
      RelativeLayout gridItemRandomRoomRoot = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRandomRoomRoot == null) {
        break missingId;
      }

      // Worked case: if grid_item_room_bg is absent, the six earlier lookups succeed, id is set
      // here, the lookup returns null, and the exception names grid_item_room_bg even if later IDs
      // are also missing.
      id = R.id.grid_item_room_bg;
      WebImageProxyView gridItemRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomBg == null) {
        break missingId;
      }

      id = R.id.grid_item_room_give_praise_gift_icon;
      WebImageProxyView gridItemRoomGivePraiseGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomGivePraiseGiftIcon == null) {
        break missingId;
      }

      id = R.id.grid_item_room_give_praise_gift_root;
      LinearLayout gridItemRoomGivePraiseGiftRoot = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomGivePraiseGiftRoot == null) {
        break missingId;
      }

      id = R.id.grid_item_room_give_praise_gift_text;
      TextView gridItemRoomGivePraiseGiftText = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomGivePraiseGiftText == null) {
        break missingId;
      }

      id = R.id.grid_item_room_label;
      TextView gridItemRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomLabel == null) {
        break missingId;
      }

      id = R.id.grid_item_room_label_off;
      TextView gridItemRoomLabelOff = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomLabelOff == null) {
        break missingId;
      }

      id = R.id.grid_item_room_limit_lock;
      ImageView gridItemRoomLimitLock = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomLimitLock == null) {
        break missingId;
      }

      id = R.id.grid_item_room_location;
      TextView gridItemRoomLocation = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomLocation == null) {
        break missingId;
      }

      id = R.id.grid_item_room_monster_iv;
      WebImageProxyView gridItemRoomMonsterIv = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomMonsterIv == null) {
        break missingId;
      }

      id = R.id.grid_item_room_name;
      TextView gridItemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomName == null) {
        break missingId;
      }

      id = R.id.grid_item_room_name_ll;
      LinearLayout gridItemRoomNameLl = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomNameLl == null) {
        break missingId;
      }

      id = R.id.grid_item_room_people_count;
      TextView gridItemRoomPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomPeopleCount == null) {
        break missingId;
      }

      id = R.id.grid_item_room_people_count_root;
      LinearLayout gridItemRoomPeopleCountRoot = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomPeopleCountRoot == null) {
        break missingId;
      }

      // Lookups follow the fields' alphabetical order, and each one searches from rootView on its
      // own, so a container like this one is verified separately from any children it may hold.
      id = R.id.grid_item_room_root;
      RelativeLayout gridItemRoomRoot = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomRoot == null) {
        break missingId;
      }

      id = R.id.grid_item_room_roulette_game;
      WebImageProxyView gridItemRoomRouletteGame = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomRouletteGame == null) {
        break missingId;
      }

      id = R.id.grid_item_room_slot_game_iv;
      ImageView gridItemRoomSlotGameIv = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomSlotGameIv == null) {
        break missingId;
      }

      id = R.id.grid_item_room_special_concern;
      SpecialFocusLayout gridItemRoomSpecialConcern = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomSpecialConcern == null) {
        break missingId;
      }

      id = R.id.grid_item_room_super_gender;
      ImageView gridItemRoomSuperGender = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomSuperGender == null) {
        break missingId;
      }

      id = R.id.grid_item_room_super_praise;
      ImageView gridItemRoomSuperPraise = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomSuperPraise == null) {
        break missingId;
      }

      id = R.id.grid_item_room_tag;
      TextView gridItemRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomTag == null) {
        break missingId;
      }

      id = R.id.grid_item_room_type;
      WebImageProxyView gridItemRoomType = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomType == null) {
        break missingId;
      }

      id = R.id.grid_item_room_type_tail;
      WebImageProxyView gridItemRoomTypeTail = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomTypeTail == null) {
        break missingId;
      }

      id = R.id.grid_item_room_user_avatar;
      CircleWebImageProxyView gridItemRoomUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomUserAvatar == null) {
        break missingId;
      }

      id = R.id.grid_item_room_user_avatar_root;
      RelativeLayout gridItemRoomUserAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomUserAvatarRoot == null) {
        break missingId;
      }

      id = R.id.grid_item_room_user_name_and_gender;
      TextView gridItemRoomUserNameAndGender = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomUserNameAndGender == null) {
        break missingId;
      }

      id = R.id.header_root;
      RelativeLayout headerRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }

      id = R.id.nobleSkinPart1;
      ImageView nobleSkinPart1 = ViewBindings.findChildViewById(rootView, id);
      if (nobleSkinPart1 == null) {
        break missingId;
      }

      id = R.id.nobleSkinPart2;
      ImageView nobleSkinPart2 = ViewBindings.findChildViewById(rootView, id);
      if (nobleSkinPart2 == null) {
        break missingId;
      }

      id = R.id.rl_bg_container;
      RatioRelativeLayout rlBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBgContainer == null) {
        break missingId;
      }

      id = R.id.rl_single_container;
      RatioRelativeLayout rlSingleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleContainer == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null; the cast of rootView is the one step
      // here that can still fail, if the root is not a RatioRelativeLayout.
      return new ItemOnlineRoomGridColumn1BigBinding((RatioRelativeLayout) rootView, cl,
          flGridItemRoomLabelOff, gridItemRandomIntro, gridItemRandomRoomBg,
          gridItemRandomRoomName, gridItemRandomRoomRoot, gridItemRoomBg,
          gridItemRoomGivePraiseGiftIcon, gridItemRoomGivePraiseGiftRoot,
          gridItemRoomGivePraiseGiftText, gridItemRoomLabel, gridItemRoomLabelOff,
          gridItemRoomLimitLock, gridItemRoomLocation, gridItemRoomMonsterIv, gridItemRoomName,
          gridItemRoomNameLl, gridItemRoomPeopleCount, gridItemRoomPeopleCountRoot,
          gridItemRoomRoot, gridItemRoomRouletteGame, gridItemRoomSlotGameIv,
          gridItemRoomSpecialConcern, gridItemRoomSuperGender, gridItemRoomSuperPraise,
          gridItemRoomTag, gridItemRoomType, gridItemRoomTypeTail, gridItemRoomUserAvatar,
          gridItemRoomUserAvatarRoot, gridItemRoomUserNameAndGender, headerRoot, nobleSkinPart1,
          nobleSkinPart2, rlBgContainer, rlSingleContainer, userNameTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, and no binding is constructed, so callers
    // never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
