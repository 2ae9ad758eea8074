/*
 * Binds the group list screen's layout, forwarding its title variable into the included common
 * header and exposing the empty view, refresh layout and list. The constructor maps six slots,
 * wraps the empty view with its own view binding, clears tags and marks everything dirty.
 * setTextTitle and header changes set bits in mDirtyFlags, and executeBindings consumes them to
 * push the title and then run the header's pending bindings.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

import group.viewmodel.GroupListViewModel;

public class ActivityGroupListBindingImpl extends ActivityGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 a FrameLayout that is not in sViewsWithIds and is kept as
        // mboundView1, 2, 4 and 5 come from sViewsWithIds, and the common_header_new include fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_new"},
            new int[] {3},
            new int[] {R.layout.common_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerMyGroups, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Bit 0x1 marks a header change, 0x2 a new text title and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[2] != null) ? cn.velmeria.pengpeng.databinding.CustomEmptyViewImageBinding.bind((View) bindings[2]) : null
            , (cn.velmeria.lmkit.widget.YWRecyclerView) bindings[5]
            , (ui.refresh.VstSmartRefreshLayout) bindings[4]
            , (cn.velmeria.pengpeng.databinding.CommonHeaderNewBinding) bindings[3]
            );
        this.contentGroupList.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view, as is done for the root just
        // above.
        this.mboundView1.setTag(null);
        setContainedBinding(this.v5CommonHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        if (v5CommonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 46 and 51 are handled. 46 matches the id that setTextTitle reports through
        // notifyPropertyChanged, and any other id returns false.
        if (46 == variableId) {
            setTextTitle((String) variable);
        }
        else if (51 == variableId) {
            setViewModel((GroupListViewModel) variable);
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
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupListViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner as this binding.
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
            // The snapshot is cleared while still holding the lock, so bits set by later setters
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTitle = mTextTitle;

        // 0xa is the title bit 0x2 plus the full-rebind bit 0x8. After construction the flags are
        // 8, so 8 & 0xa = 8 pushes the initial title (null until set). After setTextTitle alone,
        // 0x2 & 0xa = 2 pushes the new one.
        if ((dirtyFlags & 0xaL) != 0) {

            this.v5CommonHeader.setTextTitle(textTitle);
        }
        executeBindingsOn(v5CommonHeader);
    }
}
