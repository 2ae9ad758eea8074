/*
 * View binding of family_war_rank_dialog: the rank pages' tab strip and pager, and the close
 * button.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import cn.velmeria.pengpeng.R;

/**
 * Binding for family_war_rank_dialog with a FrameLayout root, built through inflate or bind.
 */
public final class FamilyWarRankDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying this id fits.
   */
  @NonNull
  public final View fFamilyWarRankDialogClose;

  @NonNull
  public final SmartTabLayout familyWarRankTabLayout;

  @NonNull
  public final ViewPager familyWarRankViewpager;

  private FamilyWarRankDialogBinding(@NonNull FrameLayout rootView, @NonNull View fFamilyWarRankDialogClose,
      @NonNull SmartTabLayout familyWarRankTabLayout, @NonNull ViewPager familyWarRankViewpager) {
    this.rootView = rootView;
    this.fFamilyWarRankDialogClose = fFamilyWarRankDialogClose;
    this.familyWarRankTabLayout = familyWarRankTabLayout;
    this.familyWarRankViewpager = familyWarRankViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyWarRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.family_war_rank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyWarRankDialogBinding bind(@NonNull View rootView) {
    // View.findViewById searches the root itself as well as its descendants, and each result goes
    // to the constructor as found; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    return new FamilyWarRankDialogBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.f_family_war_rank_dialog_close),
        rootView.findViewById(R.id.family_war_rank_tab_layout),
        rootView.findViewById(R.id.family_war_rank_viewpager));
  }
}
