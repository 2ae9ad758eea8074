/*
 * Holds typed references to the views of the item_online_room_grid_column1 layout so callers can
 * reach each child without their own findViewById calls. A caller gets an instance in one of two
 * ways: through either inflate method, which both end in bind, or by handing an already inflated
 * root straight to bind. bind looks up every child id in a fixed order and fails on the first
 * absent one. A returned binding therefore always has all thirty-seven child fields set and never
 * null. The binding keeps no state beyond references to views in the inflated hierarchy.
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
 * Only bind creates instances, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the views found at bind time even if the hierarchy is later
 * rearranged.
 */
public final class ItemOnlineRoomGridColumn1Binding implements ViewBinding {
    /**
     * This is the object passed to bind, narrowed to RatioRelativeLayout. It is never searched for
     * a child id itself; only its descendants are.
     */
    @NonNull
    private final RatioRelativeLayout rootView;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final FrameLayout flGridItemRoomLabelOff;
    @NonNull
    public final TextView gridItemRandomIntro;
    @NonNull
    public final ImageView gridItemRandomRoomBg;
    /**
     * GradientTextView and the other widget classes from outside this package are matched only by
     * id. bind assigns the found view to a local of this type. A view with the right id but a
     * different class therefore makes bind throw ClassCastException rather than the missing-view
     * error.
     */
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
    /**
     * The field type is exactly what bind casts the found view to. Changing the avatar widget
     * class in the layout means changing this type as well, or bind throws ClassCastException.
     */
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
     * rlBgContainer and rlSingleContainer share the root's class but are separate views, since the
     * lookups in bind never return the root itself.
     */
    @NonNull
    public final RatioRelativeLayout rlBgContainer;
    @NonNull
    public final RatioRelativeLayout rlSingleContainer;
    @NonNull
    public final TextView userNameTv;

