package cn.velmeria.signin.model;

/**
 * One reward: type 2 is a gift, type 3 a privilege item, each counted rewardCount times.
 * signInNum is the number of signed days the reward belongs to in the reward table.
 */
public class SignInRewardInfo {
    private int mRewardId;
    private int mType;
    private int mRewardCount;
    private int mSignInNum;

    public int getRewardId() {
        return mRewardId;
    }

    public void setRewardId(int rewardId) {
        mRewardId = rewardId;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getRewardCount() {
        return mRewardCount;
    }

    public void setRewardCount(int rewardCount) {
        mRewardCount = rewardCount;
    }

    public int getSignInNum() {
        return mSignInNum;
    }

    public void setSignInNum(int signInNum) {
        mSignInNum = signInNum;
    }
}
