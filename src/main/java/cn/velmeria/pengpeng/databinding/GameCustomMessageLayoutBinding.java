/*
 * Binds the game_custom_message_layout views, which are a close button, a message list and a
 * new-message notice under an RConstraintLayout root. inflate builds the layout and delegates to
 * bind. bind takes the root itself as the gameInputDialog field, then finds the three children by
 * id. It either returns the filled object or throws an exception naming the first absent id.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import com.ruffian.library.widget.RConstraintLayout;

import common.widget.YWInterceptRecyclerView;

public final class GameCustomMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Refers to the same RConstraintLayout as rootView.
   */
  @NonNull
  public final RConstraintLayout gameInputDialog;

  @NonNull
  public final ImageView msgCloseBtn;

  @NonNull
  public final YWInterceptRecyclerView msgRecyclerView;

  @NonNull
  public final TextView newMsgRemind;

  private GameCustomMessageLayoutBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout gameInputDialog, @NonNull ImageView msgCloseBtn,
      @NonNull YWInterceptRecyclerView msgRecyclerView, @NonNull TextView newMsgRemind) {
    this.rootView = rootView;
    this.gameInputDialog = gameInputDialog;
    this.msgCloseBtn = msgCloseBtn;
    this.msgRecyclerView = msgRecyclerView;
    this.newMsgRemind = newMsgRemind;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.game_custom_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCustomMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Runs before id is set, which is allowed because nothing can break out of the block before
      // the first lookup assigns id. A root of another type fails here with ClassCastException.
      RConstraintLayout gameInputDialog = (RConstraintLayout) rootView;

      id = R.id.msg_close_btn;
      ImageView msgCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgCloseBtn == null) {
        break missingId;
      }

      id = R.id.msg_recycler_view;
      YWInterceptRecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.new_msg_remind;
      TextView newMsgRemind = ViewBindings.findChildViewById(rootView, id);
      if (newMsgRemind == null) {
        break missingId;
      }

      return new GameCustomMessageLayoutBinding((RConstraintLayout) rootView, gameInputDialog,
          msgCloseBtn, msgRecyclerView, newMsgRemind);
    }
    // Only lookup failures arrive here, so the name is that of msg_close_btn, msg_recycler_view or
    // new_msg_remind, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
