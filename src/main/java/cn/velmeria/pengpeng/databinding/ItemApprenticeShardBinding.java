/*
 * Holds typed references to the views of the item_apprentice_shard layout: the root
 * ConstraintLayout, a point image and three text views. inflate creates the tree and passes it to
 * bind. bind takes the root as containerShard and looks up the other four views by id, throwing
 * NullPointerException that names the first id not found. The private constructor is reached only
 * from bind, so every field is non-null.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class ItemApprenticeShardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, because bind casts the root into both.
     */
    @NonNull
    public final ConstraintLayout containerShard;

    @NonNull
    public final ImageView ivShardPoint;

    @NonNull
    public final TextView tvApprenticeShardContent;

    @NonNull
    public final TextView tvApprenticeShardFooter;

    @NonNull
    public final TextView tvShardCount;

    /**
     * Parameter order must match the call in bind; the three TextView parameters sit next to each
     * other, so swapping them would still compile.
     */
    private ItemApprenticeShardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerShard, @NonNull ImageView ivShardPoint,
            @NonNull TextView tvApprenticeShardContent, @NonNull TextView tvApprenticeShardFooter,
            @NonNull TextView tvShardCount) {
        this.rootView = rootView;
        this.containerShard = containerShard;
        this.ivShardPoint = ivShardPoint;
        this.tvApprenticeShardContent = tvApprenticeShardContent;
        this.tvApprenticeShardFooter = tvApprenticeShardFooter;
        this.tvShardCount = tvShardCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApprenticeShardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApprenticeShardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so root is the item view itself. It is added to parent
        // only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_apprentice_shard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApprenticeShardBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id set to the view that was not
        // found.
        missingId: {
            // A root that is not a ConstraintLayout fails here with ClassCastException before any
            // lookup runs.
            ConstraintLayout containerShard = (ConstraintLayout) rootView;

            id = R.id.iv_shard_point;
            ImageView ivShardPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivShardPoint == null) {
                break missingId;
            }

            id = R.id.tv_apprentice_shard_content;
            TextView tvApprenticeShardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvApprenticeShardContent == null) {
                break missingId;
            }

            id = R.id.tv_apprentice_shard_footer;
            TextView tvApprenticeShardFooter = ViewBindings.findChildViewById(rootView, id);
            if (tvApprenticeShardFooter == null) {
                break missingId;
            }

            id = R.id.tv_shard_count;
            TextView tvShardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvShardCount == null) {
                break missingId;
            }

            return new ItemApprenticeShardBinding((ConstraintLayout) rootView, containerShard,
                    ivShardPoint, tvApprenticeShardContent, tvApprenticeShardFooter, tvShardCount);
        }
        // Reached only by a break; the message uses the resource name of the last id tried, which
        // is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
