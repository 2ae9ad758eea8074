/*
 * Gives typed access to the four children of the item_online_room_list_random_v2_vn layout: two
 * TextViews and two ImageViews under a RelativeLayout root. inflate inflates the layout and passes
 * its root to bind. bind looks the children up in field order and throws on the first one absent,
 * so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

/**
 * Only bind creates instances, and every field is final and checked for null before the
 * constructor runs.
 */
public final class ItemOnlineRoomListRandomV2VnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView gradinteText;

    @NonNull
    public final ImageView ivHomeRoomListRandomGender;

    @NonNull
    public final ImageView randomAvatar;

    @NonNull
    public final TextView tvGradinetDesc;

    /**
     * The two TextView and two ImageView parameters are positional. Swapping a same-typed pair in
     * bind would compile yet attach the fields to the wrong views.
     */
    private ItemOnlineRoomListRandomV2VnBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView gradinteText, @NonNull ImageView ivHomeRoomListRandomGender,
            @NonNull ImageView randomAvatar, @NonNull TextView tvGradinetDesc) {
        this.rootView = rootView;
        this.gradinteText = gradinteText;
        this.ivHomeRoomListRandomGender = ivHomeRoomListRandomGender;
        this.randomAvatar = randomAvatar;
        this.tvGradinetDesc = tvGradinetDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlineRoomListRandomV2VnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlineRoomListRandomV2VnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, and parent only
        // supplies layout params. parent must be non-null when attachToParent is true, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.item_online_room_list_random_v2_vn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlineRoomListRandomV2VnBinding bind(@NonNull View rootView) {
        // Any missing child view jumps out of the block to the error below.
        int id;
        // id is reassigned before each search, so the error names the first missing child; for
        // example, tv_gradinet_desc when only that view is absent.
        missingId: {
            id = R.id.gradinte_text;
            TextView gradinteText = ViewBindings.findChildViewById(rootView, id);
            if (gradinteText == null) {
                break missingId;
            }

            id = R.id.iv_home_room_list_random_gender;
            ImageView ivHomeRoomListRandomGender = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeRoomListRandomGender == null) {
                break missingId;
            }

            id = R.id.random_avatar;
            ImageView randomAvatar = ViewBindings.findChildViewById(rootView, id);
            if (randomAvatar == null) {
                break missingId;
            }

            id = R.id.tv_gradinet_desc;
            TextView tvGradinetDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvGradinetDesc == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other class fails this cast with
            // ClassCastException after all four lookups succeed.
            return new ItemOnlineRoomListRandomV2VnBinding((RelativeLayout) rootView, gradinteText,
                    ivHomeRoomListRandomGender, randomAvatar, tvGradinetDesc);
        }
        // Turns the failing id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
