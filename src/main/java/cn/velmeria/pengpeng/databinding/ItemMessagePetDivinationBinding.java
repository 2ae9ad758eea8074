/*
 * Binds the item_message_pet_divination layout. inflate builds the view tree and passes the root
 * to bind, which fetches four required children by id and only then constructs the object. A
 * missing child makes bind throw a NullPointerException naming the first absent id, so an instance
 * never carries a null view.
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

import image.view.WebImageProxyView;

public final class ItemMessagePetDivinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemMessagePetDivinationBottom;

  @NonNull
  public final TextView itemMessagePetDivinationContent;

  @NonNull
  public final WebImageProxyView itemMessagePetDivinationPetIcon;

  @NonNull
  public final TextView leftTextDate;

  /**
   * Called only from bind, after all four lookups succeeded.
   */
  private ItemMessagePetDivinationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemMessagePetDivinationBottom,
      @NonNull TextView itemMessagePetDivinationContent,
      @NonNull WebImageProxyView itemMessagePetDivinationPetIcon,
      @NonNull TextView leftTextDate) {
    this.rootView = rootView;
    this.itemMessagePetDivinationBottom = itemMessagePetDivinationBottom;
    this.itemMessagePetDivinationContent = itemMessagePetDivinationContent;
    this.itemMessagePetDivinationPetIcon = itemMessagePetDivinationPetIcon;
    this.leftTextDate = leftTextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagePetDivinationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePetDivinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; with attach set to true, inflate would return the
    // parent, not the new root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_message_pet_divination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagePetDivinationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if the bottom layout
      // and content exist but the pet icon does not, id holds item_message_pet_divination_pet_icon
      // and the error names it.
      id = R.id.item_message_pet_divination_bottom;
      ConstraintLayout itemMessagePetDivinationBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemMessagePetDivinationBottom == null) {
        break missingId;
      }

      id = R.id.item_message_pet_divination_content;
      TextView itemMessagePetDivinationContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMessagePetDivinationContent == null) {
        break missingId;
      }

      id = R.id.item_message_pet_divination_pet_icon;
      WebImageProxyView itemMessagePetDivinationPetIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMessagePetDivinationPetIcon == null) {
        break missingId;
      }

      id = R.id.left_text_date;
      TextView leftTextDate = ViewBindings.findChildViewById(rootView, id);
      if (leftTextDate == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemMessagePetDivinationBinding((LinearLayout) rootView,
          itemMessagePetDivinationBottom, itemMessagePetDivinationContent,
          itemMessagePetDivinationPetIcon, leftTextDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
