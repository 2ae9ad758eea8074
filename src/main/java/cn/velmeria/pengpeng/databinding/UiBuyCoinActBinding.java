/*
 * Binds the ui_buy_coin_act layout to fifteen required child views plus its root. inflate builds
 * the view tree and always ends in bind, which looks up each child by id in a fixed order. bind
 * calls the private constructor only once every lookup has succeeded, so the public fields are all
 * non-null. A single missing view stops the process with a NullPointerException naming that view's
 * resource. The binding keeps no state beyond these view references.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.widget.RedDotView;

/**
 * A view binding for the layout {@code ui_buy_coin_act.xml}
 */
public final class UiBuyCoinActBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's root must
     * stay a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView coinListView;

    @NonNull
    public final ImageView exchangeArrow;

    @NonNull
    public final ImageView exchangeArrowPkg;

    @NonNull
    public final ImageView ivFirstCharge;

    @NonNull
    public final ImageView ivIconShowpScor;

    @NonNull
    public final ImageView ivIconShowpScorPkg;

    @NonNull
    public final RelativeLayout layoutCoinExchange;

    @NonNull
    public final RelativeLayout layoutCoinPkg;

    @NonNull
    public final TextView remainderCoinNum;

    @NonNull
    public final TextView reminderPoint;

    @NonNull
    public final TextView reminderPointPkg;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView uiMyWalletExpireTip;

    @NonNull
    public final TextView uiMyWalletNextLevelTip;

    @NonNull
    public final RedDotView wealthWalletRedDot;

    private UiBuyCoinActBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView coinListView,
            @NonNull ImageView exchangeArrow, @NonNull ImageView exchangeArrowPkg,
            @NonNull ImageView ivFirstCharge, @NonNull ImageView ivIconShowpScor,
            @NonNull ImageView ivIconShowpScorPkg, @NonNull RelativeLayout layoutCoinExchange,
            @NonNull RelativeLayout layoutCoinPkg, @NonNull TextView remainderCoinNum,
            @NonNull TextView reminderPoint, @NonNull TextView reminderPointPkg,
            @NonNull TextView tvItemName, @NonNull TextView uiMyWalletExpireTip,
            @NonNull TextView uiMyWalletNextLevelTip, @NonNull RedDotView wealthWalletRedDot) {
        this.rootView = rootView;
        this.coinListView = coinListView;
        this.exchangeArrow = exchangeArrow;
        this.exchangeArrowPkg = exchangeArrowPkg;
        this.ivFirstCharge = ivFirstCharge;
        this.ivIconShowpScor = ivIconShowpScor;
        this.ivIconShowpScorPkg = ivIconShowpScorPkg;
        this.layoutCoinExchange = layoutCoinExchange;
        this.layoutCoinPkg = layoutCoinPkg;
        this.remainderCoinNum = remainderCoinNum;
        this.reminderPoint = reminderPoint;
        this.reminderPointPkg = reminderPointPkg;
        this.tvItemName = tvItemName;
        this.uiMyWalletExpireTip = uiMyWalletExpireTip;
        this.uiMyWalletNextLevelTip = uiMyWalletNextLevelTip;
        this.wealthWalletRedDot = wealthWalletRedDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the view that inflate created, or the one a caller handed to bind.
        return rootView;
    }

    @NonNull
    public static UiBuyCoinActBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against any container,
        // and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiBuyCoinActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand afterwards, so bind always
        // receives the layout's own root rather than the parent. A null parent with attachToParent
        // set to true fails on addView.
        View root = inflater.inflate(R.layout.ui_buy_coin_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiBuyCoinActBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the constructor and
        // falling through to the exception below.
        missingId: {
            id = R.id.coin_list_view;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no descendant has the id. The cast assumes a view with this id is
            // a RecyclerView.
            RecyclerView coinListView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.coin_list_view);
            if (coinListView == null) {
                break missingId;
            }

            // Lookups run in a fixed order, and the first missing id is the one reported even if
            // later ones are missing too.
            id = R.id.exchange_arrow;
            ImageView exchangeArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exchange_arrow);
            if (exchangeArrow == null) {
                break missingId;
            }

            id = R.id.exchange_arrow_pkg;
            ImageView exchangeArrowPkg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exchange_arrow_pkg);
            if (exchangeArrowPkg == null) {
                break missingId;
            }

            id = R.id.iv_first_charge;
            ImageView ivFirstCharge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_first_charge);
            if (ivFirstCharge == null) {
                break missingId;
            }

            id = R.id.iv_icon_showp_scor;
            ImageView ivIconShowpScor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon_showp_scor);
            if (ivIconShowpScor == null) {
                break missingId;
            }

            id = R.id.iv_icon_showp_scor_pkg;
            ImageView ivIconShowpScorPkg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon_showp_scor_pkg);
            if (ivIconShowpScorPkg == null) {
                break missingId;
            }

            id = R.id.layout_coin_exchange;
            RelativeLayout layoutCoinExchange = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_coin_exchange);
            if (layoutCoinExchange == null) {
                break missingId;
            }

            id = R.id.layout_coin_pkg;
            RelativeLayout layoutCoinPkg = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_coin_pkg);
            if (layoutCoinPkg == null) {
                break missingId;
            }

            id = R.id.remainder_coin_num;
            TextView remainderCoinNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.remainder_coin_num);
            if (remainderCoinNum == null) {
                break missingId;
            }

            id = R.id.reminder_point;
            TextView reminderPoint = (TextView) ViewBindings.findChildViewById(rootView, R.id.reminder_point);
            if (reminderPoint == null) {
                break missingId;
            }

            id = R.id.reminder_point_pkg;
            TextView reminderPointPkg = (TextView) ViewBindings.findChildViewById(rootView, R.id.reminder_point_pkg);
            if (reminderPointPkg == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_item_name);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.ui_my_wallet_expire_tip;
            TextView uiMyWalletExpireTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.ui_my_wallet_expire_tip);
            if (uiMyWalletExpireTip == null) {
                break missingId;
            }

            id = R.id.ui_my_wallet_next_level_tip;
            TextView uiMyWalletNextLevelTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.ui_my_wallet_next_level_tip);
            if (uiMyWalletNextLevelTip == null) {
                break missingId;
            }

            // RedDotView is a custom widget; a plain view with this id would fail the cast with
            // ClassCastException rather than being reported as missing.
            id = R.id.wealth_wallet_red_dot;
            RedDotView wealthWalletRedDot = (RedDotView) ViewBindings.findChildViewById(rootView, R.id.wealth_wallet_red_dot);
            if (wealthWalletRedDot == null) {
                break missingId;
            }

            // Casting rootView here is where a root of another type fails, and only after all
            // fifteen children were found.
            return new UiBuyCoinActBinding((LinearLayout) rootView, coinListView, exchangeArrow,
                    exchangeArrowPkg, ivFirstCharge, ivIconShowpScor, ivIconShowpScorPkg,
                    layoutCoinExchange, layoutCoinPkg, remainderCoinNum, reminderPoint,
                    reminderPointPkg, tvItemName, uiMyWalletExpireTip, uiMyWalletNextLevelTip,
                    wealthWalletRedDot);
        }
        // getResourceName returns the id in package:type/entry form. For example, if
        // reminder_point is absent, the message ends in that id's full resource name. A view id
        // with no matching resource makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
