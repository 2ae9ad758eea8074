/*
 * Binds the ui_picture_moment_edit_new layout, whose LinearLayout root must contain a RecyclerView
 * with the moment_edit_picture_container ID. inflate builds the tree and passes it to bind, which
 * looks up that one view and either wraps both in a new binding or throws.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class UiPictureMomentEditNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView momentEditPictureContainer;

  private UiPictureMomentEditNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView momentEditPictureContainer) {
    this.rootView = rootView;
    this.momentEditPictureContainer = momentEditPictureContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPictureMomentEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPictureMomentEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_picture_moment_edit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPictureMomentEditNewBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so the label exists for the shared failure path: a null lookup
    // jumps past the return, and id still holds the missing ID for the error message.
    missingId: {
      id = R.id.moment_edit_picture_container;
      RecyclerView momentEditPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (momentEditPictureContainer == null) {
        break missingId;
      }

      return new UiPictureMomentEditNewBinding((LinearLayout) rootView, momentEditPictureContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the
    // NullPointerException names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
