/*
 * Gives typed access to the game_match_loading_dialog layout: a default background view and a
 * match-success container with an image background and a circular progress view, under a
 * LinearLayout root. inflate creates the layout unattached, optionally adds it to the parent, and
 * hands the root to bind. bind resolves the four children in order and throws on the first one
 * missing. A returned object therefore always has every field non-null.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chatroom.game.widget.magicprogress.MagicProgressCircle;

import cn.velmeria.pengpeng.R;

import image.view.WebImageProxyView;

public final class GameMatchLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gameDefaultBg;

  @NonNull
  public final ConstraintLayout matchSuccessLayout;

  @NonNull
  public final WebImageProxyView matchSuccessLoadingBg;

  @NonNull
  public final MagicProgressCircle matchSuccessProgress;

  private GameMatchLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View gameDefaultBg, @NonNull ConstraintLayout matchSuccessLayout,
      @NonNull WebImageProxyView matchSuccessLoadingBg,
      @NonNull MagicProgressCircle matchSuccessProgress) {
    this.rootView = rootView;
    this.gameDefaultBg = gameDefaultBg;
    this.matchSuccessLayout = matchSuccessLayout;
    this.matchSuccessLoadingBg = matchSuccessLoadingBg;
    this.matchSuccessProgress = matchSuccessProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMatchLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMatchLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_match_loading_dialog, parent, false);
    // The parent must be non-null when attachToParent is true, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMatchLoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gameDefaultBg;
      // findChildViewById searches below the root, so these views may sit at any depth under the
      // LinearLayout, but the root itself is never matched.
      View gameDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (gameDefaultBg == null) {
        break missingId;
      }

      id = R.id.match_success_layout;
      ConstraintLayout matchSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessLayout == null) {
        break missingId;
      }

      id = R.id.match_success_loading_bg;
      WebImageProxyView matchSuccessLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessLoadingBg == null) {
        break missingId;
      }

      id = R.id.match_success_progress;
      MagicProgressCircle matchSuccessProgress = ViewBindings.findChildViewById(rootView, id);
      if (matchSuccessProgress == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view exception.
      return new GameMatchLoadingDialogBinding((LinearLayout) rootView, gameDefaultBg,
          matchSuccessLayout, matchSuccessLoadingBg, matchSuccessProgress);
    }
    // The exception carries the full resource name rather than the raw number, so an absent
    // match_success_progress, for example, is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
