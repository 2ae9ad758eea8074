/*
 * Turns chat-room, seat, music, audio, video and messaging actions into named commands for
 * RequestBridge. Each static method builds a new map, mostly with underscore-prefixed keys, and
 * passes it to RequestBridge.call under a command name. Some values are nested JSONArray or
 * JSONObject values, and some are JSON text. The class has no fields, so no state carries from one
 * call to the next. Arguments the caller doesn't pass are read at call time from MasterManager,
 * RoomManager, VersionManager, MembershipManager, FeatureSwitch, LotteryManager, StorageManager
 * and SequenceGenerator. Some command names are shared by several methods (saveChatRoomSetting,
 * exitChatRoom, delMusic), which differ only in their payload or log line, and a few methods
 * return the bridge's String result.
 */
package chatroom.request;

import android.text.TextUtils;

import bridge.RequestBridge;

import chatroom.core.model.JoinRoomParam;
import chatroom.core.model.seatlock.ASeatLock;
import chatroom.music.model.PlayingMusic;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.UserCard;
import cn.velmeria.common.yuwan.thread.Dispatcher;

import config.FeatureSwitch;

import invite.InviteRecorder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lottery.LotteryManager;

import manager.OnlineGradeManager;
import manager.StorageManager;
import core.user.UserCardManager;
import manager.VersionManager;

import membership.MembershipManager;

import message.model.AltData;
import message.model.DaoDaoMessage;
import message.model.EmojiData;
import message.model.ExpressionData;
import message.model.LongTextAttachmentData;
import message.model.Message;
import message.model.MessageMarkData;
import message.model.PictureAttachmentData;
import message.model.RevokeData;
import message.model.TextData;
import message.model.VoiceAttachmentData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pet.model.PetDivinationData;

import manager.RoomManager;

import sequence.SequenceGenerator;

import tracklog.TrackLogger;

import video.VideoLogger;

/**
 * Holds only static request builders and no fields. Being abstract stops the class being
 * instantiated directly, and no method depends on another having run first, so this class imposes
 * no call order.
 */
public abstract class ChatRoomRequest {