    /**
     * Parameters are positional and many share a type, so the argument list in bind must keep
     * exactly this order. Swapping two TextView arguments would still compile but would wire each
     * field to the wrong view.
     */
    private ItemOnlineRoomGridColumn1Binding(@NonNull RatioRelativeLayout rootView, @NonNull ConstraintLayout cl,
            @NonNull FrameLayout flGridItemRoomLabelOff, @NonNull TextView gridItemRandomIntro,
            @NonNull ImageView gridItemRandomRoomBg, @NonNull GradientTextView gridItemRandomRoomName,
            @NonNull RelativeLayout gridItemRandomRoomRoot, @NonNull WebImageProxyView gridItemRoomBg,
            @NonNull WebImageProxyView gridItemRoomGivePraiseGiftIcon,
            @NonNull LinearLayout gridItemRoomGivePraiseGiftRoot, @NonNull TextView gridItemRoomGivePraiseGiftText,
            @NonNull TextView gridItemRoomLabel, @NonNull TextView gridItemRoomLabelOff,
            @NonNull ImageView gridItemRoomLimitLock, @NonNull TextView gridItemRoomLocation,
            @NonNull WebImageProxyView gridItemRoomMonsterIv, @NonNull TextView gridItemRoomName,
            @NonNull LinearLayout gridItemRoomNameLl, @NonNull TextView gridItemRoomPeopleCount,
            @NonNull LinearLayout gridItemRoomPeopleCountRoot, @NonNull RelativeLayout gridItemRoomRoot,
            @NonNull WebImageProxyView gridItemRoomRouletteGame, @NonNull ImageView gridItemRoomSlotGameIv,
            @NonNull SpecialFocusLayout gridItemRoomSpecialConcern, @NonNull ImageView gridItemRoomSuperGender,
            @NonNull ImageView gridItemRoomSuperPraise, @NonNull TextView gridItemRoomTag,
            @NonNull WebImageProxyView gridItemRoomType, @NonNull WebImageProxyView gridItemRoomTypeTail,
            @NonNull CircleWebImageProxyView gridItemRoomUserAvatar, @NonNull RelativeLayout gridItemRoomUserAvatarRoot,
            @NonNull TextView gridItemRoomUserNameAndGender, @NonNull RelativeLayout headerRoot,
            @NonNull ImageView nobleSkinPart1, @NonNull ImageView nobleSkinPart2,
            @NonNull RatioRelativeLayout rlBgContainer, @NonNull RatioRelativeLayout rlSingleContainer,
            @NonNull TextView userNameTv) {
        // These are plain field copies with no checks; the non-null guarantee comes entirely from
        // bind.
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
     * Returns the stored root with its concrete RatioRelativeLayout type. This narrows the View
     * return type declared by ViewBinding, so callers need no cast.
     */
    @Override
    @NonNull
    public RatioRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot build
     * layout params for the root, so the root's layout_ attributes are not applied until some
     * container adds it.
     */
    @NonNull
    public static ItemOnlineRoomGridColumn1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent without attaching lets the parent generate layout params for the root from
     * its layout attributes. Attaching, when wanted, is done separately below.
     */
    @NonNull
    public static ItemOnlineRoomGridColumn1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root itself rather than
        // the parent. With true, root would be the parent, and bind would search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.item_online_room_grid_column1, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check. A null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. A missing child therefore still throws even though
        // the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child of an already inflated rootView and returns a binding holding
     * all of them. If any child is not found, it throws NullPointerException naming the first id
     * that was not found.
     */
    @NonNull
    public static ItemOnlineRoomGridColumn1Binding bind(@NonNull View rootView) {
        // Any missing child view jumps out of the block to the error below.
        int id;
        // id is declared outside the labelled block and overwritten before each lookup, so after a
        // break it still holds the id that failed. The label and the String local below share a
        // name but live in separate namespaces.
        missingId: {
            id = R.id.cl;
            // findChildViewById searches the descendants of rootView, and its generic result is
            // cast to the local's type on assignment.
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

            // Lookups run in the same order as the fields, so when several views are absent the
            // error names the earliest one. For example, if both grid_item_room_label_off and
            // header_root are missing, id stops at grid_item_room_label_off and header_root is
            // never searched.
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

            // grid_item_room_root and grid_item_random_room_root are both RelativeLayouts with
            // different ids. Each is required separately, so one present cannot stand in for the
            // other.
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

            // These two ids are already camelCase, so the field names equal the resource names
            // instead of being converted from underscores.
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

            // This is the last required lookup; reaching the return below means all thirty-seven
            // children were found.
            id = R.id.user_name_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // This cast is the only check on the root's type, and it runs after every child
            // lookup. A root of the wrong class that has all its children therefore fails here
            // with ClassCastException rather than with the missing-view error.
            return new ItemOnlineRoomGridColumn1Binding((RatioRelativeLayout) rootView, cl, flGridItemRoomLabelOff,
                    gridItemRandomIntro, gridItemRandomRoomBg, gridItemRandomRoomName, gridItemRandomRoomRoot,
                    gridItemRoomBg, gridItemRoomGivePraiseGiftIcon, gridItemRoomGivePraiseGiftRoot,
                    gridItemRoomGivePraiseGiftText, gridItemRoomLabel, gridItemRoomLabelOff, gridItemRoomLimitLock,
                    gridItemRoomLocation, gridItemRoomMonsterIv, gridItemRoomName, gridItemRoomNameLl,
                    gridItemRoomPeopleCount, gridItemRoomPeopleCountRoot, gridItemRoomRoot, gridItemRoomRouletteGame,
                    gridItemRoomSlotGameIv, gridItemRoomSpecialConcern, gridItemRoomSuperGender,
                    gridItemRoomSuperPraise, gridItemRoomTag, gridItemRoomType, gridItemRoomTypeTail,
                    gridItemRoomUserAvatar, gridItemRoomUserAvatarRoot, gridItemRoomUserNameAndGender, headerRoot,
                    nobleSkinPart1, nobleSkinPart2, rlBgContainer, rlSingleContainer, userNameTv);
        }
        // This line is reached only by a break. getResourceName turns the failed numeric id into
        // its package:type/entry form, so the message shows the id's name rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is thrown as NullPointerException, so callers that want to handle a missing
        // view must catch that type. With header_root absent, for example, the message is the
        // fixed prefix followed by the resolved name of header_root.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
