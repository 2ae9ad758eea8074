/*
 * Binds the dialog_farm_buy_store_item layout: a ConstraintLayout root with a background image, a
 * close button, a decorate button made of a background image plus text, a WebImageProxyView and a
 * title. The two inflate overloads share one path into bind, which looks up six IDs in order and
 * throws naming the first one absent. As a result the private constructor only ever receives
 * non-null views. Fields are final and public, while the root stays private behind getRoot.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.WebImageProxyView;

public final class DialogFarmBuyStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView gotoDecorateBtnBgImage;

  @NonNull
  public final AppCompatTextView gotoDecorateBtnText;

  /**
   * bind only checks that this view is present under R.id.image and does not configure it.
   */
  @NonNull
  public final WebImageProxyView image;

  @NonNull
  public final AppCompatTextView title;

  private DialogFarmBuyStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView closeBtn,
      @NonNull AppCompatImageView gotoDecorateBtnBgImage,
      @NonNull AppCompatTextView gotoDecorateBtnText, @NonNull WebImageProxyView image,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.closeBtn = closeBtn;
    this.gotoDecorateBtnBgImage = gotoDecorateBtnBgImage;
    this.gotoDecorateBtnText = gotoDecorateBtnText;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmBuyStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller attaches getRoot() wherever the view is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmBuyStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToParent false gives the root LayoutParams from parent
    // without adding it. The addView below is therefore the only place the root joins parent.
    View root = inflater.inflate(R.layout.dialog_farm_buy_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmBuyStoreItemBinding bind(@NonNull View rootView) {
    // On the first missing view, jumps out and reports its resource name.
    int id;
    missingId: {
      id = R.id.bgImage;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // gotoDecorateBtnBgImage and gotoDecorateBtnText are separate views found independently, and
      // either one missing stops the bind.
      id = R.id.gotoDecorateBtnBgImage;
      AppCompatImageView gotoDecorateBtnBgImage = ViewBindings.findChildViewById(rootView, id);
      if (gotoDecorateBtnBgImage == null) {
        break missingId;
      }

      id = R.id.gotoDecorateBtnText;
      AppCompatTextView gotoDecorateBtnText = ViewBindings.findChildViewById(rootView, id);
      if (gotoDecorateBtnText == null) {
        break missingId;
      }

      id = R.id.image;
      WebImageProxyView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogFarmBuyStoreItemBinding((ConstraintLayout) rootView, bgImage, closeBtn,
          gotoDecorateBtnBgImage, gotoDecorateBtnText, image, title);
    }
    // getResourceName turns the int left in id by the last assignment before the break into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
