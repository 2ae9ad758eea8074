/*
 * Abstract data-binding base for include_map_find_person_empty_view. It exposes a button, an
 * image, a text view and v5CommonHeader, which is the binding of a nested included layout. The
 * class holds the bindable mIsVisible value but leaves setIsVisible to a subclass. The static
 * inflate and bind overloads go through ViewDataBinding, and those without a component argument
 * use DataBindingUtil's default component.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

public abstract class IncludeMapFindPersonEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenPermission;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final CommonHeaderBinding v5CommonHeader;

  /**
   * The value may be null. getIsVisible returns whatever the last set stored.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected IncludeMapFindPersonEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenPermission, ImageView ivEmptyImage, TextView tvEmptyText,
      CommonHeaderBinding v5CommonHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPermission = btnOpenPermission;
    this.ivEmptyImage = ivEmptyImage;
    this.tvEmptyText = tvEmptyText;
    this.v5CommonHeader = v5CommonHeader;
  }

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @NonNull
  public static IncludeMapFindPersonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes the default component to the component overload below, which inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMapFindPersonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the call goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapFindPersonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<IncludeMapFindPersonEmptyViewBinding>inflateInternal(inflater, R.layout.include_map_find_person_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeMapFindPersonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent, so the view is returned unattached.
    return ViewDataBinding.<IncludeMapFindPersonEmptyViewBinding>inflateInternal(inflater, R.layout.include_map_find_person_empty_view, null, false, component);
  }

  public static IncludeMapFindPersonEmptyViewBinding bind(@NonNull View view) {
    // An existing view is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapFindPersonEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given view and layout id, so the result
    // is cast to this type.
    return (IncludeMapFindPersonEmptyViewBinding)bind(component, view, R.layout.include_map_find_person_empty_view);
  }
}
