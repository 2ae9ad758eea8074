/*
 * Binds the header_room_list_new_three layout, whose root is a LinearLayout holding a game layout,
 * a banner ad layout and a tab view. inflate always produces a detached root and then calls bind.
 * bind fills the three fields by id lookup under the root, and throws on the first missing view,
 * so every field of a returned binding is non-null.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chatroom.roomlist.widget.BannerAdLayout;
import chatroom.roomlist.widget.FastGameLayout;

import cn.velmeria.pengpeng.R;

public final class HeaderRoomListNewThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FastGameLayout gameLayout;

  @NonNull
  public final BannerAdLayout roomListHeaderBannerAd;

  @NonNull
  public final View tabView;

  private HeaderRoomListNewThreeBinding(@NonNull LinearLayout rootView,
      @NonNull FastGameLayout gameLayout, @NonNull BannerAdLayout roomListHeaderBannerAd,
      @NonNull View tabView) {
    this.rootView = rootView;
    this.gameLayout = gameLayout;
    this.roomListHeaderBannerAd = roomListHeaderBannerAd;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRoomListNewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRoomListNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.header_room_list_new_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRoomListNewThreeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // The id is set before each lookup, so when a lookup returns null the break leaves that id for
    // the error message.
    missingId: {
      id = R.id.game_layout;
      // The lookup is generic, so its result is typed as FastGameLayout without a cast at this
      // call.
      FastGameLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.room_list_header_banner_ad;
      BannerAdLayout roomListHeaderBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (roomListHeaderBannerAd == null) {
        break missingId;
      }

      id = R.id.tab_view;
      View tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new HeaderRoomListNewThreeBinding((LinearLayout) rootView, gameLayout,
          roomListHeaderBannerAd, tabView);
    }
    // The message uses the resource name of the last id tried, which is the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
