/*
 * The item_record_empty layout, a row that stands for a record with nothing to show.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.velmeria.pengpeng.R;

/**
 * The layout is a single TextView, so the binding holds only its root and has no child fields.
 */
public final class ItemRecordEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemRecordEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the TextView gets no layout params from a container and is not
    // attached.
    return bind(inflater.inflate(R.layout.item_record_empty, null, false));
  }

  @NonNull
  public static ItemRecordEmptyBinding bind(@NonNull View rootView) {
    // No ids are looked up; the cast throws ClassCastException if the view is not a TextView.
    return new ItemRecordEmptyBinding((TextView) rootView);
  }
}
