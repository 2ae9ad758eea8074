/*
 * Binds the item_moment_comment layout, whose root is a ConstraintLayout. inflate builds the tree
 * and forwards its root to bind. bind resolves seven required children by id, in order, and builds
 * the object only after all of them are found. If any is absent, it throws a NullPointerException
 * naming the first missing id, so callers can use every field without null checks.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.CircleWebImageProxyView;

import moment.widget.MomentAtTextView;

public final class ItemMomentCommentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the message item bindings, and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleWebImageProxyView avatar;

  @NonNull
  public final TextView commitDt;

  @NonNull
  public final MomentAtTextView content;

  @NonNull
  public final TextView imageTextTranslate;

  @NonNull
  public final TextView imageTextTranslateVis;

  @NonNull
  public final LinearLayout translateLayout;

  @NonNull
  public final ProgressBar translateProgress;

  /**
   * Private; reached only from bind once all seven views are non-null.
   */
  private ItemMomentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleWebImageProxyView avatar, @NonNull TextView commitDt,
      @NonNull MomentAtTextView content, @NonNull TextView imageTextTranslate,
      @NonNull TextView imageTextTranslateVis, @NonNull LinearLayout translateLayout,
      @NonNull ProgressBar translateProgress) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commitDt = commitDt;
    this.content = content;
    this.imageTextTranslate = imageTextTranslate;
    this.imageTextTranslateVis = imageTextTranslateVis;
    this.translateLayout = translateLayout;
    this.translateProgress = translateProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes go unresolved and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the new root; the parent only supplies layout
    // params. With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_moment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is exited by break on the first null lookup. The last id assigned is the
    // one reported; for example, a layout lacking translate_progress fails only after the other
    // six were found.
    missingId: {
      id = R.id.avatar;
      CircleWebImageProxyView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.commit_dt;
      TextView commitDt = ViewBindings.findChildViewById(rootView, id);
      if (commitDt == null) {
        break missingId;
      }

      id = R.id.content;
      // Typed as MomentAtTextView; a view of another class under this id throws ClassCastException
      // at this assignment rather than a missing-id error.
      MomentAtTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image_text_translate;
      TextView imageTextTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imageTextTranslate == null) {
        break missingId;
      }

      id = R.id.image_text_translate_vis;
      TextView imageTextTranslateVis = ViewBindings.findChildViewById(rootView, id);
      if (imageTextTranslateVis == null) {
        break missingId;
      }

      id = R.id.translate_layout;
      LinearLayout translateLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateLayout == null) {
        break missingId;
      }

      id = R.id.translate_progress;
      ProgressBar translateProgress = ViewBindings.findChildViewById(rootView, id);
      if (translateProgress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, such as the one inflate produces.
      return new ItemMomentCommentBinding((ConstraintLayout) rootView, avatar, commitDt, content,
          imageTextTranslate, imageTextTranslateVis, translateLayout, translateProgress);
    }
    // Runs only after a break. The id is converted to its resource name so the exception
    // identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
