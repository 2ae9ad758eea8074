/*
 * Declares the data-binding class for the item_game_card_setting layout: four public view fields
 * and static factories, with the concrete work left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, with the
 * default binding component passed when none is given. The data binding library then picks the
 * subclass registered for this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

import image.view.WebImageProxyView;

public abstract class ItemGameCardSettingBinding extends ViewDataBinding {
  @NonNull
  public final WebImageProxyView avatarIv;

  @NonNull
  public final ConstraintLayout clGameCardSetting;

  @NonNull
  public final ImageView ivGameCardSetting;

  @NonNull
  public final TextView nameTv;

  /**
   * Protected so only a subclass constructs it; _localFieldCount is the number of observable
   * fields the subclass tracks, and it is forwarded unchanged to ViewDataBinding.
   */
  protected ItemGameCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebImageProxyView avatarIv, ConstraintLayout clGameCardSetting, ImageView ivGameCardSetting,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.clGameCardSetting = clGameCardSetting;
    this.ivGameCardSetting = ivGameCardSetting;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemGameCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library's inflater, unlike the plain view binding,
    // which always inflates unattached and adds the view itself.
    return ViewDataBinding.<ItemGameCardSettingBinding>inflateInternal(inflater, R.layout.item_game_card_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent-derived
    // LayoutParams.
    return ViewDataBinding.<ItemGameCardSettingBinding>inflateInternal(inflater, R.layout.item_game_card_setting, null, false, component);
  }

  public static ItemGameCardSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCardSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_card_setting; the layout id is what
    // lets the library choose the matching binding class.
    return (ItemGameCardSettingBinding)bind(component, view, R.layout.item_game_card_setting);
  }
}
