/*
 * Binds a ShowOffVideoRecordViewModel to the "complete" TextView, setting its top drawable and its
 * text from the view model's recording state and current-progress LiveData. The view-model setter
 * and the LiveData callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under a lock and recomputes only the values the bits reach. The
 * other views are only located by id slot and handed to the base class.
 */
package cn.velmeria.pengpeng.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.velmeria.pengpeng.R;

import lbs.showoff.video.record.ShowOffVideoRecordViewModel;

/**
 * Extends the ActivityShowOffVideoRecordBinding base, which holds the view fields and mViewModel;
 * this class adds the view lookup and the dirty-flag bookkeeping behind executeBindings.
 */
public class ActivityShowOffVideoRecordBindingImpl extends ActivityShowOffVideoRecordBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array. Slots 0 (root) and 1
        // (complete) are absent because they are found through binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.videoRecordProgress, 3);
        sViewsWithIds.put(R.id.closeBtn, 4);
        sViewsWithIds.put(R.id.switchCameraBtn, 5);
        sViewsWithIds.put(R.id.effect, 6);
        sViewsWithIds.put(R.id.guide1, 7);
        sViewsWithIds.put(R.id.recordBtn, 8);
        sViewsWithIds.put(R.id.guide2, 9);
        sViewsWithIds.put(R.id.toast, 10);
    }

    public ActivityShowOffVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into an 11-slot array, slots 0 to 10, matching the highest slot used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShowOffVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 (currentProgress) and 1
        // (state) used by updateLiveDataRegistration and onFieldChange. The casts follow the slot
        // numbers, so a layout view of another type fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (moment.widget.VideoRecordTakeView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (moment.widget.VideoRecordProgress) bindings[3]
            , (cn.yuwantech.avsdk.video.display.LMVGLSurfaceView) bindings[2]
            );
        this.complete.setTag(null);
        this.showOffVideoRecordRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x8 bit alone and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every block in executeBindings tests a mask (0xf or
                // 0xe) that contains it, so all values are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, a LiveData change or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51, the id setViewModel also reports to notifyPropertyChanged, is
        // accepted; any other id changes nothing and returns false, so the caller knows it was not
        // handled.
        if (51 == variableId) {
            setViewModel((lbs.showoff.video.record.ShowOffVideoRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lbs.showoff.video.record.ShowOffVideoRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xf and 0xe masks, so a new view model has its state, text
            // and drawable all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for currentProgress, 1
        // for state. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<lbs.showoff.video.record.ShowOffVideoRecordViewModel.RecordState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        // Bit 0x1 is in 0xf but not in 0xe, so a progress change refreshes only the drawable and
        // leaves the text alone. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<lbs.showoff.video.record.ShowOffVideoRecordViewModel.RecordState> ViewModelState, int fieldId) {
        // Bit 0x2 is in both masks, so a state change recomputes the text as well as the drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as false or null, so a null view model or a null state value acts
        // like a state that is neither NONE nor UPLOAD. Example: with no view model the text
        // becomes "" and the drawable comes from progress 0.
        boolean viewModelStateGetValueRecordStateNONE = false;
        boolean viewModelStateGetValueRecordStateUPLOAD = false;
        LiveData<Integer> viewModelCurrentProgress = null;
        ShowOffVideoRecordViewModel viewModel = mViewModel;
        String completeText = null;
        ShowOffVideoRecordViewModel.RecordState viewModelStateGetValue = null;
        LiveData<ShowOffVideoRecordViewModel.RecordState> viewModelState = null;
        Drawable completeDrawableTop = null;
        Drawable completeProgressDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // read viewModel.state.getValue() == RecordState.NONE
                viewModelStateGetValueRecordStateNONE = viewModelStateGetValue == ShowOffVideoRecordViewModel.RecordState.NONE;
            // Bits 0x200 (NONE) and 0x100 (not NONE) live only in this local copy; they choose
            // which later blocks run and never reach mDirtyFlags.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelStateGetValueRecordStateNONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // UPLOAD is compared only when the state is not NONE, because NONE is mapped to the upload
        // look just below.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.state.getValue() == RecordState.UPLOAD
                viewModelStateGetValueRecordStateUPLOAD = viewModelStateGetValue == ShowOffVideoRecordViewModel.RecordState.UPLOAD;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // the upload look is used in the NONE state as well as in the UPLOAD state
                if (viewModelStateGetValueRecordStateNONE) {
                    viewModelStateGetValueRecordStateUPLOAD = true;
                }
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelStateGetValueRecordStateUPLOAD) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x800 marks the upload look. 0x400 marks the progress look and is the only path that
            // reads currentProgress; for example, state NONE sets 0x800, so in that pass the
            // progress LiveData is neither read nor registered.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelStateGetValueRecordStateUPLOAD) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Text is refreshed only when state, view model or a full invalidate is involved: the
            // upload string in the upload look, an empty string otherwise.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModelStateGetValueRecordStateUPLOAD ? complete.getResources().getString(R.string.vst_string_video_feed_upload) : ""
                    completeText = viewModelStateGetValueRecordStateUPLOAD
                            ? complete.getResources().getString(R.string.vst_string_video_feed_upload) : "";
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentProgress
                    viewModelCurrentProgress = viewModel.getCurrentProgress();
                }
                // Registered under local id 0, which onFieldChange routes to
                // onChangeViewModelCurrentProgress.
                updateLiveDataRegistration(0, viewModelCurrentProgress);

                // read viewModel.currentProgress.getValue() / 25 < 2
                boolean viewModelCurrentProgressGetValueInt2250 = ViewDataBinding.safeUnbox(
                        viewModelCurrentProgress != null ? viewModelCurrentProgress.getValue() : null) / 25.0 < 2.0;
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelCurrentProgressGetValueInt2250) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null LiveData or null value unboxes to 0. The test amounts to progress below
                // 50: 40 gives 1.6 < 2 and picks the slight drawable, while 50 gives 2.0 and picks
                // the regular one.
                completeProgressDrawable = AppCompatResources.getDrawable(complete.getContext(),
                        viewModelCurrentProgressGetValueInt2250 ? R.drawable.ic_show_off_video_record_complete_slight
                        : R.drawable.ic_show_off_video_record_complete);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // In the upload look the upload icon wins; completeProgressDrawable is still null
                // then, because the 0x400 block did not run.
                completeDrawableTop = viewModelStateGetValueRecordStateUPLOAD
                        ? AppCompatResources.getDrawable(complete.getContext(), R.drawable.ic_show_off_video_upload)
                        : completeProgressDrawable;
                TextViewBindingAdapter.setDrawableTop(this.complete, completeDrawableTop);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Skipped on a progress-only change (bit 0x1), so text set from the state stays in
                // place between progress updates.
                TextViewBindingAdapter.setText(this.complete, completeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
