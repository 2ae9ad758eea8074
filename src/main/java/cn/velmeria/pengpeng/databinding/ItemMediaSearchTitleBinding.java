/*
 * View binding of item_media_search_title.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.velmeria.pengpeng.R;

/**
 * Root must be a FrameLayout holding one TextView; inflate is the only way to build it.
 */
public final class ItemMediaSearchTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private ItemMediaSearchTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; findViewById checks the root as well as its descendants, and its
    // result is passed on as found, while the cast throws ClassCastException if the root is not a
    // FrameLayout.
    View root = inflater.inflate(R.layout.item_media_search_title, null, false);
    return new ItemMediaSearchTitleBinding((FrameLayout) root, root.findViewById(R.id.title));
  }
}
