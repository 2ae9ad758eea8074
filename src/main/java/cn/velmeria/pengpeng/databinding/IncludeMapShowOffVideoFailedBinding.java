/*
 * Abstract data-binding base for include_map_show_off_video_failed, with a message text view, a
 * retry text view and a bindable mIsSuccess value. A subclass must implement setIsSuccess. Static
 * inflate and bind overloads go through ViewDataBinding, and those without a component argument
 * supply DataBindingUtil's default component.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

public abstract class IncludeMapShowOffVideoFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView retryBtn;

  /**
   * The value may be null. getIsSuccess reports it unchanged.
   */
  @Bindable
  protected Boolean mIsSuccess;

  protected IncludeMapShowOffVideoFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, TextView retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.retryBtn = retryBtn;
  }

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @NonNull
  public static IncludeMapShowOffVideoFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // The call goes to the component overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMapShowOffVideoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, and the call goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapShowOffVideoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<IncludeMapShowOffVideoFailedBinding>inflateInternal(inflater, R.layout.include_map_show_off_video_failed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeMapShowOffVideoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMapShowOffVideoFailedBinding>inflateInternal(inflater, R.layout.include_map_show_off_video_failed, null, false, component);
  }

  public static IncludeMapShowOffVideoFailedBinding bind(@NonNull View view) {
    // An already-inflated view is bound using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapShowOffVideoFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the inherited bind returns the general ViewDataBinding type.
    return (IncludeMapShowOffVideoFailedBinding)bind(component, view, R.layout.include_map_show_off_video_failed);
  }
}
