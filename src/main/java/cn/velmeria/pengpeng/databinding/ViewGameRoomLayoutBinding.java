/*
 * Wraps the view_game_room_layout layout, whose root is a RelativeLayout, and keeps typed
 * references to six of its descendants. inflate creates the tree and optionally adds it to a
 * parent. bind then resolves each ID and either builds the object or throws, naming the first
 * missing view. Lookup is by ID alone, so the layout and this class must use the same IDs, and
 * each view must be of the type cast to or a ClassCastException follows.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chatroom.game.widget.GameRoomContainerView;

import cn.velmeria.pengpeng.R;

import image.view.WebImageProxyView;

public final class ViewGameRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatRoomReconnect;

  @NonNull
  public final GameRoomContainerView gameRoomContainerView;

  @NonNull
  public final FrameLayout gameRoomFrame;

  @NonNull
  public final RelativeLayout rlGameRoomContentParent;

  @NonNull
  public final WebImageProxyView roomFrameworkBlurAvatar;

  @NonNull
  public final RelativeLayout roomFrameworkBlurAvatarLayout;

  private ViewGameRoomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatRoomReconnect,
      @NonNull GameRoomContainerView gameRoomContainerView, @NonNull FrameLayout gameRoomFrame,
      @NonNull RelativeLayout rlGameRoomContentParent, @NonNull WebImageProxyView roomFrameworkBlurAvatar,
      @NonNull RelativeLayout roomFrameworkBlurAvatarLayout) {
    this.rootView = rootView;
    this.chatRoomReconnect = chatRoomReconnect;
    this.gameRoomContainerView = gameRoomContainerView;
    this.gameRoomFrame = gameRoomFrame;
    this.rlGameRoomContentParent = rlGameRoomContentParent;
    this.roomFrameworkBlurAvatar = roomFrameworkBlurAvatar;
    this.roomFrameworkBlurAvatarLayout = roomFrameworkBlurAvatarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ViewGameRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params from the root's layout attributes.
    // attachToRoot stays false so that the inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.view_game_room_layout, parent, false);
    // parent is dereferenced here without a check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameRoomLayoutBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being looked up; after a break it identifies the missing one for the
    // error message.
    int id;
    missingId: {
      // Lookups follow field order, and the first absent child stops the search, so later IDs are
      // not checked.
      id = R.id.chat_room_reconnect;
      RelativeLayout chatRoomReconnect = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (chatRoomReconnect == null) {
        break missingId;
      }

      id = R.id.gameRoomContainerView;
      // The cast assumes the view under this ID is a GameRoomContainerView; a view of a different
      // class under the same ID fails with ClassCastException rather than the missing-view error.
      GameRoomContainerView gameRoomContainerView = ((GameRoomContainerView) ViewBindings.findChildViewById(rootView, id));
      if (gameRoomContainerView == null) {
        break missingId;
      }

      id = R.id.game_room_frame;
      FrameLayout gameRoomFrame = ((FrameLayout) ViewBindings.findChildViewById(rootView, id));
      if (gameRoomFrame == null) {
        break missingId;
      }

      id = R.id.rl_game_room_content_parent;
      RelativeLayout rlGameRoomContentParent = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (rlGameRoomContentParent == null) {
        break missingId;
      }

      id = R.id.room_framework_blur_avatar;
      WebImageProxyView roomFrameworkBlurAvatar = ((WebImageProxyView) ViewBindings.findChildViewById(rootView, id));
      if (roomFrameworkBlurAvatar == null) {
        break missingId;
      }

      id = R.id.room_framework_blur_avatar_layout;
      RelativeLayout roomFrameworkBlurAvatarLayout = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (roomFrameworkBlurAvatarLayout == null) {
        break missingId;
      }

      return new ViewGameRoomLayoutBinding((RelativeLayout) rootView, chatRoomReconnect,
          gameRoomContainerView, gameRoomFrame, rlGameRoomContentParent, roomFrameworkBlurAvatar,
          roomFrameworkBlurAvatarLayout);
    }
    // For example, if room_framework_blur_avatar is absent, id equals
    // R.id.room_framework_blur_avatar and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
