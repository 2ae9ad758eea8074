/*
 * Inflates R.layout.ui_recharge_record and binds it into a UiRechargeRecordBinding that holds the
 * LinearLayout root plus two nested bindings. Both inflate overloads end in bind. bind finds each
 * required child under the root and wraps it with that child layout's own bind. Only after both
 * are found does it call the private constructor, so a returned object never holds a null field.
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

import cn.velmeria.pengpeng.R;

public final class UiRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomPtrListViewWrapperBinding rechargeRecord;

  @NonNull
  public final CommonHeaderBinding v5CommonHeader;

  private UiRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomPtrListViewWrapperBinding rechargeRecord,
      @NonNull CommonHeaderBinding v5CommonHeader) {
    this.rootView = rootView;
    this.rechargeRecord = rechargeRecord;
    this.v5CommonHeader = v5CommonHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View equal to the layout root instead
    // of the parent, while parent still supplies layout params. The root is attached by hand on
    // the next line. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ui_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the ID that failed, so the
    // exception below names exactly that view.
    missingId: {
      id = R.id.recharge_record;
      View rechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecord == null) {
        break missingId;
      }
      CustomPtrListViewWrapperBinding binding_rechargeRecord = CustomPtrListViewWrapperBinding.bind(rechargeRecord);

      id = R.id.v5_common_header;
      View v5CommonHeader = ViewBindings.findChildViewById(rootView, id);
      if (v5CommonHeader == null) {
        break missingId;
      }
      CommonHeaderBinding binding_v5CommonHeader = CommonHeaderBinding.bind(v5CommonHeader);

      return new UiRechargeRecordBinding((LinearLayout) rootView, binding_rechargeRecord,
          binding_v5CommonHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
