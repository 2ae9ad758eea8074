/*
 * Declares the data-binding class for the item_game_rank layout: eighteen public final view fields
 * plus static inflate and bind factories, with the view lookup and rebinding left to a subclass.
 * The overloads that take no component delegate to those that take DataBindingUtil's default
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. Because the base class is abstract, callers always receive the subclass instance that the
 * library selects for this layout.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

import game.widgets.NumArtView;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

public abstract class ItemGameRankBinding extends ViewDataBinding {
  @NonNull
  public final View baseMiddleLine;

  @NonNull
  public final ImageView charmImage;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout cpPetCl;

  @NonNull
  public final CircleWebImageProxyView gameAvatar;

  @NonNull
  public final TextView genderAndAge;

  @NonNull
  public final TextView giftValueTv;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView lv;

  @NonNull
  public final View middleLine;

  @NonNull
  public final WebImageProxyView nobleIcon;

  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final TextView rankBlank;

  @NonNull
  public final CircleWebImageProxyView tvCount;

  @NonNull
  public final NumArtView tvCountNum;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView wealthImage;

  /**
   * Parameters follow the fields' alphabetical order, not the order of views in the layout, so a
   * subclass must pass each view in its matching position. Three ConstraintLayout, three
   * ImageView, two CircleWebImageProxyView and several TextView parameters share types, so a swap
   * would still compile.
   */
  protected ItemGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseMiddleLine, ImageView charmImage, ConstraintLayout clLeft,
      ConstraintLayout cpPetCl, CircleWebImageProxyView gameAvatar, TextView genderAndAge,
      TextView giftValueTv, ConstraintLayout llItem, TextView location, TextView lv, View middleLine,
      WebImageProxyView nobleIcon, ImageView onlineImage, TextView rankBlank,
      CircleWebImageProxyView tvCount, NumArtView tvCountNum, TextView userName,
      ImageView wealthImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseMiddleLine = baseMiddleLine;
    this.charmImage = charmImage;
    this.clLeft = clLeft;
    this.cpPetCl = cpPetCl;
    this.gameAvatar = gameAvatar;
    this.genderAndAge = genderAndAge;
    this.giftValueTv = giftValueTv;
    this.llItem = llItem;
    this.location = location;
    this.lv = lv;
    this.middleLine = middleLine;
    this.nobleIcon = nobleIcon;
    this.onlineImage = onlineImage;
    this.rankBlank = rankBlank;
    this.tvCount = tvCount;
    this.tvCountNum = tvCountNum;
    this.userName = userName;
    this.wealthImage = wealthImage;
  }

  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated view to that root; the returned
    // binding still belongs to the inflated layout, not to the root.
    return ViewDataBinding.<ItemGameRankBinding>inflateInternal(inflater, R.layout.item_game_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent-derived LayoutParams until it is added
    // somewhere.
    return ViewDataBinding.<ItemGameRankBinding>inflateInternal(inflater, R.layout.item_game_rank, null, false, component);
  }

  public static ItemGameRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_game_rank; the cast assumes the library returned this layout's
    // binding class.
    return (ItemGameRankBinding)bind(component, view, R.layout.item_game_rank);
  }
}
