/*
 * Binds the views of fragment_rank_game_item to a RelativeLayout root. inflate builds the tree,
 * optionally adds it to a parent, and calls bind, which finds the CardView, the PtrWithListView,
 * the GameRankBottomView, the type RecyclerView and the filler view by ID. The first absent view
 * ends binding with an exception naming its ID; otherwise all five references are fixed in final
 * fields.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.lmkit.widget.ultraptr.PtrWithListView;
import cn.velmeria.pengpeng.R;

import game.GameRankBottomView;

public final class FragmentRankGameItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView bottom;

    @NonNull
    public final PtrWithListView ptrListview;

    @NonNull
    public final GameRankBottomView rankBottomView;

    @NonNull
    public final RecyclerView typeRecyclerview;

    @NonNull
    public final View viewFilling;

    /**
     * Private: bind is the only caller, and it passes only non-null views.
     */
    private FragmentRankGameItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView bottom, @NonNull PtrWithListView ptrListview,
            @NonNull GameRankBottomView rankBottomView, @NonNull RecyclerView typeRecyclerview,
            @NonNull View viewFilling) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.ptrListview = ptrListview;
        this.rankBottomView = rankBottomView;
        this.typeRecyclerview = typeRecyclerview;
        this.viewFilling = viewFilling;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentRankGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankGameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root itself; a parent,
        // when given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_rank_game_item, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankGameItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // This view is checked first, so a tree missing several of these IDs reports bottom
            // before any later one.
            id = R.id.bottom;
            CardView bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.ptr_listview;
            PtrWithListView ptrListview = ViewBindings.findChildViewById(rootView, id);
            if (ptrListview == null) {
                break missingId;
            }

            id = R.id.rank_bottom_view;
            GameRankBottomView rankBottomView = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only after all five lookups succeed; the RelativeLayout cast throws
            // ClassCastException for any other root class.
            return new FragmentRankGameItemBinding((RelativeLayout) rootView, bottom, ptrListview,
                    rankBottomView, typeRecyclerview, viewFilling);
        }
        // getResourceName maps the ID left in id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
