/*
 * Turns JSON payloads from native multi-person masked-ball callbacks into model objects (seat
 * lists, heart progress, gifts, chat messages, dice results, choice lists) and hands each to one
 * shared IMatchGameResponse. That listener is a MatchGameResponseImpl created at class load;
 * MatchCommonResponse reaches the same instance through getsIMatchGameResponse. Every handler is a
 * static method that parses and then forwards, and most print and swallow parse exceptions, so the
 * listener is skipped when parsing fails. Seat numbers are kept only within 1..6 and role ids are
 * forced into 1..12, with 1 as the fallback.
 */
package api.cpp.response.match;

import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import gift.GiftInfo;

import cn.velmeria.common.yuwan.base.manager.MasterManager;

import matchgame.IMatchGameResponse;
import matchgame.MatchGameResponseImpl;

import maskedball.HeartProgress;
import maskedball.HeartProgressItem;
import maskedball.MaskedBallChoice;
import maskedball.UserInfo;

import roommessage.DanmakuMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 多人随机速配相关回调
 */

public class MatchGameResponse {

    /**
     * Created once when the class is initialised and never replaced, so every handler and
     * MatchCommonResponse talk to this one object.
     */
    @NonNull
    private static IMatchGameResponse sIMatchGameResponse = new MatchGameResponseImpl();

    public static void onJoinMaskedBall(int callType, String json) {
        try {
            // Defaults reach the listener when json is empty or callType is not 0: sceneID 1,
            // roomID 0 and an empty seat list. calleeTime is never read from the payload, so it is
            // always passed as 0.
            int sceneID = 1, roomID = 0, seatNum = 0, calleeTime = 0, durationAdmin = 0, roleID = 1, maskedID;
            List<UserInfo> seatList = new ArrayList<>();
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                if (callType == 0) {
                    sceneID = jsonObject.optInt("_sceneID");
                    roomID = jsonObject.optInt("_roomID");
                    seatNum = jsonObject.optInt("_seat");
                    roleID = jsonObject.optInt("_roleID");
                    // Role ids outside 1..12 fall back to 1; for example 13 or 0 both become 1.
                    if (roleID > 12 || roleID < 1) {
                        roleID = 1;
                    }

                    //解析自己角色和坐席号
                    UserInfo user = new UserInfo(MasterManager.getMasterId(), seatNum);
                    user.setRoleId(roleID);
                    // The local user's own entry is always added first, even when its seat number
                    // is out of range; that case is only logged.
                    seatList.add(user);
                    if (seatNum < 1 || seatNum > 6) {
                        matchgame.UserManager.logError("自己的席位号分配异常 RoomId : " + roomID + "    seatNum : " + seatNum);
                    }

                    JSONArray jsonArray = jsonObject.optJSONArray("_list");
                    for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        maskedID = object.optInt("masked_id");
                        roleID = object.optInt("role_id");
                        seatNum = object.optInt("seat_num");
                        // Other members with a seat outside 1..6, for example 0 or 7, are logged
                        // and dropped from the list rather than added.
                        if (seatNum < 1 || seatNum > 6) {
                            matchgame.UserManager.logError("多人随机速配席位分配异常 maskedId : " + maskedID + "    seatNum : " + seatNum);
                        } else {
                            UserInfo seat = new UserInfo(maskedID, seatNum);
                            if (roleID > 12 || roleID < 1) {
                                roleID = 1;
                            }
                            seat.setRoleId(roleID);
                            seatList.add(seat);
                        }
                    }
                }
                // Read for any callType, as long as json is not empty.
                durationAdmin = jsonObject.optInt("_durationAdmin");
            }

