/*
 * Binds a header layout to its views and keeps one string, the title, in step with a TextView. The
 * public constructor has mapBindings walk the root into a 12-slot array, and sViewsWithIds places
 * the id'd views in slots 2 to 11. The private constructor then hands those slots to the
 * superclass as typed views. Setting the title raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and writes the title only when a
 * matching bit is set.
 */
package cn.velmeria.pengpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

public class CommonHeaderNewBindingImpl extends CommonHeaderNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // title TextView, have no entry here; those two are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_header_left_text_btn, 2);
        sViewsWithIds.put(R.id.common_header_left_icon_btn, 3);
        sViewsWithIds.put(R.id.mark_family, 4);
        sViewsWithIds.put(R.id.common_header_text_title_icon, 5);
        sViewsWithIds.put(R.id.common_header_icon_title, 6);
        sViewsWithIds.put(R.id.common_header_tab_container, 7);
        sViewsWithIds.put(R.id.common_header_right_text_btn, 8);
        sViewsWithIds.put(R.id.common_header_right_red_dot, 9);
        sViewsWithIds.put(R.id.common_header_right_icon_btn, 10);
        sViewsWithIds.put(R.id.common_right_next, 11);
    }

    public CommonHeaderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the slot array, indices 0 to 11, one past the highest slot used in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonHeaderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which fits onFieldChange always returning false.
        // The order of the casts must match the superclass parameter order, and each index picks
        // its view from the slot array.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (common.widget.RedDotView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The title TextView and the root carried tags used to locate them. Clearing those tags
        // leaves them plain before setRootTag links root to this binding.
        this.commonHeaderTextTitle.setTag(null);
        this.v5CommonHeader.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which the 0x3 mask in executeBindings includes, so the first pass writes
        // the current title even if no setter has run (title still null).
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them: 0x2 is the catch-all bit that forces every
     * binding to rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 46 is handled, routed to setTextTitle. Any other id returns false and
     * changes nothing. A non-String value for 46 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setTextTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so a pass that sees the bit also reads the new
     * title. requestRebind schedules executeBindings rather than writing the view here.
     */
    @Override
    public void setTextTitle(@Nullable java.lang.String TextTitle) {
        this.mTextTitle = TextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter racing with this pass leaves
     * its bit for the next pass instead of losing it. Example: after only setTextTitle("A"), flags
     * are 0x1, 0x1 & 0x3 is nonzero, so "A" is written. A null title is passed to setText as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTitle = mTextTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonHeaderTextTitle, textTitle);
        }
    }
    /**
     * All ones after field initialization, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
