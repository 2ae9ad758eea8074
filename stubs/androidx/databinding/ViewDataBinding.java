// Stand-in for the androidx databinding runtime, which no registry here serves.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base of the generated binding classes. It finds the layout's views (mapBindings), remembers
 * itself on its root view so DataBindingUtil.getBinding finds it, watches registered observables
 * and LiveData, and runs the subclass's executeBindings when something changed. A rebind
 * requested on the main thread runs at once; from another thread it is posted to the main thread.
 * With a lifecycle owner set, rebinds wait until the owner is at least started.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /**
     * Key under which the binding is stored on its root view. View.setTag(int, Object) wants an
     * application resource id; this one uses package 0x7e, which no resource of this app has.
     */
    static final int BINDING_TAG_KEY = 0x7effffff;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static Handler sMainHandler;

    final DataBindingComponent mBindingComponent;

    private final View mRoot;

    private final FieldListener[] mLocalFieldListeners;

    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private LifecycleEventObserver mStartObserver;

    private boolean mIsExecuting;

    private boolean mRebindPending;

    private boolean mRebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent instanceof DataBindingComponent
                ? (DataBindingComponent) bindingComponent : null;
        mRoot = root;
        mLocalFieldListeners = new FieldListener[localFieldCount];
    }

    /** Sets the binding variable with this BR id; returns false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True when some expression changed and executeBindings has not yet run for it. */
    public abstract boolean hasPendingBindings();

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    /**
     * Called when the object registered at localFieldId reports property fieldId changed; returns
     * true if that makes a rebind necessary.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle gates rebinds and LiveData observation. Registered LiveData
     * is observed with the new owner; without an owner it is not observed.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
        for (FieldListener listener : mLocalFieldListeners) {
            if (listener != null) {
                listener.observeLiveData(lifecycleOwner);
            }
        }
    }

    /** Runs executeBindings now if anything is pending. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecuting) {
            mRebindPending = true;
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecuting = true;
        try {
            do {
                mRebindPending = false;
                executeBindings();
            } while (mRebindPending && hasPendingBindings());
        } finally {
            mIsExecuting = false;
            mRebindPending = false;
        }
    }

    /** Lets a binding run the pending bindings of one it contains (an include or a view stub). */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /**
     * Asks for executeBindings to run. A contained binding passes the request to its container.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mIsExecuting) {
            mRebindPending = true;
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // mStartObserver runs the bindings when the owner starts.
            return;
        }
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        synchronized (ViewDataBinding.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(main);
            }
        }
        sMainHandler.post(() -> {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            requestRebind();
        });
    }

    /** Makes other (an included layout's binding) pass its rebind requests to this binding. */
    protected void setContainedBinding(ViewDataBinding other) {
        if (other != null) {
            other.mContainingBinding = this;
        }
    }

    /** Watches observable at localFieldId, replacing what was registered there; null clears it. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    /** Watches liveData at localFieldId while a lifecycle owner is set. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return register(localFieldId, liveData);
    }

    private boolean register(int localFieldId, Object target) {
        FieldListener old = mLocalFieldListeners[localFieldId];
        if (old != null) {
            if (old.target == target) {
                return false;
            }
            old.unregister();
            mLocalFieldListeners[localFieldId] = null;
        }
        if (target == null) {
            return old != null;
        }
        FieldListener listener = new FieldListener(this, localFieldId, target);
        mLocalFieldListeners[localFieldId] = listener;
        listener.register(mLifecycleOwner);
        return true;
    }

    void handleFieldChange(FieldListener listener, Object object, int fieldId) {
        if (mLocalFieldListeners[listener.localFieldId] != listener) {
            return;
        }
        if (onFieldChange(listener.localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Stores this binding on root so DataBindingUtil.getBinding(root) finds it. */
    protected void setRootTag(View root) {
        root.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] roots) {
        for (View root : roots) {
            root.setTag(BINDING_TAG_KEY, this);
        }
    }

    static ViewDataBinding getBindingOf(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                toComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent toComponent(Object bindingComponent) {
        return bindingComponent instanceof DataBindingComponent
                ? (DataBindingComponent) bindingComponent : null;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    /** Returns arr[index], or null when arr is null or index is out of range. */
    protected static <T> T getFromArray(T[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return null;
        }
        return arr[index];
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * Finds the views of an inflated layout and returns them by slot: the root (tag
     * "layout/NAME_N") goes to slot N, a view tagged "binding_N" to slot N, a view whose id is in
     * viewsWithIds to the slot given there, and an included layout listed in includes is bound
     * and its binding put in its slot. Views inside an included layout are left to that layout.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBindingOf(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && layoutName(tagText) != null) {
            slot = trailingNumber(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            slot = trailingNumber(tagText, BINDING_TAG_PREFIX.length());
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            String childLayout = layoutName(childTag instanceof String ? (String) childTag : null);
            if (childLayout == null) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            } else if (includes != null && slot >= 0) {
                bindInclude(bindingComponent, child, childLayout, bindings, includes, slot);
            }
            // Any other child with a layout tag is a layout bound on its own.
        }
    }

    /** Binds child as the first unfilled include named layout under the parent at parentSlot. */
    private static void bindInclude(DataBindingComponent bindingComponent, View child, String layout,
            Object[] bindings, IncludedLayouts includes, int parentSlot) {
        if (parentSlot >= includes.layouts.length || includes.layouts[parentSlot] == null) {
            return;
        }
        String[] layouts = includes.layouts[parentSlot];
        for (int j = 0; j < layouts.length; j++) {
            int index = includes.indexes[parentSlot][j];
            if (layout.equals(layouts[j]) && index < bindings.length && bindings[index] == null) {
                ViewDataBinding existing = getBindingOf(child);
                bindings[index] = existing != null ? existing
                        : DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentSlot][j]);
                return;
            }
        }
    }

    /** For a tag such as "layout/item_bank_0" (or "layout-land/...") returns "item_bank". */
    private static String layoutName(String tag) {
        if (tag == null || !tag.startsWith("layout")) {
            return null;
        }
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (slash < 0 || underscore <= slash + 1) {
            return null;
        }
        return tag.substring(slash + 1, underscore);
    }

    private static int trailingNumber(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included in a binding layout, grouped by the slot of the including parent. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Under the parent view in slot index, the include of layouts[j] (layout id layoutIds[j])
         * goes to slot indexes[j].
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Watches one registered Observable or LiveData for its binding, which it holds weakly. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void register(LifecycleOwner owner) {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else {
                observeLiveData(owner);
            }
        }

        @SuppressWarnings("unchecked")
        void observeLiveData(LifecycleOwner owner) {
            if (target instanceof LiveData) {
                LiveData<Object> liveData = (LiveData<Object>) target;
                liveData.removeObserver(this);
                if (owner != null) {
                    liveData.observe(owner, this);
                }
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else if (target instanceof LiveData) {
                ((LiveData<Object>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                unregister();
            } else {
                owner.handleFieldChange(this, sender, propertyId);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                unregister();
            } else {
                owner.handleFieldChange(this, target, 0);
            }
        }
    }
}
