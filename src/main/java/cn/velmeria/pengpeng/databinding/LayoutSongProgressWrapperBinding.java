/*
 * Gives typed access to the views of layout_song_progress_wrapper, whose root must be a
 * LinearLayout. inflate builds the tree, attaching it to a parent only when asked, and hands the
 * root to bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first one not found; the private constructor only stores what bind found.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chatroom.musicroom.widget.SongProgressBar;

import cn.velmeria.pengpeng.R;

/**
 * The views of layout_song_progress_wrapper: the current time, the progress bar and the total time.
 */
public final class LayoutSongProgressWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentTime;

  /**
   * Typed SongProgressBar, so the view under song_progress_bar must be that class or a subclass,
   * or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final SongProgressBar songProgressBar;

  @NonNull
  public final TextView tvTotalTime;

  private LayoutSongProgressWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentTime, @NonNull SongProgressBar songProgressBar,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.tvCurrentTime = tvCurrentTime;
    this.songProgressBar = songProgressBar;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSongProgressWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params, and addView below attaches on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_song_progress_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSongProgressWrapperBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first absent id in the order
    // current time, progress bar, total time.
    int id;
    missingId: {
      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.song_progress_bar;
      // findChildViewById searches only inside the root's children; if the root is not a
      // ViewGroup, the first lookup already fails and tv_current_time is reported.
      SongProgressBar songProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (songProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutSongProgressWrapperBinding((LinearLayout) rootView, tvCurrentTime,
          songProgressBar, tvTotalTime);
    }
    // E.g. with only tv_total_time absent, the message ends in id/tv_total_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
