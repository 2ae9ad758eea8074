/*
 * View binding of music_comment_layout_view.xml, used by MusicCommentView: the root and the views
 * it looks up by id.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

/**
 * Binding whose root must be a LinearLayout; bind requires an ImageView and two TextViews inside
 * it.
 */
public final class MusicCommentLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the view under btn_music_comment must be an ImageView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnMusicComment;

  @NonNull
  public final TextView tvMusicCommentCount;

  @NonNull
  public final TextView tvMusicComment;

  private MusicCommentLayoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMusicComment, @NonNull TextView tvMusicCommentCount,
      @NonNull TextView tvMusicComment) {
    this.rootView = rootView;
    this.btnMusicComment = btnMusicComment;
    this.tvMusicCommentCount = tvMusicCommentCount;
    this.tvMusicComment = tvMusicComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicCommentLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicCommentLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes layout params; addView below attaches when
    // asked and fails on a null parent.
    View root = inflater.inflate(R.layout.music_comment_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicCommentLayoutViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the code after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_music_comment;
      ImageView btnMusicComment = ViewBindings.findChildViewById(rootView, id);
      if (btnMusicComment == null) {
        break missingId;
      }

      // Runs only if btn_music_comment was found; e.g. with the count and comment text both
      // absent, the block breaks here and tv_music_comment_count is reported.
      id = R.id.tv_music_comment_count;
      TextView tvMusicCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_music_comment;
      TextView tvMusicComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicComment == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all three lookups and throws ClassCastException for
      // another root type.
      return new MusicCommentLayoutViewBinding((LinearLayout) rootView, btnMusicComment, tvMusicCommentCount, tvMusicComment);
    }
    // getResourceName turns the failing id into a package:type/entry name, e.g. one ending in
    // id/tv_music_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
