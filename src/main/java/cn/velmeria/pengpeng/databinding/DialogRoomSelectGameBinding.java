/*
 * Binds the dialog_room_select_game layout, whose FrameLayout root holds a RecyclerView and a
 * title TextView, to typed fields. inflate builds the tree and forwards its root to bind. bind
 * looks up rvGameList and then tvGameTitle, and constructs the binding only if both exist, so both
 * fields are always non-null.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class DialogRoomSelectGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final TextView tvGameTitle;

  private DialogRoomSelectGameBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvGameList, @NonNull TextView tvGameTitle) {
    this.rootView = rootView;
    this.rvGameList = rvGameList;
    this.tvGameTitle = tvGameTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the layout's root, not the parent. Attaching
    // happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSelectGameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out, skips the return and falls to the throw. rvGameList is checked
    // first, so if both views are missing its id is the one named.
    missingId: {
      id = R.id.rvGameList;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.tvGameTitle;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the given root is some other view
      // type.
      return new DialogRoomSelectGameBinding((FrameLayout) rootView, rvGameList, tvGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
