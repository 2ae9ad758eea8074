/*
 * Turns sign-in server replies into app state and messages in two stages. The static on* methods
 * take a result code and a raw JSON body, parse it into SignInInfo or SignInRewardInfo objects,
 * and pass them to sISignInResponse; the instance methods then check the result, update
 * SignInManager and post MessageProxy messages. Because sISignInResponse is a public mutable
 * static, replacing it redirects every parsed reply.
 */
package cn.velmeria.signin.manager;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.signin.model.SignInInfo;
import cn.velmeria.signin.model.SignInRewardInfo;

import j.w.ServerClock;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignInResponse implements ISignInResponse {
    /**
     * Defaults to an instance of this class, so the static parsers feed straight into the instance
     * handlers below.
     */
    public static ISignInResponse sISignInResponse = new SignInResponse();

    /**
     * Both the get and set handlers store the remind state through this one path.
     */
    private static void updateRemindState(int getAttendRemind) {
        SignInManager.setSignInRemindState(getAttendRemind);
    }

    @Override
    public void onCashGiftCoupon(int result, List<SignInRewardInfo> signInRewardInfoList) {
        if (result == 0) {
            // After a parse failure with result 0 the static parser passes null, so receivers of
            // this message can get null.
            MessageProxy.sendMessage(40090024, signInRewardInfoList);
        }
    }

    @Override
    public void onDailySignIn(int result, int lastSignDT, int attendDays, SignInInfo signInData) {
        // Only success syncs the clock and stores state; 1020022 marks the user as unable to sign
        // in and posts the same message as a completed query, and any other code is ignored.
        if (result == 0) {
            // seconds to milliseconds, in long arithmetic
            ServerClock.sync(lastSignDT * 1000L);
            SignInManager.updateSignInState(lastSignDT, attendDays, signInData);
            // The message carries today's reward count from the parsed info.
            MessageProxy.sendMessage(40090008, signInData.getRewardCount());
        } else if (result == 1020022) {
            SignInManager.setCanSignIn(false);
            MessageProxy.sendEmptyMessage(40090009);
        }
    }

    @Override
    public void onDailySignReceiveGift(int result, List<SignInRewardInfo> signInRewardInfoList) {
        if (result == 0) {
            MessageProxy.sendMessage(40090023, signInRewardInfoList);
        }
    }

    @Override
    public void onGetAttendRemind(int result, int remindState) {
        // Runs whatever the result; on failure the static parser passes Integer.MAX_VALUE, which
        // is stored as the state.
        updateRemindState(remindState);
    }

    @Override
    public void onQuerySignIn(int result, int lastSignDT, int attendDays, SignInInfo signInData) {
        if (result == 0) {
            // Unlike onDailySignIn this does not sync ServerClock.
            SignInManager.updateSignInState(lastSignDT, attendDays, signInData);
            MessageProxy.sendEmptyMessage(40090009);
        }
    }

    @Override
    public void onSetAttendRemind(int result, int remindState) {
        if (result == 0) {
            updateRemindState(remindState);
        } else {
            // On failure the stored state is left unchanged and only a toast is shown.
            AppUtils.showToast(R.string.operation_failure);
        }
    }

    public static void onCashGiftCoupon(int result, String jRspBody) {

        List<SignInRewardInfo> signInRewardInfos = null;

        try {
            // The list is created before parsing, so an empty "_list" yields an empty list; null
            // only comes from a parse error.
            signInRewardInfos = new ArrayList<>();
            JSONObject json = new JSONObject(jRspBody);
            // Reading "_list" with getString and re-parsing accepts the array whether it arrives
            // inline or as a JSON-encoded string.
            JSONArray arr = new JSONArray(json.getString("_list"));
            for (int i = 0; i < arr.length(); i++) {
                SignInRewardInfo info = new SignInRewardInfo();
                // Each entry needs integer gift_id, type and gift_cnt; a missing key throws and
                // the whole list is discarded.
                info.setRewardId(arr.getJSONObject(i).getInt("gift_id"));
                info.setType(arr.getJSONObject(i).getInt("type"));
                info.setRewardCount(arr.getJSONObject(i).getInt("gift_cnt"));
                signInRewardInfos.add(info);
            }
            sISignInResponse.onCashGiftCoupon(result, signInRewardInfos);
        } catch (Exception e) {
            e.printStackTrace();
            sISignInResponse.onCashGiftCoupon(result, null);
        }
    }

    /**
     * Same parsing as onCashGiftCoupon, forwarded to onDailySignReceiveGift instead.
     */
    public static void onDailySignReceiveGift(int result, String jRspBody) {
        List<SignInRewardInfo> signInRewardInfos = null;

        try {
            signInRewardInfos = new ArrayList<>();
            JSONObject json = new JSONObject(jRspBody);
            JSONArray arr = new JSONArray(json.getString("_list"));
            for (int i = 0; i < arr.length(); i++) {
                SignInRewardInfo info = new SignInRewardInfo();
                info.setRewardId(arr.getJSONObject(i).getInt("gift_id"));
                info.setType(arr.getJSONObject(i).getInt("type"));
                info.setRewardCount(arr.getJSONObject(i).getInt("gift_cnt"));
                signInRewardInfos.add(info);
            }
            sISignInResponse.onDailySignReceiveGift(result, signInRewardInfos);
        } catch (Exception e) {
            e.printStackTrace();
            sISignInResponse.onDailySignReceiveGift(result, null);
        }
    }

    public static void onGetAttendRemind(int result, String jRspBody) {
        // Kept when result is nonzero and still forwarded together with the failing result.
        int getAttendRemind = Integer.MAX_VALUE;
        try {
            if (result == 0) {
                JSONObject json = new JSONObject(jRspBody);
                getAttendRemind = json.getInt("_attendRemind");
            }
            if (sISignInResponse != null) {
                sISignInResponse.onGetAttendRemind(result, getAttendRemind);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void onQuerySignIn(int result, String jRspBody) {
        // On a nonzero result the callback still runs with zeros and an empty SignInInfo; a parse
        // error skips it.
        int lastSignDT = 0;
        int attendDays = 0;
        SignInInfo info = new SignInInfo();
        try {
            if (result == 0) {
                JSONObject json = new JSONObject(jRspBody);
                String signInData = json.getString("_attendInfo");

                JSONObject jSignInData = new JSONObject(signInData);
                attendDays = jSignInData.getInt("ad");
                lastSignDT = jSignInData.getInt("lst");
                int rewardCount = jSignInData.getInt("rc");
                String rewardHint = jSignInData.getString("rh");
                int replenishSignCount = jSignInData.getInt("rsc");
                int maxSignCount = jSignInData.getInt("msc");

                info.setAttendDays(attendDays);
                info.setLastSignDT(lastSignDT);
                info.setRewardCount(rewardCount);
                // This parser reads no tomorrow fields, so tomorrow's count and hint are copied
                // from today's values.
                info.setRewardCountTomorrow(rewardCount);
                info.setRewardHint(rewardHint);
                info.setRewardHintTomorrow(rewardHint);
                info.setReplenishSignCount(replenishSignCount);
                info.setMaxSignCount(maxSignCount);
            }

            if (sISignInResponse != null) {
                sISignInResponse.onQuerySignIn(result, lastSignDT, attendDays, info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void onSetAttendRemind(int result, String jRspBody) {
        // Same as onGetAttendRemind, but the instance handler stores the value only on result 0.
        int getAttendRemind = Integer.MAX_VALUE;
        try {
            if (result == 0) {
                JSONObject json = new JSONObject(jRspBody);
                getAttendRemind = json.getInt("_attendRemind");
            }
            if (sISignInResponse != null) {
                sISignInResponse.onSetAttendRemind(result, getAttendRemind);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onDailySignIn(int result, String jRspBody) {
        int attendDays = 0;
        int lastSignDT = 0;
        SignInInfo info = new SignInInfo();
        try {

            if (result == 0) {
                JSONObject json = new JSONObject(jRspBody);
                String attendInfo = json.getString("_attendInfo");
                JSONObject joAttendInfo = new JSONObject(attendInfo);

                attendDays = joAttendInfo.getInt("ad");
                lastSignDT = joAttendInfo.getInt("lst");
                int rewardCount = joAttendInfo.getInt("rc");
                String rewardHint = joAttendInfo.getString("rh");
                int replenishSignCount = joAttendInfo.getInt("rsc");
                int maxSignCount = joAttendInfo.getInt("msc");
                // Unlike the query parser, this reads "rct" and "rht" for tomorrow; all eight keys
                // are required, so a missing one throws and skips the callback.
                int rewardCountTomorrow = joAttendInfo.getInt("rct");
                String rewardHintTomorrow = joAttendInfo.getString("rht");
                info.setAttendDays(attendDays);
                info.setLastSignDT(lastSignDT);
                info.setRewardCount(rewardCount);
                info.setRewardHint(rewardHint);
                info.setReplenishSignCount(replenishSignCount);
                info.setMaxSignCount(maxSignCount);
                info.setRewardCountTomorrow(rewardCountTomorrow);
                info.setRewardHintTomorrow(rewardHintTomorrow);
            }

            if (sISignInResponse != null) {
                // With result 1020022 the zeros and empty info reach the handler, which ignores
                // them and only flags sign-in as unavailable.
                sISignInResponse.onDailySignIn(result, lastSignDT, attendDays, info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
