/*
 * Gives typed access to the four child views of the layout whose root is a NestedScrollView: an
 * image, two text views and a RecyclerView. Both inflate overloads end in bind, which looks up
 * each child by id in field order. It returns a binding only if all are found, and otherwise
 * throws naming the first missing id.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class LayoutRecommendSubscribeInAndViBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView momentSubscribeEmptyBtn;

  @NonNull
  public final RecyclerView momentSubscribeEmptyRecommendUser;

  @NonNull
  public final TextView momentSubscribeRecommendRefresh;

  /**
   * Called only by bind after each argument is checked, so every field holds a view from
   * rootView's subtree.
   */
  private LayoutRecommendSubscribeInAndViBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivApp, @NonNull TextView momentSubscribeEmptyBtn,
      @NonNull RecyclerView momentSubscribeEmptyRecommendUser,
      @NonNull TextView momentSubscribeRecommendRefresh) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.momentSubscribeEmptyBtn = momentSubscribeEmptyBtn;
    this.momentSubscribeEmptyRecommendUser = momentSubscribeEmptyRecommendUser;
    this.momentSubscribeRecommendRefresh = momentSubscribeRecommendRefresh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendSubscribeInAndViBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendSubscribeInAndViBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent so that inflate returns the NestedScrollView
    // itself. Passing parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_recommend_subscribe_in_and_vi, parent, false);
    // Attaching happens after inflation, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendSubscribeInAndViBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup sets id first, so breaking out leaves id on the absent view. A successful run
    // returns before the code after the block.
    missingId: {
      id = R.id.iv_app;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.moment_subscribe_empty_btn;
      TextView momentSubscribeEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (momentSubscribeEmptyBtn == null) {
        break missingId;
      }

      id = R.id.moment_subscribe_empty_recommend_user;
      RecyclerView momentSubscribeEmptyRecommendUser = ViewBindings.findChildViewById(rootView, id);
      if (momentSubscribeEmptyRecommendUser == null) {
        break missingId;
      }

      id = R.id.moment_subscribe_recommend_refresh;
      TextView momentSubscribeRecommendRefresh = ViewBindings.findChildViewById(rootView, id);
      if (momentSubscribeRecommendRefresh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a NestedScrollView, even when
      // all four children exist.
      return new LayoutRecommendSubscribeInAndViBinding((NestedScrollView) rootView, ivApp,
          momentSubscribeEmptyBtn, momentSubscribeEmptyRecommendUser,
          momentSubscribeRecommendRefresh);
    }
    // Reports the absent view by resource name, so bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
