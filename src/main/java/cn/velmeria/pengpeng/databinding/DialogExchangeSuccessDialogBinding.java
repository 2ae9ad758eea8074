/*
 * Binds the dialog_exchange_success_dialog layout: a ConstraintLayout with an exit ImageView, a
 * notice TextView, a confirm AppCompatTextView and an included sub-layout. The included part is
 * exposed as an ItemFarmDialogMerchantDealBigBinding rather than a View, so its own children are
 * reached through that nested object. bind resolves IDs in order and builds the nested binding as
 * soon as its container is found. It throws naming the first missing ID.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class DialogExchangeSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnExit;

  /**
   * Nested binding built from the view found under R.id.exchange_success.
   */
  @NonNull
  public final ItemFarmDialogMerchantDealBigBinding exchangeSuccess;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final AppCompatTextView tvExchangeSuccessConfirm;

  private DialogExchangeSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnExit,
      @NonNull ItemFarmDialogMerchantDealBigBinding exchangeSuccess,
      @NonNull TextView noticeContent, @NonNull AppCompatTextView tvExchangeSuccessConfirm) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.exchangeSuccess = exchangeSuccess;
    this.noticeContent = noticeContent;
    this.tvExchangeSuccessConfirm = tvExchangeSuccessConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, when asked, happens in the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exchange_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeSuccessDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.exchange_success;
      // Looked up as a plain View first, so the null check can report a missing exchange_success
      // by this ID before any nested binding runs.
      View exchangeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (exchangeSuccess == null) {
        break missingId;
      }
      // Failures inside the nested bind are not caught here, so they propagate out of this bind
      // instead of reaching the missingId path. In that case the lookups for notice_content and
      // tv_exchange_success_confirm are skipped.
      ItemFarmDialogMerchantDealBigBinding binding_exchangeSuccess = ItemFarmDialogMerchantDealBigBinding.bind(exchangeSuccess);

      id = R.id.notice_content;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.tv_exchange_success_confirm;
      AppCompatTextView tvExchangeSuccessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeSuccessConfirm == null) {
        break missingId;
      }

      // Stores the nested binding rather than the raw view, matching the exchangeSuccess field
      // type.
      return new DialogExchangeSuccessDialogBinding((ConstraintLayout) rootView, btnExit,
          binding_exchangeSuccess, noticeContent, tvExchangeSuccessConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
