/*
 * Declares the typed view fields and factory methods for the activity_show_off_video_record
 * layout, with a ShowOffVideoRecordViewModel as its one bindable variable. All inflate and bind
 * overloads resolve through the data binding runtime with this layout id. They use
 * DataBindingUtil.getDefaultComponent() unless a component is given. The view model can only be
 * read here; writing it goes through the abstract setViewModel, which a subclass implements. View
 * fields are final and are assigned once by the protected constructor.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;
import cn.yuwantech.avsdk.video.display.LMVGLSurfaceView;

import lbs.showoff.video.record.ShowOffVideoRecordViewModel;

import moment.widget.VideoRecordProgress;
import moment.widget.VideoRecordTakeView;

public abstract class ActivityShowOffVideoRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView complete;

    @NonNull
    public final TextView effect;

    @NonNull
    public final Guideline guide1;

    @NonNull
    public final Guideline guide2;

    @NonNull
    public final VideoRecordTakeView recordBtn;

    @NonNull
    public final ConstraintLayout showOffVideoRecordRoot;

    @NonNull
    public final ImageView switchCameraBtn;

    @NonNull
    public final TextView toast;

    @NonNull
    public final VideoRecordProgress videoRecordProgress;

    @NonNull
    public final LMVGLSurfaceView videoView;

    /**
     * Holds whatever setViewModel last stored. It is null until then, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected ShowOffVideoRecordViewModel mViewModel;

    /**
     * A subclass calls this, supplying the views it mapped from the inflated layout in the order
     * of these parameters.
     */
    protected ActivityShowOffVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, TextView complete, TextView effect, Guideline guide1, Guideline guide2,
            VideoRecordTakeView recordBtn, ConstraintLayout showOffVideoRecordRoot, ImageView switchCameraBtn,
            TextView toast, VideoRecordProgress videoRecordProgress, LMVGLSurfaceView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.complete = complete;
        this.effect = effect;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.recordBtn = recordBtn;
        this.showOffVideoRecordRoot = showOffVideoRecordRoot;
        this.switchCameraBtn = switchCameraBtn;
        this.toast = toast;
        this.videoRecordProgress = videoRecordProgress;
        this.videoView = videoView;
    }

    /**
     * Implementations must write mViewModel, because getViewModel reads that field directly.
     */
    public abstract void setViewModel(@Nullable ShowOffVideoRecordViewModel viewModel);

    @Nullable
    public ShowOffVideoRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShowOffVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, root must be non-null
        // to receive the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowOffVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowOffVideoRecordBinding>inflateInternal(inflater, R.layout.activity_show_off_video_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowOffVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowOffVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityShowOffVideoRecordBinding>inflateInternal(inflater, R.layout.activity_show_off_video_record, null, false, component);
    }

    public static ActivityShowOffVideoRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowOffVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding for this layout id and returns it as a ViewDataBinding,
        // which the cast narrows to this type.
        return (ActivityShowOffVideoRecordBinding)bind(component, view, R.layout.activity_show_off_video_record);
    }
}
