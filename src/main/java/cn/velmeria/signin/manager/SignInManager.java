package cn.velmeria.signin.manager;

import android.util.SparseArray;

import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;
import cn.velmeria.signin.model.SignInInfo;
import cn.velmeria.signin.model.SignInRewardInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import settings.remind.RemindSettings;

/**
 * 签到数据
 * <p>
 * Holds the master's sign-in state from the last answer, the reward table (signed days of each
 * gift tier and its rewards) and the sign-in reminder state.
 */
public class SignInManager {

    /**
     * True while a sign-in reward dialog is waiting for its box to be opened.
     */
    public static boolean sIsSignRewardWaiting = false;

    /**
     * Before the first answer today's sign-in counts as open (one sign-in left).
     */
    private static SignInInfo sSignInInfo = newSignInInfo();

    private static int sSignInDays;
    private static int sLastSignDT;

    /**
     * Keyed by the signed days of each tier; each value lists that tier's rewards.
     */
    private static SparseArray<List<SignInRewardInfo>> sSignInRewardConfigTable;

    private static String sDailyImageUrl;

    private static SignInInfo newSignInInfo() {
        SignInInfo info = new SignInInfo();
        info.setReplenishSignCount(1);
        return info;
    }

    public static SignInInfo getSignInInfo() {
        return sSignInInfo;
    }

    public static int getSignInDays() {
        return sSignInDays;
    }

    public static SparseArray<List<SignInRewardInfo>> getSignInRewardConfigTable() {
        return sSignInRewardConfigTable;
    }

    public static String getDailyImageUrl() {
        return sDailyImageUrl;
    }

    /**
     * Asks the server for the sign-in state, and for the reward table while it isn't known.
     */
    public static void querySignIn() {
        if (sSignInRewardConfigTable == null) {
            PpcpRequestProxy.request("getSignInRewardConfig", null);
        }
        SignInRequest.querySignIn();
    }

    public static void updateSignInState(int lastSignDT, int attendDays, SignInInfo signInInfo) {
        sLastSignDT = lastSignDT;
        sSignInDays = attendDays;
        sSignInInfo = signInInfo;
    }

    /**
     * false: today is already signed, so no sign-in is left.
     */
    public static void setCanSignIn(boolean canSignIn) {
        sSignInInfo.setReplenishSignCount(canSignIn ? Math.max(1, sSignInInfo.getReplenishSignCount()) : 0);
    }

    /**
     * Days still to sign before the next gift tier of the cycle; 0 when the signed days reach a
     * tier (or there is no reward table). The cycle is as long as the largest tier, as in
     * SignInProgressView.
     */
    public static int calcBeforeGiftDays() {
        SparseArray<List<SignInRewardInfo>> table = sSignInRewardConfigTable;
        if (table == null || table.size() == 0) {
            return 0;
        }
        int cycle = table.keyAt(table.size() - 1);
        int days = sSignInDays % cycle;
        if (days == 0 && sSignInDays != 0) {
            days = cycle;
        }
        for (int i = 0; i < table.size(); i++) {
            if (table.keyAt(i) >= days) {
                return table.keyAt(i) - days;
            }
        }
        return 0;
    }

    public static int getSignInRemindState() {
        return RemindSettings.getSignInRemindState();
    }

    /**
     * Stores the reminder state (1 is on) and tells the reminder views (40000029).
     */
    public static void setSignInRemindState(int remindState) {
        RemindSettings.setSignInRemindState(remindState);
        MessageProxy.sendEmptyMessage(40000029);
    }

    /**
     * Parses the answer to getSignInRewardConfig: "_rewardConfig" lists each reward with the
     * signed days ("sign_num") of its tier, and "_dailyImage" is the daily sign card's image.
     */
    public static void onGetSignInRewardConfig(int result, String jRspBody) {
        if (result != 0) {
            return;
        }
        try {
            JSONObject json = new JSONObject(jRspBody);
            JSONArray arr = json.getJSONArray("_rewardConfig");
            SparseArray<List<SignInRewardInfo>> table = new SparseArray<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject item = arr.getJSONObject(i);
                SignInRewardInfo info = new SignInRewardInfo();
                info.setSignInNum(item.getInt("sign_num"));
                info.setRewardId(item.getInt("gift_id"));
                info.setType(item.getInt("type"));
                info.setRewardCount(item.getInt("gift_cnt"));
                List<SignInRewardInfo> tier = table.get(info.getSignInNum());
                if (tier == null) {
                    tier = new ArrayList<>();
                    table.put(info.getSignInNum(), tier);
                }
                tier.add(info);
            }
            sDailyImageUrl = json.optString("_dailyImage");
            sSignInRewardConfigTable = table;
            MessageProxy.sendEmptyMessage(40090009);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
