/*
 * Concrete binding for item_game, a layout with no variables and no observed fields, so a binding
 * pass only clears a dirty flag. The constructor has mapBindings walk the root and fill a
 * five-slot array, with the root in slot 0 and each ID'd view in the slot that sViewsWithIds gives
 * it, then passes those slots to ItemGameBinding. invalidateAll sets the single flag and schedules
 * a rebind, hasPendingBindings reports whether it is set, and executeBindings clears it.
 */
package cn.velmeria.pengpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import home.widget.WanyouRankFlipper;

import moment.widget.MomentDiscoverViewerLayout;

import net.vostic.android.R;

public class ItemGameBindingImpl extends ItemGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Key is a view ID and value is its slot in the bindings array; slot 0 is the root, so
        // these views use slots 1 to 4, as the constructor's casts expect.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.flipperGameTextMore, 2);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.tvDetailText, 3);
        sViewsWithIds.put(cn.velmeria.pengpeng.R.id.rankView, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WanyouRankFlipper) bindings[2]
            , (LinearLayout) bindings[0]
            , (MomentDiscoverViewerLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.llDetailBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
