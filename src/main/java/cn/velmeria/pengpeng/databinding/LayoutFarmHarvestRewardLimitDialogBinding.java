/*
 * Binds the two TextViews of R.layout.layout_farm_harvest_reward_limit_dialog to final fields
 * under a FrameLayout root. inflate builds the view tree and passes it to bind. bind looks up
 * tv_farm_reward_accept and then tv_farm_reward_limit_tip, and throws a NullPointerException
 * naming the first one missing.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class LayoutFarmHarvestRewardLimitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFarmRewardAccept;

  @NonNull
  public final TextView tvFarmRewardLimitTip;

  private LayoutFarmHarvestRewardLimitDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvFarmRewardAccept, @NonNull TextView tvFarmRewardLimitTip) {
    this.rootView = rootView;
    this.tvFarmRewardAccept = tvFarmRewardAccept;
    this.tvFarmRewardLimitTip = tvFarmRewardLimitTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFarmHarvestRewardLimitDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFarmHarvestRewardLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the returned root; parent only supplies
    // layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.layout_farm_harvest_reward_limit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFarmHarvestRewardLimitDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported below.
    int id;
    // If tv_farm_reward_accept is missing, the break leaves id equal to its ID, so the message
    // names it and tv_farm_reward_limit_tip is never looked up.
    missingId: {
      id = R.id.tv_farm_reward_accept;
      TextView tvFarmRewardAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmRewardAccept == null) {
        break missingId;
      }

      id = R.id.tv_farm_reward_limit_tip;
      TextView tvFarmRewardLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmRewardLimitTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new LayoutFarmHarvestRewardLimitDialogBinding((FrameLayout) rootView,
          tvFarmRewardAccept, tvFarmRewardLimitTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
