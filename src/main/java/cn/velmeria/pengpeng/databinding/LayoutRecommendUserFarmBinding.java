/*
 * Gives typed access to the four child views of a layout rooted in a LinearLayout: a RecyclerView,
 * an inner LinearLayout and two text views. Both inflate overloads end in bind, which finds each
 * child in field order and builds the binding only when every lookup succeeds. Otherwise it
 * throws, naming the first missing id.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class LayoutRecommendUserFarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView limitTaskList;

  @NonNull
  public final LinearLayout replaceItLayout;

  @NonNull
  public final TextView taskApplyAllFriend;

  @NonNull
  public final TextView taskSurplusTime;

  /**
   * Only bind calls this, after every argument has been checked, so no field is ever null.
   */
  private LayoutRecommendUserFarmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView limitTaskList, @NonNull LinearLayout replaceItLayout,
      @NonNull TextView taskApplyAllFriend, @NonNull TextView taskSurplusTime) {
    this.rootView = rootView;
    this.limitTaskList = limitTaskList;
    this.replaceItLayout = replaceItLayout;
    this.taskApplyAllFriend = taskApplyAllFriend;
    this.taskSurplusTime = taskSurplusTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendUserFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendUserFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new LinearLayout rather than parent. That is
    // the view bind must check and cast.
    View root = inflater.inflate(R.layout.layout_recommend_user_farm, parent, false);
    // A true flag with a null parent cannot work here, because attaching is done by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendUserFarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each search, so after a break it holds the first absent id, for example
    // limit_task_list if the RecyclerView is gone.
    missingId: {
      id = R.id.limit_task_list;
      RecyclerView limitTaskList = ViewBindings.findChildViewById(rootView, id);
      if (limitTaskList == null) {
        break missingId;
      }

      id = R.id.replace_it_layout;
      LinearLayout replaceItLayout = ViewBindings.findChildViewById(rootView, id);
      if (replaceItLayout == null) {
        break missingId;
      }

      id = R.id.task_apply_all_friend;
      TextView taskApplyAllFriend = ViewBindings.findChildViewById(rootView, id);
      if (taskApplyAllFriend == null) {
        break missingId;
      }

      id = R.id.task_surplus_time;
      TextView taskSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (taskSurplusTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutRecommendUserFarmBinding((LinearLayout) rootView, limitTaskList,
          replaceItLayout, taskApplyAllFriend, taskSurplusTime);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
