/*
 * View binding of chat_room_danmaku_family_war_all_room.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velmeria.pengpeng.R;

/**
 * Holds the FrameLayout root of the layout and its one text view, tvBarrageContent. Instances come
 * only from the static inflate and bind methods, because the constructor is private.
 */
public final class ChatRoomDanmakuFamilyWarAllRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBarrageContent;

  private ChatRoomDanmakuFamilyWarAllRoomBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBarrageContent) {
    this.rootView = rootView;
    this.tvBarrageContent = tvBarrageContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomDanmakuFamilyWarAllRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomDanmakuFamilyWarAllRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching happens
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_danmaku_family_war_all_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomDanmakuFamilyWarAllRoomBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, or the cast throws ClassCastException. The text view is
    // whatever findViewById returns for tv_barrage_content under that root.
    return new ChatRoomDanmakuFamilyWarAllRoomBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.tv_barrage_content));
  }
}
