/*
 * Holds typed references to the views of the include_user_info layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from that layout and hands it to bind. bind looks
 * up each required child by id in a fixed order, then either passes them all to the private
 * constructor or throws. Because the constructor is reached only through bind, every public field
 * is non-null once an instance exists. rootView and profileUserCardLayout are the same root
 * object.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.WebImageProxyView;

import profile.widget.LabelLayout;

/**
 * Instances never change after construction, because every field is final and is assigned once in
 * the constructor.
 */
public final class IncludeUserInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same root view into profileUserCardLayout as well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLabelContainer;

    @NonNull
    public final ImageView iconOnlineGrade;

    @NonNull
    public final ImageView iconWealthGrade;

    @NonNull
    public final AppCompatImageView ivAddLabel;

    @NonNull
    public final AppCompatImageView ivCheckLabel;

    @NonNull
    public final FrameLayout labelContainer;

    /**
     * labelLayout and officialLabelLayout share the LabelLayout type but are separate views with
     * separate ids, and both must be present.
     */
    @NonNull
    public final LabelLayout labelLayout;

    @NonNull
    public final WebImageProxyView nobleIcon;

    @NonNull
    public final LabelLayout officialLabelLayout;

    @NonNull
    public final TextView profileRemark;

    /**
     * Not looked up by id: bind casts the root view itself into this field.
     */
    @NonNull
    public final ConstraintLayout profileUserCardLayout;

    @NonNull
    public final TextView profileUserGenderAndAge;

    @NonNull
    public final TextView profileUserId;

    @NonNull
    public final TextView profileUserName;

    @NonNull
    public final ImageView profileUserOnlineIcon;

    @NonNull
    public final TextView tvAccompany;

    @NonNull
    public final TextView tvAccompanyText;

    @NonNull
    public final TextView tvFollowers;

    @NonNull
    public final TextView tvFollowersText;

    @NonNull
    public final AppCompatTextView tvLabelTips;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvVisitors;

    @NonNull
    public final TextView tvVisitorsText;

    @NonNull
    public final TextView userArea;

    /**
     * Private, so that only bind creates instances and only after it has checked every view. The
     * parameter order must match the argument order at the end of bind, because many neighbouring
     * parameters share the TextView type and a swap would still compile.
     */
    private IncludeUserInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLabelContainer, @NonNull ImageView iconOnlineGrade,
            @NonNull ImageView iconWealthGrade, @NonNull AppCompatImageView ivAddLabel,
            @NonNull AppCompatImageView ivCheckLabel, @NonNull FrameLayout labelContainer,
            @NonNull LabelLayout labelLayout, @NonNull WebImageProxyView nobleIcon,
            @NonNull LabelLayout officialLabelLayout, @NonNull TextView profileRemark,
            @NonNull ConstraintLayout profileUserCardLayout,
            @NonNull TextView profileUserGenderAndAge, @NonNull TextView profileUserId,
            @NonNull TextView profileUserName, @NonNull ImageView profileUserOnlineIcon,
            @NonNull TextView tvAccompany, @NonNull TextView tvAccompanyText,
            @NonNull TextView tvFollowers, @NonNull TextView tvFollowersText,
            @NonNull AppCompatTextView tvLabelTips, @NonNull TextView tvSignature,
            @NonNull TextView tvVisitors, @NonNull TextView tvVisitorsText,
            @NonNull TextView userArea) {
        this.rootView = rootView;
        this.clLabelContainer = clLabelContainer;
        this.iconOnlineGrade = iconOnlineGrade;
        this.iconWealthGrade = iconWealthGrade;
        this.ivAddLabel = ivAddLabel;
        this.ivCheckLabel = ivCheckLabel;
        this.labelContainer = labelContainer;
        this.labelLayout = labelLayout;
        this.nobleIcon = nobleIcon;
        this.officialLabelLayout = officialLabelLayout;
        this.profileRemark = profileRemark;
        this.profileUserCardLayout = profileUserCardLayout;
        this.profileUserGenderAndAge = profileUserGenderAndAge;
        this.profileUserId = profileUserId;
        this.profileUserName = profileUserName;
        this.profileUserOnlineIcon = profileUserOnlineIcon;
        this.tvAccompany = tvAccompany;
        this.tvAccompanyText = tvAccompanyText;
        this.tvFollowers = tvFollowers;
        this.tvFollowersText = tvFollowersText;
        this.tvLabelTips = tvLabelTips;
        this.tvSignature = tvSignature;
        this.tvVisitors = tvVisitors;
        this.tvVisitorsText = tvVisitorsText;
        this.userArea = userArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the result is the inflated
        // ConstraintLayout itself rather than the parent. Passing parent still lets the inflater
        // build layout params that fit it.
        View root = inflater.inflate(R.layout.include_user_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeUserInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching. A break therefore leaves id naming the view
        // that was not found, and the code after the block reports it; when several are missing,
        // only the first in this order is named.
        missingId: {
            id = R.id.clLabelContainer;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when no view has the id. The result is cast to the
            // declared type, so a view of another class under this id raises ClassCastException
            // instead.
            ConstraintLayout clLabelContainer = ViewBindings.findChildViewById(rootView, id);
            if (clLabelContainer == null) {
                break missingId;
            }

            id = R.id.icon_online_grade;
            ImageView iconOnlineGrade = ViewBindings.findChildViewById(rootView, id);
            if (iconOnlineGrade == null) {
                break missingId;
            }

            id = R.id.icon_wealth_grade;
            ImageView iconWealthGrade = ViewBindings.findChildViewById(rootView, id);
            if (iconWealthGrade == null) {
                break missingId;
            }

            id = R.id.ivAddLabel;
            // ivAddLabel and ivCheckLabel are typed as AppCompatImageView, so the views with these
            // ids must be that class or a subclass of it.
            AppCompatImageView ivAddLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivAddLabel == null) {
                break missingId;
            }

            id = R.id.ivCheckLabel;
            AppCompatImageView ivCheckLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckLabel == null) {
                break missingId;
            }

            id = R.id.labelContainer;
            FrameLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
            if (labelContainer == null) {
                break missingId;
            }

            id = R.id.labelLayout;
            LabelLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            id = R.id.nobleIcon;
            WebImageProxyView nobleIcon = ViewBindings.findChildViewById(rootView, id);
            if (nobleIcon == null) {
                break missingId;
            }

            id = R.id.officialLabelLayout;
            LabelLayout officialLabelLayout = ViewBindings.findChildViewById(rootView, id);
            if (officialLabelLayout == null) {
                break missingId;
            }

            id = R.id.profile_remark;
            TextView profileRemark = ViewBindings.findChildViewById(rootView, id);
            if (profileRemark == null) {
                break missingId;
            }

            // The card layout is the root, so it needs no lookup or null check. This cast, like
            // the one in the return, requires rootView to be a ConstraintLayout.
            ConstraintLayout profileUserCardLayout = (ConstraintLayout) rootView;

            id = R.id.profile_user_gender_and_age;
            TextView profileUserGenderAndAge = ViewBindings.findChildViewById(rootView, id);
            if (profileUserGenderAndAge == null) {
                break missingId;
            }

            id = R.id.profile_user_id;
            TextView profileUserId = ViewBindings.findChildViewById(rootView, id);
            if (profileUserId == null) {
                break missingId;
            }

            id = R.id.profile_user_name;
            TextView profileUserName = ViewBindings.findChildViewById(rootView, id);
            if (profileUserName == null) {
                break missingId;
            }

            id = R.id.profile_user_online_icon;
            ImageView profileUserOnlineIcon = ViewBindings.findChildViewById(rootView, id);
            if (profileUserOnlineIcon == null) {
                break missingId;
            }

            id = R.id.tv_accompany;
            TextView tvAccompany = ViewBindings.findChildViewById(rootView, id);
            if (tvAccompany == null) {
                break missingId;
            }

            id = R.id.tv_accompany_text;
            TextView tvAccompanyText = ViewBindings.findChildViewById(rootView, id);
            if (tvAccompanyText == null) {
                break missingId;
            }

            id = R.id.tv_followers;
            TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowers == null) {
                break missingId;
            }

            id = R.id.tv_followers_text;
            TextView tvFollowersText = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowersText == null) {
                break missingId;
            }

            // tvLabelTips is the only text view typed as AppCompatTextView, so the view with this
            // id must be that class or a subclass of it.
            id = R.id.tvLabelTips;
            AppCompatTextView tvLabelTips = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTips == null) {
                break missingId;
            }

            id = R.id.tv_signature;
            TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSignature == null) {
                break missingId;
            }

            id = R.id.tv_visitors;
            TextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitors == null) {
                break missingId;
            }

            id = R.id.tv_visitors_text;
            TextView tvVisitorsText = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorsText == null) {
                break missingId;
            }

            id = R.id.user_area;
            TextView userArea = ViewBindings.findChildViewById(rootView, id);
            if (userArea == null) {
                break missingId;
            }

            // Reached only when all 23 id lookups found their view; the root is cast once more for
            // the rootView field.
            return new IncludeUserInfoBinding((ConstraintLayout) rootView, clLabelContainer,
                    iconOnlineGrade, iconWealthGrade, ivAddLabel, ivCheckLabel, labelContainer,
                    labelLayout, nobleIcon, officialLabelLayout, profileRemark, profileUserCardLayout,
                    profileUserGenderAndAge, profileUserId, profileUserName, profileUserOnlineIcon,
                    tvAccompany, tvAccompanyText, tvFollowers, tvFollowersText, tvLabelTips,
                    tvSignature, tvVisitors, tvVisitorsText, userArea);
        }
        // getResourceName turns the numeric id into its resource name for the message. Every
        // missing view ends in this exception, so bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
