// Stand-in for the androidx databinding runtime, which no registry here serves.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a ViewStub of a binding layout. When the stub inflates, it records the inflated view,
 * binds it if its layout is a binding layout, calls the listener set here, and has the containing
 * binding rebind so the new binding receives its variables.
 */
public class ViewStubProxy {

    private ViewStub mViewStub;

    private View mRoot;

    private ViewDataBinding mViewDataBinding;

    private ViewDataBinding mContainingBinding;

    private ViewStub.OnInflateListener mOnInflateListener;

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener(this::onInflate);
    }

    private void onInflate(ViewStub stub, View inflated) {
        mRoot = inflated;
        DataBindingComponent component = mContainingBinding != null
                ? mContainingBinding.mBindingComponent : DataBindingUtil.getDefaultComponent();
        mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
        mViewStub = null;
        if (mOnInflateListener != null) {
            mOnInflateListener.onInflate(stub, inflated);
            mOnInflateListener = null;
        }
        if (mContainingBinding != null) {
            mContainingBinding.invalidateAll();
        }
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** The listener is called after the inflated view has been bound. */
    public void setOnInflateListener(@Nullable ViewStub.OnInflateListener listener) {
        mOnInflateListener = listener;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /** The inflated view, or null before inflation. */
    public View getRoot() {
        return mRoot;
    }

    /** The binding of the inflated view, or null before inflation or for a plain layout. */
    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub, or null once it has inflated (it is then no longer in the view tree). */
    @Nullable
    public ViewStub getViewStub() {
        return mViewStub;
    }
}
