/*
 * Binds the seven child views of the item_friend_farm layout, under a ConstraintLayout root, to
 * typed final fields. inflate inflates the layout, optionally attaches it to a parent, and passes
 * the root to bind. bind finds each view by ID in order, throws naming the first missing one, and
 * otherwise builds the instance through the private constructor.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.CircleWebImageProxyView;

/**
 * ViewBinding 封装类
 */
public final class ItemFriendFarmBinding implements ViewBinding {
    /**
     * The root view that bind received, available to callers only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView arrowView;

    @NonNull
    public final CircleWebImageProxyView avatar;

    @NonNull
    public final View avatarBg;

    @NonNull
    public final TextView growingTime;

    @NonNull
    public final TextView level;

    @NonNull
    public final ImageView stealImage;

    @NonNull
    public final TextView userName;

    /**
     * Reached only from bind once all seven views are found. The parameter order must match that
     * call, or same-typed views such as the TextViews would swap fields.
     */
    private ItemFriendFarmBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView arrowView,
                                  @NonNull CircleWebImageProxyView avatar, @NonNull View avatarBg,
                                  @NonNull TextView growingTime, @NonNull TextView level,
                                  @NonNull ImageView stealImage, @NonNull TextView userName) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.avatar = avatar;
        this.avatarBg = avatarBg;
        this.growingTime = growingTime;
        this.level = level;
        this.stealImage = stealImage;
        this.userName = userName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFriendFarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendFarmBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToRoot false, so bind receives the item root itself;
        // attaching happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_friend_farm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendFarmBinding bind(@NonNull View rootView) {
        // Each required child view must exist; otherwise the missing ID is reported.
        int id;
        // A break skips the return and reaches the throw below, and id still holds the last ID
        // tried.
        missingId:
        {
            // Lookups stop at the first miss. If avatarBg were absent, id would hold its ID, it
            // alone would be named, and the four later lookups would not run.
            id = R.id.arrowView;
            AppCompatImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = R.id.avatar;
            CircleWebImageProxyView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatarBg;
            View avatarBg = ViewBindings.findChildViewById(rootView, id);
            if (avatarBg == null) {
                break missingId;
            }

            id = R.id.growingTime;
            TextView growingTime = ViewBindings.findChildViewById(rootView, id);
            if (growingTime == null) {
                break missingId;
            }

            id = R.id.level;
            TextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = R.id.stealImage;
            ImageView stealImage = ViewBindings.findChildViewById(rootView, id);
            if (stealImage == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new ItemFriendFarmBinding((ConstraintLayout) rootView, arrowView, avatar, avatarBg,
                    growingTime, level, stealImage, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
