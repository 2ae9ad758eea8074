/*
 * Binds a data-binding layout that declares no variables. The static table maps seventeen view ids
 * to slots in an eighteen-slot array. mapBindings fills that array from the inflated tree, and the
 * private constructor casts each slot to its widget type and passes it to the superclass. Slot 0
 * holds the root RelativeLayout. Because there is nothing to bind, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under the instance
 * lock.
 */
package cn.velmeria.pengpeng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

public class HeaderGameRankItemBindingImpl extends HeaderGameRankItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the array that mapBindings returns. Index 0 is kept for the
        // root, so the table starts at 1 and the array size passed below is 18, one more than the
        // largest index, 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoData, 1);
        sViewsWithIds.put(R.id.llDataSet, 2);
        sViewsWithIds.put(R.id.headerBg, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.ivRank, 5);
        sViewsWithIds.put(R.id.ivHeardBlank, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
        sViewsWithIds.put(R.id.ivNoble, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.llGender, 10);
        sViewsWithIds.put(R.id.ivGender, 11);
        sViewsWithIds.put(R.id.tvAge, 12);
        sViewsWithIds.put(R.id.ivPlace, 13);
        sViewsWithIds.put(R.id.tvPlace, 14);
        sViewsWithIds.put(R.id.ivCharm, 15);
        sViewsWithIds.put(R.id.ivGrade, 16);
        sViewsWithIds.put(R.id.ivWealth, 17);
    }
    @NonNull
    private final RelativeLayout boundRoot;

    public HeaderGameRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before this(...), so its result is passed in as a constructor
        // argument. It walks root once and stores each view whose id is in sViewsWithIds at its
        // mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderGameRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, header is slot 4 but comes first, and headerBg is slot 3 but comes second. The
        // 0 is the local field count: this layout observes no fields.
        super(bindingComponent, root, 0
            , (CircleWebImageProxyView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (AppCompatImageView) bindings[6]
            , (WebImageProxyView) bindings[8]
            , (ImageView) bindings[13]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            );
        this.boundRoot = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag(root) tags the root with this binding so it
        // can be looked up from the view later.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules its first rebind. That rebind only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // tracking separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at start, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
