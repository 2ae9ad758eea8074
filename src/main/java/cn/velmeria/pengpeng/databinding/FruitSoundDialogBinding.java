/*
 * Holds the views of the fruit_sound_dialog layout: a title, a seek bar and cancel and confirm
 * controls inside a content area, all under a FrameLayout root. inflate creates the layout and
 * passes its root to bind. bind resolves each child by id and builds the object only if every one
 * is present, otherwise it throws with the missing id's resource name. The root appears twice, as
 * the private rootView returned by getRoot and as the public rootLayout field.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class FruitSoundDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Same object as rootView; bind fills it from the root itself, not from a child lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatSeekBar seekbar;

  private FruitSoundDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelButton,
      @NonNull Button confirmButton, @NonNull RelativeLayout contentLayout,
      @NonNull TextView dialogTitle, @NonNull FrameLayout rootLayout,
      @NonNull AppCompatSeekBar seekbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.dialogTitle = dialogTitle;
    this.rootLayout = rootLayout;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FruitSoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FruitSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so a true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fruit_sound_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FruitSoundDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // No lookup is needed here, so id is not updated and no break can happen. A root that is not
      // a FrameLayout throws ClassCastException at this cast, before the seek bar is searched for.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      return new FruitSoundDialogBinding((FrameLayout) rootView, cancelButton, confirmButton,
          contentLayout, dialogTitle, rootLayout, seekbar);
    }
    // Reached only through a break, so id names the first control not found, in the order cancel,
    // confirm, content, title, seek bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
