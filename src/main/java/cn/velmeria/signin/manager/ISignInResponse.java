/*
 * Callback for six sign-in answers; each method's first argument is the result code, followed by
 * the values parsed from the answer.
 */
package cn.velmeria.signin.manager;

import cn.velmeria.signin.model.SignInInfo;
import cn.velmeria.signin.model.SignInRewardInfo;

import java.util.List;

/**
 * Receives the parsed sign-in answers from SignInResponse's static parsers.
 */
public interface ISignInResponse {
    void onCashGiftCoupon(int result, List<SignInRewardInfo> signInRewardInfoList);

    /**
     * Carries the same three values that SignInManager.updateSignInState takes, as does
     * onQuerySignIn.
     */
    void onDailySignIn(int result, int lastSignDT, int attendDays, SignInInfo signInData);

    void onDailySignReceiveGift(int result, List<SignInRewardInfo> signInRewardInfoList);

    void onGetAttendRemind(int result, int remindState);

    void onQuerySignIn(int result, int lastSignDT, int attendDays, SignInInfo signInData);

    void onSetAttendRemind(int result, int remindState);
}
