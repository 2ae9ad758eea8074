/*
 * Drives the daily sign-in view inside an activity and reacts to sign-in results delivered as
 * messages. The constructor registers five message ids, and clear() unregisters them and drops the
 * activity. initSignInPlugin must be called to wire the button, draw the view from cached
 * SignInManager data and start a query. A button click disables the button and sends a sign-in
 * request, and a success message shows a toast, the coin animation and, in some cases, a daily
 * card. Message 40090023 opens SignCatchRewardDialog at most once until 40090024 arrives.
 */
package cn.velmeria.signin;

import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.signin.manager.SignInManager;
import cn.velmeria.signin.manager.SignInRequest;
import cn.velmeria.signin.model.SignInInfo;
import cn.velmeria.signin.ui.SignInDaysView;

import common.ui.BaseActivity;

import java.util.Locale;

import net.vostic.android.R;

import share.DailySignCardDialog;

import message.callback.ForwardingHandler;
import message.callback.MessageReceiver;

public class SignInPlugin implements MessageReceiver {

    private final String PLUGIN_SIGN_IN_NAME = "signin";

    private BaseActivity mActivity;

    private SignInDaysView mSignInDaysView;

    /**
     * Guards against opening a second reward dialog while one is pending; reset by message
     * 40090024, the same message that delivers the reward list.
     */
    private boolean mIsRewardDialogShowing = false;

    private int[] mMessages = new int[]{40090008, 40090009, 40090023, 40090024, 40090028};
    private Handler mHandler = new ForwardingHandler(this);

    public SignInPlugin(BaseActivity baseActivity, SignInDaysView signInDaysView) {

        this.mActivity = baseActivity;
        mSignInDaysView = signInDaysView;
        mSignInDaysView.setVisibility(View.VISIBLE);
        MessageProxy.register(mMessages, mHandler);
    }

    private void dailySignIn() {
        // The click handler already disabled the button, so it is re-enabled here when no request
        // is sent.
        if (mActivity.showNetworkUnavailableIfNeed()) {
            mSignInDaysView.getSignInBtn().setEnabled(true);
            return;
        }
        SignInRequest.dailySignIn();
    }

    private void updateSignInView() {
        mSignInDaysView.setAllSignInDays();
        SignInInfo signInInfo = SignInManager.getSignInInfo();
        // With no cached info, the count defaults to 1, which shows the plain sign button enabled.
        int replenishCount = 1;
        if (signInInfo != null) {
            replenishCount = signInInfo.getReplenishSignCount();
        }
        mSignInDaysView.getSignInRewardInfo().setVisibility(View.VISIBLE);
        if (replenishCount == 0) {//今日已签
            mSignInDaysView.getSignInBtn().setEnabled(false);
            mSignInDaysView.getSignInBtn().setText(R.string.vst_string_task_sign_in_today_finish);
        } else if (replenishCount == 1) {
            mSignInDaysView.getSignInBtn().setEnabled(true);
            mSignInDaysView.getSignInBtn().setText(R.string.vst_string_task_sign);
        } else if (replenishCount >= 1) {
            mSignInDaysView.getSignInBtn().setEnabled(true);
            mSignInDaysView.getSignInBtn().setText(String.format(Locale.ENGLISH, mActivity.getString(R.string.vst_string_task_replenish_sign), signInInfo.getReplenishSignCount() - 1));
        }
        String attendsDay = String.valueOf(signInInfo != null ? signInInfo.getAttendDays() : 0);

        String value = AppUtils.getContext().getString(R.string.task_sign_in_continue_day, attendsDay);
        // The span covers the first place the day count's digits appear in the formatted text,
        // enlarging them 1.412 times and colouring them.
        int start = value.indexOf(attendsDay);
        int end = start + attendsDay.length();
        SpannableString spannableString = new SpannableString(value);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.412f);
        spannableString.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xffffd832);
        spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSignInDaysView.getSignInRewardInfo().setText(spannableString);
    }

    /**
     * Drops the activity reference and stops message delivery; showDailySignCard checks for the
     * null activity.
     */
    public void clear() {
        mActivity = null;
        MessageProxy.unregister(mMessages, mHandler);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 40090008:
                // The count is read at handling time, so a positive count selects the replenish
                // toast and skips the daily card.
                if (SignInManager.getSignInInfo().getReplenishSignCount() > 0) {
                    mActivity.showToast(mActivity.getString(R.string.task_sign_in_replenish_success_toast, msg.arg1));
                } else {
                    mActivity.showToast(mActivity.getString(R.string.vst_string_task_sign_in_success_toast, msg.arg1));
                    // The daily card is shown only after a normal sign-in, and only when
                    // calcBeforeGiftDays() is positive.
                    if (SignInManager.calcBeforeGiftDays() > 0) {
                        showDailySignCard();
                    }
                }
                mSignInDaysView.showGetCoinAnim(msg.arg1);
                updateSignInView();
                break;
            case 40090009:
                updateSignInView();
                break;
            case 40090023:
                if (!mIsRewardDialogShowing) {
                    mIsRewardDialogShowing = true;
                    // SignCatchRewardDialog.dismiss resets this flag.
                    SignInManager.sIsSignRewardWaiting = true;
                    new SignCatchRewardDialog(mActivity).show();
                }
                break;
            case 40090024:
                mIsRewardDialogShowing = false;
                break;
            default:
                break;
        }
    }

    public void initSignInPlugin() {
        // Posted so the enable runs on a later pass of the UI queue; a count of 0 leaves the
        // button in its current state.
        mSignInDaysView.getSignInBtn().post(() -> {
            SignInInfo signInInfo = SignInManager.getSignInInfo();
            int replenishCount = signInInfo != null ? signInInfo.getReplenishSignCount() : 1;
            if (replenishCount != 0) {
                mSignInDaysView.getSignInBtn().setEnabled(true);
            }
        });
        mSignInDaysView.getSignInBtn().setOnClickListener(v -> {
            // Disabled before the request to stop repeat clicks; dailySignIn re-enables it only
            // when the network is unavailable.
            mSignInDaysView.getSignInBtn().setEnabled(false);
            dailySignIn();
        });
        updateSignInView();
        // The view is drawn from cached info first, then a fresh query is started.
        SignInManager.querySignIn();
    }

    public void showDailySignCard() {
        if (mActivity != null) {
            String url = SignInManager.getDailyImageUrl();
            if (!TextUtils.isEmpty(url)) {
                new DailySignCardDialog(mActivity, url).showCard();
            }
        }
    }
}
