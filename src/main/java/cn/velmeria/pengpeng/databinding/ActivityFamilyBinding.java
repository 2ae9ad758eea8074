/*
 * Holds typed references to the views of the activity_family layout, so callers can reach them
 * without repeated lookups. Instances come only from inflate or bind. inflate builds the view tree
 * from R.layout.activity_family and passes its root to bind. bind looks up each required child by
 * ID and hands them all to the private constructor. Every field is final and set once, so an
 * instance always refers to one fully bound tree. If any expected child is absent, bind throws
 * instead of returning a partly filled object.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ruffian.library.widget.RFrameLayout;

import family.widgets.FamilyBattlePhaseView;
import family.widgets.FamilyHeaderInfoView;
import family.widgets.FamilyJoinView;
import family.widgets.FamilyTitleBarLayout;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete type.
 */
public final class ActivityFamilyBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView battleHelpIv;

  @NonNull
  public final FamilyBattlePhaseView battlePhaseView;

  @NonNull
  public final FamilyHeaderInfoView headerLayout;

  @NonNull
  public final FamilyJoinView joinFamilyView;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final RFrameLayout tabRoot;

  @NonNull
  public final Space tabSpace;

  @NonNull
  public final FrameLayout titleBarContainer;

  @NonNull
  public final FamilyTitleBarLayout titleBarLayout;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ActivityFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView battleHelpIv, @NonNull FamilyBattlePhaseView battlePhaseView,
      @NonNull FamilyHeaderInfoView headerLayout, @NonNull FamilyJoinView joinFamilyView,
      @NonNull SmartTabLayout tabLayout, @NonNull RFrameLayout tabRoot, @NonNull Space tabSpace,
      @NonNull FrameLayout titleBarContainer, @NonNull FamilyTitleBarLayout titleBarLayout,
      @NonNull RtlViewPager viewPager) {
    this.rootView = rootView;
    this.battleHelpIv = battleHelpIv;
    this.battlePhaseView = battlePhaseView;
    this.headerLayout = headerLayout;
    this.joinFamilyView = joinFamilyView;
    this.tabLayout = tabLayout;
    this.tabRoot = tabRoot;
    this.tabSpace = tabSpace;
    this.titleBarContainer = titleBarContainer;
    this.titleBarLayout = titleBarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToParent false, so the root can take layout params
   * from the parent without being added yet. It is added afterwards only when asked. Passing
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and writes its ID into id before the lookup, so a break
   * leaves id naming the view that failed. If tabLayout and viewPager were both absent, the error
   * would name tabLayout because it is checked first.
   */
  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.battleHelpIv;
      AppCompatImageView battleHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (battleHelpIv == null) {
        break missingId;
      }

      id = R.id.battlePhaseView;
      FamilyBattlePhaseView battlePhaseView = ViewBindings.findChildViewById(rootView, id);
      if (battlePhaseView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      FamilyHeaderInfoView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.joinFamilyView;
      FamilyJoinView joinFamilyView = ViewBindings.findChildViewById(rootView, id);
      if (joinFamilyView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SmartTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabRoot;
      RFrameLayout tabRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabRoot == null) {
        break missingId;
      }

      id = R.id.tabSpace;
      Space tabSpace = ViewBindings.findChildViewById(rootView, id);
      if (tabSpace == null) {
        break missingId;
      }

      id = R.id.titleBarContainer;
      FrameLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.id.titleBarLayout;
      FamilyTitleBarLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RtlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityFamilyBinding((ConstraintLayout) rootView, battleHelpIv, battlePhaseView,
          headerLayout, joinFamilyView, tabLayout, tabRoot, tabSpace, titleBarContainer,
          titleBarLayout, viewPager);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
