/*
 * Turns JSON payloads from native random-match callbacks into plain values and passes each result
 * to two listeners: the single-match listener and the multi-person match-game listener. Both
 * listeners are fetched once into static fields when the class loads. Each handler reads fields
 * only where the code treats callType 0 as success; otherwise it passes zero or default values.
 * Parse exceptions are printed and swallowed, so a bad payload never reaches back to the caller.
 * Count results are also pushed into CallSession before the listeners hear about them.
 */
package api.cpp.response.match;

import call.ISingleMatchResponse;
import call.CallSession;

import matchgame.IMatchGameResponse;

import randommatch.RandomMatchCount;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 匹配通用的关于jni的回调
 */

public final class MatchCommonResponse {

    /**
     * Read once at class load; the null checks below skip this listener whenever the field holds
     * null.
     */
    private static ISingleMatchResponse sISingleMatchResponse = SingleMatchResponse.getsISingleMatchResponse();

    /**
     * Holds the same instance that MatchGameResponse creates, so both classes notify a single
     * match-game listener.
     */
    private static IMatchGameResponse sIMatchGameResponse = MatchGameResponse.getsIMatchGameResponse();

    public static void onQueryRandomAvatar(int callType, String json) {

        try {
            // These defaults are sent when callType is not 0: callType 1 sends queryID 0, avatar 0
            // and gender 1. On success, a missing _gender becomes 0 through optInt instead of
            // keeping 1.
            int queryID = 0, avatar = 0, gender = 1;
            if (callType == 0) {
                JSONObject jsonObject = new JSONObject(json);
                queryID = jsonObject.optInt("_beQueryID");
                avatar = jsonObject.optInt("_randomAvatar");
                gender = jsonObject.optInt("_gender");
            }
            if (sISingleMatchResponse != null) {
                // The single-match listener gets no gender; only the match-game call below carries
                // it.
                sISingleMatchResponse.queryRandomAvatar(callType, queryID, avatar);
            }

            //多人随机速配
            if (sIMatchGameResponse != null) {
                sIMatchGameResponse.queryRandomAvatar(callType, queryID, gender, avatar);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void onQueryRandomMatchCount(int callType, String json) {
        try {
            int totalCount = 0, singleCount = 0, multiCount = 0;
            // Created on every call, but filled and stored in CallSession only when callType is 0.
            RandomMatchCount randomMatchCount = new RandomMatchCount();
            if (callType == 0) {
                JSONObject jsonObject = new JSONObject(json);
                totalCount = jsonObject.optInt("_totalCount");
                singleCount = jsonObject.optInt("_singleCount");
                multiCount = jsonObject.optInt("_multiCount");

                randomMatchCount.setMatchingFemaleCount(jsonObject.optInt("_matchingFemaleCount"));
                randomMatchCount.setMatchingMaleCount(jsonObject.optInt("_matchingMaleCount"));
                randomMatchCount.setMatchingGayCount(jsonObject.optInt("_matchingGayCount"));
                randomMatchCount.setMatchingLesbianCount(jsonObject.optInt("_matchingLesbianCount"));
                randomMatchCount.setSuccessFemaleCount(jsonObject.optInt("_successFemaleCount"));
                randomMatchCount.setSuccessMaleCount(jsonObject.optInt("_successMaleCount"));
                randomMatchCount.setSuccessGayCount(jsonObject.optInt("_successGayCount"));
                randomMatchCount.setSuccessLesbianCount(jsonObject.optInt("_successLesbianCount"));
                randomMatchCount.setMultiCount(jsonObject.optInt("_multiCount"));
                randomMatchCount.setSingleCount(jsonObject.optInt("_singleCount"));

                // Runs before the listeners, so CallSession already holds the new counts when they
                // are told. On failure it is never updated and both listeners get 0, 0, 0.
                CallSession.updateRandomMatchCount(randomMatchCount);
            }
            if (sISingleMatchResponse != null) {
                sISingleMatchResponse.randomMatchCount(callType, singleCount, multiCount, totalCount);
            }

            //多人随机速配
            if (sIMatchGameResponse != null) {
                sIMatchGameResponse.randomMatchCount(callType, singleCount, multiCount, totalCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onRandomMatchPublicizeIdentity(int callType, String json) {
        try {
            // Parsed for every callType with no success check, and the match-game listener field is
            // used directly; only JSON parse failures are caught here.
            int peerID = new JSONObject(json).optInt("_peerID");
            if (sISingleMatchResponse != null) {
                sISingleMatchResponse.randomMatchPublicizeIdentity(callType, peerID);
            }
            sIMatchGameResponse.randomMatchPublicizeIdentity(callType, peerID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onRandomMatchPublicizeNotify(int callType, String json) {
        try {
            int peerID = new JSONObject(json).optInt("_peerID");
            if (sISingleMatchResponse != null) {
                sISingleMatchResponse.randomMatchPublicizeNotify(callType, peerID);
            }
            sIMatchGameResponse.randomMatchPublicizeNotify(callType, peerID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static callbacks only; no instances.
     */
    private MatchCommonResponse() {}

}
