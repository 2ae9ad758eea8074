/*
 * Connects the group detail screen's layout to its variables and keeps the included common header
 * in step with them. The constructor maps five views into slots, registers the header and marks
 * everything dirty. Setters and header changes then set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later consumes those bits, pushes the group title
 * into the header and runs the header's own pending bindings.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

import group.viewmodel.GroupDetailViewModel;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, whose include of common_header_new fills slot 1, and
        // sViewsWithIds below places the id-bearing views in slots 2 to 4, matching the indices
        // the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_new"},
            new int[] {1},
            new int[] {R.layout.common_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerMemberList, 2);
        sViewsWithIds.put(R.id.tvCheckAllMembers, 3);
        sViewsWithIds.put(R.id.optionViewContainer, 4);
    }

    /**
     * Bit 0x1 marks a header change, 0x4 a new group title and 0x8 a full rebind; the
     * constructor's invalidateAll overwrites this starting value with 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, so onFieldChange only has local field id
        // 0 to handle.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (cn.velmeria.lmkit.widget.YWRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.velmeria.pengpeng.databinding.CommonHeaderNewBinding) bindings[1]
            );
        this.contentGroupChatDetail.setTag(null);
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
        // Ids other than 51 and 21 return false, so the caller can tell this layout does not take
        // that variable.
        if (51 == variableId) {
            setViewModel((GroupDetailViewModel) variable);
        }
        else if (21 == variableId) {
            setGroupTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupTitle(@Nullable String GroupTitle) {
        this.mGroupTitle = GroupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GroupDetailViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mViewModel = ViewModel;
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
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupTitle = mGroupTitle;

        // 0xc is the title bit 0x4 plus the full-rebind bit 0x8; flags of 0x1 (only the header
        // changed) give 0x1 & 0xc = 0 and skip this push, while 0x4 gives 4 and pushes the title.
        if ((dirtyFlags & 0xcL) != 0) {

            this.v5CommonHeader.setTextTitle(groupTitle);
        }
        // Runs even when no title was pushed, so pending changes inside the header are still
        // applied.
        executeBindingsOn(v5CommonHeader);
    }
}
