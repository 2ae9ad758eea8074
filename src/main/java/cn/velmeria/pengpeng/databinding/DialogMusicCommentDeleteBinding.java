/*
 * View binding of dialog_music_comment_delete.xml, used by MusicCommentDeleteDialog: the root and
 * the views it looks up by id.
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

import cn.velmeria.pengpeng.R;

/**
 * Holds the LinearLayout root and the delete and cancel text views of dialog_music_comment_delete.
 * bind returns a filled instance or throws when a view is missing.
 */
public final class DialogMusicCommentDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView musicCommentDelete;

  @NonNull
  public final TextView musicCommentReportCancel;

  private DialogMusicCommentDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView musicCommentDelete, @NonNull TextView musicCommentReportCancel) {
    this.rootView = rootView;
    this.musicCommentDelete = musicCommentDelete;
    this.musicCommentReportCancel = musicCommentReportCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's own root is returned. When
    // attachToParent is true the root is added to parent separately, so parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_music_comment_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicCommentDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a labelled block: a null result breaks out with id still set to the id that
    // failed, and the code after the block reports it. If both views are missing,
    // music_comment_delete is reported because it is checked first.
    missingId: {
      id = R.id.music_comment_delete;
      // findChildViewById looks through the root's children and their subtrees, never the root
      // itself.
      TextView musicCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (musicCommentDelete == null) {
        break missingId;
      }

      id = R.id.music_comment_report_cancel;
      TextView musicCommentReportCancel = ViewBindings.findChildViewById(rootView, id);
      if (musicCommentReportCancel == null) {
        break missingId;
      }

      // Only reached when both views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogMusicCommentDeleteBinding((LinearLayout) rootView, musicCommentDelete, musicCommentReportCancel);
    }
    // Converts the failing id to its full name, such as
    // cn.velmeria.pengpeng:id/music_comment_report_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind do not have to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
