/*
 * Binds a menu item layout whose views are inflated directly into a caller-supplied parent. The
 * parent itself becomes the binding's root, not a separate inflated view. inflate requires a
 * parent and adds the children to it, then bind searches that parent for three child views in
 * order. A missing child stops bind with a NullPointerException naming its id.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class LayoutMenuViewBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCenterRecordJp;

  @NonNull
  public final AppCompatImageView ivMenuIcon;

  @NonNull
  public final AppCompatTextView tvMenuName;

  private LayoutMenuViewBinding(@NonNull View rootView, @NonNull ImageView ivCenterRecordJp,
      @NonNull AppCompatImageView ivMenuIcon, @NonNull AppCompatTextView tvMenuName) {
    this.rootView = rootView;
    this.ivCenterRecordJp = ivCenterRecordJp;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root and no attach flag, the inflater adds the children to the parent, and
    // the returned view is not needed. bind is then given the parent, so lookups run inside it.
    inflater.inflate(R.layout.layout_menu_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMenuViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each id is set before its lookup, so a break leaves id at the missing view. For example, a
    // missing ivMenuIcon reports R.id.ivMenuIcon.
    missingId: {
      id = R.id.iv_center_record_jp;
      ImageView ivCenterRecordJp = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterRecordJp == null) {
        break missingId;
      }

      id = R.id.ivMenuIcon;
      AppCompatImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      AppCompatTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that contains the three children is
      // accepted as the root.
      return new LayoutMenuViewBinding(rootView, ivCenterRecordJp, ivMenuIcon, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
