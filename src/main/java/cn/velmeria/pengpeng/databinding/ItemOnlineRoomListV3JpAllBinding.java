/*
 * Binds the views of the layout item_online_room_list_v3_jp_all to typed fields, so callers can
 * reach them without their own findViewById calls. Instances come only through inflate or bind.
 * inflate builds the view tree from the layout and hands its root to bind. bind looks up every
 * required child by id, stops at the first one not found and reports it, or else passes them all
 * to the private constructor. The resulting object holds final references into that one view tree
 * and exposes its FrameLayout root through getRoot.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.widget.DoNothingLayout;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

public final class ItemOnlineRoomListV3JpAllBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot. It is the view that bind
   * searched, cast to FrameLayout after all lookups succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below points at a view found under the root by bind. All are final and
   * assigned once in the constructor, so a binding always describes the tree it was built from; a
   * different tree needs a new binding through bind.
   */
  @NonNull
  public final TextView chatRoomListItemTopicLabel;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; the same
   * holds for vRoomTopSpace.
   */
  @NonNull
  public final View dividerRoom;

  /**
   * DoNothingLayout comes from common.widget; the binding only stores the reference and adds no
   * behaviour to it.
   */
  @NonNull
  public final DoNothingLayout donothinglayout;

  @NonNull
  public final FrameLayout flGridItemRoomLabelOff;

  @NonNull
  public final TextView gridItemRoomLabelOff;

  @NonNull
  public final WebImageProxyView itemRoomMonsterIv;

  @NonNull
  public final ImageView itemRoomSuperGender;

  @NonNull
  public final ImageView ivHomeListLabelOff;

  @NonNull
  public final ImageView ivHomeRoomListFire;

  @NonNull
  public final WebImageProxyView ivHomeRoomListFlower;

  @NonNull
  public final WebImageProxyView ivHomeRoomListGame;

  @NonNull
  public final ImageView ivHomeRoomListLock;

  @NonNull
  public final ImageView ivHomeRoomListMember;

  @NonNull
  public final ImageView ivHomeRoomListSlotGame;

  @NonNull
  public final WebImageProxyView ivLiveAnim;

  /**
   * The three member avatar views are looked up and stored one by one, under ids iv_member_1 to
   * iv_member_3, rather than as an array, so code that walks them must name each field.
   */
  @NonNull
  public final CircleWebImageProxyView ivMember1;

  @NonNull
  public final CircleWebImageProxyView ivMember2;

  @NonNull
  public final CircleWebImageProxyView ivMember3;

  @NonNull
  public final ImageView ivRoomListType;

  @NonNull
  public final CircleWebImageProxyView ivRoomOwnerAvatar;

  @NonNull
  public final ConstraintLayout liveAnimLayout;

  @NonNull
  public final LinearLayout llHomeRoomListCpWuxiaRoot;

  @NonNull
  public final ConstraintLayout llHomeRoomListItemBg;

  @NonNull
  public final LinearLayout llHomeRoomListLocationRoot;

  @NonNull
  public final LinearLayout llHomeRoomListMemberCount;

  @NonNull
  public final LinearLayout llListenUsersRoot;

  @NonNull
  public final LinearLayout llLiveMemberRoot;

  @NonNull
  public final LinearLayout llOwnerInfoRoot;

  @NonNull
  public final LinearLayout llRoomNameRoot;

  @NonNull
  public final TextView tvHomeRoomListCpWuxiaNum;

  @NonNull
  public final TextView tvHomeRoomListFlowerCount;

  @NonNull
  public final TextView tvHomeRoomListLocation;

  @NonNull
  public final TextView tvHomeRoomListMemberCount;

  @NonNull
  public final TextView tvHomeRoomListOwnerName;

  @NonNull
  public final TextView tvHomeRoomListRoomName;

  /**
   * The binding only finds this nested RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView userRecyclerview;

  @NonNull
  public final View vRoomTopSpace;

  /**
   * Private, so bind is the only way to build a binding, and bind calls it only after every lookup
   * returned non-null. Parameters follow the field order, and the call in bind must keep that
   * exact order: many parameters share a type, such as the TextView and LinearLayout ones, so a
   * swap would still compile yet wire the wrong views.
   */
  private ItemOnlineRoomListV3JpAllBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chatRoomListItemTopicLabel, @NonNull View dividerRoom,
      @NonNull DoNothingLayout donothinglayout, @NonNull FrameLayout flGridItemRoomLabelOff,
      @NonNull TextView gridItemRoomLabelOff, @NonNull WebImageProxyView itemRoomMonsterIv,
      @NonNull ImageView itemRoomSuperGender, @NonNull ImageView ivHomeListLabelOff,
      @NonNull ImageView ivHomeRoomListFire, @NonNull WebImageProxyView ivHomeRoomListFlower,
      @NonNull WebImageProxyView ivHomeRoomListGame, @NonNull ImageView ivHomeRoomListLock,
      @NonNull ImageView ivHomeRoomListMember, @NonNull ImageView ivHomeRoomListSlotGame,
      @NonNull WebImageProxyView ivLiveAnim, @NonNull CircleWebImageProxyView ivMember1,
      @NonNull CircleWebImageProxyView ivMember2, @NonNull CircleWebImageProxyView ivMember3,
      @NonNull ImageView ivRoomListType, @NonNull CircleWebImageProxyView ivRoomOwnerAvatar,
      @NonNull ConstraintLayout liveAnimLayout, @NonNull LinearLayout llHomeRoomListCpWuxiaRoot,
      @NonNull ConstraintLayout llHomeRoomListItemBg, @NonNull LinearLayout llHomeRoomListLocationRoot,
      @NonNull LinearLayout llHomeRoomListMemberCount, @NonNull LinearLayout llListenUsersRoot,
      @NonNull LinearLayout llLiveMemberRoot, @NonNull LinearLayout llOwnerInfoRoot,
      @NonNull LinearLayout llRoomNameRoot, @NonNull TextView tvHomeRoomListCpWuxiaNum,
      @NonNull TextView tvHomeRoomListFlowerCount, @NonNull TextView tvHomeRoomListLocation,
      @NonNull TextView tvHomeRoomListMemberCount, @NonNull TextView tvHomeRoomListOwnerName,
      @NonNull TextView tvHomeRoomListRoomName, @NonNull RecyclerView userRecyclerview,
      @NonNull View vRoomTopSpace) {
    // Plain assignments with no checks; the non-null guarantee rests on bind, not on this
    // constructor.
    this.rootView = rootView;
    this.chatRoomListItemTopicLabel = chatRoomListItemTopicLabel;
    this.dividerRoom = dividerRoom;
    this.donothinglayout = donothinglayout;
    this.flGridItemRoomLabelOff = flGridItemRoomLabelOff;
    this.gridItemRoomLabelOff = gridItemRoomLabelOff;
    this.itemRoomMonsterIv = itemRoomMonsterIv;
    this.itemRoomSuperGender = itemRoomSuperGender;
    this.ivHomeListLabelOff = ivHomeListLabelOff;
    this.ivHomeRoomListFire = ivHomeRoomListFire;
    this.ivHomeRoomListFlower = ivHomeRoomListFlower;
    this.ivHomeRoomListGame = ivHomeRoomListGame;
    this.ivHomeRoomListLock = ivHomeRoomListLock;
    this.ivHomeRoomListMember = ivHomeRoomListMember;
    this.ivHomeRoomListSlotGame = ivHomeRoomListSlotGame;
    this.ivLiveAnim = ivLiveAnim;
    this.ivMember1 = ivMember1;
    this.ivMember2 = ivMember2;
    this.ivMember3 = ivMember3;
    this.ivRoomListType = ivRoomListType;
    this.ivRoomOwnerAvatar = ivRoomOwnerAvatar;
    this.liveAnimLayout = liveAnimLayout;
    this.llHomeRoomListCpWuxiaRoot = llHomeRoomListCpWuxiaRoot;
    this.llHomeRoomListItemBg = llHomeRoomListItemBg;
    this.llHomeRoomListLocationRoot = llHomeRoomListLocationRoot;
    this.llHomeRoomListMemberCount = llHomeRoomListMemberCount;
    this.llListenUsersRoot = llListenUsersRoot;
    this.llLiveMemberRoot = llLiveMemberRoot;
    this.llOwnerInfoRoot = llOwnerInfoRoot;
    this.llRoomNameRoot = llRoomNameRoot;
    this.tvHomeRoomListCpWuxiaNum = tvHomeRoomListCpWuxiaNum;
    this.tvHomeRoomListFlowerCount = tvHomeRoomListFlowerCount;
    this.tvHomeRoomListLocation = tvHomeRoomListLocation;
    this.tvHomeRoomListMemberCount = tvHomeRoomListMemberCount;
    this.tvHomeRoomListOwnerName = tvHomeRoomListOwnerName;
    this.tvHomeRoomListRoomName = tvHomeRoomListRoomName;
    this.userRecyclerview = userRecyclerview;
    this.vRoomTopSpace = vRoomTopSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater does not build
   * layout parameters for the root from the XML, so a caller that adds the view somewhere later
   * must supply them.
   */
  @NonNull
  public static ItemOnlineRoomListV3JpAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because attaching calls
   * addView on it.
   */
  @NonNull
  public static ItemOnlineRoomListV3JpAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With false the inflater returns the layout's own root, while
    // with true it would return parent, and bind needs the layout root both to find the children
    // and to cast to FrameLayout. Passing parent still lets the inflater create layout parameters
    // that suit that parent.
    View root = inflater.inflate(R.layout.item_online_room_list_v3_jp_all, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside the inflater keeps the returned root the layout root; the
      // view is added after parent's existing children.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is absent the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOnlineRoomListV3JpAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error code below, with id still holding the id that failed. A successful run returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.chat_room_list_item_topic_label;
      // findChildViewById searches the views beneath rootView, not rootView itself, and gives null
      // when none matches. The result is assigned to the declared type without a check, so a view
      // of another class under this id fails with ClassCastException here.
      TextView chatRoomListItemTopicLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomListItemTopicLabel == null) {
        break missingId;
      }

      id = R.id.divider_room;
      View dividerRoom = ViewBindings.findChildViewById(rootView, id);
      if (dividerRoom == null) {
        break missingId;
      }

      // Example of the first-miss rule: if the topic label and divider_room are found but
      // donothinglayout is not, id holds R.id.donothinglayout at the break. The message then
      // names that view, and the remaining views are never searched, even if some of them are
      // absent too.
      id = R.id.donothinglayout;
      DoNothingLayout donothinglayout = ViewBindings.findChildViewById(rootView, id);
      if (donothinglayout == null) {
        break missingId;
      }

      id = R.id.fl_grid_item_room_label_off;
      FrameLayout flGridItemRoomLabelOff = ViewBindings.findChildViewById(rootView, id);
      if (flGridItemRoomLabelOff == null) {
        break missingId;
      }

      id = R.id.grid_item_room_label_off;
      TextView gridItemRoomLabelOff = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomLabelOff == null) {
        break missingId;
      }

      id = R.id.item_room_monster_iv;
      WebImageProxyView itemRoomMonsterIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomMonsterIv == null) {
        break missingId;
      }

      id = R.id.item_room_super_gender;
      ImageView itemRoomSuperGender = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomSuperGender == null) {
        break missingId;
      }

      id = R.id.iv_home_list_label_off;
      ImageView ivHomeListLabelOff = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeListLabelOff == null) {
        break missingId;
      }

      id = R.id.iv_home_room_list_fire;
      ImageView ivHomeRoomListFire = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRoomListFire == null) {
        break missingId;
      }

      id = R.id.iv_home_room_list_flower;
      WebImageProxyView ivHomeRoomListFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRoomListFlower == null) {
        break missingId;
      }

      id = R.id.iv_home_room_list_game;
      WebImageProxyView ivHomeRoomListGame = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRoomListGame == null) {
        break missingId;
      }

      id = R.id.iv_home_room_list_lock;
      ImageView ivHomeRoomListLock = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRoomListLock == null) {
        break missingId;
      }

      id = R.id.iv_home_room_list_member;
      ImageView ivHomeRoomListMember = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRoomListMember == null) {
        break missingId;
      }

      id = R.id.iv_home_room_list_slot_game;
      ImageView ivHomeRoomListSlotGame = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRoomListSlotGame == null) {
        break missingId;
      }

      id = R.id.iv_live_anim;
      WebImageProxyView ivLiveAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAnim == null) {
        break missingId;
      }

      // Each of the three member avatars is required on its own; a layout holding only some of
      // them fails at the first absent one.
      id = R.id.iv_member_1;
      CircleWebImageProxyView ivMember1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMember1 == null) {
        break missingId;
      }

      id = R.id.iv_member_2;
      CircleWebImageProxyView ivMember2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMember2 == null) {
        break missingId;
      }

      id = R.id.iv_member_3;
      CircleWebImageProxyView ivMember3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMember3 == null) {
        break missingId;
      }

      id = R.id.iv_room_list_type;
      ImageView ivRoomListType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomListType == null) {
        break missingId;
      }

      id = R.id.iv_room_owner_avatar;
      CircleWebImageProxyView ivRoomOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOwnerAvatar == null) {
        break missingId;
      }

      // liveAnimLayout is a ConstraintLayout, while llHomeRoomListItemBg below is also a
      // ConstraintLayout despite its ll prefix; the declared type, not the name, decides what the
      // lookup must find.
      id = R.id.live_anim_layout;
      ConstraintLayout liveAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveAnimLayout == null) {
        break missingId;
      }

      id = R.id.ll_home_room_list_cp_wuxia_root;
      LinearLayout llHomeRoomListCpWuxiaRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRoomListCpWuxiaRoot == null) {
        break missingId;
      }

      id = R.id.ll_home_room_list_item_bg;
      ConstraintLayout llHomeRoomListItemBg = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRoomListItemBg == null) {
        break missingId;
      }

      id = R.id.ll_home_room_list_location_root;
      LinearLayout llHomeRoomListLocationRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRoomListLocationRoot == null) {
        break missingId;
      }

      id = R.id.ll_home_room_list_member_count;
      LinearLayout llHomeRoomListMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (llHomeRoomListMemberCount == null) {
        break missingId;
      }

      id = R.id.ll_listen_users_root;
      LinearLayout llListenUsersRoot = ViewBindings.findChildViewById(rootView, id);
      if (llListenUsersRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_member_root;
      LinearLayout llLiveMemberRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveMemberRoot == null) {
        break missingId;
      }

      id = R.id.ll_owner_info_root;
      LinearLayout llOwnerInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (llOwnerInfoRoot == null) {
        break missingId;
      }

      id = R.id.ll_room_name_root;
      LinearLayout llRoomNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoomNameRoot == null) {
        break missingId;
      }

      id = R.id.tv_home_room_list_cp_wuxia_num;
      TextView tvHomeRoomListCpWuxiaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRoomListCpWuxiaNum == null) {
        break missingId;
      }

      id = R.id.tv_home_room_list_flower_count;
      TextView tvHomeRoomListFlowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRoomListFlowerCount == null) {
        break missingId;
      }

      id = R.id.tv_home_room_list_location;
      TextView tvHomeRoomListLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRoomListLocation == null) {
        break missingId;
      }

      id = R.id.tv_home_room_list_member_count;
      TextView tvHomeRoomListMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRoomListMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_home_room_list_owner_name;
      TextView tvHomeRoomListOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRoomListOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_home_room_list_room_name;
      TextView tvHomeRoomListRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRoomListRoomName == null) {
        break missingId;
      }

      id = R.id.user_recyclerview;
      RecyclerView userRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerview == null) {
        break missingId;
      }

      // Last lookup in the chain. A view added to the binding needs a lookup here, a field, and a
      // constructor argument in the matching position.
      id = R.id.v_room_top_space;
      View vRoomTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (vRoomTopSpace == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded. The cast is the only check on rootView's own
      // type, and it comes after all the child lookups.
      return new ItemOnlineRoomListV3JpAllBinding((FrameLayout) rootView, chatRoomListItemTopicLabel,
          dividerRoom, donothinglayout, flGridItemRoomLabelOff, gridItemRoomLabelOff,
          itemRoomMonsterIv, itemRoomSuperGender, ivHomeListLabelOff, ivHomeRoomListFire,
          ivHomeRoomListFlower, ivHomeRoomListGame, ivHomeRoomListLock, ivHomeRoomListMember,
          ivHomeRoomListSlotGame, ivLiveAnim, ivMember1, ivMember2, ivMember3, ivRoomListType,
          ivRoomOwnerAvatar, liveAnimLayout, llHomeRoomListCpWuxiaRoot, llHomeRoomListItemBg,
          llHomeRoomListLocationRoot, llHomeRoomListMemberCount, llListenUsersRoot, llLiveMemberRoot,
          llOwnerInfoRoot, llRoomNameRoot, tvHomeRoomListCpWuxiaNum, tvHomeRoomListFlowerCount,
          tvHomeRoomListLocation, tvHomeRoomListMemberCount, tvHomeRoomListOwnerName,
          tvHomeRoomListRoomName, userRecyclerview, vRoomTopSpace);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here even though nothing was dereferenced; code that catches
    // failures from bind or inflate should expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
