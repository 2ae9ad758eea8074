/*
 * Typed references to the views of the item_label_group layout: the group name and the badge
 * (its tinted background and the selected count). bind looks each child up by id, failing on a
 * missing one.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.velmeria.pengpeng.R;

/**
 * Binding whose root must be a LinearLayout; bind requires four children, an ImageView, a
 * FrameLayout and two TextViews.
 */
public final class ItemLabelGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLabelCntBg;

  /**
   * findChildViewById is generic, so if the view with this id is not a FrameLayout the assignment
   * in bind throws ClassCastException rather than breaking to the missing-view path.
   */
  @NonNull
  public final FrameLayout labelCntGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLabelCnt;

  private ItemLabelGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLabelCntBg, @NonNull FrameLayout labelCntGroup, @NonNull TextView tvGroupName, @NonNull TextView tvLabelCnt) {
    this.rootView = rootView;
    this.imgLabelCntBg = imgLabelCntBg;
    this.labelCntGroup = labelCntGroup;
    this.tvGroupName = tvGroupName;
    this.tvLabelCnt = tvLabelCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only gives layout params, and addView below attaches on
    // request, failing on a null parent.
    View root = inflater.inflate(R.layout.item_label_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelGroupBinding bind(@NonNull View rootView) {
    // id is moved forward before each of the four lookups, so a break leaves it on the first one
    // that came back null.
    int id;
    missingId: {
      id = R.id.img_label_cnt_bg;
      ImageView imgLabelCntBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLabelCntBg == null) {
        break missingId;
      }

      id = R.id.label_cnt_group;
      FrameLayout labelCntGroup = ViewBindings.findChildViewById(rootView, id);
      // Searched inside the root's children; a non-ViewGroup root makes every lookup return null,
      // ending at the first, img_label_cnt_bg.
      if (labelCntGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_label_cnt;
      TextView tvLabelCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCnt == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast then throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemLabelGroupBinding((LinearLayout) rootView, imgLabelCntBg, labelCntGroup, tvGroupName, tvLabelCnt);
    }
    // E.g. with only tv_label_cnt absent, the message ends in id/tv_label_cnt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
