/*
 * Typed references to the views of the ui_topic_detail_exe_dialog layout: the added experience,
 * the level progress bar and its current and total numbers. bind looks each child up by id,
 * failing on a missing one.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

/**
 * No inflate method exists here, so the caller builds the ui_topic_detail_exe_dialog tree itself
 * and passes its root to bind.
 */
public final class UiTopicDetailExeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar topicDetailExePro;

  @NonNull
  public final TextView tvTopicDetailExeCurrent;

  @NonNull
  public final TextView tvTopicDetailExePlus;

  @NonNull
  public final TextView tvTopicDetailExeTotal;

  /**
   * Private: bind is the only way to get an instance, and it passes only views it has found, so
   * every field is non-null.
   */
  private UiTopicDetailExeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar topicDetailExePro, @NonNull TextView tvTopicDetailExeCurrent,
      @NonNull TextView tvTopicDetailExePlus, @NonNull TextView tvTopicDetailExeTotal) {
    this.rootView = rootView;
    this.topicDetailExePro = topicDetailExePro;
    this.tvTopicDetailExeCurrent = tvTopicDetailExeCurrent;
    this.tvTopicDetailExePlus = tvTopicDetailExePlus;
    this.tvTopicDetailExeTotal = tvTopicDetailExeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTopicDetailExeDialogBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump straight to the error path; id is set before
    // each search, so it names the first missing view in the order progress bar, current, plus,
    // total.
    missingId: {
      id = R.id.topic_detail_exe_pro;
      ProgressBar topicDetailExePro = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailExePro == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_exe_current;
      TextView tvTopicDetailExeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDetailExeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_exe_plus;
      TextView tvTopicDetailExePlus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDetailExePlus == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_exe_total;
      TextView tvTopicDetailExeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDetailExeTotal == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new UiTopicDetailExeDialogBinding((LinearLayout) rootView, topicDetailExePro,
          tvTopicDetailExeCurrent, tvTopicDetailExePlus, tvTopicDetailExeTotal);
    }
    // The message carries the full resource name, e.g.
    // cn.velmeria.pengpeng:id/tv_topic_detail_exe_total when only the total is missing; the
    // exception is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
