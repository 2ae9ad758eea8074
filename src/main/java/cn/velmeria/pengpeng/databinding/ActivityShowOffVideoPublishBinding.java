/*
 * Declares the typed fields and factory methods for the activity_show_off_video_publish layout on
 * top of the data binding runtime, and leaves the binding logic to a subclass. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id and a binding
 * component. The component defaults to DataBindingUtil.getDefaultComponent(). The single bindable
 * value, mIsPublished, can be read here but is written only through the abstract setter, whose
 * implementation also schedules a rebind.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

import moment.video.YwVideoPlayer;

public abstract class ActivityShowOffVideoPublishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout bottomSemiTransparentBg;

    @NonNull
    public final Guideline guide;

    @NonNull
    public final ImageView loadingAnimImage;

    @NonNull
    public final ConstraintLayout publish;

    @NonNull
    public final FrameLayout reRecord;

    @NonNull
    public final ImageView save;

    @NonNull
    public final ConstraintLayout showOffVideoPublishRoot;

    @NonNull
    public final FrameLayout topSemiTransparentBg;

    @NonNull
    public final YwVideoPlayer videoPlayer;

    /**
     * This is null until setIsPublished is called, and the implementation treats null the same as
     * false when it binds.
     */
    @Bindable
    protected Boolean mIsPublished;

    /**
     * Subclasses pass in the views they mapped from the inflated root. _localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    protected ActivityShowOffVideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, FrameLayout bottomSemiTransparentBg, Guideline guide, ImageView loadingAnimImage,
            ConstraintLayout publish, FrameLayout reRecord, ImageView save, ConstraintLayout showOffVideoPublishRoot,
            FrameLayout topSemiTransparentBg, YwVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomSemiTransparentBg = bottomSemiTransparentBg;
        this.guide = guide;
        this.loadingAnimImage = loadingAnimImage;
        this.publish = publish;
        this.reRecord = reRecord;
        this.save = save;
        this.showOffVideoPublishRoot = showOffVideoPublishRoot;
        this.topSemiTransparentBg = topSemiTransparentBg;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Implementations must store the value in mIsPublished and request a rebind, because
     * getIsPublished only returns that stored field.
     */
    public abstract void setIsPublished(@Nullable Boolean isPublished);

    @Nullable
    public Boolean getIsPublished() {
        return mIsPublished;
    }

    @NonNull
    public static ActivityShowOffVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowOffVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return ViewDataBinding.<ActivityShowOffVideoPublishBinding>inflateInternal(inflater, R.layout.activity_show_off_video_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowOffVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowOffVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the result is never attached to any container and the
        // caller must add the root view itself.
        return ViewDataBinding.<ActivityShowOffVideoPublishBinding>inflateInternal(inflater, R.layout.activity_show_off_video_publish, null, false, component);
    }

    public static ActivityShowOffVideoPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowOffVideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks up the binding for this layout id and returns it as a ViewDataBinding,
        // which the cast here narrows.
        return (ActivityShowOffVideoPublishBinding)bind(component, view, R.layout.activity_show_off_video_publish);
    }
}