            sIMatchGameResponse.joinMaskedBall(callType, sceneID, roomID, calleeTime, durationAdmin, seatList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onExitMaskedBall(int callType, String json) {
        try {
            // _reason is read for every callType; a payload that is not JSON skips the listener.
            int reason = new JSONObject(json).optInt("_reason");
            sIMatchGameResponse.exitMaskedBall(callType, reason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onSetRandomAvatar(int callType, String json) {
        try {
            // Stays 0 unless callType is 0, so a failure is reported with avatar 0.
            int avatar = 0;
            if (callType == 0) {
                JSONObject jsonObject = new JSONObject(json);
                avatar = jsonObject.optInt("_randomAvatar");
            }
            //多人随机速配
            sIMatchGameResponse.setRandomAvatar(callType, avatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onQueryHeartProgress(int callType, String json) {
        try {
            // The payload is parsed before callType is checked, so a non-JSON string skips the
            // listener even on failure.
            JSONObject jsonObject = new JSONObject(json);
            HeartProgress heartProgress = new HeartProgress();
            List<HeartProgressItem> list = new ArrayList<>();
            // On failure the listener gets a fresh HeartProgress without progress values and
            // without a list being set.
            if (callType == 0) {
                heartProgress.setProgress(jsonObject.optInt("_progress"));
                heartProgress.setTotalProgress(jsonObject.optInt("_totalProgress"));

                // getJSONArray throws when _list is absent; the catch below then skips
                // queryHeartProgress.
                JSONArray jsonArray = jsonObject.getJSONArray("_list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    HeartProgressItem heartProgressItem = new HeartProgressItem();
                    heartProgressItem.setUserId(jsonObject1.optInt("user_id"));
                    heartProgressItem.setProgress(jsonObject1.optInt("progress"));
                    heartProgressItem.setTimeLeft(jsonObject1.optInt("time_left"));
                    list.add(heartProgressItem);
                }
                heartProgress.setList(list);
            }
            sIMatchGameResponse.queryHeartProgress(callType, heartProgress);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onAddHeartProgress(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            HeartProgress heartProgress = new HeartProgress();
            List<HeartProgressItem> list = new ArrayList<>();
            // Same parsing as onQueryHeartProgress, but the result goes to setHeartProgress
            // instead.
            if (callType == 0) {
                heartProgress.setProgress(jsonObject.optInt("_progress"));
                heartProgress.setTotalProgress(jsonObject.optInt("_totalProgress"));

                JSONArray jsonArray = jsonObject.optJSONArray("_list");
                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    HeartProgressItem heartProgressItem = new HeartProgressItem();
                    heartProgressItem.setUserId(jsonObject1.optInt("user_id"));
                    heartProgressItem.setProgress(jsonObject1.optInt("progress"));
                    heartProgressItem.setTimeLeft(jsonObject1.optInt("time_left"));
                    list.add(heartProgressItem);
                }
                heartProgress.setList(list);
            }

            sIMatchGameResponse.setHeartProgress(callType, heartProgress);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onMatchOver(int callType, String json) {
        try {
            int reason = new JSONObject(json).optInt("_reason");
            sIMatchGameResponse.matchOver(callType, reason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onSelfMatchChangeSeatState(int callType, String json) {
        try {
            int seatNum = new JSONObject(json).optInt("_userSeat");
            sIMatchGameResponse.selfMatchChangeSeatState(callType, seatNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallReceiveGift(int callType, String json) {
        try {
            // callType is not used; the gift is built from the payload whatever the result code.
            GiftInfo giftInfo = new GiftInfo();
            JSONObject object = new JSONObject(json);
            giftInfo.setUserId(object.optInt("_userID"));
            giftInfo.setPeerId(object.optInt("_peerID"));
            giftInfo.setProductId(object.optInt("_productID"));
            giftInfo.setPoint(object.optInt("_point"));
            giftInfo.setCharm(object.optInt("_charm"));
            // Every gift arriving here gets the fixed source value
            // GiftSource.FROM_RANDOM_MATCH_MORE.
            giftInfo.setSource(giftsource.GiftSource.FROM_RANDOM_MATCH_MORE.getValue());
            sIMatchGameResponse.memberMaskedBallReceiveGift(giftInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallJoin(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int maskedID = jsonObject.optInt("_maskedID");
            int roleID = jsonObject.optInt("_roleID");
            int seatNum = jsonObject.optInt("_seat");
            // A member with a seat outside 1..6 is only logged and the listener is not told; seat
            // 7, for example, produces no memberMaskedBallJoin call.
            if (seatNum < 1 || seatNum > 6) {
                matchgame.UserManager.logError("多人随机速配席位分配异常 maskedID : " + maskedID + "    seat : " + seatNum);
            } else {
                UserInfo seat = new UserInfo(maskedID, seatNum);
                // Uses the same 1..12 role fallback as onJoinMaskedBall.
                if (roleID > 12 || roleID < 1) {
                    roleID = 1;
                }
                seat.setRoleId(roleID);
                sIMatchGameResponse.memberMaskedBallJoin(callType, seat);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallMaster(int callType, String json) {
        try {
            // The value of _masterID is passed as the masked id.
            int maskedID = new JSONObject(json).optInt("_masterID");
            sIMatchGameResponse.memberMaskedBallMaster(callType, maskedID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallLeave(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int maskedID = jsonObject.optInt("_maskedID");
            int reason = jsonObject.optInt("_reason");
            sIMatchGameResponse.memberMaskedBallLeave(callType, maskedID, reason);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMaskedBallUnrequitedLove(int callType, String json) {
        try {
            // Only _peerID is taken here, unlike the member variant below, which also reads
            // _userID.
            int maskedID = new JSONObject(json).optInt("_peerID");
            sIMatchGameResponse.memberMaskedBallUnrequitedLove(callType, maskedID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallUnrequitedLove(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int peerID = jsonObject.optInt("_peerID");
            int userID = jsonObject.optInt("_userID");
            // The order is userID, then peerID, which is the reverse of the read order.
            sIMatchGameResponse.memberUnrequitedLove(callType, userID, peerID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallUpdTopic(int callType, String json) {
        try {
            String topic = new JSONObject(json).optString("_curTopic");
            sIMatchGameResponse.memberMaskedBallUpdTopic(callType, topic);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void onMaskedBallShutDown(int callType, String json) {
        try {
            int shutdownType = new JSONObject(json).optInt("_reason");
            sIMatchGameResponse.maskedBallShutDown(callType, shutdownType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onCallinReady(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The values of _userID and _callerID go to the listener in that order; callType is
            // not forwarded.
            int deviceType = jsonObject.optInt("_userID");
            int networkType = jsonObject.optInt("_callerID");
            sIMatchGameResponse.callinReady(deviceType, networkType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onCalleeReady(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The values of _userID and _calleeID are forwarded; callType is dropped here as well.
            int deviceType = jsonObject.optInt("_userID");
            int networkType = jsonObject.optInt("_calleeID");
            sIMatchGameResponse.calleeReady(deviceType, networkType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallSuccess(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int callerID = jsonObject.optInt("_userID");
            int calleeID = jsonObject.optInt("_peerID");
            int trueCallerID = jsonObject.optInt("_trueUserID");
            int trueCalleeId = jsonObject.optInt("_truePeerID");
            // Passes the two ids from _userID and _peerID together with their _trueUserID and
            // _truePeerID counterparts, in that order.
            sIMatchGameResponse.memberMaskedBallSuccess(callType, callerID, calleeID, trueCallerID, trueCalleeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallPlayDice(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Only a _type of exactly 1 sets the flag; any other value, or a missing key, gives
            // false.
            boolean isTwist = jsonObject.optInt("_type") == 1;
            JSONArray jsonArray = jsonObject.optJSONArray("_diceList");
            SparseIntArray diceArray = new SparseIntArray();
            // A missing _diceList leaves the map empty instead of failing.
            if (jsonArray != null) {
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObjectArray = jsonArray.getJSONObject(i);
                    int roleId = jsonObjectArray.optInt("role_id");
                    int number = jsonObjectArray.optInt("number");
                    // Keyed by role id, so a repeated role id keeps its last number: entries (3,5)
                    // then (3,2) leave 3 mapped to 2.
                    diceArray.put(roleId, number);
                }
            }
            sIMatchGameResponse.memberMaskedBallPlayDice(callType, isTwist, diceArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallPcsAliveDelay(int callType, String json) {
        try {
            int delay = new JSONObject(json).optInt("_delay");
            sIMatchGameResponse.memberMaskedBallPcsAliveDelay(callType, delay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallSpeaking(int callType, String json) {
        try {
            // The speaker ids keep the payload order; an absent _list throws and skips the
            // listener.
            JSONArray jsonArray = new JSONObject(json).getJSONArray("_list");
            List<Integer> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getJSONObject(i).optInt("uid"));
            }
            sIMatchGameResponse.memberMaskedBallSpeaking(callType, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallSelected(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int userId = jsonObject.optInt("_userID");
            int chooseId = jsonObject.optInt("_chooseUserID");
            // The value of _countDown is forwarded unchanged alongside the two user ids.
            int countdown = jsonObject.optInt("_countDown");
            sIMatchGameResponse.memberMaskedBallSelected(callType, userId, chooseId, countdown);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallInfo(int callType, String json) {
        try {
            JSONArray chooseList = new JSONObject(json).getJSONArray("_chooseList");
            List<MaskedBallChoice> list = new ArrayList<>();
            int userId, chooseUserId, actTime;
            JSONArray actList;
            // Flattens the nested lists: each outer entry's _userID becomes chooseUserId for all
            // of its inner entries. For example, outer _userID 7 with inner {_userID 3, _countDown
            // 10} yields MaskedBallChoice(3, 7, 10).
            for (int i = 0; i < chooseList.length(); i++) {
                JSONObject jsonObject = chooseList.getJSONObject(i);
                chooseUserId = jsonObject.optInt("_userID");
                actList = jsonObject.optJSONArray("_list");
                for (int j = 0; j < actList.length(); j++) {
                    userId = actList.getJSONObject(j).optInt("_userID");
                    actTime = actList.getJSONObject(j).optInt("_countDown");
                    list.add(new MaskedBallChoice(userId, chooseUserId, actTime));
                }
            }
            sIMatchGameResponse.memberMaskedBallInfo(callType, list);
        } catch (Exception e) {
            // This is the only handler that still calls the listener after a failure. It logs the
            // error, then passes a null list so the listener can tell a parse error from an empty
            // result.
            matchgame.UserManager.logError("onMemberMaskedBallInfo json数据解析出错");
            sIMatchGameResponse.memberMaskedBallInfo(callType,null);
            e.printStackTrace();
        }
    }

    public static void onMemberMaskedBallSms(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            DanmakuMessage danmakuMessage = new DanmakuMessage();
            danmakuMessage.setSendId(jsonObject.optInt("_sendID"));
            // The sequence id and the send time are read as long; the other numeric fields are
            // read as int.
            danmakuMessage.setSeqId(jsonObject.optLong("_seqID"));
            danmakuMessage.setMediaType(jsonObject.optInt("_mediaType"));
            danmakuMessage.setSmsType(jsonObject.optInt("_smsType"));
            danmakuMessage.setContent(jsonObject.optString("_content"));
            danmakuMessage.setExInfo(jsonObject.optString("_exInfo"));
            danmakuMessage.setSendDt(jsonObject.optLong("_sendDT"));
            // Every incoming message starts with state 0, whatever the payload holds.
            danmakuMessage.setState(0);
            sIMatchGameResponse.memberMaskedBallSms(callType, danmakuMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMatchCountDown(int callType, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int countDownType = jsonObject.optInt("_countDownType");
            // _countDownType and _countDown are forwarded as two separate values, with no check on
            // either.
            int countDown = jsonObject.optInt("_countDown");
            sIMatchGameResponse.matchCountDown(callType, countDownType, countDown);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onSendMaskedBallSms(int callType, String json) {
        try {
            // Only the sequence id of the sent message is forwarded, read as long like the _seqID
            // parsed in onMemberMaskedBallSms.
            long seqID = new JSONObject(json).optLong("_seqID");
            sIMatchGameResponse.sendMaskedBallSms(callType, seqID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMaskedBallLike(int callType, String json) {
        try {
            // Like, dislike and report all forward only _peerID, with the same parse-and-swallow
            // handling.
            int callerId = new JSONObject(json).optInt("_peerID");
            sIMatchGameResponse.maskedBallLike(callType, callerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMaskedBallDislike(int callType, String json) {
        try {
            int callerId = new JSONObject(json).optInt("_peerID");
            sIMatchGameResponse.maskedBallDislike(callType, callerId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void onMaskedBallReport(int callType, String json) {
        try {
            int callerId = new JSONObject(json).optInt("_peerID");
            sIMatchGameResponse.maskedBallReport(callType, callerId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void onMaskedBallPlayDice(int callType, String json) {
        try {
            int type = new JSONObject(json).optInt("_type");
            // As in onMemberMaskedBallPlayDice, only _type 1 counts as true.
            sIMatchGameResponse.maskedBallPlayDice(callType, type == 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onMemberVoiceChg(int callType, String json) {
        // Only success results are handled; any other callType is ignored without calling the
        // listener.
        if (callType == 0) {
            try {
                // This payload's key is "list" without the leading underscore used elsewhere.
                JSONArray array = new JSONObject(json).getJSONArray("list");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        int uid = jsonObject.optInt("uid");
                        int pitch = jsonObject.optInt("pitch");
                        int reverb = jsonObject.optInt("reverb");
                        // The listener is called once per entry, so an empty list produces no
                        // calls at all.
                        sIMatchGameResponse.memberVoiceChg(callType, uid, pitch, reverb);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void onSelfVoiceChg(int callType, String json) {
        // Non-zero callType values are dropped here as well.
        if (callType == 0) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                int pitch = jsonObject.optInt("_pitch");
                int reverb = jsonObject.optInt("_reverb");
                sIMatchGameResponse.selfVoiceChg(callType, pitch, reverb);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void onMaskedBallAudioDeviceError(int callType, String json) {
        // The device-error and record-error callbacks both end in this same listener method; json
        // is ignored.
        sIMatchGameResponse.maskedBallAudioError(callType);
    }

    public static void onMaskedBallAudioRecordError(int callType, String json) {
        sIMatchGameResponse.maskedBallAudioError(callType);
    }

    public static void onMaskedBallStartMedia(int callType, String json) {
        // Neither callType nor json is forwarded.
        sIMatchGameResponse.maskedBallStartMedia();
    }

    /**
     * Static callbacks only; no instances.
     */
    private MatchGameResponse() {}

    @NonNull
    public static IMatchGameResponse getsIMatchGameResponse() {
        return sIMatchGameResponse;
    }
}
