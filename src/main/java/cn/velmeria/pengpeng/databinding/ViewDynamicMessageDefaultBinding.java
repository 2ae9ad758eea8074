/*
 * View binding of view_dynamic_message_default.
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
 * Holds the FrameLayout root and its one message TextView; instances come from bind.
 */
public final class ViewDynamicMessageDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView msgContent;

  private ViewDynamicMessageDefaultBinding(@NonNull FrameLayout rootView, @NonNull TextView msgContent) {
    this.rootView = rootView;
    this.msgContent = msgContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicMessageDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicMessageDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true, which needs a non-null
    // parent; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_dynamic_message_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicMessageDefaultBinding bind(@NonNull View rootView) {
    // findViewById returns null when no view under the root has the id, and that result goes to
    // the constructor as is, with no missing-view exception as in the checked bindings.
    return new ViewDynamicMessageDefaultBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.msg_content));
  }
}
