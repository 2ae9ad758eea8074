/*
 * Binds the twenty-two child views of the item_friend layout, whose root is a LinearLayout, to
 * typed final fields. inflate inflates the layout without attaching it, optionally adds the root
 * to a parent, and then delegates to bind. bind resolves each view by ID in a fixed order, stops
 * with an exception at the first one it cannot find, and otherwise builds the binding through the
 * private constructor. The instance keeps no state beyond these references.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.svga.BaseSVGAImageView;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

/**
 * ViewBinding 封装类
 */
public final class ItemFriendBinding implements ViewBinding {
    /**
     * The root that bind received, cast to LinearLayout; it is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup result is cast to the field's declared type. If the layout changed this view's
     * class to something other than CircleWebImageProxyView, bind would fail with a
     * ClassCastException, not a missing-view error.
     */
    @NonNull
    public final CircleWebImageProxyView friendAvatar;

    @NonNull
    public final TextView friendGenderAndAge;

    @NonNull
    public final ImageView friendLastCharm;

    @NonNull
    public final TextView friendLastLoginTime;

    @NonNull
    public final ImageView friendLastOnline;

    @NonNull
    public final ImageView friendLastWealth;

    @NonNull
    public final TextView friendLocation;

    @NonNull
    public final TextView friendName;

    /**
     * Every layout ID here is snake_case, for example friend_user_name_layout, while the field
     * names are camelCase; bind is where the two are matched.
     */
    @NonNull
    public final LinearLayout friendUserNameLayout;

    @NonNull
    public final ImageView friendUserSuperAccountIcon;

    @NonNull
    public final BaseSVGAImageView inRoomTag;

    /**
     * Several fields are RelativeLayout containers. Binding them does not change how other views
     * are found, because every lookup in bind starts from rootView.
     */
    @NonNull
    public final RelativeLayout itemUp;

    @NonNull
    public final ImageView ivGroup;

    @NonNull
    public final ImageView ivOnline;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final RelativeLayout layoutItem;

    /**
     * A Space draws nothing, but it is still a required lookup, so removing it from the layout
     * makes bind throw.
     */
    @NonNull
    public final Space leftBorder;

    @NonNull
    public final ImageView loginRemind;

    @NonNull
    public final RelativeLayout lyUserInfo;

    @NonNull
    public final ImageView newMomentMark;

    @NonNull
    public final WebImageProxyView nobleIcon;

    /**
     * This field is typed TextView. Giving it another view type means changing this field, the
     * constructor parameter and the local variable in bind together.
     */
    @NonNull
    public final TextView yuwanOfficialIcon;

    /**
     * Only bind calls this constructor, after all twenty-two lookups succeed. ImageView and
     * TextView parameters appear many times in a row, so a reordering that still compiles would
     * swap views between fields without any error.
     */
    private ItemFriendBinding(@NonNull LinearLayout rootView,
                              @NonNull CircleWebImageProxyView friendAvatar,
                              @NonNull TextView friendGenderAndAge, @NonNull ImageView friendLastCharm,
                              @NonNull TextView friendLastLoginTime,
                              @NonNull ImageView friendLastOnline, @NonNull ImageView friendLastWealth,
                              @NonNull TextView friendLocation, @NonNull TextView friendName,
                              @NonNull LinearLayout friendUserNameLayout,
                              @NonNull ImageView friendUserSuperAccountIcon,
                              @NonNull BaseSVGAImageView inRoomTag, @NonNull RelativeLayout itemUp,
                              @NonNull ImageView ivGroup, @NonNull ImageView ivOnline,
                              @NonNull ImageView ivStar, @NonNull RelativeLayout layoutItem,
                              @NonNull Space leftBorder, @NonNull ImageView loginRemind,
                              @NonNull RelativeLayout lyUserInfo, @NonNull ImageView newMomentMark,
                              @NonNull WebImageProxyView nobleIcon, @NonNull TextView yuwanOfficialIcon) {
        this.rootView = rootView;
        this.friendAvatar = friendAvatar;
        this.friendGenderAndAge = friendGenderAndAge;
        this.friendLastCharm = friendLastCharm;
        this.friendLastLoginTime = friendLastLoginTime;
        this.friendLastOnline = friendLastOnline;
        this.friendLastWealth = friendLastWealth;
        this.friendLocation = friendLocation;
        this.friendName = friendName;
        this.friendUserNameLayout = friendUserNameLayout;
        this.friendUserSuperAccountIcon = friendUserSuperAccountIcon;
        this.inRoomTag = inRoomTag;
        this.itemUp = itemUp;
        this.ivGroup = ivGroup;
        this.ivOnline = ivOnline;
        this.ivStar = ivStar;
        this.layoutItem = layoutItem;
        this.leftBorder = leftBorder;
        this.loginRemind = loginRemind;
        this.lyUserInfo = lyUserInfo;
        this.newMomentMark = newMomentMark;
        this.nobleIcon = nobleIcon;
        this.yuwanOfficialIcon = yuwanOfficialIcon;
    }

