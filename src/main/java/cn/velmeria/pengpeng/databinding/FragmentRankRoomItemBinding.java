/*
 * Binds the views of fragment_rank_room_item to a RelativeLayout root. The inflate overloads
 * inflate the layout detached, optionally attach it, and call bind, which requires the
 * PtrWithListView, the RankBottomView and the filler view and fails on the first one absent. The
 * private constructor keeps the found views in final fields.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.lmkit.widget.ultraptr.PtrWithListView;
import cn.velmeria.pengpeng.R;

import pet.RankBottomView;

public final class FragmentRankRoomItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PtrWithListView ptrListview;

    @NonNull
    public final RankBottomView rankBottomView;

    @NonNull
    public final View viewFilling;

    private FragmentRankRoomItemBinding(@NonNull RelativeLayout rootView,
            @NonNull PtrWithListView ptrListview, @NonNull RankBottomView rankBottomView,
            @NonNull View viewFilling) {
        this.rootView = rootView;
        this.ptrListview = ptrListview;
        this.rankBottomView = rankBottomView;
        this.viewFilling = viewFilling;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a tree with no parent and no attaching.
     */
    @NonNull
    public static FragmentRankRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankRoomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value; a non-null parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_rank_room_item, parent, false);
        // A non-null parent is needed when this is true, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankRoomItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Lookup order is ptr_listview, rank_bottom_view, view_filling. A tree lacking both of the
        // last two reports only rank_bottom_view, because the break happens at the first miss.
        missingId: {
            id = R.id.ptr_listview;
            PtrWithListView ptrListview = ViewBindings.findChildViewById(rootView, id);
            if (ptrListview == null) {
                break missingId;
            }

            id = R.id.rank_bottom_view;
            RankBottomView rankBottomView = ViewBindings.findChildViewById(rootView, id);
            if (rankBottomView == null) {
                break missingId;
            }

            id = R.id.view_filling;
            View viewFilling = ViewBindings.findChildViewById(rootView, id);
            if (viewFilling == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all three
            // lookups have passed.
            return new FragmentRankRoomItemBinding((RelativeLayout) rootView, ptrListview,
                    rankBottomView, viewFilling);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
