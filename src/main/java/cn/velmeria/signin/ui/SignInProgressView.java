/*
 * Draws the sign-in progress bar: a filled bar, a marker showing the day total, and a gift icon at
 * the right end, all placed with start margins and pixel widths. init measures the screen once and
 * fixes the track between mStart and mEnd. setSignInDays then maps the day total onto the current
 * reward tier from SignInManager's table and sizes the views to match. With more than one
 * replenish sign-in, a second bar and a smaller replenish marker replace the plain marker.
 */
package cn.velmeria.signin.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velmeria.lmkit.ui.ViewHelper;
import cn.velmeria.signin.manager.SignInManager;
import cn.velmeria.signin.model.SignInRewardInfo;

import java.util.List;

import net.vostic.android.R;

public class SignInProgressView extends RelativeLayout {
    public static final String TAG = "SignInProgressView";
    private TextView mCurrent, mReplenish;
    private ImageView mGiftImage;
    private View mProgressCurrent, mProgressWithNoReplenish;

    private int mEnd;
    private int mStart;
    private int mWidth;
    private int mReplenishRadius;

    public SignInProgressView(Context context) {
        this(context, null);
    }

    public SignInProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_sign_in_progress, this);
        init();
    }

    private void init() {
        mCurrent = (TextView) findViewById(R.id.current);
        mProgressCurrent = findViewById(R.id.current_progress);
        mProgressWithNoReplenish = findViewById(R.id.wnr_progress);
        mGiftImage = (ImageView) findViewById(R.id.gift_image);
        mReplenish = (TextView) findViewById(R.id.replenish);

        int size = ViewHelper.dp2px(getContext(), 40);
        setMinimumHeight(size);

        // The context must be an Activity or this cast throws; the track is sized from the full
        // screen width, not from this view's measured width.
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        mWidth = outMetrics.widthPixels;
        // mStart is half of the 40dp minimum height and acts as the marker's half width; mEnd sits
        // at 85% of the screen width, which is where the gift image is placed.
        mStart = size / 2;
        mEnd = (int) (mWidth * 0.85);
        mReplenishRadius = ViewHelper.dp2px(getContext(), 18) / 2;

        LayoutParams lp = (LayoutParams) mGiftImage.getLayoutParams();
        lp.setMarginStart(mEnd);
        mGiftImage.setLayoutParams(lp);
    }

    /**
     * 根据累计签到天数和补签次数更新进度条位置
     *
     * @param sum            累计签到天数
     * @param replenishCount 补签次数
     */
    public void setSignInDays(int sum, int replenishCount) {
        // With no reward table, or an empty one, the views keep whatever state the previous call
        // left.
        if (SignInManager.getSignInRewardConfigTable() == null) {
            return;
        }

        if (SignInManager.getSignInRewardConfigTable().size() == 0) {
            return;
        }

        // Visibility and the gift icon are reset on each call, because a previous call may have
        // hidden the marker or whitened the gift.
        mProgressCurrent.setVisibility(VISIBLE);
        mProgressWithNoReplenish.setVisibility(GONE);
        mCurrent.setVisibility(VISIBLE);
        mReplenish.setVisibility(GONE);
        mGiftImage.setImageResource(R.drawable.ic_sign_gift);

        SparseArray<List<SignInRewardInfo>> testTable = SignInManager.getSignInRewardConfigTable();
        int start = 0;
        int days = 0;
        // start ends as the largest first-entry day count across all tiers, which is the length of
        // one full cycle.
        for (int j = 0; j < testTable.size(); j++) {
            List<SignInRewardInfo> infos = testTable.valueAt(j);
            if (infos != null && infos.size() > 0) {
                SignInRewardInfo info = infos.get(0);
                if (info != null) {
                    if (info.getSignInNum() > start) {
                        start = info.getSignInNum();
                    }
                }
            }
        }

        // Wraps the total into the cycle: with tiers 0 and 7, sum 10 gives 3, sum 7 gives 7
        // instead of 0, and sum 0 stays 0.
        if (start > 0) {
            days = sum % start;
            if (days == 0) {
                if (sum != 0) {//当签到天数满足档位天数时，让他显示在档位之后,0档除外
                    days = start;
                }
            }
        }

        int totle = 1;//总档位，默认0档+1
        int i = 0;
        // Finds the first tier whose day count is at least days; totle becomes that tier's span
        // from the tier before it, and days becomes the offset into that span. With tiers 0 and 7
        // and days 3, i is 1, totle is 7 and days is 3.
        for (; i < testTable.size(); i++) {
            List<SignInRewardInfo> infos = testTable.valueAt(i);
            if (infos.size() > 0) {
                SignInRewardInfo info = infos.get(0);
                if (info.getSignInNum() >= days) {
                    if (i == 0) {
                        totle = infos.get(0).getSignInNum();
                    } else {
                        totle = infos.get(0).getSignInNum() - testTable.valueAt(i - 1).get(0).getSignInNum();
                        days = days - testTable.valueAt(i - 1).get(0).getSignInNum();
                    }
                    break;
                }
            }
        }
        // 没有找到对应档位时从头开始
        if (i >= testTable.size()) {
            days = 0;
        }

        List<SignInRewardInfo> infos = testTable.valueAt(0);
        if (infos != null && infos.size() > 0) {
            // Continuing the example, totle becomes 6 and days becomes 2.
            if (i > 0) {//0档之后的档位需要去掉0档位对应的长度
                totle = totle - 1;
                days = days - 1;
            }
        }

        mCurrent.setBackgroundResource(R.drawable.ic_sign_unsign_current_days);
        mCurrent.setText(String.valueOf(sum));

        LayoutParams lp2 = (LayoutParams) mCurrent.getLayoutParams();
        // relative is the fraction of the track that is covered, 2 / 5 = 0.4 in the example. The
        // marker starts at that fraction of the track minus both half widths, and the filled bar
        // adds one half width so it ends under the marker's centre.
        double relative = days / (double) (totle - 1);
        lp2.setMarginStart((int) (((mEnd - mStart - mStart) * relative)));
        mCurrent.setLayoutParams(lp2);

        LayoutParams lp = (LayoutParams) mProgressCurrent.getLayoutParams();
        lp.width = mStart + (int) ((mEnd - mStart - mStart) * relative);
        mProgressCurrent.setLayoutParams(lp);

        // From two replenish sign-ins upward, the replenish marker with an 18dp diameter replaces
        // the day marker, and the filled bar is recomputed against that radius.
        if (replenishCount > 1) {
            mProgressWithNoReplenish.setVisibility(VISIBLE);
            mCurrent.setVisibility(GONE);
            mReplenish.setVisibility(VISIBLE);

            lp2 = (LayoutParams) mReplenish.getLayoutParams();
            lp2.setMarginStart((int) ((mEnd - mReplenishRadius - mReplenishRadius) * relative));
            mReplenish.setLayoutParams(lp2);

            lp.width = mReplenishRadius + (int) ((mEnd - mReplenishRadius - mReplenishRadius) * relative);
            mProgressCurrent.setLayoutParams(lp);

            lp = (LayoutParams) mProgressWithNoReplenish.getLayoutParams();
            // For example, 3 replenish sign-ins with days 2 and totle 6 give 3, so the second bar
            // is three half widths plus 0.6 of mEnd.
            int totalReplenish = replenishCount + days - 2;//总补签日数 + 已签日数 - (0补签也记录一次+当前日)
            lp.width = mStart + mStart + mStart
                    + (int) (totalReplenish / (double) (totle - 1) * mEnd);
            mProgressWithNoReplenish.setLayoutParams(lp);
        }

        // Only a zero replenish count switches the marker to this background; any other count
        // keeps the background set above.
        if (replenishCount == 0) {
            mCurrent.setBackgroundResource(R.drawable.ic_sign_current_days);
        }

        // These two checks run last so they override the widths set above. One day short of the
        // tier end, the marker is hidden and the bar is filled to mEnd plus mStart. Reaching the
        // end, as sum 7 does with tiers 0 and 7, also whitens the gift icon.
        if (days + 1 == totle) {
            mCurrent.setVisibility(GONE);
            lp = (LayoutParams) mProgressCurrent.getLayoutParams();
            lp.width = mEnd + mStart;
            mProgressCurrent.setLayoutParams(lp);
        }

        if (days == totle) {
            mCurrent.setVisibility(GONE);
            mGiftImage.setImageResource(R.drawable.ic_sign_gift_white);

            lp = (LayoutParams) mProgressCurrent.getLayoutParams();
            lp.width = mEnd + mStart;
            mProgressCurrent.setLayoutParams(lp);
        }
    }
}
