package cn.velmeria.signin.model;

/**
 * Sign-in state of the master as the server reports it.
 * <p>
 * replenishSignCount counts the sign-ins still open: 0 means today is signed, 1 means only today
 * is open, and n > 1 means today plus n - 1 missed days that can be made up.
 */
public class SignInInfo {
    private int mAttendDays;
    private int mLastSignDT;
    private int mRewardCount;
    private int mRewardCountTomorrow;
    private String mRewardHint;
    private String mRewardHintTomorrow;
    private int mReplenishSignCount;
    private int mMaxSignCount;

    public int getAttendDays() {
        return mAttendDays;
    }

    public void setAttendDays(int attendDays) {
        mAttendDays = attendDays;
    }

    public int getLastSignDT() {
        return mLastSignDT;
    }

    public void setLastSignDT(int lastSignDT) {
        mLastSignDT = lastSignDT;
    }

    public int getRewardCount() {
        return mRewardCount;
    }

    public void setRewardCount(int rewardCount) {
        mRewardCount = rewardCount;
    }

    public void setRewardCountTomorrow(int rewardCountTomorrow) {
        mRewardCountTomorrow = rewardCountTomorrow;
    }

    public void setRewardHint(String rewardHint) {
        mRewardHint = rewardHint;
    }

    public void setRewardHintTomorrow(String rewardHintTomorrow) {
        mRewardHintTomorrow = rewardHintTomorrow;
    }

    public int getReplenishSignCount() {
        return mReplenishSignCount;
    }

    public void setReplenishSignCount(int replenishSignCount) {
        mReplenishSignCount = replenishSignCount;
    }

    public void setMaxSignCount(int maxSignCount) {
        mMaxSignCount = maxSignCount;
    }
}