    /**
     * 锁麦
     * @param lock ASeatLock实例对象
     * @param seatNum 麦位号
     * .lockState 锁麦类型
     * .extraData 额外数据，如果锁麦类型是使用密码，表示密码；
     *            否则表示指定人的uid
     */
    public static void lockSeat(ASeatLock lock, int seatNum) {
        // _seatNum and _lockType are always sent, and _lockParam carries JSON text built from
        // extraData. The type is read through lock.getLockState().getType(), so a null lock or a
        // null state throws NullPointerException before anything is sent.
        Map<String, Object> param = new HashMap<>();
        param.put("_seatNum", seatNum);
        param.put("_lockType", lock.getLockState().getType());
        Object extraData = lock.getExtraData();
        // lockParam stays the empty string when extraData is null, and also when building the JSON
        // throws, so _lockParam is always present in the map and never null.
        String lockParam = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (extraData != null) {
                // Only the USE_PASSWORD state stores extraData under "pwd"; every other state
                // stores it under "uid". Example: USE_PASSWORD with extraData "1234" gives
                // {"pwd":"1234"}, while another state with extraData 10086 gives {"uid":10086}.
                if (lock.getLockState() == ASeatLock.LockState.USE_PASSWORD) {
                    jsonObject.put("pwd", extraData);
                } else {
                    jsonObject.put("uid", extraData);
                }
                lockParam = jsonObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Placed after the catch so the key is added even when JSON building failed, in which case
        // it holds the empty string set above.
        param.put("_lockParam", lockParam);
        RequestBridge.call("lockSeat", param);
    }

    /**
     * Unlocking needs only the seat number; no lock type or extra data is sent, unlike lockSeat.
     */
    public static void unlockSeat(int seatNum) {
        Map<String, Object> param = new HashMap<>();
        param.put("_seatNum", seatNum);
        RequestBridge.call("unlockSeat", param);
    }

    /**
     * 邀请好友加入房间
     */
    public static void inviteFriendJoinRoom(long roomId, String chatRoomName, long pcmsAddress, int pcmsPort, int[] friendUserIds) {
        RoomManager.log("inviteFriendJoinRoom");
        // The payload carries the room id, the given chatRoomName under _masterName, the current
        // master's name under _userName, the pcms address and port, and an _inviteList array of
        // {"user_id": id} objects in friendUserIds order.
        Map<String, Object> param = new HashMap<>();
        param.put("_roomID", roomId);
        param.put("_masterName", chatRoomName);
        param.put("_userName", MasterManager.getMasterName());
        param.put("_pcmsAddress", pcmsAddress);
        param.put("_pcmsPort", pcmsPort);
        JSONArray jsonArray = new JSONArray();
        // Each int is boxed into Integer by this loop, and an empty array sends an empty
        // _inviteList. Each friend also gets an InviteRecorder entry queued on the common thread,
        // with roomId narrowed to int so only its low 32 bits are kept. Recording runs
        // asynchronously and may finish after the bridge call below. A repeated id is recorded and
        // sent once per occurrence.
        for (Integer userId : friendUserIds) {
            Dispatcher.runOnCommonThread(() -> InviteRecorder.recordInvite((int) roomId, userId));
            RoomManager.log("uid:" + userId);
            JSONObject jsonObject = new JSONObject();
            try {
                // A failed put leaves that friend's object empty, but it is still appended, so the
                // array length always equals friendUserIds.length.
                jsonObject.put("user_id", userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        param.put("_inviteList", jsonArray);
        RequestBridge.call("inviteFriendJoinRoom", param);
    }

    /**
     * 发送房间邀请
     *
     * @param userIDList 用户id列表
     */
    public static void roomInvite(Set<Integer> userIDList) {
        // Each id becomes {"user_id": id} in _list, in the Set's iteration order. Unlike
        // inviteFriendJoinRoom, no room data is attached and no invite is recorded.
        Map<String, Object> param = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        // Each Integer is unboxed to int, so a null element in the set throws NullPointerException
        // before the request is made.
        for (int userId : userIDList) {
            JSONObject json = new JSONObject();
            try {
                json.put("user_id", userId);
                // The append is inside the try, so an id whose put fails is left out of the list
                // rather than sent as an empty object.
                jsonArray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        param.put("_list", jsonArray);
        RequestBridge.call("roomInvite", param);
    }

    /**
     * 查询剩余奖励
     */
    public static void queryRemainReward() {
        // Sends null rather than an empty map. Some argument-less commands in this class do this
        // while others pass a new HashMap, and RequestBridge receives whichever one is passed.
        RequestBridge.call("queryRemainReward", null);
    }

    /**
     * 领取剩余奖励
     */
    public static void harvestRemainReward(Long tradeID, int transactionID) {
        // transactionID is sent under the key _orderID. tradeID is a boxed Long, so a null
        // argument is stored as a null map value and raises no error here.
        Map<String, Object> param = new HashMap<>();
        param.put("_tradeID", tradeID);
        param.put("_orderID", transactionID);
        RequestBridge.call("harvestRemainReward", param);
    }

    /**
     * 切换座位状态，密码不为空时一并带上
     */
    public static void changeSeatState(int userSeat, String password) {
        Map<String, Object> param = new HashMap<>();
        param.put("_userSeat", userSeat);
        // Only a null password is left out; an empty string is still sent under _password.
        if (password != null) {
            param.put("_password", password);
        }
        RequestBridge.call("changeSeatState", param);
    }

    /**
     * 请求查询聊天室漂流瓶信息
     */
    public static void queryFlickerList() {
        RequestBridge.call("queryFlickerList", null);
    }


    /**
     * 使用漂流瓶
     *
     * @param flickerSeqId
     */
    public static void useFlicker(long flickerSeqId) {
        Map<String, Object> requestParams = new HashMap<>();
        // The master's name is read from MasterManager at call time and sent together with the
        // sequence id.
        requestParams.put("_userName", MasterManager.getMasterName());
        requestParams.put("_flickerSeqID", flickerSeqId);
        RequestBridge.call("useFlicker", requestParams);
    }

    /**
     * 分享漂流瓶
     *
     * @param flickerSeqId
     */
    public static void shareFlicker(long flickerSeqId, int targetUserId, int targetUserRoomId) {
        Map<String, Object> requestParams = new HashMap<>();
        // targetUserId goes under _peerID and targetUserRoomId under _order, next to the master's
        // name and the flicker sequence id.
        requestParams.put("_userName", MasterManager.getMasterName());
        requestParams.put("_flickerSeqID", flickerSeqId);
        requestParams.put("_peerID", targetUserId);
        requestParams.put("_order", targetUserRoomId);
        RequestBridge.call("shareFlicker", requestParams);
    }

    /**
     * 获取跟随模式
     */
    public static void queryFollowMode() {
        RequestBridge.call("queryFollowMode", null);
    }

    /**
     * 跟随模式
     */
    public static void applyFollowMode() {
        RequestBridge.call("applyFollowMode", null);
    }

    /**
     * 处理跟随模式的邀请和申请
     *
     * @param peerID
     * @param op
     */
    public static void handleFollowMode(int peerID, int op) {
        // peerID and op are forwarded as given; nothing here checks op against a range.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_peerID", peerID);
        requestParams.put("_opType", op);
        RequestBridge.call("handleFollowMode", requestParams);
    }

    /**
     * 邀请换座
     *
     * @param friendUserID
     */
    public static void inviteChgSeat(int friendUserID) {
        Map<String, Object> requestParams = new HashMap<>();
        // The payload has a single key; inviteChangeRoom below sends the same _peerID shape under
        // a different command name.
        requestParams.put("_peerID", friendUserID);
        RequestBridge.call("inviteChgSeat", requestParams);
    }

    /**
     * Both ints are forwarded unchanged as _memberType and _opType.
     */
    public static void getMemberList(int memberType, int op) {
        Map<String, Object> param = new HashMap<>();
        param.put("_memberType", memberType);
        param.put("_opType", op);
        RequestBridge.call("getMemberList", param);
    }

    // 获取用户特效盒子
    public static void getUserMagicList() {
        RequestBridge.call("getUserMagicList", null);
    }

    public static void getUserRoomSkinList() {
        RequestBridge.call("getUserRoomSkinList", null);
    }

    /**
     * The current room id and the target room id are sent together in one payload, both as given.
     */
    public static void notifyChangeRoom(int roomID, int targetRoomID) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_roomID", roomID);
        requestParams.put("_targetRoomID", targetRoomID);
        RequestBridge.call("notifyChangeRoom", requestParams);
    }

    /**
     * 请求获取房间在线信息
     */
    public static void getRoomOnlineInfo(long id) {
        // id stays a long under _roomID and is not narrowed, unlike the invite recording in
        // inviteFriendJoinRoom.
        Map<String, Object> param = new HashMap<>();
        param.put("_roomID", id);
        RequestBridge.call("getRoomOnlineInfo", param);
    }

    /**
     * 处理转移请求
     *
     * @param opType
     */
    public static void dealTransfer(boolean opType) {
        Map<String, Object> param = new HashMap<>();
        // The boolean is turned into 1 for true and 0 for false, so the receiver gets an int.
        param.put("_opType", opType ? 1 : 0);
        RequestBridge.call("dealTransfer", param);
    }

    /**
     * 请求查询聊天室房间属性
     */
    public static void queryRoomPropertyInfo(long roomId) {
        // The room id is logged through TrackLogger before the map is built, so the log line is
        // written even if the bridge call then fails.
        TrackLogger.logDebug(" queryRoomPropertyInfo roomId=" + roomId);
        Map<String, Object> param = new HashMap<>();
        param.put("_roomID", roomId);
        RequestBridge.call("queryRoomPropertyInfo", param);
    }

    /**
     * 设置进房限制
     */
    public static void setEnterLimit(int limitType, String pwd) {
        Map<String, Object> param = new HashMap<>();
        // pwd is stored as given, including null, so the _roomPwd key is always in the map.
        param.put("_limitType", limitType);
        param.put("_roomPwd", pwd);
        RequestBridge.call("setEnterLimit", param);
    }

    /**
     * The id is sent under _shineName.
     */
    public static void setShineName(int shineNameId) {
        Map<String, Object> param = new HashMap<>();
        param.put("_shineName", shineNameId);
        RequestBridge.call("setShineName", param);
    }


    /**
     * The payload shape matches inviteChgSeat; only the command name differs.
     */
    public static void inviteChangeRoom(int friendUserID) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_peerID", friendUserID);
        RequestBridge.call("inviteChangeRoom", requestParams);
    }

    /**
     * 设置使用特效
     *
     * @param userId       使用的目标用户
     * @param useMagicType 发出的特效类型
     */
    public static void useMagic(int userId, int useMagicType) {
        // userId is the target and goes under _beMagickedID. The whole map is logged in its
        // toString form before the call, so the log shows both keys and their values.
        Map<String, Object> param = new HashMap<>();
        param.put("_beMagickedID", userId);
        param.put("_magicType", useMagicType);
        TrackLogger.logWithTag("ChatRoomRequest", param.toString());
        RequestBridge.call("useMagic", param);
    }

    /**
     * 获取视频同步用的时间戳
     *
     * @return 返回时间戳
     */
    public static String getTsForVideoSync() {
        // Passes an empty map rather than null and returns the bridge's String result unchanged.
        Map<String, Object> param = new HashMap<>();
        return RequestBridge.call("getTsForVideoSync", param);
    }

    public static void getRandomRoomId(int fromId, int joinType, int roomId, int gameId) {
        // The user card and the online grade are both looked up with MasterManager.getMasterId(),
        // so _userID always matches the user whose gender and grade are sent.
        UserCard userInfo = UserCardManager.getUserCard(MasterManager.getMasterId());
        Map<String, Object> param = new HashMap<>();
        param.put("_gender", userInfo.getGenderType());
        param.put("_getFrom", fromId);
        param.put("_joinType", joinType);
        // _grade is filled with the master's online minutes from OnlineGradeManager.
        param.put("_grade", OnlineGradeManager.getGradeInfo(MasterManager.getMasterId()).getOnlineMinutes());
        param.put("_userID", MasterManager.getMasterId());
        param.put("_roomID", roomId);
        // A gameId of 0 leaves _gameID out of the payload; any other value, negative ones
        // included, is sent.
        if (gameId != 0) {
            param.put("_gameID", gameId);
        }
        RequestBridge.call("getRandomRoomId", param);
    }

    public static void videoInvite(int peerId, int opType) {
        // Writes a VideoLogger line before sending, for example "videoInvite, peerId = 42, opType
        // = 1" for peer 42 and operation 1.
        VideoLogger.log("videoInvite, peerId = " + peerId + ", opType = " + opType);
        Map<String, Object> param = new HashMap<>();
        param.put("_peerID", peerId);
        param.put("_opType", opType);
        RequestBridge.call("videoInvite", param);
    }

    /**
     * Same payload as videoInvite, under a different command name and log prefix.
     */
    public static void screenVideoInvite(int peerId, int opType) {
        VideoLogger.log("screenVideoInvite, peerId = " + peerId + ", opType = " + opType);
        Map<String, Object> param = new HashMap<>();
        param.put("_peerID", peerId);
        param.put("_opType", opType);
        RequestBridge.call("screenVideoInvite", param);
    }

    /**
     * 支持主播
     *
     * @param speakerId 支持的主播uid
     */
    public static void supportSpeaker(int speakerId) {
        Map<String, Object> param = new HashMap<>();
        param.put("_speakerID", speakerId);
        RequestBridge.call("supportSpeaker", param);
    }

    public static void sendNotification(List<Integer> userIDList, int type, String msg) {
        Map<String, Object> param = new HashMap<>();
        // Builds _list the same way as roomInvite, except that a failed put still appends the
        // empty object, so the list length always equals userIDList.size().
        JSONArray jsonArray = new JSONArray();
        for (Integer userId : userIDList) {
            JSONObject json = new JSONObject();
            try {
                json.put("user_id", userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(json);
        }
        param.put("_list", jsonArray);
        // type is sent under _notifyListener and msg under _content, next to the recipient list.
        param.put("_notifyListener", type);
        param.put("_content", msg);
        RequestBridge.call("sendNotification", param);
    }

    public static void getRecommendChatroomList(String city, int gender, long onlineDuration, long wealth, long charm,
                                                int listType, String lasterSeqId, int lasterRoomId) {
        Map<String, Object> requestParams = new HashMap<>();
        // The caller's filters are joined by the master id and by the client version read from
        // VersionManager at call time. lasterSeqId is a String here and is sent as given.
        requestParams.put("_userID", MasterManager.getMasterId());
        requestParams.put("_city", city);
        requestParams.put("_clientVersion", VersionManager.getClientVersion());
        requestParams.put("_gender", gender);
        requestParams.put("_online", onlineDuration);
        requestParams.put("_wealth", wealth);
        requestParams.put("_charm", charm);
        requestParams.put("_listType", listType);
        requestParams.put("_lasterSeqID", lasterSeqId);
        requestParams.put("_lasterRoomID", lasterRoomId);
        RequestBridge.call("getRecommendChatroomList", requestParams);
    }

    /**
     * 全服通告
     */
    public static void sendAllRoomMsgs(String content, int seqId) {
        Map<String, Object> params = new HashMap<>();
        // Only content and seqId go out; this method adds no sender identity.
        params.put("_content", content);
        params.put("_seqID", seqId);
        RequestBridge.call("sendAllRoomMsgs", params);
    }

    public static void getMusicShareList(int myUserID, int myInRoom, long myWealth, int myCharm,
                                         int myGender, int listType, long lastSeqID, int lastSeatNum) {
        // myUserID is sent under _seqID, myInRoom under _online and lastSeatNum under
        // _lasterRoomID, and the client version comes from VersionManager. The key names match
        // those used by getRecommendChatroomList.
        Map<String, Object> params = new HashMap<>();
        params.put("_seqID", myUserID);
        params.put("_online", myInRoom);
        params.put("_wealth", myWealth);
        params.put("_charm", myCharm);
        params.put("_gender", myGender);
        params.put("_clientVersion", VersionManager.getClientVersion());
        params.put("_listType", listType);
        params.put("_lasterSeqID", lastSeqID);
        params.put("_lasterRoomID", lastSeatNum);
        RequestBridge.call("getMusicShareList", params);
    }

    /**
     * 共享房间中播放他人歌单中的歌曲
     *
     * @param roomID     共享房间号
     * @param musicID
     * @param playlistID 歌单ID
     */
    public static void playShareMusic(int roomID, long musicID, long playlistID) {
        // The int roomID goes under _shareRoomID, next to the music and playlist ids.
        Map<String, Object> params = new HashMap<>();
        params.put("_shareRoomID", roomID);
        params.put("_musicID", musicID);
        params.put("_playlistID", playlistID);
        RequestBridge.call("playShareMusic", params);
    }

    /**
     * Delegates with playlistID 0L, so _playlistID is still present and holds 0.
     */
    public static void playShareMusicDefault(int shareRoomId, long musicID) {
        playShareMusic(shareRoomId, musicID, 0L);
    }

    public static void startShareMcsMusic(String mcsIp, int mcsPort, int mscServiceId, String musicId, String musicName, String singerName) {
        // mscServiceId goes under _userID and musicId under _musicPath. _duration is always 0, as
        // in startLocalMusic.
        Map<String, Object> params = new HashMap<>();
        params.put("_mcsIp", mcsIp);
        params.put("_mcsPort", mcsPort);
        params.put("_userID", mscServiceId);
        params.put("_musicName", musicName);
        params.put("_musicArtist", singerName);
        params.put("_duration", 0);
        params.put("_musicPath", musicId);
        RequestBridge.call("startShareMcsMusic", params);
    }

    /**
     * 设置房间听歌定时关闭
     */
    public static void setRoomMusicTimedClose(long roomID, int userID, int setType, int setTime) {
        // setTime is sent under _duration, and roomID stays a long.
        Map<String, Object> params = new HashMap<>();
        params.put("_roomID", roomID);
        params.put("_userID", userID);
        params.put("_setType", setType);
        params.put("_duration", setTime);
        RequestBridge.call("setRoomMusicTimedClose", params);
    }

    /**
     * 设置管理员
     */
    public static void setManager(List<Integer> speakerList) {
        // Each speaker id becomes {"mid": id} in _list. The catch takes any Exception and the put
        // and call come after it, so a failure part way still sends the entries built so far. A
        // null speakerList also ends in the catch, and an empty array is then sent.
        Map<String, Object> params = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        try {
            for (Integer speaker : speakerList) {
                JSONObject json = new JSONObject();
                json.put("mid", speaker);
                jsonArray.put(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("_list", jsonArray);
        RequestBridge.call("setManager", params);
    }

    /**
     * 开启音乐模式
     *
     * @param modeType 模式类型
     */
    public static void openMusicMode(int modeType) {
        Map<String, Object> params = new HashMap<>();
        // modeType is forwarded unchanged.
        params.put("_modeType", modeType);
        RequestBridge.call("openMusicMode", params);
    }

    /**
     * 设置音乐权限
     *
     * @param power 权限类型
     */
    public static void setMusicPower(int power) {
        Map<String, Object> params = new HashMap<>();
        params.put("_power", power);
        RequestBridge.call("setMusicPower", params);
    }

    public static void chatroomPraise() {
        RequestBridge.call("chatroomPraise", null);
    }

    /**
     * 设置点赞花费
     *
     * @param giftID
     * @param giftCnt
     * @param grade
     */
    public static void setPraiseCost(int giftID, int giftCnt, int grade) {
        // grade is sent under _onceGiftCnt, next to the gift id and the gift count.
        Map<String, Object> params = new HashMap<>();
        params.put("_giftID", giftID);
        params.put("_giftCnt", giftCnt);
        params.put("_onceGiftCnt", grade);
        RequestBridge.call("setPraiseCost", params);
    }

    /**
     * 请求点赞列表
     *
     * @param lastUserId
     */
    public static void getRoomPraiseList(int lastUserId) {
        Map<String, Object> params = new HashMap<>();
        // lastUserId is forwarded as the only key.
        params.put("_lastUserID", lastUserId);
        RequestBridge.call("getRoomPraiseList", params);
    }

    public static void useGiftPraiseSoar() {
        RequestBridge.call("useGiftPraiseSoar", null);
    }

    /**
     * 设置排麦模式状态
     *
     * @param modeType 是否开启
     */
    public static void setSubsSpeakerOrderState(boolean modeType) {
        Map<String, Object> params = new HashMap<>();
        // true becomes 1 and false becomes 0 under _state.
        params.put("_state", modeType ? 1 : 0);
        RequestBridge.call("setSubsSpeakerOrderState", params);
    }

    /**
     * 查询聊天室成员列表
     */
    public static String getChatRoomMemberList(long seqId) {
        // seqId is sent under _lastSeqID, and the bridge's String result is returned directly.
        Map<String, Object> params = new HashMap<>();
        params.put("_lastSeqID", seqId);
        return RequestBridge.call("getChatRoomMemberList", params);
    }

    /**
     * 添加歌曲
     */
    public static void addMusic(List<PlayingMusic> listMusic) {
        // The whole build is inside one try, so a JSONException on any song ends the method before
        // RequestBridge.call and nothing is sent. Songs go into _list in list order as
        // {"music_id", "music_name"} objects.
        try {
            Map<String, Object> params = new HashMap<>();
            JSONArray jsonArray = new JSONArray();
            JSONObject jsObj;
            for (PlayingMusic playingMusic : listMusic) {
                jsObj = new JSONObject();
                jsObj.put("music_id", playingMusic.getMusicId());
                // A name whose TextLengthUtil length is at most 25 is sent whole. A longer one is
                // sent as TextLengthUtil.truncate(name, 25) followed by "...". Example: a name of
                // length 25 goes out unchanged, while one of length 30 goes out as its truncated
                // form plus the three dots.
                if (home.widget.TextLengthUtil.getLength(playingMusic.getName()) <= 25) {
                    jsObj.put("music_name", playingMusic.getName());
                } else {
                    jsObj.put("music_name", home.widget.TextLengthUtil.truncate(playingMusic.getName(), 25) + "...");
                }
                jsonArray.put(jsObj);
            }
            params.put("_list", jsonArray);
            RequestBridge.call("addMusic", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除歌曲
     */
    public static void delMusic(int op, long musicId) {
        // op picks the payload. For 1, _list holds one object with musicId. For 2, _list is null.
        // For any other op, _list is an empty array. _opType is always the op passed in.
        Map<String, Object> params = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsObj;
        if (op == 1) {
            try {
                jsObj = new JSONObject();
                jsObj.put("music_id", musicId);
                jsonArray.put(jsObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (op == 2) {
            // Setting the array to null keeps the _list key in the map but with a null value,
            // which differs from the empty array sent for other ops.
            jsonArray = null;
        }
        params.put("_opType", op);
        params.put("_list", jsonArray);
        RequestBridge.call("delMusic", params);
    }

    /**
     * 删除歌曲
     */
    public static void delMusicList(int op, List<Long> musicIdList) {
        // Follows the same op rules as delMusic and sends the same "delMusic" command. For op 1 it
        // sends one {"music_id": id} per element in list order, and a JSONException part way
        // leaves only the ids added before it.
        Map<String, Object> params = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsObj;
        if (op == 1) {
            try {
                for (Long musicId : musicIdList) {
                    jsObj = new JSONObject();
                    jsObj.put("music_id", musicId);
                    jsonArray.put(jsObj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (op == 2) {
            // With op 2 musicIdList is never read, so it may be null. With op 1 a null list throws
            // NullPointerException, because only JSONException is caught.
            jsonArray = null;
        }
        params.put("_opType", op);
        params.put("_list", jsonArray);
        RequestBridge.call("delMusic", params);
    }

    /**
     * 请求置顶歌曲
     *
     * @param musicId
     */
    public static void topMusic(long musicId) {
        Map<String, Object> requestParams = new HashMap<>();
        // musicId is the only key.
        requestParams.put("_musicID", musicId);
        RequestBridge.call("topMusic", requestParams);
    }

    public static void getMusicList(long roomId, long playlistId) {
        Map<String, Object> params = new HashMap<>();
        params.put("_roomID", roomId);
        // The room id and the playlist id are both forwarded as longs.
        params.put("_playlistID", playlistId);
        RequestBridge.call("getMusicList", params);
    }

    public static void nextMusic() {
        // Passes an empty map rather than null.
        RequestBridge.call("nextMusic", new HashMap<String, Object>());
    }

    /**
     * 播放指定音乐
     *
     * @param musicId 唯一标识音乐的编号
     */
    public static void playMusic(long musicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("_musicID", musicId);
        RequestBridge.call("playMusic", params);
    }

    /**
     * 保存播放顺序
     *
     * @param playOrder 播放顺序
     */
    public static void saveMusicPlayOrder(int playOrder) {
        Map<String, Object> params = new HashMap<>();
        // playOrder is sent under _order.
        params.put("_order", playOrder);
        RequestBridge.call("saveMusicPlayOrder", params);
    }

    /**
     * 继续播放
     */
    public static void resumeMusic() {
        RequestBridge.call("resumeMusic", new HashMap<String, Object>());
    }

    /**
     * 暂停播放
     */
    public static void pauseMusic() {
        RequestBridge.call("pauseMusic", new HashMap<String, Object>());
    }

    /**
     * 关闭音乐模式
     */
    public static void closeMusicMode() {
        RequestBridge.call("closeMusicMode", new HashMap<String, Object>());
    }

    /**
     * mediaPlayer暂停/恢复播放
     */
    public static void mpPausePlay(boolean isPause) {
        Map<String, Object> params = new HashMap<>();
        // The key has no underscore prefix, and the boolean is stored as it is rather than turned
        // into 1 or 0 as in dealTransfer. The command name is "mp_PausePlay".
        params.put("isPause", isPause);
        RequestBridge.call("mp_PausePlay", params);
    }

    /**
     * 进入房间
     */
    public static void joinChatRoom(JoinRoomParam param) {
        // Copies the JoinRoomParam fields one by one into underscore keys and adds values read at
        // call time. The getter getReseved fills _reserved.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_roomId", param.getRoomId());
        requestParams.put("_clientVersion", param.getClientVersion());
        requestParams.put("_roomType", param.getRoomType());
        requestParams.put("_userName", param.getUserName());
        requestParams.put("_chatRoomName", param.getRoomName());
        requestParams.put("_password", param.getPassword());
        requestParams.put("_isJoinSelfRoom", param.getIsJoinSelfRoom());
        requestParams.put("_isSwitchRoom", param.getIsSwitchRoom());
        requestParams.put("_joinType", param.getJoinType());
        requestParams.put("_phoneType", param.getPhoneType());
        requestParams.put("_phoneOS", param.getPhoneOS());
        requestParams.put("_gender", param.getGender());
        requestParams.put("_birthDay", param.getBirthDay());
        requestParams.put("_wealth", param.getWealth());
        requestParams.put("_onlineDur", param.getOnlineDur());
        requestParams.put("_charm", param.getCharm());
        requestParams.put("_reserved", param.getReseved());
        // Membership state is read from MembershipManager.INSTANCE at call time and sent as 1 or
        // 0.
        requestParams.put("_memberShipState", MembershipManager.INSTANCE.getMembershipState().get() ? 1 : 0);
        // When feature switch 2 is enabled, _area is an empty string and the master's location is
        // never read. Otherwise _area holds MasterManager.getMaster().getLocation().
        requestParams.put("_area", FeatureSwitch.isEnabled(2) ? "" : MasterManager.getMaster().getLocation());
        requestParams.put("_mountsID", param.getMountsID());
        requestParams.put("_specialEffectID", param.getSpecialEffectID());
        // Latitude and longitude go through String.valueOf, so the receiver gets text such as
        // "31.23" rather than a number.
        requestParams.put("_latitude", String.valueOf(param.getLatitude()));
        requestParams.put("_longitude", String.valueOf(param.getLongitude()));
        // Both follow keys are added only when followUserID is non-zero. A zero id also drops the
        // follow name, even when one is set.
        if (param.getFollowUserID() != 0) {
            requestParams.put("_followUserID", param.getFollowUserID());
            requestParams.put("_followUserName", param.getFollowUserName());
        }
        requestParams.put("_roomScene", param.getSceneId());
        RequestBridge.call("joinChatRoom", requestParams);
    }

    /**
     * 退出房间
     */
    public static void exitChatRoomDefault() {
        // Delegates with an empty string, which takes the plain log branch in exitChatRoom.
        exitChatRoom("");
    }

    /**
     * 退出房间
     */
    public static void exitChatRoom(String param) {
        // The argument shapes only the MatchProcessTag log line. The exitChatRoom command always
        // gets an empty map, so the reason text never reaches the bridge. A null or empty param
        // logs the plain message; any other value is appended after a colon.
        Map<String, Object> requestParams = new HashMap<>();
        if (TextUtils.isEmpty(param)) {
            TrackLogger.logProcess("MatchProcessTag", "代码调用退出房间");
        } else {
            TrackLogger.logProcess("MatchProcessTag", "代码调用退出房间：" + param);
        }
        RequestBridge.call("exitChatRoom", requestParams);
    }

    /**
     * 退出房间
     */
    public static void exitChatRoomOnNotify(String param) {
        // Sends the same exitChatRoom command with an empty map. Only the log text differs: it
        // marks an exit that follows a received notice.
        Map<String, Object> requestParams = new HashMap<>();
        if (TextUtils.isEmpty(param)) {
            TrackLogger.logProcess("MatchProcessTag", "收到通知退出房间");
        } else {
            TrackLogger.logProcess("MatchProcessTag", "收到通知退出房间：" + param);
        }
        RequestBridge.call("exitChatRoom", requestParams);
    }

    public static void exitChatRoomByUser(String param) {
        // Same exitChatRoom command again. Its log text marks an exit the user started, so the
        // three exit variants can be told apart only in the process log.
        Map<String, Object> requestParams = new HashMap<>();
        if (TextUtils.isEmpty(param)) {
            TrackLogger.logProcess("MatchProcessTag", "用户主动退出房间");
        } else {
            TrackLogger.logProcess("MatchProcessTag", "用户主动退出房间：" + param);
        }
        RequestBridge.call("exitChatRoom", requestParams);
    }

    /**
     * 请求修改房间名铭牌
     */
    public static String modifyChatRoomNamePlate(int peerId, String newName) {
        // peerId and newName are sent without checks, and the bridge's String result is returned
        // directly.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_peerID", peerId);
        requestParams.put("_name", newName);
        return RequestBridge.call("modifyChatRoomNamePlate", requestParams);
    }

    /**
     * 请求查询房间名铭牌
     */
    public static String queryChatRoomNamePlate(int peerId) {
        // Returns the bridge's String result for the given peer.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_peerID", peerId);
        return RequestBridge.call("queryChatRoomNamePlate", requestParams);
    }

    /**
     * 设置黑名单
     *
     * @param opUserID
     * @param opType   操作类型
     */
    public static void setBlackList(int opUserID, int opType) {
        Map<String, Object> requestParams = new HashMap<>();
        // The id is stored under the key spelled _userId, which kickOut shares, while many other
        // methods here use _userID.
        requestParams.put("_userId", opUserID);
        requestParams.put("_opType", opType);
        RequestBridge.call("setBlackList", requestParams);
    }

    /**
     * 踢出聊天室
     *
     * @param removedUserID 被踢出的用户
     */
    public static void kickOut(int removedUserID) {
        Map<String, Object> requestParams = new HashMap<>();
        // Uses the same _userId spelling as setBlackList.
        requestParams.put("_userId", removedUserID);
        RequestBridge.call("kickOut", requestParams);
    }

    /**
     * 将成员踢为听众
     *
     * @param forbidedID 被操作的成员
     */
    public static void kickMemberToListen(int forbidedID) {
        Map<String, Object> requestParams = new HashMap<>();
        // forbidedID is sent under _memberID.
        requestParams.put("_memberID", forbidedID);
        RequestBridge.call("kickMemberToListen", requestParams);
    }

    /**
     * 设置聊天室房间的名称，类型
     */
    public static void saveRoomSettingNameType(int openStatus, String roomName, int roomType) {
        Map<String, Object> requestParams = new HashMap<>();
        // The master name is added first. The settings then go as JSON text under _setting with
        // the saveChatRoomSetting command, which saveRoomSetting and saveRoomSettingForFlag also
        // use.
        requestParams.put("_userName", MasterManager.getMasterName());

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tk", openStatus);
            // A null or empty roomName leaves out "rn". saveRoomSetting leaves it out only when
            // the name is null.
            if (!TextUtils.isEmpty(roomName)) {
                jsonObject.put("rn", roomName);
            }
            jsonObject.put("rtt", roomType);

            // If building the JSON throws, _setting is never added, yet the request below still
            // goes out carrying only _userName.
            requestParams.put("_setting", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBridge.call("saveChatRoomSetting", requestParams);
    }

    /**
     * 设置限时发言状态
     *
     * @param opType   操作类型
     * @param duration 时长
     */
    public static void setTimeLimitSpeakState(int opType, int duration) {
        Map<String, Object> requestParams = new HashMap<>();
        // opType and duration are forwarded unchanged.
        requestParams.put("_opType", opType);
        requestParams.put("_duration", duration);
        RequestBridge.call("setTimeLimitSpeakState", requestParams);
    }

    /**
     * 保存房间设置中的for开关
     */
    public static void saveRoomSettingForFlag(boolean flag) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_userName", MasterManager.getMasterName());

        try {
            JSONObject jsonObject = new JSONObject();
            // Only the "for" key is sent, as 1 or 0, so this request carries none of the other
            // setting keys.
            jsonObject.put("for", flag ? 1 : 0);

            requestParams.put("_setting", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBridge.call("saveChatRoomSetting", requestParams);
    }

    /**
     * 请求抽奖
     */
    public static void roomLotteryDraw(int drawCnt) {
        Map<String, Object> params = new HashMap<>();
        params.put("_drawCnt", drawCnt);
        // The room id and lottery type are read at call time from RoomManager.getCurrentRoom() and
        // LotteryManager, so a current room must exist when this is called. drawCnt is forwarded
        // as given.
        params.put("_roomID", RoomManager.getCurrentRoom().getId());
        params.put("_lotteryType", LotteryManager.getInstance().getLotteryType());
        RequestBridge.call("roomLotteryDraw", params);
    }

    public static void getFruitMachineRank() {
        Map<String, Object> params = new HashMap<>();
        // Also reads the current room id at call time, from RoomManager.
        params.put("_roomID", RoomManager.getCurrentRoom().getId());
        RequestBridge.call("getFruitMachineRank", params);
    }

    public static void setDynamicExpression(int expressionId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_expressionID", expressionId);
        RequestBridge.call("setDynamicExpression", requestParams);
    }


    /**
     * targetUserId is sent under _peerID, next to the expression id.
     */
    public static void setInteractExpression(int expressionId, int targetUserId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_expressionID", expressionId);
        requestParams.put("_peerID", targetUserId);
        RequestBridge.call("setInteractExpression", requestParams);

    }


    public static void setThanksWord(String word, int wordType) {
        Map<String, Object> requestParams = new HashMap<>();
        // The word and its type are sent under _thankWord and _thankWordType.
        requestParams.put("_thankWord", word);
        requestParams.put("_thankWordType", wordType);
        RequestBridge.call("setThanksWord", requestParams);
    }

    public static void getRoomLotteryDrawCfg() {
        RequestBridge.call("getRoomLotteryDrawCfg", null);
    }

    /**
     * power is sent under _textPower and textTime under _textTime.
     */
    public static void setTextTime(int textTime, int power) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_textTime", textTime);
        requestParams.put("_textPower", power);
        RequestBridge.call("setTextTime", requestParams);
    }

    public static void setPccParam(String pccParam, String downMicE, int upMicAgc, int downMicAgc, int songVol, int selfVol, int enableShift) {
        // Arguments are matched to keys by position: pccParam to _eq, downMicE to _joinLevel,
        // upMicAgc to _recordSourceType, downMicAgc to _playStreamType, songVol to _enableAgc,
        // selfVol to _ecTailMs and enableShift to _useWebRtcAec. A caller must pass values in that
        // order for each key to get the intended value.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_eq", pccParam);
        requestParams.put("_joinLevel", downMicE);
        requestParams.put("_recordSourceType", upMicAgc);
        requestParams.put("_playStreamType", downMicAgc);
        requestParams.put("_enableAgc", songVol);
        requestParams.put("_ecTailMs", selfVol);
        requestParams.put("_useWebRtcAec", enableShift);
        RequestBridge.call("setPccParam", requestParams);
    }

    public static void setRandomExpression(int expressionId,
                                           int randomMin, int randomMax) {
        // randomMin and randomMax are forwarded without checking that the minimum is at most the
        // maximum.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("_expressionID", expressionId);
        requestParams.put("_randomMin", randomMin);
        requestParams.put("_randomMax", randomMax);
        RequestBridge.call("setRandomExpression", requestParams);
    }

    /**
     * 查询语音状态是否空闲
     */
    public static boolean isVoiceStateIdle() {
        Map<String, Object> param = new HashMap<>();
        // When RequestBridge.isReady() is false, the bridge is not called and the text "true" is
        // used, so a bridge that isn't ready reports idle. Boolean.valueOf(String) gives true only
        // for "true", ignoring case; any other text, null included, gives false. Example: "TRUE"
        // gives true and "1" gives false.
        Boolean isValid = Boolean.valueOf(RequestBridge.isReady() ? RequestBridge.call("isVoiceStateIdle", param) : "true");
        TrackLogger.logInfo("isVoiceStateIdle result = " + isValid);
        // The boxed Boolean is unboxed on return.
        return isValid;
    }

    public static void accompanyApproach() {
        RequestBridge.call("accompanyApproach", null);
    }

    public static void setSkin(int skinId) {
        Map<String, Object> params = new HashMap<>();
        // skinId is sent under _roomSkin.
        params.put("_roomSkin", skinId);
        RequestBridge.call("setSkin", params);
    }

    public static void setBackground(int backgroundId) {
        // The background id is logged before the request is built.
        TrackLogger.logWithTag("ChatRoomRequest", "RoomBgId:" + backgroundId);
        Map<String, Object> params = new HashMap<>();
        params.put("_background", backgroundId);
        RequestBridge.call("setBackground", params);
    }

    public static void chatroomShake(int opType) {
        Map<String, Object> params = new HashMap<>();
        params.put("_opType", opType);
        RequestBridge.call("chatroomShake", params);
    }

    public static void playDiceGame(int times) {
        Map<String, Object> params = new HashMap<>();
        // times is sent under the key _type.
        params.put("_type", times);
        RequestBridge.call("playDiceGame", params);
    }

    /**
     * 保存房间设置
     */
    public static void saveRoomSetting(int openStatus, String roomName, String roomInfo, int roomType, int roomCs) {
        Map<String, Object> requestParams = new HashMap<>();
        // Like saveRoomSettingNameType, this builds JSON text for saveChatRoomSetting, here with
        // tk, rn, ri, rtt and rcs. rn and ri are left out only when null, so an empty string is
        // sent as an empty value.
        requestParams.put("_userName", MasterManager.getMasterName());

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tk", openStatus);
            if (roomName != null) {
                jsonObject.put("rn", roomName);
            }
            if (roomInfo != null) {
                jsonObject.put("ri", roomInfo);
            }
            jsonObject.put("rtt", roomType);
            jsonObject.put("rcs", roomCs);

            // If building the JSON throws, _setting is missing, but the request still goes out.
            requestParams.put("_setting", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBridge.call("saveChatRoomSetting", requestParams);
    }

    public static void stopVideoDisplay(int... userIds) {
        // Each id becomes {"uid": id} in _list. Calling with no ids sends an empty array. The
        // single try covers the call as well, so a JSONException ends the method without sending
        // anything.
        try {
            Map<String, Object> params = new HashMap<>();
            JSONArray jsonArray = new JSONArray();
            for (int userId : userIds) {
                Integer uid = userId;
                JSONObject json = new JSONObject();
                json.put("uid", uid);
                jsonArray.put(json);
            }
            params.put("_list", jsonArray);
            RequestBridge.call("stopVideoDisplay", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the same fixed literal on every call; nothing in this class stores or reads it.
     */
    public static String getFlipAnswerBookTransactionKey() {
        return "transaction_key_flipAnswerBook";
    }

    public static void transferAccompanyRoom(int peerId1, int peerId2) {
        Map<String, Object> params = new HashMap<>();
        // The two peers are sent as _peerID1 and _peerID2 in argument order.
        params.put("_peerID1", peerId1);
        params.put("_peerID2", peerId2);
        RequestBridge.call("transferAccompanyRoom", params);
    }

    public static void unApplyCancelForbidSpeak() {
        RequestBridge.call("unApplyCancelForbidSpeak", new HashMap<String, Object>());
    }

    public static void selfInterrupted(int interruptState, boolean isPauseMic) {
        Map<String, Object> params = new HashMap<>();
        // These keys have no underscore prefix. isPauseMic becomes 1 or 0, while interruptState is
        // sent as given.
        params.put("interruptState", interruptState);
        params.put("isPauseMic", isPauseMic ? 1 : 0);
        RequestBridge.call("selfInterrupted", params);
    }

    public static void useCoupleSeatTips(long roomId, int peerId) {
        Map<String, Object> params = new HashMap<>();
        // The long roomId and the peer id are forwarded unchanged.
        params.put("_roomID", roomId);
        params.put("_peerID", peerId);
        RequestBridge.call("useCoupleSeatTips", params);
    }

    /**
     * 发送跨房间游戏消息
     */
    public static void sendCrossRoomGameSMS(Message message) {
        // Flattens a Message into _seqID, _content, _mediaType and an _exInfo JSON string.
        // _content starts as "", so the key is present even when the message has no text data.
        Map<String, Object> params = new HashMap<>();
        params.put("_seqID", message.getSeqId());
        params.put("_content", "");
        params.put("_mediaType", message.getMediaType());
        JSONObject exInfo = new JSONObject();
        try {
            // Each data type is looked up with message.getData in a fixed order, and later blocks
            // overwrite keys set by earlier ones. _content can be set by TextData, then
            // LongTextAttachmentData, then PetDivinationData. "f" and "p" can come from long text,
            // voice, picture or emoji data. "ar" can come from picture or expression data. "at"
            // can come from expression data, the first @ user or the pet sender.
            TextData textData = message.getData(TextData.class);
            if (textData != null) {
                params.put("_content", textData.getText());
            }
            LongTextAttachmentData longTextData = message.getData(LongTextAttachmentData.class);
            // A long-text attachment replaces any TextData text with its short text and adds its
            // file name and web path.
            if (longTextData != null) {
                params.put("_content", longTextData.getShortText());
                exInfo.put("f", longTextData.getFileName());
                exInfo.put("p", longTextData.getWebPath());
            }
            VoiceAttachmentData voiceData = message.getData(VoiceAttachmentData.class);
            if (voiceData != null) {
                exInfo.put("f", voiceData.getFileName());
                exInfo.put("p", voiceData.getWebPath());
                exInfo.put("t", voiceData.getDuration());
            }
            PictureAttachmentData pictureData = message.getData(PictureAttachmentData.class);
            if (pictureData != null) {
                exInfo.put("f", pictureData.getFileName());
                exInfo.put("ar", pictureData.getAspectRatio());
            }
            ExpressionData expressionData = message.getData(ExpressionData.class);
            if (expressionData != null) {
                exInfo.put("id", expressionData.getPicId());
                exInfo.put("at", expressionData.getAttachType());
                exInfo.put("ar", expressionData.getAspectRatio());
            }
            EmojiData emojiData = message.getData(EmojiData.class);
            if (emojiData != null) {
                exInfo.put("p", emojiData.getEmojiPkgId());
                exInfo.put("f", emojiData.getEmojiId());
                exInfo.put("st", emojiData.getEmojiType());
                exInfo.put("s_msg_ej", emojiData.getEmojiPkgId());
            }
            AltData altData = message.getData(AltData.class);
            // Runs only when there is at least one @ user. The first user fills "at" and "atn",
            // and only that user's altType is sent as "alttype".
            if (altData != null && !altData.getAltUsers().isEmpty()) {
                List<AltData.AltUser> altUsers = altData.getAltUsers();
                exInfo.put("at", altUsers.get(0).userId);
                exInfo.put("atn", altUsers.get(0).userName);
                // 第一个@用户之外的其余用户放在ats中
                JSONArray jsonArray = new JSONArray();
                // Starts at index 1 because index 0 is already in "at" and "atn". Example: users
                // A, B and C give at=A's id, atn=A's name and ats=[{B}, {C}]; with A alone the
                // array stays empty and "ats" is left out.
                for (int i = 1; i < altUsers.size(); i++) {
                    AltData.AltUser altUser = altUsers.get(i);
                    JSONObject json = new JSONObject();
                    json.put("at", altUser.userId);
                    json.put("atn", altUser.userName);
                    jsonArray.put(json);
                }
                if (jsonArray.length() > 0) {
                    exInfo.put("ats", jsonArray);
                }
                exInfo.put("alttype", altUsers.get(0).altType);
            }
            RevokeData revokeData = message.getData(RevokeData.class);
            if (revokeData != null) {
                exInfo.put("sid", revokeData.getRevokeSmsID());
                exInfo.put("ldt", revokeData.getLeaveDT());
            }
            PetDivinationData petDivinationData = message.getData(PetDivinationData.class);
            // A pet divination sends the pet id as _content and its sender id as "at", replacing
            // any @ user id written above.
            if (petDivinationData != null) {
                params.put("_content", petDivinationData.getPetId());
                exInfo.put("at", petDivinationData.getSenderId());
            }
            MessageMarkData markData = message.getData(MessageMarkData.class);
            if (markData != null) {
                exInfo.put("ksc", markData.getKsc());
                exInfo.put("ksl", markData.getKsl());
                exInfo.put("kspid", markData.getKspid());
                exInfo.put("kspl", markData.getKspl());
            }
            // s_daodao_st is added only for DaoDaoMessage instances whose special type is
            // non-zero.
            if (message instanceof DaoDaoMessage) {
                int specialType = ((DaoDaoMessage) message).getSpecialType();
                if (specialType != 0) {
                    exInfo.put("s_daodao_st", specialType);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Comes after the catch, so a JSONException part way still sends _exInfo with the keys
        // added before the failure. A message with no recognised data sends "{}".
        params.put("_exInfo", exInfo.toString());
        RequestBridge.call("sendCrossRoomGameSMS", params);
    }

    /**
     * 发送叨叨消息
     */
    public static void sendDaoDaoSMS(Message message) {
        // Builds exactly the same _seqID, _content, _mediaType and _exInfo as
        // sendCrossRoomGameSMS; only the command name, sendDaoDaoSMS, differs. A change to either
        // message layout needs the same change in both methods.
        Map<String, Object> params = new HashMap<>();
        params.put("_seqID", message.getSeqId());
        params.put("_content", "");
        params.put("_mediaType", message.getMediaType());
        JSONObject exInfo = new JSONObject();
        try {
            TextData textData = message.getData(TextData.class);
            if (textData != null) {
                params.put("_content", textData.getText());
            }
            LongTextAttachmentData longTextData = message.getData(LongTextAttachmentData.class);
            // As in the cross-room method, the short text here replaces any TextData content.
            if (longTextData != null) {
                params.put("_content", longTextData.getShortText());
                exInfo.put("f", longTextData.getFileName());
                exInfo.put("p", longTextData.getWebPath());
            }
            VoiceAttachmentData voiceData = message.getData(VoiceAttachmentData.class);
            if (voiceData != null) {
                exInfo.put("f", voiceData.getFileName());
                exInfo.put("p", voiceData.getWebPath());
                exInfo.put("t", voiceData.getDuration());
            }
            PictureAttachmentData pictureData = message.getData(PictureAttachmentData.class);
            if (pictureData != null) {
                exInfo.put("f", pictureData.getFileName());
                exInfo.put("ar", pictureData.getAspectRatio());
            }
            ExpressionData expressionData = message.getData(ExpressionData.class);
            if (expressionData != null) {
                exInfo.put("id", expressionData.getPicId());
                exInfo.put("at", expressionData.getAttachType());
                exInfo.put("ar", expressionData.getAspectRatio());
            }
            EmojiData emojiData = message.getData(EmojiData.class);
            if (emojiData != null) {
                exInfo.put("p", emojiData.getEmojiPkgId());
                exInfo.put("f", emojiData.getEmojiId());
                exInfo.put("st", emojiData.getEmojiType());
                exInfo.put("s_msg_ej", emojiData.getEmojiPkgId());
            }
            AltData altData = message.getData(AltData.class);
            // An empty @ user list skips this block, so at, atn, ats and alttype are all left out.
            if (altData != null && !altData.getAltUsers().isEmpty()) {
                List<AltData.AltUser> altUsers = altData.getAltUsers();
                exInfo.put("at", altUsers.get(0).userId);
                exInfo.put("atn", altUsers.get(0).userName);
                // 第一个@用户之外的其余用户放在ats中
                JSONArray jsonArray = new JSONArray();
                // Index 0 is already written to at and atn, so only the remaining users go into
                // ats.
                for (int i = 1; i < altUsers.size(); i++) {
                    AltData.AltUser altUser = altUsers.get(i);
                    JSONObject json = new JSONObject();
                    json.put("at", altUser.userId);
                    json.put("atn", altUser.userName);
                    jsonArray.put(json);
                }
                if (jsonArray.length() > 0) {
                    exInfo.put("ats", jsonArray);
                }
                exInfo.put("alttype", altUsers.get(0).altType);
            }
            RevokeData revokeData = message.getData(RevokeData.class);
            if (revokeData != null) {
                exInfo.put("sid", revokeData.getRevokeSmsID());
                exInfo.put("ldt", revokeData.getLeaveDT());
            }
            PetDivinationData petDivinationData = message.getData(PetDivinationData.class);
            // The pet sender id overwrites any "at" written by expression or @ data above.
            if (petDivinationData != null) {
                params.put("_content", petDivinationData.getPetId());
                exInfo.put("at", petDivinationData.getSenderId());
            }
            MessageMarkData markData = message.getData(MessageMarkData.class);
            if (markData != null) {
                exInfo.put("ksc", markData.getKsc());
                exInfo.put("ksl", markData.getKsl());
                exInfo.put("kspid", markData.getKspid());
                exInfo.put("kspl", markData.getKspl());
            }
            if (message instanceof DaoDaoMessage) {
                int specialType = ((DaoDaoMessage) message).getSpecialType();
                if (specialType != 0) {
                    exInfo.put("s_daodao_st", specialType);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent even when the try stopped early, carrying the keys collected up to that point.
        params.put("_exInfo", exInfo.toString());
        RequestBridge.call("sendDaoDaoSMS", params);
    }

    public static void setAction(int actionType) {
        Map<String, Object> params = new HashMap<>();
        // actionType is the only key.
        params.put("_actionType", actionType);
        RequestBridge.call("setAction", params);
    }

    public static void setGraffitiColour(int colour) {
        Map<String, Object> params = new HashMap<>();
        // The colour int is forwarded unchanged.
        params.put("_colour", colour);
        RequestBridge.call("setGraffitiColour", params);
    }

    public static void operateSpeakOrder(int roomId, int memberId, int opType) {
        // Logs all three values before building the request.
        TrackLogger.logDebug(" operateSpeakOrder roomId=" + roomId + ",memberId=" + memberId + ",opType=" + opType);
        Map<String, Object> params = new HashMap<>();
        params.put("_roomID", roomId);
        params.put("_memberID", memberId);
        params.put("_opType", opType);
        RequestBridge.call("operateSpeakOrder", params);
    }

    public static void applyCancelForbid() {
        RequestBridge.call("applyCancelForbid", new HashMap<String, Object>());
    }

    public static void pauseAudioRecord() {
        RequestBridge.call("pauseAudioRecord", new HashMap<String, Object>());
    }

    public static void setVoiceOpt(int opType, int value) {
        Map<String, Object> params = new HashMap<>();
        // opType and value are forwarded unchanged.
        params.put("_opType", opType);
        params.put("_value", value);
        RequestBridge.call("setVoiceOpt", params);
    }

    public static void pauseBackgroundMusic() {
        RequestBridge.call("pauseBackgroundMusic", new HashMap<String, Object>());
    }

    public static void audioMix(boolean open) {
        Map<String, Object> params = new HashMap<>();
        // open becomes 1 or 0 under _opType.
        params.put("_opType", open ? 1 : 0);
        RequestBridge.call("audioMix", params);
    }

    public static void setSpeaker(boolean open) {
        Map<String, Object> params = new HashMap<>();
        // Unlike audioMix, the boolean is stored as it is under _opType, and the command is named
        // "speaker".
        params.put("_opType", open);
        RequestBridge.call("speaker", params);
    }

    public static void beckonUser(int roomId, String masterName) {
        Map<String, Object> params = new HashMap<>();
        // masterName is passed in by the caller here rather than read from MasterManager.
        params.put("_roomID", roomId);
        params.put("_masterName", masterName);
        RequestBridge.call("beckonUser", params);
    }

    public static void pictureFight(String picUrl) {
        Map<String, Object> params = new HashMap<>();
        // The picture URL is forwarded unchanged.
        params.put("_picUrl", picUrl);
        RequestBridge.call("pictureFight", params);
    }

    public static void startAudioCallback(int port) {
        Map<String, Object> params = new HashMap<>();
        // The port is forwarded as given.
        params.put("_port", port);
        RequestBridge.call("startAudioCallback", params);
    }

    public static void seekMusic(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("_position", position);
        RequestBridge.call("seekMusic", params);
    }

    public static void startAudioRecord(String path, int time) {
        Map<String, Object> params = new HashMap<>();
        // The recording path and time are forwarded together.
        params.put("_path", path);
        params.put("_time", time);
        RequestBridge.call("startAudioRecord", params);
    }

    public static void playLocalAudio(String path) {
        Map<String, Object> params = new HashMap<>();
        params.put("_path", path);
        RequestBridge.call("playLocalAudio", params);
    }

    public static void startAudioTsSync() {
        RequestBridge.call("startAudioTsSync", new HashMap<String, Object>());
    }

    public static void startGraffiti() {
        RequestBridge.call("startGraffiti", null);
    }

    /**
     * 举报聊天室
     */
    public static void chatroomReport(int roomId, String roomName, int isLock, int userId, String userName,
                                      int reporterId, String reporterName, int reportType, String picturePath) {
        // All nine values are forwarded unchanged. None is read from MasterManager here, so the
        // caller must supply the reporter details.
        Map<String, Object> params = new HashMap<>();
        params.put("_roomID", roomId);
        params.put("_roomName", roomName);
        params.put("_isLock", isLock);
        params.put("_userID", userId);
        params.put("_userName", userName);
        params.put("_reporterID", reporterId);
        params.put("_reporterName", reporterName);
        params.put("_reportType", reportType);
        params.put("_picturePath", picturePath);
        RequestBridge.call("chatroomReport", params);
    }

    public static void playRoomAudio(int audioId) {
        Map<String, Object> params = new HashMap<>();
        params.put("_audioID", audioId);
        RequestBridge.call("playRoomAudio", params);
    }

    public static void startLocalMusic(String musicId, String musicPath, String musicName, String musicArtist, int channelOrder) {
        String cachePath = StorageManager.getMusicCachePath();
        // The free space read here sets isCache below: caching needs more than 1.610612736E9
        // bytes, which is 1.5 × 1024³, or 1,610,612,736. Example: 2,000,000,000 bytes gives true,
        // 1,000,000,000 gives false, and exactly 1,610,612,736 gives false because the test is
        // strict.
        long availableSpace = StorageManager.getAvailableSpace(cachePath);
        // 可用空间超过1.5G时才缓存
        boolean isCache = availableSpace > 1.610612736E9;
        // Logs both the space and the decision, so the caching choice can be checked afterwards.
        TrackLogger.logInfo("startLocalMusic : availableSpace: " + availableSpace + " isCache: " + isCache);
        Map<String, Object> params = new HashMap<>();
        params.put("_musicID", musicId);
        params.put("_musicPath", musicPath);
        // The cache path is sent even when isCache is false. _duration is always 0, as in
        // startShareMcsMusic.
        params.put("_musicCachePath", cachePath);
        params.put("_isCache", isCache);
        params.put("_musicName", musicName);
        params.put("_musicArtist", musicArtist);
        params.put("_channelOrder", channelOrder);
        params.put("_duration", 0);
        RequestBridge.call("startLocalMusic", params);
    }

    public static void startMagicFinger(int fingerId, int peerId) {
        Map<String, Object> params = new HashMap<>();
        // fingerId and peerId are forwarded under _fingerID and _peerID.
        params.put("_fingerID", fingerId);
        params.put("_peerID", peerId);
        RequestBridge.call("startMagicFinger", params);
    }

    public static String startMediaReceiverForScreenShare() {
        Map<String, Object> params = new HashMap<>();
        // Always sends isIpV6 as 0, and the bridge's String result is returned directly.
        params.put("isIpV6", 0);
        return RequestBridge.call("startMediaReceiverForScreenShare", params);
    }

    public static void dealChangeRoom(int opType) {
        Map<String, Object> params = new HashMap<>();
        // opType is forwarded unchanged.
        params.put("_opType", opType);
        RequestBridge.call("dealChangeRoom", params);
    }

    public static void queryBeckonCnt() {
        Map<String, Object> params = new HashMap<>();
        // The master's own id is sent as _peerID.
        params.put("_peerID", MasterManager.getMasterId());
        RequestBridge.call("queryBeckonCnt", params);
    }

    public static void startScreenVideoCapture() {
        // Sends an empty map, while stopScreenVideoCapture sends a peer id.
        RequestBridge.call("startScreenVideoCapture", new HashMap<String, Object>());
    }

    public static void startSolo() {
        RequestBridge.call("startSolo", null);
    }

    public static void startVideoCapture() {
        RequestBridge.call("startVideoCapture", new HashMap<String, Object>());
    }

    public static void startVideoDisplay(int... userIds) {
        // Mirrors stopVideoDisplay: one {"uid": id} per argument, an empty array when no ids are
        // given, and nothing sent if JSON building throws.
        try {
            Map<String, Object> params = new HashMap<>();
            JSONArray jsonArray = new JSONArray();
            for (int userId : userIds) {
                Integer uid = userId;
                JSONObject json = new JSONObject();
                json.put("uid", uid);
                jsonArray.put(json);
            }
            params.put("_list", jsonArray);
            RequestBridge.call("startVideoDisplay", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void stopAudioCallback() {
        RequestBridge.call("stopAudioCallback", new HashMap<String, Object>());
    }

    public static void querySpeakOrderList() {
        RequestBridge.call("querySpeakOrderList", null);
    }

    public static void stopAudioRecord() {
        RequestBridge.call("stopAudioRecord", new HashMap<String, Object>());
    }

    public static void receiveBeckonGift(int peerId) {
        Map<String, Object> params = new HashMap<>();
        // peerId is the only key.
        params.put("_peerID", peerId);
        RequestBridge.call("receiveBeckonGift", params);
    }

    public static void stopAudioTsSync() {
        RequestBridge.call("stopAudioTsSync", new HashMap<String, Object>());
    }

    public static void flipAnswerBook(long roomId) {
        Map<String, Object> params = new HashMap<>();
        // The long roomId is sent under _roomID.
        params.put("_roomID", roomId);
        RequestBridge.call("flipAnswerBook", params);
    }

    public static void resumeAudioRecord() {
        RequestBridge.call("resumeAudioRecord", new HashMap<String, Object>());
    }

    public static void stopGraffiti() {
        RequestBridge.call("stopGraffiti", null);
    }

    public static void forbidSpeak(int forbidedId, int opType, int duration) {
        Map<String, Object> params = new HashMap<>();
        // The target id, operation and duration are forwarded unchanged.
        params.put("_forbidedID", forbidedId);
        params.put("_opType", opType);
        params.put("_duration", duration);
        RequestBridge.call("forbidSpeak", params);
    }

    public static void resumeBackgroundMusic() {
        RequestBridge.call("resumeBackgroundMusic", new HashMap<String, Object>());
    }

    public static String stopMediaReceiverForScreenShare() {
        // Sends an empty map and returns the bridge's String result.
        return RequestBridge.call("stopMediaReceiverForScreenShare", new HashMap<String, Object>());
    }

    /**
     * 水果机下注
     *
     * @param betMap 下注项id到金币数的映射
     */
    public static void fruitMachineBet(Map<?, ?> betMap) {
        // Each call takes a new sequence id from SequenceGenerator before the list is built and
        // sends it as _seqID.
        int seqId = SequenceGenerator.next();
        Map<String, Object> params = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        // Each entry becomes {"_itemsID": key, "_gold": value} in the map's iteration order. An
        // empty map sends an empty _betList, and a failed put still appends the partly filled
        // object.
        for (Map.Entry<?, ?> entry : betMap.entrySet()) {
            JSONObject json = new JSONObject();
            try {
                json.put("_itemsID", entry.getKey());
                json.put("_gold", entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(json);
        }
        params.put("_betList", jsonArray);
        params.put("_seqID", seqId);
        RequestBridge.call("fruitMachineBet", params);
    }

    public static void stopScreenVideoCapture(int peerId) {
        Map<String, Object> params = new HashMap<>();
        // peerId is sent with the stop command, while startScreenVideoCapture sends an empty map.
        params.put("_peerID", peerId);
        RequestBridge.call("stopScreenVideoCapture", params);
    }

    public static void fruitMachineGuess(int gold, int itemsId) {
        Map<String, Object> params = new HashMap<>();
        // gold and itemsId are forwarded unchanged.
        params.put("_gold", gold);
        params.put("_itemsID", itemsId);
        RequestBridge.call("fruitMachineGuess", params);
    }

    public static void stopSolo() {
        RequestBridge.call("stopSolo", null);
    }

    public static void stopVideoCapture(int peerId) {
        Map<String, Object> params = new HashMap<>();
        // peerId is sent here, while startVideoCapture sends an empty map.
        params.put("_peerID", peerId);
        RequestBridge.call("stopVideoCapture", params);
    }

}
