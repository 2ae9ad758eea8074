/*
 * Gives typed access to the six named views of the new-user task dialog layout, whose root is a
 * ConstraintLayout. inflate creates the root without attaching it, attaches it only when asked,
 * and passes it to bind. bind resolves each required child in a fixed order and throws a
 * NullPointerException naming the first id that cannot be found, so a partial binding is never
 * built.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.widget.GradientTextView;

import image.view.CircleWebImageProxyView;

public final class LayoutNewUserTaskDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleWebImageProxyView ivImage;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final GradientTextView tvTitle;

  @NonNull
  public final View vGetedBg;

  private LayoutNewUserTaskDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull CircleWebImageProxyView ivImage,
      @NonNull ImageView ivImageBg, @NonNull TextView tvName, @NonNull GradientTextView tvTitle,
      @NonNull View vGetedBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivImageBg = ivImageBg;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vGetedBg = vGetedBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params, and the attach flag is handled below. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_new_user_task_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserTaskDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the failed view. For
    // example, if v_geted_bg is absent after the other five are found, the message names
    // R.id.v_geted_bg.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleWebImageProxyView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_bg;
      ImageView ivImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view found under tv_title is taken as a GradientTextView. A plain TextView with that
      // id would fail the type conversion instead of returning null.
      GradientTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_geted_bg;
      View vGetedBg = ViewBindings.findChildViewById(rootView, id);
      if (vGetedBg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another root type throws a ClassCastException
      // after all six lookups have succeeded.
      return new LayoutNewUserTaskDialogBinding((ConstraintLayout) rootView, ivClose, ivImage,
          ivImageBg, tvName, tvTitle, vGetedBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
