/*
 * Shows the sign-in panel: a countdown to the next gift, a note on how long coins stay valid, a
 * progress bar and a sign button. Callers call setAllSignInDays to read the current totals from
 * SignInManager and pass them to the countdown text and the embedded SignInProgressView. After a
 * reward, they call showGetCoinAnim to float a "+N" label. The sign button and the reward info
 * text are exposed through getters so the host can wire their behaviour. The gift image inside the
 * progress view and the help icon both open the same help page.
 */
package cn.velmeria.signin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.lmkit.ui.SimpleAnimationListener;
import cn.velmeria.signin.manager.SignInManager;

import common.ui.BrowserUI;

import app.ServerConfig;
import core.config.server.table.AppConfig;
import core.user.MasterSession;
import core.user.UserCardManager;

import net.vostic.android.R;

public class SignInDaysView extends RelativeLayout {
    private TextView mNextGiftDayNumber;
    private TextView mGoldBeanValid;
    private TextView mSignInRewardInfo;
    private SignInProgressView mSignInProgressView;
    private TextView mSignBtn;
    private TextView mRewardCoin;

    private int mAllSignInDays;
    private int mCanSignDayNum;

    public SignInDaysView(Context context) {
        this(context, null);
    }

    public SignInDaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before initViews runs, because every findViewById there
        // searches inside it.
        inflate(context, R.layout.view_task_sign_in, this);
        initViews();
    }

    private void initViews(){
        mNextGiftDayNumber = (TextView) findViewById(R.id.sign_in_count);
        mSignInRewardInfo = (TextView) findViewById(R.id.sign_in_reward_info);
        mSignInProgressView = (SignInProgressView) findViewById(R.id.sign_in_progress);
        mSignBtn = (TextView) findViewById(R.id.sign_in_btn);
        mRewardCoin = (TextView) findViewById(R.id.sign_in_coin);
        mGoldBeanValid = (TextView) findViewById(R.id.task_gold_bean_valid);

        // The gift image belongs to the progress view's own layout, so it is looked up through
        // that child.
        mSignInProgressView.findViewById(R.id.gift_image).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showSignInHelp();
            }
        });

        findViewById(R.id.help).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showSignInHelp();
            }
        });
        updateGoldValidTip();
    }

    private void showSignInHelp() {
        // mAllSignInDays stays 0 until setAllSignInDays has run, so a tap before then sends
        // sign_days=0.
        String url = ServerConfig.getWebHost() + "/help/GoldsEarnExplain?sign_days=" + mAllSignInDays;
        BrowserUI.open(getContext(), url, false, true, MasterSession.getMasterInfo(), MasterManager.getMasterId(), UserCardManager.getUserCard(MasterManager.getMasterId()));
    }

    private void updateAllDays() {
        int beforeGiftDays = SignInManager.calcBeforeGiftDays();
        // Zero days left means the gift has been reached, so the congratulation text replaces the
        // countdown; for 4 days left, the formatted string receives "4".
        if (beforeGiftDays == 0) {
            mNextGiftDayNumber.setText(R.string.task_sign_gift_congratulations);
        } else {
            String value = String.valueOf(beforeGiftDays);
            String beforeGiftTip = AppUtils.getContext().getString(R.string.task_sign_get_gift_before_day, value);
            mNextGiftDayNumber.setText(beforeGiftTip);
        }
    }

    private void updateGoldValidTip() {
        // "6" is passed as the fallback value for the configured number of months.
        String validTime = AppConfig.getValue(AppConfig.COINS_EXPIRE_MONTH, "6");
        String validTimeStr = AppUtils.getContext().getString(R.string.task_get_gold_vaild_tip, validTime);
        mGoldBeanValid.setText(validTimeStr);
    }

    public TextView getSignInBtn() {
        return mSignBtn;
    }

    public TextView getSignInRewardInfo() {
        return mSignInRewardInfo;
    }

    public void setAllSignInDays() {
        mAllSignInDays = SignInManager.getSignInDays();

        mCanSignDayNum = SignInManager.getSignInInfo().getReplenishSignCount();//补签次数
        updateAllDays();

        // The progress bar is redrawn from the same total, with the replenish count read again
        // from SignInManager.
        mSignInProgressView.setSignInDays(mAllSignInDays, SignInManager.getSignInInfo().getReplenishSignCount());
    }

    public void showGetCoinAnim(final int coinNumer) {
        Animation coinAnim = AnimationUtils.loadAnimation(getContext(), R.anim.pop_up_task_coin);
        coinAnim.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The label is filled and shown only when the animation starts, so the number is
                // visible just while it plays; the message id is posted at that same moment.
                mRewardCoin.setText("+" + coinNumer);
                mRewardCoin.setVisibility(VISIBLE);
                MessageProxy.sendEmptyMessage(40140040);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE keeps the label's layout space, so the next animation runs from the
                // same place.
                mRewardCoin.setVisibility(INVISIBLE);
            }
        });
        mRewardCoin.startAnimation(coinAnim);
    }

}
