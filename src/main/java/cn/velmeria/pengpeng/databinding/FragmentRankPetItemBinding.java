/*
 * Binds the views of fragment_rank_pet_item to a RelativeLayout root using the same
 * inflate-then-bind flow. bind finds the PtrWithListView, the RankBottomView, the type
 * RecyclerView and the filler view by ID, stopping at the first one absent. The private
 * constructor keeps the four references in final fields.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.lmkit.widget.ultraptr.PtrWithListView;
import cn.velmeria.pengpeng.R;

import pet.RankBottomView;

public final class FragmentRankPetItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PtrWithListView ptrListview;

    @NonNull
    public final RankBottomView rankBottomView;

    @NonNull
    public final RecyclerView typeRecyclerview;

    @NonNull
    public final View viewFilling;

    private FragmentRankPetItemBinding(@NonNull RelativeLayout rootView,
            @NonNull PtrWithListView ptrListview, @NonNull RankBottomView rankBottomView,
            @NonNull RecyclerView typeRecyclerview, @NonNull View viewFilling) {
        this.rootView = rootView;
        this.ptrListview = ptrListview;
        this.rankBottomView = rankBottomView;
        this.typeRecyclerview = typeRecyclerview;
        this.viewFilling = viewFilling;
    }

    /**
     * Returns the RelativeLayout root that bind cast from its argument.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRankPetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankPetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the layout detached; a non-null parent only lends layout params. Adding happens
        // below, so the view bind receives is the inflated root.
        View root = inflater.inflate(R.layout.fragment_rank_pet_item, parent, false);
        // A true attachToParent with a null parent throws at addView, so callers must pass a
        // parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankPetItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // id is updated before every lookup, so after a break it names the view that failed. For
        // instance, if ptr_listview is found but rank_bottom_view is not, id is
        // R.id.rank_bottom_view and the last two IDs are never checked.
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

            id = R.id.type_recyclerview;
            RecyclerView typeRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (typeRecyclerview == null) {
                break missingId;
            }

            id = R.id.view_filling;
            View viewFilling = ViewBindings.findChildViewById(rootView, id);
            if (viewFilling == null) {
                break missingId;
            }

            return new FragmentRankPetItemBinding((RelativeLayout) rootView, ptrListview,
                    rankBottomView, typeRecyclerview, viewFilling);
        }
        // Runs only after a break; the message carries the full resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
