/*
 * Concrete ItemPetRankBinding whose views carry no data variables. A static table gives seventeen
 * view ids fixed slots, and mapBindings fills an eighteen-slot array with slot 0 as the root. The
 * constructor then hands those slots to the superclass. After that, binding is only bookkeeping on
 * mDirtyFlags: invalidateAll marks it, executeBindings clears it, and no variable or observed
 * field ever changes a view.
 */
package cn.velmeria.pengpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

public class ItemPetRankBindingImpl extends ItemPetRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and each must match the cast
        // applied to that slot in the constructor. For example, cp_pet_avatar goes to slot 4,
        // which is read as a CircleWebImageProxyView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.cp_pet_cl, 3);
        sViewsWithIds.put(R.id.cp_pet_avatar, 4);
        sViewsWithIds.put(R.id.cp_pet_user_avatar, 5);
        sViewsWithIds.put(R.id.cp_pet_peer_avatar, 6);
        sViewsWithIds.put(R.id.middle_line, 7);
        sViewsWithIds.put(R.id.cp_pet_user_name, 8);
        sViewsWithIds.put(R.id.pet_rank_cp_love, 9);
        sViewsWithIds.put(R.id.cp_pet_peer_name, 10);
        sViewsWithIds.put(R.id.pet_name_tv, 11);
        sViewsWithIds.put(R.id.not_cp_pet_cl, 12);
        sViewsWithIds.put(R.id.user_avatar, 13);
        sViewsWithIds.put(R.id.pet_avatar, 14);
        sViewsWithIds.put(R.id.not_cp_pet_name_tv, 15);
        sViewsWithIds.put(R.id.base_middle_line, 16);
        sViewsWithIds.put(R.id.gift_value_tv, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPetRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: seventeen mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPetRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing here is observed for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (image.view.CircleWebImageProxyView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (image.view.CircleWebImageProxyView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (image.view.CircleWebImageProxyView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (image.view.CircleWebImageProxyView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (image.view.CircleWebImageProxyView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag leaves the root tagged with this
        // binding, so it can be looked up again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; any nonzero value means a pass is pending, which
                // hasPendingBindings reports.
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
        // Accepts every variable id and stores nothing, so every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no values are pushed into the views. The
            // lock keeps this clear from interleaving with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
