/*
 * Wraps an inflated item_ornament_view layout so callers reach its nineteen child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * finds every required child under the given root. Only when all of them are present does bind
 * call the private constructor; the first absent one aborts with a NullPointerException naming its
 * id. Once built, the object holds no mutable state: getRoot and the public fields always return
 * the same views, so a holder can keep it for as long as it keeps the root.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.WebImageProxyView;

public final class ItemOrnamentViewBinding implements ViewBinding {
  /**
   * The same RelativeLayout that bind received; getRoot hands it out unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar duration;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView dynamicTv;

  /**
   * Declared as WebImageProxyView, so the view carrying this id must be that class or a subclass.
   * Otherwise the assignment in bind throws a ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final WebImageProxyView imgGoldIconItem;

  @NonNull
  public final WebImageProxyView imgOrnamentPic;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivStickerGif;

  @NonNull
  public final TextView labelExchg;

  @NonNull
  public final RelativeLayout layoutOrnamentCondition;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView reviewAnim;

  @NonNull
  public final TextView textGetType;

  @NonNull
  public final TextView textPriceGold;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewType;

  @NonNull
  public final TextView tvVipPrice;

  private ItemOrnamentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar duration, @NonNull TextView durationLabel,
      @NonNull TextView dynamicTv, @NonNull WebImageProxyView imgGoldIconItem,
      @NonNull WebImageProxyView imgOrnamentPic, @NonNull ImageView imgStop, @NonNull ImageView ivNew,
      @NonNull ImageView ivStickerGif, @NonNull TextView labelExchg,
      @NonNull RelativeLayout layoutOrnamentCondition, @NonNull LinearLayout layoutPrice,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llName, @NonNull TextView reviewAnim,
      @NonNull TextView textGetType, @NonNull TextView textPriceGold, @NonNull TextView tvName,
      @NonNull TextView tvNewType, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.dynamicTv = dynamicTv;
    this.imgGoldIconItem = imgGoldIconItem;
    this.imgOrnamentPic = imgOrnamentPic;
    this.imgStop = imgStop;
    this.ivNew = ivNew;
    this.ivStickerGif = ivStickerGif;
    this.labelExchg = labelExchg;
    this.layoutOrnamentCondition = layoutOrnamentCondition;
    this.layoutPrice = layoutPrice;
    this.layoutTop = layoutTop;
    this.llName = llName;
    this.reviewAnim = reviewAnim;
    this.textGetType = textGetType;
    this.textPriceGold = textPriceGold;
    this.tvName = tvName;
    this.tvNewType = tvNewType;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrnamentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout params from, so the root carries
    // none until a container adds it. Use the three-argument form when the root's size attributes
    // must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrnamentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attachToRoot false, so parent supplies layout params while
    // the add is done explicitly below. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_ornament_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout; nothing checks its class until the
   * cast at construction.
   */
  @NonNull
  public static ItemOrnamentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return. Control therefore reaches
    // the throw only with id holding the view that was not found.
    missingId: {
      id = R.id.duration;
      // findChildViewById searches the views beneath rootView, not rootView itself, so an id
      // placed on the root would count as missing.
      ProgressBar duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_label;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. For example, if both
      // dynamic_tv and tv_name are absent, the message names dynamic_tv and tv_name is never
      // searched.
      id = R.id.dynamic_tv;
      TextView dynamicTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTv == null) {
        break missingId;
      }

      id = R.id.img_gold_icon_item;
      WebImageProxyView imgGoldIconItem = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldIconItem == null) {
        break missingId;
      }

      id = R.id.img_ornament_pic;
      WebImageProxyView imgOrnamentPic = ViewBindings.findChildViewById(rootView, id);
      if (imgOrnamentPic == null) {
        break missingId;
      }

      id = R.id.img_stop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_sticker_gif;
      ImageView ivStickerGif = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerGif == null) {
        break missingId;
      }

      id = R.id.label_exchg;
      TextView labelExchg = ViewBindings.findChildViewById(rootView, id);
      if (labelExchg == null) {
        break missingId;
      }

      id = R.id.layout_ornament_condition;
      RelativeLayout layoutOrnamentCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrnamentCondition == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.review_anim;
      TextView reviewAnim = ViewBindings.findChildViewById(rootView, id);
      if (reviewAnim == null) {
        break missingId;
      }

      id = R.id.text_get_type;
      TextView textGetType = ViewBindings.findChildViewById(rootView, id);
      if (textGetType == null) {
        break missingId;
      }

      id = R.id.text_price_gold;
      TextView textPriceGold = ViewBindings.findChildViewById(rootView, id);
      if (textPriceGold == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_type;
      TextView tvNewType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewType == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. A root of another class still throws
      // here at the cast, even though every child was found.
      return new ItemOrnamentViewBinding((RelativeLayout) rootView, duration, durationLabel,
          dynamicTv, imgGoldIconItem, imgOrnamentPic, imgStop, ivNew, ivStickerGif, labelExchg,
          layoutOrnamentCondition, layoutPrice, layoutTop, llName, reviewAnim, textGetType,
          textPriceGold, tvName, tvNewType, tvVipPrice);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message; it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
