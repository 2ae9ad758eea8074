/*
 * Holds typed references to the eight selector buttons of one inflated layout under a LinearLayout
 * root. Callers either call inflate, which builds the tree and then calls bind, or pass an already
 * inflated root to bind directly. bind looks up each button by id, in order from 1 to 8, and
 * builds the holder only if all eight are present. Otherwise it throws, naming the first id it
 * could not find. All fields are final and set once, so the holder keeps the views that existed at
 * bind time.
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

import chatroom.slots.widget.SlotsBtnFourStateView;

import cn.velmeria.pengpeng.R;

public final class CustomBetQuantitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Once an instance exists, none of slotsSelectBtn1 to slotsSelectBtn8 is null, because bind
   * refuses to build the holder with any of them missing.
   */
  @NonNull
  public final SlotsBtnFourStateView slotsSelectBtn1;

  @NonNull
  public final SlotsBtnFourStateView slotsSelectBtn2;

  @NonNull
  public final SlotsBtnFourStateView slotsSelectBtn3;

  @NonNull
  public final SlotsBtnFourStateView slotsSelectBtn4;

  @NonNull
  public final SlotsBtnFourStateView slotsSelectBtn5;

  @NonNull
  public final SlotsBtnFourStateView slotsSelectBtn6;

  @NonNull
  public final SlotsBtnFourStateView slotsSelectBtn7;

  @NonNull
  public final SlotsBtnFourStateView slotsSelectBtn8;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private CustomBetQuantitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull SlotsBtnFourStateView slotsSelectBtn1, @NonNull SlotsBtnFourStateView slotsSelectBtn2,
      @NonNull SlotsBtnFourStateView slotsSelectBtn3, @NonNull SlotsBtnFourStateView slotsSelectBtn4,
      @NonNull SlotsBtnFourStateView slotsSelectBtn5, @NonNull SlotsBtnFourStateView slotsSelectBtn6,
      @NonNull SlotsBtnFourStateView slotsSelectBtn7, @NonNull SlotsBtnFourStateView slotsSelectBtn8) {
    this.rootView = rootView;
    this.slotsSelectBtn1 = slotsSelectBtn1;
    this.slotsSelectBtn2 = slotsSelectBtn2;
    this.slotsSelectBtn3 = slotsSelectBtn3;
    this.slotsSelectBtn4 = slotsSelectBtn4;
    this.slotsSelectBtn5 = slotsSelectBtn5;
    this.slotsSelectBtn6 = slotsSelectBtn6;
    this.slotsSelectBtn7 = slotsSelectBtn7;
    this.slotsSelectBtn8 = slotsSelectBtn8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBetQuantitySelectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves id pointing at
    // that id for the error message.
    int id;
    // The labeled block gives every failure one exit. Each null check breaks out to the throw
    // below, and only the path where all eight lookups succeed returns from inside.
    missingId: {
      id = R.id.slots_select_btn1;
      SlotsBtnFourStateView slotsSelectBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (slotsSelectBtn1 == null) {
        break missingId;
      }

      id = R.id.slots_select_btn2;
      SlotsBtnFourStateView slotsSelectBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (slotsSelectBtn2 == null) {
        break missingId;
      }

      id = R.id.slots_select_btn3;
      SlotsBtnFourStateView slotsSelectBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (slotsSelectBtn3 == null) {
        break missingId;
      }

      id = R.id.slots_select_btn4;
      SlotsBtnFourStateView slotsSelectBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (slotsSelectBtn4 == null) {
        break missingId;
      }

      id = R.id.slots_select_btn5;
      SlotsBtnFourStateView slotsSelectBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (slotsSelectBtn5 == null) {
        break missingId;
      }

      id = R.id.slots_select_btn6;
      SlotsBtnFourStateView slotsSelectBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (slotsSelectBtn6 == null) {
        break missingId;
      }

      id = R.id.slots_select_btn7;
      SlotsBtnFourStateView slotsSelectBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (slotsSelectBtn7 == null) {
        break missingId;
      }

      id = R.id.slots_select_btn8;
      SlotsBtnFourStateView slotsSelectBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (slotsSelectBtn8 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomBetQuantitySelectBinding((LinearLayout) rootView, slotsSelectBtn1,
          slotsSelectBtn2, slotsSelectBtn3, slotsSelectBtn4, slotsSelectBtn5, slotsSelectBtn6,
          slotsSelectBtn7, slotsSelectBtn8);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomBetQuantitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. With a null parent, the root's XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBetQuantitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so bind gets the layout's own root
    // rather than the parent that an attaching inflate would return. parent is still passed so
    // layout params are built. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_bet_quantity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
