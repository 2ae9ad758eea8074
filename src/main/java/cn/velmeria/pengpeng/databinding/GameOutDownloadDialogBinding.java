/*
 * Gives typed access to every view in the game_out_download_dialog layout, so callers need no
 * lookups of their own. inflate builds the view tree from that layout and hands it to bind; bind
 * can also wrap a tree that was inflated elsewhere. bind finds each required child by id, in a
 * fixed order, and passes them all to the private constructor. The first child it cannot find
 * stops the work with a NullPointerException that names the missing id, so an instance with
 * missing references is never created. The root must be a LinearLayout, and it is exposed both
 * through getRoot and as rootContainer.
 */
package cn.velmeria.pengpeng.databinding;

import alphavideoplayer.VideoAnimView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chatroom.game.widget.magicprogress.MagicProgressCircle;

import cn.velmeria.pengpeng.R;

import com.ruffian.library.widget.RTextView;

import image.view.WebImageProxyView;

public final class GameOutDownloadDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as rootContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadCancel;

  @NonNull
  public final WebImageProxyView downloadGameLogo;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final MagicProgressCircle downloadProgress;

  @NonNull
  public final TextView downloadProgressNum;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final View gameDefaultBg;

  @NonNull
  public final TextView matchCancel;

  @NonNull
  public final WebImageProxyView matchGameLogo;

  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final MagicProgressCircle matchProgress;

  @NonNull
  public final TextView matchSuccessCancel;

  @NonNull
  public final TextView matchSuccessConfirm;

  @NonNull
  public final ImageView matchSuccessConfirmed;

  @NonNull
  public final WebImageProxyView matchSuccessConfirmedBg;

  @NonNull
  public final ConstraintLayout matchSuccessLayout;

  @NonNull
  public final MagicProgressCircle matchSuccessProgress;

  @NonNull
  public final TextView matchSuccessTitle;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final TextView matchWait;

  @NonNull
  public final VideoAnimView mp4GameMatching;

  @NonNull
  public final RTextView packUp;

  /**
   * Not looked up by id: bind casts the root itself, so this always refers to the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why every field can
   * be final and non-null.
   */
  private GameOutDownloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadCancel, @NonNull WebImageProxyView downloadGameLogo,
      @NonNull ConstraintLayout downloadLayout, @NonNull MagicProgressCircle downloadProgress,
      @NonNull TextView downloadProgressNum, @NonNull TextView downloadTitle,
      @NonNull View gameDefaultBg, @NonNull TextView matchCancel,
      @NonNull WebImageProxyView matchGameLogo, @NonNull ConstraintLayout matchLayout,
      @NonNull MagicProgressCircle matchProgress, @NonNull TextView matchSuccessCancel,
      @NonNull TextView matchSuccessConfirm, @NonNull ImageView matchSuccessConfirmed,
      @NonNull WebImageProxyView matchSuccessConfirmedBg,
      @NonNull ConstraintLayout matchSuccessLayout,
      @NonNull MagicProgressCircle matchSuccessProgress, @NonNull TextView matchSuccessTitle,
      @NonNull TextView matchTitle, @NonNull TextView matchWait,
      @NonNull VideoAnimView mp4GameMatching, @NonNull RTextView packUp,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.downloadCancel = downloadCancel;
    this.downloadGameLogo = downloadGameLogo;
    this.downloadLayout = downloadLayout;
    this.downloadProgress = downloadProgress;
    this.downloadProgressNum = downloadProgressNum;
    this.downloadTitle = downloadTitle;
    this.gameDefaultBg = gameDefaultBg;
    this.matchCancel = matchCancel;
    this.matchGameLogo = matchGameLogo;
    this.matchLayout = matchLayout;
    this.matchProgress = matchProgress;
    this.matchSuccessCancel = matchSuccessCancel;
    this.matchSuccessConfirm = matchSuccessConfirm;
    this.matchSuccessConfirmed = matchSuccessConfirmed;
    this.matchSuccessConfirmedBg = matchSuccessConfirmedBg;
    this.matchSuccessLayout = matchSuccessLayout;
    this.matchSuccessProgress = matchSuccessProgress;
    this.matchSuccessTitle = matchSuccessTitle;
    this.matchTitle = matchTitle;
    this.matchWait = matchWait;
    this.mp4GameMatching = mp4GameMatching;
    this.packUp = packUp;
    this.rootContainer = rootContainer;
  }

  /**
   * Lets callers hand the whole tree to a dialog or content view through the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameOutDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element have no parent to
    // resolve against, and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameOutDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added by hand below, because inflating
    // with attach set to true would return the parent rather than the inflated root. Passing
    // parent still lets matching layout params be built for the root.
    View root = inflater.inflate(R.layout.game_out_download_dialog, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameOutDownloadDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one exit for every failed lookup: each break leaves id holding the
    // id that was not found, and the success path returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      // id is set before each lookup so the error path can name the failing view.
      // findChildViewById searches the descendants of rootView, not rootView itself.
      id = R.id.download_cancel;
      TextView downloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (downloadCancel == null) {
        break missingId;
      }

      id = R.id.download_game_logo;
      WebImageProxyView downloadGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (downloadGameLogo == null) {
        break missingId;
      }

      id = R.id.download_layout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_progress;
      MagicProgressCircle downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_progress_num;
      TextView downloadProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressNum == null) {
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      // Declared as a plain View, so any widget class with this id satisfies the lookup.
      id = R.id.gameDefaultBg;
      View gameDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (gameDefaultBg == null) {
        break missingId;
      }

      id = R.id.match_cancel;
      TextView matchCancel = ViewBindings.findChildViewById(rootView, id);
      if (matchCancel == null) {
        break missingId;
      }

      id = R.id.match_game_logo;
      WebImageProxyView matchGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (matchGameLogo == null) {
        break missingId;
      }

      id = R.id.match_layout;
      ConstraintLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.match_progress;
      MagicProgressCircle matchProgress = ViewBindings.findChildViewById(rootView, id);
      if (matchProgress == null) {
        break missingId;
      }

      id = R.id.match_success_cancel;
      TextView matchSuccessCancel = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessCancel == null) {
        break missingId;
      }

      id = R.id.match_success_confirm;
      TextView matchSuccessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessConfirm == null) {
        break missingId;
      }

      id = R.id.match_success_confirmed;
      ImageView matchSuccessConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessConfirmed == null) {
        break missingId;
      }

      id = R.id.match_success_confirmed_bg;
      WebImageProxyView matchSuccessConfirmedBg = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessConfirmedBg == null) {
        break missingId;
      }

      id = R.id.match_success_layout;
      ConstraintLayout matchSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessLayout == null) {
        break missingId;
      }

      id = R.id.match_success_progress;
      MagicProgressCircle matchSuccessProgress = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessProgress == null) {
        break missingId;
      }

      id = R.id.match_success_title;
      TextView matchSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessTitle == null) {
        break missingId;
      }

      id = R.id.match_title;
      TextView matchTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchTitle == null) {
        break missingId;
      }

      id = R.id.match_wait;
      TextView matchWait = ViewBindings.findChildViewById(rootView, id);
      if (matchWait == null) {
        break missingId;
      }

      // Lookups run in field order, so if several views are absent, only the first one in this
      // sequence is reported.
      id = R.id.mp4GameMatching;
      VideoAnimView mp4GameMatching = ViewBindings.findChildViewById(rootView, id);
      if (mp4GameMatching == null) {
        break missingId;
      }

      id = R.id.pack_up;
      RTextView packUp = ViewBindings.findChildViewById(rootView, id);
      if (packUp == null) {
        break missingId;
      }

      // The cast cannot return null, so no check follows it.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // The arguments are positional and must match the constructor's parameter order. Many are
      // TextViews, so swapping two of them would still compile but would bind the wrong widgets.
      return new GameOutDownloadDialogBinding((LinearLayout) rootView, downloadCancel,
          downloadGameLogo, downloadLayout, downloadProgress, downloadProgressNum, downloadTitle,
          gameDefaultBg, matchCancel, matchGameLogo, matchLayout, matchProgress, matchSuccessCancel,
          matchSuccessConfirm, matchSuccessConfirmed, matchSuccessConfirmedBg, matchSuccessLayout,
          matchSuccessProgress, matchSuccessTitle, matchTitle, matchWait, mp4GameMatching, packUp,
          rootContainer);
    }
    // getResourceName turns the stored int back into its package:type/entry form. For example, a
    // missing pack_up view makes the message end with ".../pack_up" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
