/*
 * Keeps typed references to the six required views of the ui_phone_fee layout so callers do not
 * look them up again and again. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds every child by ID and throws if one is absent, and getRoot returns the
 * LinearLayout root. All fields are final and set once in the private constructor, so a binding
 * always refers to one fixed tree.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.lmkit.widget.ClearableEditText;
import cn.velmeria.pengpeng.R;

import com.ruffian.library.widget.RTextView;

public final class UiPhoneFeeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to LinearLayout, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnBuyPhoneFee;

  @NonNull
  public final ClearableEditText etPhoneNum;

  @NonNull
  public final RecyclerView rcvPhoneChannel;

  @NonNull
  public final RecyclerView rcvPhoneFeeLevel;

  @NonNull
  public final TextView tvCurrentMoneyTitle;

  @NonNull
  public final TextView tvPhoneFeeMoney;

  private UiPhoneFeeBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnBuyPhoneFee,
      @NonNull ClearableEditText etPhoneNum, @NonNull RecyclerView rcvPhoneChannel,
      @NonNull RecyclerView rcvPhoneFeeLevel, @NonNull TextView tvCurrentMoneyTitle,
      @NonNull TextView tvPhoneFeeMoney) {
    this.rootView = rootView;
    this.btnBuyPhoneFee = btnBuyPhoneFee;
    this.etPhoneNum = etPhoneNum;
    this.rcvPhoneChannel = rcvPhoneChannel;
    this.rcvPhoneFeeLevel = rcvPhoneFeeLevel;
    this.tvCurrentMoneyTitle = tvCurrentMoneyTitle;
    this.tvPhoneFeeMoney = tvPhoneFeeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPhoneFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPhoneFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout parameters
    // that suit it. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_phone_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPhoneFeeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. Breaking out of this labeled block
    // therefore leaves id naming the first view not found, in the order listed, and the return
    // inside is reached only when all six lookups succeed.
    missingId: {
      id = R.id.btn_buy_phone_fee;
      RTextView btnBuyPhoneFee = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPhoneFee == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      ClearableEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.rcv_phone_channel;
      RecyclerView rcvPhoneChannel = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoneChannel == null) {
        break missingId;
      }

      id = R.id.rcv_phone_fee_level;
      RecyclerView rcvPhoneFeeLevel = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoneFeeLevel == null) {
        break missingId;
      }

      id = R.id.tv_current_money_title;
      TextView tvCurrentMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_fee_money;
      TextView tvPhoneFeeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFeeMoney == null) {
        break missingId;
      }

      return new UiPhoneFeeBinding((LinearLayout) rootView, btnBuyPhoneFee, etPhoneNum,
          rcvPhoneChannel, rcvPhoneFeeLevel, tvCurrentMoneyTitle, tvPhoneFeeMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
