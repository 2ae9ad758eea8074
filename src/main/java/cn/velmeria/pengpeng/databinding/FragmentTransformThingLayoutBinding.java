/*
 * Declares typed view fields and two bindable variables, a view model and a TransformItem, for the
 * fragment_transform_thing_layout layout on top of ViewDataBinding. Every inflate and bind entry
 * point funnels into ViewDataBinding with this layout's id, and the short forms fill in
 * DataBindingUtil's default component. The variable setters are abstract, so the class is used
 * through a concrete subclass. The getters return the protected fields as they stand, which are
 * null until something sets them.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.velmeria.pengpeng.R;

import com.opensource.svgaplayer.SVGAImageView;

import farm.magicbox.GiftProductTransformViewModel;

import image.view.WebImageProxyView;

import ps.TransformItem;

public abstract class FragmentTransformThingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView content;

  @NonNull
  public final WebImageProxyView icon;

  @NonNull
  public final SVGAImageView indicator;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final RecyclerView things;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView value;

  @Bindable
  protected GiftProductTransformViewModel mViewmodel;

  @Bindable
  protected TransformItem mItem;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the view arguments are
   * stored as given, with no null checks here.
   */
  protected FragmentTransformThingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView content, WebImageProxyView icon, SVGAImageView indicator,
      AppCompatTextView label, AppCompatTextView name, Space space, AppCompatTextView submit,
      RecyclerView things, AppCompatTextView tips, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.indicator = indicator;
    this.label = label;
    this.name = name;
    this.space = space;
    this.submit = submit;
    this.things = things;
    this.tips = tips;
    this.value = value;
  }

  /**
   * Abstract: storing the value belongs to the subclass, so getViewmodel reflects only what that
   * implementation writes to mViewmodel.
   */
  public abstract void setViewmodel(
      @Nullable GiftProductTransformViewModel viewmodel);

  @Nullable
  public GiftProductTransformViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Also abstract; getItem returns mItem, which stays null until an implementation of this setter
   * assigns it.
   */
  public abstract void setItem(@Nullable TransformItem item);

  @Nullable
  public TransformItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentTransformThingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransformThingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransformThingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attachToParent is passed through to the inflation itself
    // rather than handled by a separate addView.
    return ViewDataBinding.<FragmentTransformThingLayoutBinding>inflateInternal(inflater, R.layout.fragment_transform_thing_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransformThingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransformThingLayoutBinding>inflateInternal(inflater, R.layout.fragment_transform_thing_layout, null, false, component);
  }

  public static FragmentTransformThingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransformThingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding and is told which binding to produce by
    // the layout id, so the cast narrows the result to this type.
    return (FragmentTransformThingLayoutBinding)bind(component, view, R.layout.fragment_transform_thing_layout);
  }
}
