/*
 * Shows a full-screen reward box that shakes until tapped, then opens it and displays the rewards
 * the server sends back. The tap plays a frame animation, calls SignInRequest.cashGiftCoupon() and
 * starts a 1.6 second timer. The reward list arrives separately as message 40090024 through a
 * ForwardingHandler. That handler is registered in onCreate and unregistered in
 * onDetachedFromWindow. Whichever finishes last, the timer or the message, reveals the reward
 * grid. The flag mIsShowGift and the box container's visibility are the state the two paths share.
 */
package cn.velmeria.signin;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.lmkit.ui.ViewHelper;
import cn.velmeria.signin.adapter.CatchRewardAdapter;
import cn.velmeria.signin.manager.SignInManager;
import cn.velmeria.signin.manager.SignInRequest;
import cn.velmeria.signin.model.SignInRewardInfo;

import common.widget.YWBaseDialog;

import java.util.List;

import net.vostic.android.R;

import message.callback.ForwardingHandler;
import message.callback.MessageReceiver;

public class SignCatchRewardDialog extends YWBaseDialog implements View.OnClickListener, MessageReceiver {

    private static final int REWARD_GRID_NUM_COLUMN = 4;

    private ImageView mRewardBoxImage;
    private GridView mRewardGridView;
    private View mArrow;
    private View mCongratulationText;
    private View mRewardBoxContainer;
    private View mRewardContainer;
    private Handler mHandler;
    /**
     * Message ids this dialog registers for with MessageProxy; handleMessage only acts on
     * 40090024.
     */
    private int[] mMessages = new int[]{40090024};
    /**
     * Read only in the timer's onFinish. If the list arrives after that, handleMessage makes the
     * reward container visible itself.
     */
    private boolean mIsShowGift = false;

    /**
     * Set by the box tap; until then the close button does nothing and the dialog is not
     * cancelable.
     */
    private boolean mIsGiftGet = false;

    public SignCatchRewardDialog(Context context) {
        super(context, R.style.NoDimDialogStyle);
        mHandler = new ForwardingHandler(this);
    }

    /**
     * Caps the column count at REWARD_GRID_NUM_COLUMN and sizes the grid to fit exactly that many
     * 44dp cells with 4dp gaps. For example, 6 rewards give 4 columns of width 4*44 + 3*4 = 188dp,
     * and 2 rewards give 2*44 + 4 = 92dp, converted to pixels.
     */
    private void showGiftList(List<SignInRewardInfo> rewardList) {
        CatchRewardAdapter rewardAdapter = new CatchRewardAdapter(getContext(), rewardList);
        mRewardGridView.setAdapter(rewardAdapter);
        int size = rewardList.size() < REWARD_GRID_NUM_COLUMN ? rewardList.size() : REWARD_GRID_NUM_COLUMN;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRewardGridView.getLayoutParams();
        layoutParams.width = size * ViewHelper.dp2px(getContext(), 44) + (size - 1) * ViewHelper.dp2px(getContext(), 4);
        mRewardGridView.setLayoutParams(layoutParams);
        mRewardGridView.setNumColumns(size);
        rewardAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_sign_catch);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        // Not cancelable until the box is opened, so the back key cannot skip the reward; onClick
        // turns this back on.
        setCancelable(false);

        mRewardBoxContainer = findViewById(R.id.reward_box);
        mRewardBoxImage = (ImageView) findViewById(R.id.reward_box_image);
        mArrow = findViewById(R.id.reward_box_arrow);
        mCongratulationText = findViewById(R.id.reward_box_text);
        mRewardContainer = findViewById(R.id.reward_item);
        mRewardGridView = (GridView) findViewById(R.id.reward_list);

        mRewardBoxImage.setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
        Animation shakeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.sign_in_reward_shake);
        mRewardBoxImage.startAnimation(shakeAnim);

        // Registration happens here rather than in the constructor so it pairs with the unregister
        // in onDetachedFromWindow.
        MessageProxy.register(mMessages, mHandler);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MessageProxy.unregister(mMessages, mHandler);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clears the waiting flag that SignInPlugin sets before showing this dialog.
        SignInManager.sIsSignRewardWaiting = false;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 40090024:
                // The message object is expected to be the reward list; the cast is unchecked.
                List<SignInRewardInfo> signInRewardInfoList = (List<SignInRewardInfo>) msg.obj;
                showGiftList(signInRewardInfoList);
                mIsShowGift = true;
                // GONE means the opening timer has already finished, so the grid is shown here;
                // otherwise onFinish shows it when mIsShowGift is true.
                if (mRewardBoxContainer.getVisibility() == View.GONE) {
                    mRewardContainer.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        // Showing is skipped only when the context is an Activity that is finishing; any exception
        // from super.show is printed rather than thrown.
        if (!(getContext() instanceof Activity) || !((Activity) getContext()).isFinishing()) {
            try {
                super.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.reward_box_image) {
            mIsGiftGet = true;
            // Once the box is opened, the dialog may be cancelled by the back key as well as by
            // the close button.
            setCancelable(true);
            mArrow.setVisibility(View.INVISIBLE);
            mCongratulationText.setVisibility(View.INVISIBLE);
            mRewardBoxImage.setImageResource(R.drawable.sign_in_reward_anim);
            AnimationDrawable animationDrawable = (AnimationDrawable) mRewardBoxImage.getDrawable();
            animationDrawable.start();
            // Disabling the image blocks a second tap from sending another cashGiftCoupon request
            // or starting another timer.
            mRewardBoxImage.setEnabled(false);
            SignInRequest.cashGiftCoupon();
            // Ticks arrive about every 500 ms over 1600 ms. Only the tick with under 500 ms left
            // swaps in the final box image, replacing the running frame animation.
            CountDownTimer countDownTimer = new CountDownTimer(1600, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (millisUntilFinished < 500) {
                        try {
                            mRewardBoxImage.setImageResource(R.drawable.sign_in_reward_box4);
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.cancel();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        mRewardBoxImage.setEnabled(false);
                        // Hiding the box container also marks the timer as done for
                        // handleMessage's visibility check.
                        mRewardBoxContainer.setVisibility(View.GONE);
                        if (mIsShowGift) {
                            mRewardContainer.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.cancel();
                    }
                }
            };
            countDownTimer.start();
        } else if (id == R.id.close) {
            // Before the box is opened, the close button is ignored.
            if (mIsGiftGet) {
                dismiss();
            }
        }
    }
}
