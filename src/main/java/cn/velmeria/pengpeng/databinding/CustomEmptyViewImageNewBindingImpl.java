/*
 * Binds an empty-state layout and keeps two values in step with it. A notice string goes to
 * emptyViewText, and a Boolean is passed with customEmptyViewImage to ImageViewAdapter.setVisible.
 * The constructor maps views into a 3-slot array, tags the root and marks every binding dirty.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under a lock and updates only the targets whose bits are set.
 */
package cn.velmeria.pengpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

public class CustomEmptyViewImageNewBindingImpl extends CustomEmptyViewImageNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by id. Slots 0 and 1 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.layout_empty_image, 2);
    }

    public CustomEmptyViewImageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomEmptyViewImageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.customEmptyViewImage.setTag(null);
        this.emptyViewText.setTag(null);
        setRootTag(root);
        // Bit 0x4 is in both masks of executeBindings, so the first pass writes both text and
        // visibility from their current values, null at first.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the single bit that stands for every binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes id 15 to setEmptyNoticeText and id 31 to setIsVisible. Any other id returns false. A
     * value of the wrong type for either id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setEmptyNoticeText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyNoticeText(@Nullable java.lang.String EmptyNoticeText) {
        this.mEmptyNoticeText = EmptyNoticeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Same pattern as the text setter, but with bit 0x2 and id 31.
     */
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setIsVisible(true) alone leaves flags at 0x2. 0x2 & 0x6 is nonzero, so setVisible
     * gets true. 0x2 & 0x5 is zero, so the text is not rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyNoticeText = mEmptyNoticeText;
        // Starts as false and is only assigned under the same mask that guards its use, so a null
        // Boolean reaches setVisible as false.
        boolean isVisibleGetValue = false;
        java.lang.Boolean isVisible = mIsVisible;

        if ((dirtyFlags & 0x6L) != 0) {
                // a null value counts as not visible
                if (isVisible != null) {
                    isVisibleGetValue = isVisible.booleanValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            group.ImageViewAdapter.setVisible(this.customEmptyViewImage, isVisibleGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyViewText, emptyNoticeText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyNoticeText
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
