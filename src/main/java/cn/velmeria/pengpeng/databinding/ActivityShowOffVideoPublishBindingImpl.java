/*
 * Turns the isPublished flag into the labels, start icons and save-button state of the publish
 * layout. The constructor maps all views into a 12-slot array, hands the typed ones to the parent
 * constructor and marks everything dirty. setIsPublished sets a dirty bit and requests a rebind.
 * Later, executeBindings swaps the flags out and rewrites the views only when bit 0x1 (the flag
 * changed) or bit 0x2 (everything invalidated) is set. Every access to the dirty flags
 * synchronizes on this binding.
 */
package cn.velmeria.pengpeng.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.velmeria.pengpeng.R;

import group.ImageViewAdapter;

public class ActivityShowOffVideoPublishBindingImpl extends ActivityShowOffVideoPublishBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 have no entry here; they hold the
     * root, save and the two text views, whose tags are cleared after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.loadingAnimImage, 5);
        sViewsWithIds.put(R.id.topSemiTransparentBg, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.bottomSemiTransparentBg, 8);
        sViewsWithIds.put(R.id.reRecord, 9);
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.publish, 11);
    }
    @NonNull
    private final TextView reRecordOrDeleteText;
    @NonNull
    private final TextView publishOrReRecordText;

    public ActivityShowOffVideoPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into an array of 12 entries, slots 0 to 11, before delegating. Each index
        // used in a cast below must match the slot assigned in mapping or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShowOffVideoPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (moment.video.YwVideoPlayer) bindings[4]
            );
        // The two text views have no public field, so they are kept privately for executeBindings
        // to update.
        this.reRecordOrDeleteText = (android.widget.TextView) bindings[2];
        this.reRecordOrDeleteText.setTag(null);
        this.publishOrReRecordText = (android.widget.TextView) bindings[3];
        this.publishOrReRecordText.setTag(null);
        this.save.setTag(null);
        this.showOffVideoPublishRoot.setTag(null);
        // invalidateAll runs last, so the first rebind sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it in. Because executeBindings tests the mask
                // 0x3, this forces a full rebind even when isPublished never changed.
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
        // Only id 28 is accepted, which is the same id setIsPublished passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
        // A value that is not a Boolean throws ClassCastException.
        if (28 == variableId) {
            setIsPublished((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPublished(@Nullable Boolean IsPublished) {
        // The field is written before the dirty bit, so a rebind triggered by this call reads the
        // new value.
        this.mIsPublished = IsPublished;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setIsPublished call that arrives during
        // binding then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPublished = mIsPublished;
        Drawable publishOrReRecordDrawable = null;
        boolean saveEnabled = false;
        java.lang.String publishOrReRecordString = null;
        Drawable reRecordOrDeleteDrawable = null;
        java.lang.String reRecordOrDeleteString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null isPublished unboxes to false. For example, a freshly created binding shows
            // the publish icon and label with save enabled, exactly as an explicit false would.
            boolean published = ViewDataBinding.safeUnbox(isPublished);
            if ((dirtyFlags & 0x3L) != 0) {
                if (published) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Both text views choose their resources from the same flag. When published,
                // reRecordOrDeleteText shows delete and publishOrReRecordText shows re-record.
                // Otherwise, they show re-record and publish.
                publishOrReRecordDrawable = published?
                    AppCompatResources.getDrawable(publishOrReRecordText.getContext(), R.drawable.ic_show_off_video_re_record_black):
                    AppCompatResources.getDrawable(publishOrReRecordText.getContext(), R.drawable.ic_show_off_video_publish);
                reRecordOrDeleteDrawable = published?
                    AppCompatResources.getDrawable(reRecordOrDeleteText.getContext(), R.drawable.ic_show_off_video_delete):
                    AppCompatResources.getDrawable(reRecordOrDeleteText.getContext(), R.drawable.ic_show_off_video_re_record_white);
                reRecordOrDeleteString = published?reRecordOrDeleteText.getResources().getString(R.string.vst_string_default_delete):reRecordOrDeleteText.getResources().getString(R.string.vst_string_video_feed_re_record);
                publishOrReRecordString = published?publishOrReRecordText.getResources().getString(R.string.vst_string_video_feed_re_record):publishOrReRecordText.getResources().getString(R.string.vst_string_common_promulgate);
                // saving is only offered before the video is published
                saveEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!published));
        }
        // Views are written only when the flag changed or all bindings were invalidated. With bits
        // 0x3 clear, the defaults declared above are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.reRecordOrDeleteText, reRecordOrDeleteDrawable);
            TextViewBindingAdapter.setText(this.reRecordOrDeleteText, reRecordOrDeleteString);
            TextViewBindingAdapter.setDrawableStart(this.publishOrReRecordText, publishOrReRecordDrawable);
            TextViewBindingAdapter.setText(this.publishOrReRecordText, publishOrReRecordString);
            ImageViewAdapter.setEnabledState(this.save, saveEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
