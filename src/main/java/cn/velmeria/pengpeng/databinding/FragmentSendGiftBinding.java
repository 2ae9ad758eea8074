/*
 * Wraps the views of the fragment_send_gift layout in one object whose final fields give typed
 * access to the gift grid, the send view, the sort controls and a positioning view. Callers either
 * inflate the layout, which hands the new root to bind, or pass an existing root straight to bind.
 * bind looks up each child by id in a fixed order and builds the object only when all seven are
 * found. The first missing view stops the search and raises an exception naming it.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.widget.WrapHeightGridView;

import family.widgets.ListSortView;

import gift.widget.GiftSendView;

public final class FragmentSendGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WrapHeightGridView giftSendGridView;

  @NonNull
  public final GiftSendView giftSendView;

  @NonNull
  public final ListSortView giftSortView;

  @NonNull
  public final LinearLayout llSelectSortView;

  @NonNull
  public final TextView tvSortAsc;

  @NonNull
  public final TextView tvSortDesc;

  @NonNull
  public final View vPpwLocation;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentSendGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull WrapHeightGridView giftSendGridView, @NonNull GiftSendView giftSendView,
      @NonNull ListSortView giftSortView, @NonNull LinearLayout llSelectSortView,
      @NonNull TextView tvSortAsc, @NonNull TextView tvSortDesc, @NonNull View vPpwLocation) {
    this.rootView = rootView;
    this.giftSendGridView = giftSendGridView;
    this.giftSendView = giftSendView;
    this.giftSortView = giftSortView;
    this.llSelectSortView = llSelectSortView;
    this.tvSortAsc = tvSortAsc;
    this.tvSortDesc = tvSortDesc;
    this.vPpwLocation = vPpwLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params; attaching is
    // done by hand afterwards so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_send_gift, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so reaching the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.gift_send_grid_view;
      WrapHeightGridView giftSendGridView = ViewBindings.findChildViewById(rootView, id);
      if (giftSendGridView == null) {
        break missingId;
      }

      id = R.id.gift_send_view;
      GiftSendView giftSendView = ViewBindings.findChildViewById(rootView, id);
      if (giftSendView == null) {
        break missingId;
      }

      id = R.id.gift_sort_view;
      ListSortView giftSortView = ViewBindings.findChildViewById(rootView, id);
      if (giftSortView == null) {
        break missingId;
      }

      id = R.id.ll_select_sort_view;
      LinearLayout llSelectSortView = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSortView == null) {
        break missingId;
      }

      id = R.id.tvSortAsc;
      TextView tvSortAsc = ViewBindings.findChildViewById(rootView, id);
      if (tvSortAsc == null) {
        break missingId;
      }

      id = R.id.tvSortDesc;
      TextView tvSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDesc == null) {
        break missingId;
      }

      id = R.id.v_ppw_location;
      View vPpwLocation = ViewBindings.findChildViewById(rootView, id);
      if (vPpwLocation == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a ConstraintLayout
      // throws ClassCastException.
      return new FragmentSendGiftBinding((ConstraintLayout) rootView, giftSendGridView,
          giftSendView, giftSortView, llSelectSortView, tvSortAsc, tvSortDesc, vPpwLocation);
    }
    // id still holds the value of the lookup that failed, so a missing tvSortAsc, for example, is
    // reported under its own resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