    /**
     * Returns the LinearLayout given to bind; this is the view callers place in a list or
     * container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the inflater creates no parent-based layout parameters for the root, and
     * nothing is attached.
     */
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the item root itself, not the parent,
        // and bind then searches and casts the right view. parent is still used for the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.item_friend, parent, false);
        // parent.addView is called directly, so passing true with a null parent is not allowed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendBinding bind(@NonNull View rootView) {
        // Each required child view must exist; otherwise the missing ID is reported.
        int id;
        // A break jumps out of this labeled block past the return to the throw at the end, with id
        // left at the value of the failed lookup.
        missingId:
        {
            // The order of these lookups decides which ID is reported. If friend_avatar is found
            // but friend_gender_and_age is not, id holds friend_gender_and_age when the break
            // runs, that name goes into the message, and the remaining twenty lookups are skipped.
            id = R.id.friend_avatar;
            CircleWebImageProxyView friendAvatar = ViewBindings.findChildViewById(rootView, id);
            if (friendAvatar == null) {
                break missingId;
            }

            id = R.id.friend_gender_and_age;
            TextView friendGenderAndAge = ViewBindings.findChildViewById(rootView, id);
            if (friendGenderAndAge == null) {
                break missingId;
            }

            id = R.id.friend_last_charm;
            ImageView friendLastCharm = ViewBindings.findChildViewById(rootView, id);
            if (friendLastCharm == null) {
                break missingId;
            }

            id = R.id.friend_last_login_time;
            TextView friendLastLoginTime = ViewBindings.findChildViewById(rootView, id);
            if (friendLastLoginTime == null) {
                break missingId;
            }

            id = R.id.friend_last_online;
            ImageView friendLastOnline = ViewBindings.findChildViewById(rootView, id);
            if (friendLastOnline == null) {
                break missingId;
            }

            id = R.id.friend_last_wealth;
            ImageView friendLastWealth = ViewBindings.findChildViewById(rootView, id);
            if (friendLastWealth == null) {
                break missingId;
            }

            id = R.id.friend_location;
            TextView friendLocation = ViewBindings.findChildViewById(rootView, id);
            if (friendLocation == null) {
                break missingId;
            }

            id = R.id.friend_name;
            TextView friendName = ViewBindings.findChildViewById(rootView, id);
            if (friendName == null) {
                break missingId;
            }

            id = R.id.friend_user_name_layout;
            LinearLayout friendUserNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (friendUserNameLayout == null) {
                break missingId;
            }

            id = R.id.friend_user_super_account_icon;
            ImageView friendUserSuperAccountIcon = ViewBindings.findChildViewById(rootView, id);
            if (friendUserSuperAccountIcon == null) {
                break missingId;
            }

            id = R.id.in_room_tag;
            BaseSVGAImageView inRoomTag = ViewBindings.findChildViewById(rootView, id);
            if (inRoomTag == null) {
                break missingId;
            }

            id = R.id.item_up;
            RelativeLayout itemUp = ViewBindings.findChildViewById(rootView, id);
            if (itemUp == null) {
                break missingId;
            }

            id = R.id.iv_group;
            ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivGroup == null) {
                break missingId;
            }

            id = R.id.iv_online;
            ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
            if (ivOnline == null) {
                break missingId;
            }

            id = R.id.iv_star;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.layout_item;
            RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.left_border;
            Space leftBorder = ViewBindings.findChildViewById(rootView, id);
            if (leftBorder == null) {
                break missingId;
            }

            id = R.id.login_remind;
            ImageView loginRemind = ViewBindings.findChildViewById(rootView, id);
            if (loginRemind == null) {
                break missingId;
            }

            id = R.id.ly_user_info;
            RelativeLayout lyUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (lyUserInfo == null) {
                break missingId;
            }

            id = R.id.new_moment_mark;
            ImageView newMomentMark = ViewBindings.findChildViewById(rootView, id);
            if (newMomentMark == null) {
                break missingId;
            }

            id = R.id.noble_icon;
            WebImageProxyView nobleIcon = ViewBindings.findChildViewById(rootView, id);
            if (nobleIcon == null) {
                break missingId;
            }

            id = R.id.yuwan_official_icon;
            TextView yuwanOfficialIcon = ViewBindings.findChildViewById(rootView, id);
            if (yuwanOfficialIcon == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new ItemFriendBinding((LinearLayout) rootView, friendAvatar, friendGenderAndAge,
                    friendLastCharm, friendLastLoginTime, friendLastOnline, friendLastWealth,
                    friendLocation, friendName, friendUserNameLayout, friendUserSuperAccountIcon,
                    inRoomTag, itemUp, ivGroup, ivOnline, ivStar, layoutItem, leftBorder, loginRemind,
                    lyUserInfo, newMomentMark, nobleIcon, yuwanOfficialIcon);
        }
        // Resolves the failed ID to its resource name, so the exception identifies the view, not
        // just a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
