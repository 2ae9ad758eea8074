/*
 * Gives typed access to the dialog_select_label_jp layout, whose LinearLayout root holds a close
 * button, two WrapHeightRecyclerView lists, a title TextView and a ScrollView. inflate builds the
 * tree unattached and passes its root to bind. bind resolves btn_close_dialog,
 * officialLabelRecyclerView, officialLabelTitle, systemLabelRecyclerView and topicScrollView in
 * that order, and constructs the binding only once all five exist. Any absent view ends binding
 * with a NullPointerException that names the first missing id.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import ui.recyclerview.custom.WrapHeightRecyclerView;

public final class DialogSelectLabelJpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  /**
   * findChildViewById is generic, so its result is assigned to the WrapHeightRecyclerView type
   * without an explicit cast. A view of an incompatible class under this id fails with
   * ClassCastException at that assignment in bind.
   */
  @NonNull
  public final WrapHeightRecyclerView officialLabelRecyclerView;

  @NonNull
  public final TextView officialLabelTitle;

  @NonNull
  public final WrapHeightRecyclerView systemLabelRecyclerView;

  @NonNull
  public final ScrollView topicScrollView;

  /**
   * Private: its only caller is bind, after each of the five views has been found.
   */
  private DialogSelectLabelJpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseDialog,
      @NonNull WrapHeightRecyclerView officialLabelRecyclerView,
      @NonNull TextView officialLabelTitle,
      @NonNull WrapHeightRecyclerView systemLabelRecyclerView, @NonNull ScrollView topicScrollView) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.officialLabelRecyclerView = officialLabelRecyclerView;
    this.officialLabelTitle = officialLabelTitle;
    this.systemLabelRecyclerView = systemLabelRecyclerView;
    this.topicScrollView = topicScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLabelJpBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLabelJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached at inflate time so that bind receives this layout's LinearLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_select_label_jp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLabelJpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order matters for error reporting. If both officialLabelTitle and topicScrollView are
    // missing, the sequence breaks at officialLabelTitle and that name is thrown.
    missingId: {
      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.officialLabelRecyclerView;
      WrapHeightRecyclerView officialLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (officialLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.officialLabelTitle;
      TextView officialLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (officialLabelTitle == null) {
        break missingId;
      }

      id = R.id.systemLabelRecyclerView;
      WrapHeightRecyclerView systemLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (systemLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.topicScrollView;
      ScrollView topicScrollView = ViewBindings.findChildViewById(rootView, id);
      if (topicScrollView == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the given root itself, so bind must be passed the
      // layout's top view, not a parent or a child.
      return new DialogSelectLabelJpBinding((LinearLayout) rootView, btnCloseDialog,
          officialLabelRecyclerView, officialLabelTitle, systemLabelRecyclerView, topicScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
