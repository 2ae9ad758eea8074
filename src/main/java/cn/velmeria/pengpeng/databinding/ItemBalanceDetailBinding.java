/*
 * Declares the data-binding contract for the item_balance_detail layout: three TextViews plus two
 * bindable variables, a MoneyDetail and a money-unit string. The setters are abstract and left to
 * a subclass, while the getters only return mMoneyDetail and mMoneyUnit. Both variables are null
 * until assigned. The static inflate and bind methods get a binding for that layout through
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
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

import sx.MoneyDetail;

public abstract class ItemBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView logTimeTv;

  @NonNull
  public final TextView moneyChangeTv;

  @NonNull
  public final TextView reasonTv;

  @Bindable
  protected MoneyDetail mMoneyDetail;

  @Bindable
  protected String mMoneyUnit;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the three views arrive already found and are
   * kept in final fields.
   */
  protected ItemBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logTimeTv, TextView moneyChangeTv, TextView reasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logTimeTv = logTimeTv;
    this.moneyChangeTv = moneyChangeTv;
    this.reasonTv = reasonTv;
  }

  public abstract void setMoneyDetail(@Nullable MoneyDetail moneyDetail);

  @Nullable
  public MoneyDetail getMoneyDetail() {
    return mMoneyDetail;
  }

  public abstract void setMoneyUnit(@Nullable String moneyUnit);

  @Nullable
  public String getMoneyUnit() {
    return mMoneyUnit;
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward to the deprecated ones and supply
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_balance_detail under root and returns its binding as
    // this type.
    return ViewDataBinding.<ItemBalanceDetailBinding>inflateInternal(inflater, R.layout.item_balance_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceDetailBinding>inflateInternal(inflater, R.layout.item_balance_detail, null, false, component);
  }

  @Deprecated
  public static ItemBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as item_balance_detail through the ViewDataBinding helper, then casts
    // the result to this type.
    return (ItemBalanceDetailBinding)bind(component, view, R.layout.item_balance_detail);
  }
}
