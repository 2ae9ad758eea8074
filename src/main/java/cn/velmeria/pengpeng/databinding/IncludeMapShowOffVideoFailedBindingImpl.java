/*
 * Binds one Boolean variable, isSuccess, to a layout made of a root ConstraintLayout, a message
 * TextView and a retry button. setVariable or setIsSuccess stores the value, sets dirty bit 0x1
 * under the object lock and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears those bits. When either bit is set, it chooses the
 * message's start drawable, the message's text color and the flag passed to the retry button, all
 * from the unboxed value. Every read and write of the dirty flags goes through synchronized(this),
 * so setters and the binding pass never lose each other's bits.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.velmeria.pengpeng.R;

public class IncludeMapShowOffVideoFailedBindingImpl extends IncludeMapShowOffVideoFailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMapShowOffVideoFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array, which the private constructor reads
        // back: index 0 is the root, 1 the message and 2 the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMapShowOffVideoFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.message.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryBtn.setTag(null);
        setRootTag(root);
        // Runs last so the views are in place, and replaces the flag value with 0x2, so the first
        // executeBindings takes the 0x3 branch and applies the initial state even if setIsSuccess
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 30 is handled; any other id changes nothing and returns false.
        if (30 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // value; notifyPropertyChanged uses the same id 30 that setVariable accepts.
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setIsSuccess arriving
        // during this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuccess = mIsSuccess;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSuccess = false;
        int drawableRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSuccess1 = false;
        int textColor = 0;
        android.graphics.drawable.Drawable drawableStart = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without this the value stays false, and safeUnbox also gives false for null, so
                // a null isSuccess binds exactly like false.
                if (isSuccess != null) {
                    // read isSuccess
                    androidxDatabindingViewDataBindingSafeUnboxIsSuccess = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSuccess) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isSuccess
                androidxDatabindingViewDataBindingSafeUnboxIsSuccess1 = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);


                // read isSuccess ? common_text_black : show_off_upload_failed
                textColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSuccess) ? (getColorFromResource(message, R.color.common_text_black)) : (getColorFromResource(message, R.color.show_off_upload_failed)));


                // read !isSuccess
                androidxDatabindingViewDataBindingSafeUnboxIsSuccess = !androidxDatabindingViewDataBindingSafeUnboxIsSuccess;
                // read isSuccess ? ic_map_show_off_video_success : ic_map_show_off_video_failed
                drawableRes = ((androidxDatabindingViewDataBindingSafeUnboxIsSuccess1) ? (R.drawable.ic_map_show_off_video_success) : (R.drawable.ic_map_show_off_video_failed));

            // drawableRes here is always either ic_map_show_off_video_success or
            // ic_map_show_off_video_failed, chosen by the unboxed isSuccess, and
            // AppCompatResources loads it with the message's context.
            drawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(message.getContext(), drawableRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.message, drawableStart);
            this.message.setTextColor(textColor);
            // The flag passed here was negated above. With isSuccess true, setVisible gets false,
            // and the message gets common_text_black and the success icon. With isSuccess false or
            // null, setVisible gets true, and the message gets the show_off_upload_failed color
            // and the failed icon.
            group.ImageViewAdapter.setVisible(this.retryBtn, androidxDatabindingViewDataBindingSafeUnboxIsSuccess);
        }
    }
    /**
     * Bit 0x1 marks a changed isSuccess and bit 0x2 a full invalidation; binding tests them only
     * together through the 0x3 mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
