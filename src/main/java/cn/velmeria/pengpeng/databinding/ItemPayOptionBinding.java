/*
 * Abstract data-binding base for the item_pay_option layout, exposing its one TextView and three
 * bindable variables: a Boolean selection flag, a Locale and a PayOption. The setters are
 * abstract, so a subclass decides how a new value reaches the views. The getters only read the
 * protected fields, which stay null until something assigns them. Every inflate and bind overload
 * funnels into the deprecated component-taking forms, which pass the layout id to ViewDataBinding.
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

import java.util.Locale;

import pay.PayOption;

public abstract class ItemPayOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView radioButtonDay;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Locale mLocale;

  @Bindable
  protected PayOption mPayOption;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ItemPayOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView radioButtonDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonDay = radioButtonDay;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setLocale(@Nullable Locale locale);

  @Nullable
  public Locale getLocale() {
    return mLocale;
  }

  public abstract void setPayOption(@Nullable PayOption payOption);

  @Nullable
  public PayOption getPayOption() {
    return mPayOption;
  }

  @NonNull
  public static ItemPayOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, which is null when none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayOptionBinding>inflateInternal(inflater, R.layout.item_pay_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayOptionBinding>inflateInternal(inflater, R.layout.item_pay_option, null, false, component);
  }

  @Deprecated
  public static ItemPayOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_pay_option; the layout id lets ViewDataBinding
    // pick the implementation that matches it.
    return (ItemPayOptionBinding)bind(component, view, R.layout.item_pay_option);
  }
}
