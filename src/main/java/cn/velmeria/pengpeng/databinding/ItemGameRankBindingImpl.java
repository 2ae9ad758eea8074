/*
 * Concrete binding for item_game_rank. mapBindings walks the view tree once and fills a
 * nineteen-slot array using the id-to-slot table. The constructor casts each slot to its field
 * type and passes them to the parent, and it keeps the root, which has no id, in a private field.
 * The layout declares no variables or expressions, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears a flag.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

public class ItemGameRankBindingImpl extends ItemGameRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 go to the children with ids, and slot 0 is kept for the root. Ids such as
        // cl_left and game_avatar use underscores while the fields use camelCase, so the slot
        // number, not the name, links each view to its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.cl_left, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.tvCountNum, 4);
        sViewsWithIds.put(R.id.rankBlank, 5);
        sViewsWithIds.put(R.id.cp_pet_cl, 6);
        sViewsWithIds.put(R.id.game_avatar, 7);
        sViewsWithIds.put(R.id.middle_line, 8);
        sViewsWithIds.put(R.id.nobleIcon, 9);
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.charm_image, 11);
        sViewsWithIds.put(R.id.online_image, 12);
        sViewsWithIds.put(R.id.wealth_image, 13);
        sViewsWithIds.put(R.id.gender_and_age, 14);
        sViewsWithIds.put(R.id.lv, 15);
        sViewsWithIds.put(R.id.location, 16);
        sViewsWithIds.put(R.id.base_middle_line, 17);
        sViewsWithIds.put(R.id.gift_value_tv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGameRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's alphabetical parameter order, so the indices
        // jump around; for example, baseMiddleLine comes from slot 17, which the table gives to
        // base_middle_line.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (image.view.CircleWebImageProxyView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (image.view.WebImageProxyView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (image.view.CircleWebImageProxyView) bindings[3]
            , (game.widgets.NumArtView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        // The root ConstraintLayout fills slot 0 and is stored here, since the parent has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Any tag left on the root from inflation is cleared before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the dirty flag and rebind request are set only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty; hasPendingBindings reports true while it
                // is set.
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
        // Every id is reported as set, because there is no variable to hold.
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
            // No view is written here; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
