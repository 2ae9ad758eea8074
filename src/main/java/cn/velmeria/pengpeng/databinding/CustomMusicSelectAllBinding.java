/*
 * Holds the six children of a select-all bar under a RelativeLayout root: a container
 * LinearLayout, a CheckBox and four TextViews. bind resolves them by id in field order and builds
 * the holder only when all six exist. The first absent id is reported in a NullPointerException.
 * inflate builds the tree first and then hands the root to bind, so both entry points go through
 * the same checks.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class CustomMusicSelectAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout customMusicSelectAllLayout;

  @NonNull
  public final TextView musicCommit;

  @NonNull
  public final TextView musicDelete;

  @NonNull
  public final CheckBox musicSelectAllCheckbox;

  @NonNull
  public final TextView musicSelectAllText;

  @NonNull
  public final TextView tvSelectServer;

  /**
   * Private: every reference arriving here has already been null-checked by bind.
   */
  private CustomMusicSelectAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout customMusicSelectAllLayout, @NonNull TextView musicCommit,
      @NonNull TextView musicDelete, @NonNull CheckBox musicSelectAllCheckbox,
      @NonNull TextView musicSelectAllText, @NonNull TextView tvSelectServer) {
    this.rootView = rootView;
    this.customMusicSelectAllLayout = customMusicSelectAllLayout;
    this.musicCommit = musicCommit;
    this.musicDelete = musicDelete;
    this.musicSelectAllCheckbox = musicSelectAllCheckbox;
    this.musicSelectAllText = musicSelectAllText;
    this.tvSelectServer = tvSelectServer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMusicSelectAllBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the failure path can name it. For example, if music_delete
    // is absent, the block exits after music_commit was found, with id still equal to
    // R.id.music_delete.
    int id;
    missingId: {
      id = R.id.custom_music_select_all_layout;
      LinearLayout customMusicSelectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (customMusicSelectAllLayout == null) {
        break missingId;
      }

      id = R.id.music_commit;
      TextView musicCommit = ViewBindings.findChildViewById(rootView, id);
      if (musicCommit == null) {
        break missingId;
      }

      id = R.id.music_delete;
      TextView musicDelete = ViewBindings.findChildViewById(rootView, id);
      if (musicDelete == null) {
        break missingId;
      }

      id = R.id.music_select_all_checkbox;
      CheckBox musicSelectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (musicSelectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.music_select_all_text;
      TextView musicSelectAllText = ViewBindings.findChildViewById(rootView, id);
      if (musicSelectAllText == null) {
        break missingId;
      }

      id = R.id.tv_select_server;
      TextView tvSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectServer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new CustomMusicSelectAllBinding((RelativeLayout) rootView, customMusicSelectAllLayout,
          musicCommit, musicDelete, musicSelectAllCheckbox, musicSelectAllText, tvSelectServer);
    }
    // Runs only after a break. It converts the failing id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomMusicSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMusicSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added afterwards, so bind gets
    // the inflated root rather than the parent. A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.custom_music_select_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
