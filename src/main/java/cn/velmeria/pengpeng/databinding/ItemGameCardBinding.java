/*
 * Binds the item_game_card layout, a ConstraintLayout root with twenty-three child views that have
 * ids, to typed final fields. Callers either inflate the layout through an inflate overload or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child by id
 * and only then calls the private constructor. A missing child stops binding with an exception
 * that names its id, so a returned binding always has every field filled. The instance holds
 * nothing beyond these references and does no data binding of its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import game.widgets.HalfCircleView;

import image.view.WebImageProxyView;

/**
 * This is a plain view binding with no variables, observers or pending rebinds; whoever holds the
 * instance writes to the public view fields directly.
 */
public final class ItemGameCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebImageProxyView avatarIv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final View gameCardBg;

  @NonNull
  public final TextView historyMatchesCount;

  @NonNull
  public final TextView historyMatchesTv;

  @NonNull
  public final TextView historyRateCount;

  @NonNull
  public final TextView historyRateTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView monthMatchesTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final HalfCircleView progressBarLeft;

  @NonNull
  public final TextView progressBarLeftTv;

  @NonNull
  public final HalfCircleView progressBarRight;

  @NonNull
  public final TextView progressBarRightTv;

  @NonNull
  public final ImageView rankingIv;

  @NonNull
  public final TextView totalMatchesCount;

  @NonNull
  public final TextView totalMatchesTv;

  @NonNull
  public final TextView totalWinRateCount;

  @NonNull
  public final TextView totalWinRateTv;

  /**
   * Private so that bind is the only way to create an instance; it stores the references it is
   * given without checking them and relies on bind having rejected nulls first.
   */
  private ItemGameCardBinding(@NonNull ConstraintLayout rootView, @NonNull WebImageProxyView avatarIv,
      @NonNull TextView dayTv, @NonNull TextView descTv, @NonNull View gameCardBg,
      @NonNull TextView historyMatchesCount, @NonNull TextView historyMatchesTv,
      @NonNull TextView historyRateCount, @NonNull TextView historyRateTv, @NonNull TextView levelTv,
      @NonNull View line1, @NonNull View line2, @NonNull TextView monthMatchesTv,
      @NonNull TextView monthTv, @NonNull TextView nameTv, @NonNull HalfCircleView progressBarLeft,
      @NonNull TextView progressBarLeftTv, @NonNull HalfCircleView progressBarRight,
      @NonNull TextView progressBarRightTv, @NonNull ImageView rankingIv,
      @NonNull TextView totalMatchesCount, @NonNull TextView totalMatchesTv,
      @NonNull TextView totalWinRateCount, @NonNull TextView totalWinRateTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.dayTv = dayTv;
    this.descTv = descTv;
    this.gameCardBg = gameCardBg;
    this.historyMatchesCount = historyMatchesCount;
    this.historyMatchesTv = historyMatchesTv;
    this.historyRateCount = historyRateCount;
    this.historyRateTv = historyRateTv;
    this.levelTv = levelTv;
    this.line1 = line1;
    this.line2 = line2;
    this.monthMatchesTv = monthMatchesTv;
    this.monthTv = monthTv;
    this.nameTv = nameTv;
    this.progressBarLeft = progressBarLeft;
    this.progressBarLeftTv = progressBarLeftTv;
    this.progressBarRight = progressBarRight;
    this.progressBarRightTv = progressBarRightTv;
    this.rankingIv = rankingIv;
    this.totalMatchesCount = totalMatchesCount;
    this.totalMatchesTv = totalMatchesTv;
    this.totalWinRateCount = totalWinRateCount;
    this.totalWinRateTv = totalWinRateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the parent is used only to build LayoutParams for the
    // root. Attaching, when asked, is done by the explicit addView below, so the view handed to
    // bind is the inflated root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_game_card, parent, false);
    // With attachToParent true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, such as a list row being reused; the
   * lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static ItemGameCardBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are missing the reported id is the
      // first one in this sequence; if both avatarIv and dayTv are absent, avatarIv is reported.
      id = R.id.avatarIv;
      // The target type is inferred from the local's declared type, so a view that has this id but
      // a different class fails with ClassCastException rather than with the missing-view error.
      WebImageProxyView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.gameCardBg;
      View gameCardBg = ViewBindings.findChildViewById(rootView, id);
      if (gameCardBg == null) {
        break missingId;
      }

      id = R.id.historyMatchesCount;
      TextView historyMatchesCount = ViewBindings.findChildViewById(rootView, id);
      if (historyMatchesCount == null) {
        break missingId;
      }

      id = R.id.historyMatchesTv;
      TextView historyMatchesTv = ViewBindings.findChildViewById(rootView, id);
      if (historyMatchesTv == null) {
        break missingId;
      }

      id = R.id.historyRateCount;
      TextView historyRateCount = ViewBindings.findChildViewById(rootView, id);
      if (historyRateCount == null) {
        break missingId;
      }

      id = R.id.historyRateTv;
      TextView historyRateTv = ViewBindings.findChildViewById(rootView, id);
      if (historyRateTv == null) {
        break missingId;
      }

      id = R.id.levelTv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.monthMatchesTv;
      TextView monthMatchesTv = ViewBindings.findChildViewById(rootView, id);
      if (monthMatchesTv == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.progressBarLeft;
      HalfCircleView progressBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLeft == null) {
        break missingId;
      }

      id = R.id.progressBarLeftTv;
      TextView progressBarLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLeftTv == null) {
        break missingId;
      }

      id = R.id.progressBarRight;
      HalfCircleView progressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRight == null) {
        break missingId;
      }

      id = R.id.progressBarRightTv;
      TextView progressBarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRightTv == null) {
        break missingId;
      }

      id = R.id.rankingIv;
      ImageView rankingIv = ViewBindings.findChildViewById(rootView, id);
      if (rankingIv == null) {
        break missingId;
      }

      id = R.id.totalMatchesCount;
      TextView totalMatchesCount = ViewBindings.findChildViewById(rootView, id);
      if (totalMatchesCount == null) {
        break missingId;
      }

      id = R.id.totalMatchesTv;
      TextView totalMatchesTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMatchesTv == null) {
        break missingId;
      }

      id = R.id.totalWinRateCount;
      TextView totalWinRateCount = ViewBindings.findChildViewById(rootView, id);
      if (totalWinRateCount == null) {
        break missingId;
      }

      id = R.id.totalWinRateTv;
      TextView totalWinRateTv = ViewBindings.findChildViewById(rootView, id);
      if (totalWinRateTv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast requires rootView itself to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemGameCardBinding((ConstraintLayout) rootView, avatarIv, dayTv, descTv,
          gameCardBg, historyMatchesCount, historyMatchesTv, historyRateCount, historyRateTv,
          levelTv, line1, line2, monthMatchesTv, monthTv, nameTv, progressBarLeft, progressBarLeftTv,
          progressBarRight, progressBarRightTv, rankingIv, totalMatchesCount, totalMatchesTv,
          totalWinRateCount, totalWinRateTv);
    }
    // id still holds the last value assigned before the break, which is the missing view's id;
    // getResourceName turns it into package:type/entry form, for example a name ending in
    // id/descTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; only the
    // message names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
