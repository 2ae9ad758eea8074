/*
 * Binds the group member list screen's layout, whose only variable is a text title forwarded to
 * the included common header above the member list. setTextTitle or a header change sets a bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings then takes the bits, pushes
 * the title if needed and runs the header's pending bindings.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

public class ActivityGroupMemberListBindingImpl extends ActivityGroupMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the common_header_new include at 1 and the member
        // RecyclerView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_new"},
            new int[] {1},
            new int[] {R.layout.common_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewMemberList, 2);
    }

    /**
     * With only one variable, the full-rebind bit is 0x4 rather than 0x8; 0x1 marks a header
     * change and 0x2 a new title.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (cn.velmeria.lmkit.widget.YWRecyclerView) bindings[2]
            , (cn.velmeria.pengpeng.databinding.CommonHeaderNewBinding) bindings[1]
            );
        this.contentGroupMemberList.setTag(null);
        setContainedBinding(this.v5CommonHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit rather than ORing, and also
                // invalidates the header so both sides rebind.
                mDirtyFlags = 4L;
        }
        v5CommonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work inside the included header, which keeps its own flags.
        if (v5CommonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted; any other id returns false.
        if (46 == variableId) {
            setTextTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextTitle(@Nullable String TextTitle) {
        this.mTextTitle = TextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 46 before scheduling the rebind; the view itself is
        // updated later in executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        v5CommonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeV5CommonHeader((cn.velmeria.pengpeng.databinding.CommonHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeV5CommonHeader(CommonHeaderNewBinding V5CommonHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTitle = mTextTitle;

        // 0x6 is the title bit 0x2 plus the full-rebind bit 0x4, so a header-only change leaves
        // the title alone: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.v5CommonHeader.setTextTitle(textTitle);
        }
        executeBindingsOn(v5CommonHeader);
    }
}
