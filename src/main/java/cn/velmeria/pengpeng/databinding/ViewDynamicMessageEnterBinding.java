/*
 * View binding of view_dynamic_message_enter.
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
 * Holds the FrameLayout root, the message TextView and the vip tag, a plain View; instances come
 * from bind.
 */
public final class ViewDynamicMessageEnterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final View vipTag;

  private ViewDynamicMessageEnterBinding(@NonNull FrameLayout rootView, @NonNull TextView msgContent, @NonNull View vipTag) {
    this.rootView = rootView;
    this.msgContent = msgContent;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicMessageEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicMessageEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true, which needs a non-null
    // parent; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_dynamic_message_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicMessageEnterBinding bind(@NonNull View rootView) {
    // Both children are looked up with findViewById and passed on unchecked; a missing id yields
    // null rather than an exception, while a msg_content that is not a TextView fails the implied
    // cast.
    return new ViewDynamicMessageEnterBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.msg_content),
        rootView.findViewById(R.id.vip_tag));
  }
}
