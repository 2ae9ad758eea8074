/*
 * Wraps the header_tab_layout_moment layout, whose root is itself the SmartTabLayout. bind
 * therefore does no child lookup: it casts the root and stores the same object both as rootView
 * and as tabLayout. inflate always creates the view detached, adds it to the parent only on
 * request, and then calls bind.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velmeria.pengpeng.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class HeaderTabLayoutMomentBinding implements ViewBinding {
  @NonNull
  private final SmartTabLayout rootView;

  @NonNull
  public final SmartTabLayout tabLayout;

  private HeaderTabLayoutMomentBinding(@NonNull SmartTabLayout rootView,
      @NonNull SmartTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public SmartTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTabLayoutMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTabLayoutMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_tab_layout_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTabLayoutMomentBinding bind(@NonNull View rootView) {
    // No lookup runs here that would fail on its own, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not a SmartTabLayout. rootView and tabLayout
    // end up as the same object.
    SmartTabLayout tabLayout = (SmartTabLayout) rootView;

    return new HeaderTabLayoutMomentBinding((SmartTabLayout) rootView, tabLayout);
  }
}
