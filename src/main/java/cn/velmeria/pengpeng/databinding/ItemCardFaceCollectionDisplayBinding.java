/*
 * Typed references to the views of the item_card_face_collection_display layout: the card face's
 * background and label. bind looks each child up by id, failing on a missing one.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.velmeria.pengpeng.R;

/**
 * Binding whose root must be a FrameLayout; the private constructor leaves inflate and bind as the
 * only ways to get one.
 */
public final class ItemCardFaceCollectionDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both children are searched for inside the root's children, so neither may be the root view
   * itself.
   */
  @NonNull
  public final ImageView cardFaceBg;

  @NonNull
  public final TextView cardFaceLabel;

  private ItemCardFaceCollectionDisplayBinding(@NonNull FrameLayout rootView, @NonNull ImageView cardFaceBg, @NonNull TextView cardFaceLabel) {
    this.rootView = rootView;
    this.cardFaceBg = cardFaceBg;
    this.cardFaceLabel = cardFaceLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardFaceCollectionDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no layout params are taken from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardFaceCollectionDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only lends layout params, and
    // addView below attaches when asked, failing if parent is null.
    View root = inflater.inflate(R.layout.item_card_face_collection_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardFaceCollectionDisplayBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; a break leaves it on the failing id, which the code after
    // the block turns into the message.
    int id;
    missingId: {
      id = R.id.card_face_bg;
      ImageView cardFaceBg = ViewBindings.findChildViewById(rootView, id);
      if (cardFaceBg == null) {
        break missingId;
      }

      id = R.id.card_face_label;
      TextView cardFaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardFaceLabel == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast then throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ItemCardFaceCollectionDisplayBinding((FrameLayout) rootView, cardFaceBg, cardFaceLabel);
    }
    // E.g. with card_face_bg present but card_face_label absent, id is R.id.card_face_label and
    // the message ends in id/card_face_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
