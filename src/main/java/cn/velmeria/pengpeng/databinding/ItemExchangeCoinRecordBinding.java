/*
 * Typed references to the views of the item_exchange_coin_record layout: the record's date, the
 * amount exchanged and the coins it changed. bind looks each child up by id, failing on a missing
 * one.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.velmeria.pengpeng.R;

/**
 * Binding whose root must be a LinearLayout holding three TextViews; instances come from inflate
 * or bind.
 */
public final class ItemExchangeCoinRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView changeValueTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Private, so it is only reached from bind once every lookup has found its view.
   */
  private ItemExchangeCoinRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv, @NonNull TextView changeValueTv, @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.changeValueTv = changeValueTv;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout params; addView below attaches
    // when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_exchange_coin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeCoinRecordBinding bind(@NonNull View rootView) {
    // Lookups run amountTv, changeValueTv, dateTv; if both changeValueTv and dateTv are absent,
    // only changeValueTv is reported, since the block exits at the first null.
    int id;
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.changeValueTv;
      TextView changeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (changeValueTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemExchangeCoinRecordBinding((LinearLayout) rootView, amountTv, changeValueTv, dateTv);
    }
    // Uses the id left by the failed lookup, e.g. a name ending in id/dateTv when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
