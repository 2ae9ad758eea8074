/*
 * Receives match-related callbacks as a request ID plus a JSON string, parses the fields each one
 * needs, and forwards typed values to one SingleMatchListener held in a static field. Each on...
 * method stands alone: it builds a JSONObject from the body, reads keys with opt getters (which
 * yield 0, an empty string or the given fallback for absent keys), and calls the matching listener
 * method. Most handlers print a JSONException and skip the listener call, while the capture,
 * display and continue handlers still notify the listener with whatever was built. No state is
 * kept between calls, so they can arrive in any order.
 */
package api.cpp.response.match;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import chatmessage.GroupChatMessage;

import java.util.ArrayList;
import java.util.List;

import l0.DefaultSingleMatchListener;
import l0.GroupChatMessageParser;
import l0.SingleMatchListener;

import l6.SecretVideoCaptureConfig;
import l6.SecretVideoDisplayConfig;
import l6.SecretVideoSource;

import m0.RandomCallLabel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SingleMatchResponse {

    /**
     * Starts as a DefaultSingleMatchListener and is never reassigned within this class, so every
     * handler below reports to that same instance.
     */
    @NonNull
    private static SingleMatchListener sISingleMatchResponse = new DefaultSingleMatchListener();

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private SingleMatchResponse() {

    }

    @NonNull
    public static SingleMatchListener getsISingleMatchResponse() {
        return sISingleMatchResponse;
    }

    /**
     * The body is not read; only the request ID is forwarded. Catching Exception also means an
     * exception thrown by the listener is printed here and does not propagate to the caller.
     */
    public static void onRandomEnter(int requestID, String jsonBody) {
        try {
            sISingleMatchResponse.randomEnter(requestID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onRandomExit(int requestID, String jsonBody) {
        try {
            sISingleMatchResponse.randomExit(requestID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The request ID is not forwarded; only the position from "_order" is, and it becomes 0 when
     * the key is absent.
     */
    public static void onRandomMatchOrderChg(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int nOrder = jsonObject.optInt("_order");
            sISingleMatchResponse.randomMatchOrderChg(nOrder);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most handlers here, this one catches Exception, so a runtime exception from the
     * listener is also printed and dropped. For {"_userID":3,"_matchedID":9} the listener receives
     * (requestID, 3, 9).
     */
    public static void onRandomResultNotify(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int nCallID = jsonObject.optInt("_userID");
            int matchID = jsonObject.optInt("_matchedID");
            sISingleMatchResponse.randomResultNotify(requestID, nCallID, matchID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GroupChatMessageParser builds the message from the whole object; if the body is not valid
     * JSON the listener is not called.
     */
    public static void onRandomCallMemberSms(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            GroupChatMessage message = GroupChatMessageParser.parse(jsonObject);
            sISingleMatchResponse.randomCallMemberSms(requestID, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onSendUserRandomCallSms(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            GroupChatMessage message = GroupChatMessageParser.parse(jsonObject);
            sISingleMatchResponse.sendUserRandomCallSms(requestID, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both values default to 0 when missing, so an absent field reaches the listener as a plain
     * zero.
     */
    public static void onQueryRandomSpeedUpCnt(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int count = jsonObject.optInt("_count");
            int coin = jsonObject.optInt("_coin");
            sISingleMatchResponse.queryRandomSpeedUpCnt(requestID, count, coin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onRandomSpeedUp(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int count = jsonObject.optInt("_count");
            sISingleMatchResponse.randomSpeedUp(requestID, count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onQueryUserRandomCallLabel(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int nCalledId = jsonObject.optInt("_beQueryID");
            // Unlike the opt reads, getJSONArray throws when "_list" is absent or not an array,
            // which skips the listener call. Example:
            // {"_beQueryID":5,"_list":[{"label":2,"num":3}]} yields one RandomCallLabel with label
            // 2 and num 3, passed with called ID 5; an empty "_list" passes an empty list.
            JSONArray jsonArray = jsonObject.getJSONArray("_list");
            if (jsonArray != null) {
                List<RandomCallLabel> labelList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getJSONObject throws if an element is not an object, dropping the labels
                    // collected so far together with the listener call.
                    JSONObject object = jsonArray.getJSONObject(i);
                    int label = object.optInt("label");
                    int num = object.optInt("num");
                    RandomCallLabel callLabel = new RandomCallLabel();
                    callLabel.setLabel(label);
                    callLabel.setNum(num);
                    labelList.add(callLabel);
                }
                sISingleMatchResponse.queryUserRandomCallLabel(requestID, nCalledId, labelList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onAddUserRandomCallLabel(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int nCalledId = jsonObject.optInt("_beQueryID");
            sISingleMatchResponse.addUserRandomCallLabel(requestID, nCalledId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onLikeRandomCallPeer(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int peerId = jsonObject.optInt("_peerID");
            sISingleMatchResponse.likeRandomCallPeer(requestID, peerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onRandomCallLikeNotify(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int peerId = jsonObject.optInt("_peerID");
            sISingleMatchResponse.randomCallLikeNotify(requestID, peerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onDislikeRandomCallPeer(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int peerId = jsonObject.optInt("_peerID");
            sISingleMatchResponse.dislikeRandomCallPeer(requestID, peerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The score is read first but passed after the peer ID, matching the listener's (requestID,
     * peerId, score) order.
     */
    public static void onQueryUserRandomCallScore(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int score = jsonObject.optInt("_score");
            int peerId = jsonObject.optInt("_peerID");
            sISingleMatchResponse.queryUserRandomCallScore(requestID, peerId, score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onAddUserRandomCallScore(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int score = jsonObject.optInt("_score");
            int peerId = jsonObject.optInt("_peerID");
            sISingleMatchResponse.addUserRandomCallScore(requestID, peerId, score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onRandomCallMemberFightPicture(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int uid = jsonObject.optInt("_userID");
            String fightUrl = jsonObject.optString("_picUrl");
            sISingleMatchResponse.randomCallMemberFightPicture(requestID, uid, fightUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onGetUserRandomCallTruth(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            String truth = jsonObject.optString("_content");
            sISingleMatchResponse.getUserRandomCallTruth(requestID, truth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onFightUserRandomCallPicture(int requestID, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            String url = jsonObject.optString("_picUrl");
            sISingleMatchResponse.fightUserRandomCallPicture(requestID, url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onCallReport(int requestId, String jsonBody) {
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            int peerId = jsonObject.optInt("_peerId");
            sISingleMatchResponse.callReport(requestId, peerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing "_opType" becomes -1 instead of 0, so absence is distinct from an explicit 0.
     */
    public static void onSecretVideoInvite(int requestID, String jsonBody) {
        try {
            JSONObject object = new JSONObject(jsonBody);
            int opType = object.optInt("_opType", -1);
            sISingleMatchResponse.secretVideoInvite(requestID, opType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the operation type is forwarded; the request ID is dropped.
     */
    public static void onNotifySecretVideoInvite(int requestID, String jsonBody) {
        try {
            JSONObject object = new JSONObject(jsonBody);
            int opType = object.optInt("_opType", -1);
            sISingleMatchResponse.notifySecretVideoInvite(opType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener takes (peerId, opType), the reverse of the read order; a missing peer ID gives
     * 0.
     */
    public static void onNotifySecretVideoStateChange(int requestID, String jsonBody) {
        try {
            JSONObject object = new JSONObject(jsonBody);
            int opType = object.optInt("_opType", -1);
            int peerId = object.optInt("_peerID", 0);
            sISingleMatchResponse.notifySecretVideoStateChange(peerId, opType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The map is created before the try and the listener is called after it, so a JSONException
     * still leads to a listener call with the entries added before it, or none if the body itself
     * is invalid.
     */
    public static void onNotifySecretContinue(int requestID, String jsonBody) {
        SparseIntArray opTypes = new SparseIntArray();
        try {
            JSONObject object = new JSONObject(jsonBody);
            JSONArray array = object.optJSONArray("_videoList");
            for (int i = 0; array != null && i < array.length(); i++) {
                object = array.getJSONObject(i);
                // Keyed by user ID, so a repeated "_userID" keeps the last opType:
                // [{"_userID":7,"_opType":1},{"_userID":7,"_opType":2}] maps 7 to 2.
                opTypes.put(object.optInt("_userID"), object.optInt("_opType"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sISingleMatchResponse.notifySecretContinue(opTypes);
    }

    /**
     * A missing "_videoInviteLimit" is passed as -1.
     */
    public static void onNotifySecretInfo(int requestID, String jsonBody) {
        try {
            JSONObject object = new JSONObject(jsonBody);
            int inviteLimit = object.optInt("_videoInviteLimit", -1);
            sISingleMatchResponse.notifySecretInfo(inviteLimit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onModifySecretVideoCaptureClarity(int requestID, String jsonBody) {
        try {
            JSONObject object = new JSONObject(jsonBody);
            int opType = object.optInt("_opType", -1);
            sISingleMatchResponse.modifySecretVideoCaptureClarity(requestID, opType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onStartSecretVideoCapture(int requestID, String jsonBody) {
        // Stays null until the body parses, so the listener receives a null config when jsonBody
        // is not valid JSON.
        SecretVideoCaptureConfig config = null;
        // Stays -1 when parsing fails; the listener is notified exactly once
        int opType = -1;
        try {
            JSONObject object = new JSONObject(jsonBody);
            config = new SecretVideoCaptureConfig();
            config.setPvsIp(object.optString("_pvsIP"));
            config.setVideoPort(object.optInt("_videoPort"));
            config.setVideoSsrc(object.optInt("_videoSsrc"));
            config.setResolutionType(object.optInt("_resolutionType"));
            config.setCodecType(object.optInt("_codecType"));
            config.setFps(object.optInt("_fps"));
            config.setBitrate(object.optInt("_bitrate"));
            config.setHardEncode(object.optInt("_isHardEncode"));
            config.setPvsList(object.optJSONArray("_pvsList"));

            opType = object.optInt("_opType", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Inside finally, this runs on both the success and the JSONException path, so the
            // listener must accept a null config together with an opType of -1.
            sISingleMatchResponse.startSecretVideoCapture(requestID, opType, config);
        }
    }

    /**
     * The body is not read; only the request ID is forwarded.
     */
    public static void onStopSecretVideoCapture(int requestID, String jsonBody) {
        sISingleMatchResponse.stopSecretVideoCapture(requestID);
    }

    public static void onStartSecretVideoDisplay(int requestID, String jsonBody) {
        // Created outside the try so it exists even when parsing fails, but it is attached to the
        // config only after the whole "_list" loop completes.
        List<SecretVideoSource> sourceList = new ArrayList<>();
        SecretVideoDisplayConfig config = null;
        try {
            JSONObject object = new JSONObject(jsonBody);
            config = new SecretVideoDisplayConfig();
            config.setPvsIp(object.optString("_pvsIP"));
            config.setVideoPort(object.optInt("_videoPort"));
            config.setVideoSsrc(object.optInt("_videoSsrc"));
            config.setPvsList(object.optJSONArray("_pvsList"));
            config.setHardDecode(object.optInt("_isHardDecode"));

            // getJSONArray throws when "_list" is missing, leaving config non-null with its
            // address fields set but setUserList never called; the listener still receives that
            // config below.
            JSONArray array = object.getJSONArray("_list");
            for (int i = 0; i < array.length(); i++) {
                SecretVideoSource source = new SecretVideoSource();
                // Each entry is an object with "uid" and "ssrc"; missing fields become 0, so
                // {"uid":4} yields a source with uid 4 and ssrc 0.
                source.setUid(array.getJSONObject(i).optInt("uid"));
                source.setSsrc(array.getJSONObject(i).optInt("ssrc"));
                sourceList.add(source);
            }
            config.setUserList(sourceList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called after the try, so it runs even when a JSONException was caught; config is null
        // only when the body itself failed to parse.
        sISingleMatchResponse.startSecretVideoDisplay(requestID, config);
    }

    public static void onStopSecretVideoDisplay(int requestID, String jsonBody) {
        sISingleMatchResponse.stopSecretVideoDisplay(requestID);
    }
}
