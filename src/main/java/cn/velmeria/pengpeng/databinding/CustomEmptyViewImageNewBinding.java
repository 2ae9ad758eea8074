/*
 * Data-binding base of custom_empty_view_image_new: the empty view's frame, its notice text and
 * its image, with the bindable notice text and visibility that CustomEmptyViewImageNewBindingImpl
 * applies.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

/**
 * The views are public final fields and are set once in the constructor. The two bindable fields
 * hold the last values given to the setters.
 */
public abstract class CustomEmptyViewImageNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customEmptyViewImage;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final ImageView layoutEmptyImage;

  /**
   * Null until setEmptyNoticeText is called.
   */
  @Bindable
  protected String mEmptyNoticeText;

  /**
   * A boxed Boolean, so null (not yet set) is a different state from false.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected CustomEmptyViewImageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout customEmptyViewImage, TextView emptyViewText,
      ImageView layoutEmptyImage) {
    // ViewDataBinding receives the binding component, the root and the number of observable local
    // fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.customEmptyViewImage = customEmptyViewImage;
    this.emptyViewText = emptyViewText;
    this.layoutEmptyImage = layoutEmptyImage;
  }

  /**
   * Setting a variable through this setter, not the field, is what lets the implementation refresh
   * the views.
   */
  public abstract void setEmptyNoticeText(@Nullable String emptyNoticeText);

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @NonNull
  public static CustomEmptyViewImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through data binding with the default component, so any binding adapters that
    // component supplies apply to this layout.
    return ViewDataBinding.<CustomEmptyViewImageNewBinding>inflateInternal(inflater,
        R.layout.custom_empty_view_image_new, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static CustomEmptyViewImageNewBinding bind(@NonNull View view) {
    // Passes this layout's id so data binding can choose the matching binding class. The result is
    // cast to this base type, so the view must come from custom_empty_view_image_new.
    return (CustomEmptyViewImageNewBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.custom_empty_view_image_new);
  }
}
