/*
 * View binding of music_comment_small_layout_view.xml, used by MusicCommentSmallView: the root and
 * the views it looks up by id.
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
 * Instances come only from bind, which checks that both children exist, so the two public fields
 * hold the views found under the root the binding was built from.
 */
public final class MusicCommentSmallLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMusicComment;

  @NonNull
  public final TextView tvMusicCommentCount;

  private MusicCommentSmallLayoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMusicComment, @NonNull TextView tvMusicCommentCount) {
    this.rootView = rootView;
    this.btnMusicComment = btnMusicComment;
    this.tvMusicCommentCount = tvMusicCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicCommentSmallLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicCommentSmallLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and then added by hand when attachToParent is true;
    // parent is still passed so the root gets layout params from it, and attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.music_comment_small_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicCommentSmallLayoutViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first child not found,
    // checked in the order button, then count.
    missingId: {
      id = R.id.btn_music_comment;
      ImageView btnMusicComment = ViewBindings.findChildViewById(rootView, id);
      if (btnMusicComment == null) {
        break missingId;
      }

      id = R.id.tv_music_comment_count;
      TextView tvMusicCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCommentCount == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new MusicCommentSmallLayoutViewBinding((LinearLayout) rootView, btnMusicComment, tvMusicCommentCount);
    }
    // getResourceName gives the full package:type/entry name, e.g.
    // cn.velmeria.pengpeng:id/tv_music_comment_count when only the count text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
