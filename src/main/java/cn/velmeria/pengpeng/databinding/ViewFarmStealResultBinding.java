/*
 * Wraps the view_farm_steal_result layout and exposes its three AppCompatTextView children,
 * stealCoin, stealExp and stealStar. inflate builds the tree and hands it to bind, which looks up
 * each child and then either constructs the binding or throws.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class ViewFarmStealResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView stealCoin;

  @NonNull
  public final AppCompatTextView stealExp;

  @NonNull
  public final AppCompatTextView stealStar;

  private ViewFarmStealResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView stealCoin, @NonNull AppCompatTextView stealExp,
      @NonNull AppCompatTextView stealStar) {
    this.rootView = rootView;
    this.stealCoin = stealCoin;
    this.stealExp = stealExp;
    this.stealStar = stealStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFarmStealResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFarmStealResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the view returned here is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_farm_steal_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFarmStealResultBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, and id then still holds the last ID tried, which
    // is the missing one. With stealCoin present but stealExp absent, the message names stealExp
    // and stealStar is never looked up.
    missingId: {
      id = R.id.stealCoin;
      AppCompatTextView stealCoin = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (stealCoin == null) {
        break missingId;
      }

      id = R.id.stealExp;
      AppCompatTextView stealExp = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (stealExp == null) {
        break missingId;
      }

      id = R.id.stealStar;
      AppCompatTextView stealStar = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (stealStar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewFarmStealResultBinding((ConstraintLayout) rootView, stealCoin, stealExp,
          stealStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
