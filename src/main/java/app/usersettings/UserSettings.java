/*
 * Stores the app's per-user settings, one-time flags, counters, cached config strings and unsent
 * moment drafts as key-value entries in a DataStore. Every store access goes through getDataStore,
 * which finds the store from the current top activity and logs when the master id changes. Reads
 * use DStore.getSync and return the given default when nothing is stored. Writes use either
 * DStore.putAsync with AsyncCallbacks.DEFAULT_CALLBACK or DStore.putSync. Most keys are fixed
 * strings, while some embed a user, contact, room, group or item id so that each id gets its own
 * entry; putString, buildIndexedKey and the two JSON-cache helpers are the shared building blocks.
 */
package app.usersettings;

import android.text.TextUtils;

import androidx.datastore.core.DataStore;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.datastore.DStore;
import cn.velmeria.lmkit.utils.DateUtil;

import home.manager.HomeManagerHelper;

import java.util.Locale;

import org.json.JSONObject;

import tracklog.TrackLogger;

import activities.TopActivityHolder;

import Zh.TimeParser;

/**
 * Declared abstract and made only of static members, so it cannot be instantiated itself and is
 * used through its static methods. The setter and getter of each pair must use the same key string
 * and a compatible type, because nothing here ties them together except the literal.
 */
public abstract class UserSettings {

    /**
     * Last master id seen by getDataStore. It starts at 0, so the first call logs only when the
     * current master id is nonzero. Nothing else uses it, and it does not choose which store is
     * returned.
     */
    private static int cachedMasterId;
    /**
     * Key for the video-first guide flag, kept in a static field rather than a literal. Both
     * setShowVideoFirstAtGuide and isShowVideoFirstAtGuide read it, so a change here moves both
     * methods to the new entry together.
     */
    private static String showVideoFirstAtGuideKey = "show_video_first_at_guide";
    /**
     * Key for the screen-record guide flag. Like the field above, setRoomScreenRecordGuideShown
     * and isRoomScreenRecordGuideShown both read it, so the two methods always agree on the entry.
     */
    private static String roomScreenRecordGuideShownKey = "roomScreenRecordGuideShown";

    /**
     * Called once per read or write, and twice by putLongToJsonCache, so the store and the master
     * id are looked up fresh on every access instead of being held between calls.
     */
    private static DataStore getDataStore() {
        // The store comes from DataStoreProvider, keyed on whatever activity TopActivityHolder
        // reports as current at the moment of the call.
        DataStore dataStore = DataStoreProvider.getStore(TopActivityHolder.currentActivity());
        int currentMasterId = MasterManager.getMasterId();
        // Used only for logging a switch of master. For example, with cached 0 and master 42 the
        // method logs "userId:42" once, and later calls with 42 log nothing. The returned store is
        // the same whichever way this branch goes.
        if (cachedMasterId != currentMasterId) {
            cachedMasterId = currentMasterId;
            TrackLogger.log("load userSettings file, userId:" + cachedMasterId);
        }
        return dataStore;
    }

    /**
     * Shared string writer that turns null into "" before writing with putAsync. A null argument
     * therefore stores an empty entry. Every getter for these keys defaults to "", so it returns
     * "" both for a cleared entry and for one never written.
     */
    private static void putString(String key, String value) {
        String safeValue = value == null ? "" : value;
        DStore.putAsync(getDataStore(), key, safeValue, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    // Reads the long stored under the given id inside a JSON object kept as a string.
    private static long getLongFromJsonCache(String key, int id) {
        // No positive-id entry is ever written for ids of zero or below, because
        // putLongToJsonCache skips them. They return 0 here without touching the store.
        if (id <= 0) {
            return 0L;
        }
        try {
            // The whole per-id map is kept as one JSON text under a single key, for example
            // {"12":1700}. Its default is "", which counts as empty.
            String cache = DStore.getSync(getDataStore(), key, "");
            if (TextUtils.isEmpty(cache)) {
                return 0L;
            }
            // optLong yields 0 for an id with no entry. With {"12":1700}, id 12 gives 1700 and id
            // 13 gives 0, so a missing id and an empty map look the same to callers.
            return new JSONObject(cache).optLong(String.valueOf(id), 0L);
        } catch (Exception e) {
            // Reached when the stored text does not parse as a JSON object. The error is logged
            // and 0 is returned, which is the same result as a missing entry.
            TrackLogger.log("getGameRoomUpdDtCache error:" + e.getMessage());
            return 0L;
        }
    }

    // Stores the long under the given id inside a JSON object kept as a string.
    private static void putLongToJsonCache(String key, int id, long value) {
        // Only a positive id with a positive value is written. A zero or negative time is ignored,
        // so this helper cannot clear or lower an entry to zero.
        if (id > 0 && value > 0L) {
            try {
                // Read-modify-write of the whole map. The current text is parsed, one entry is
                // set, and the full text is written back, so entries for other ids are kept. For
                // example, {"5":100} with id 7 and value 200 becomes a map holding both 5 and 7.
                String cache = DStore.getSync(getDataStore(), key, "");
                JSONObject object;
                if (TextUtils.isEmpty(cache)) {
                    object = new JSONObject();
                } else {
                    object = new JSONObject(cache);
                }
                // An existing entry for the same id is overwritten, so for any one id the last
                // positive value wins.
                object.put(String.valueOf(id), value);
                DStore.putAsync(getDataStore(), key, object.toString(), AsyncCallbacks.DEFAULT_CALLBACK);
                return;
            } catch (Exception e) {
                TrackLogger.log("updateGameRoomUpdDtCache error:" + e.getMessage());
                return;
            }
        }
    }

    /**
     * Stores the master's gender as a boolean under "master_gender". Its reader is isMasterGender,
     * which defaults to true.
     */
    public static void setMasterGender(boolean gender) {
        DStore.putAsync(getDataStore(), "master_gender", gender, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isMasterGender() {
        return DStore.getSync(getDataStore(), "master_gender", true);
    }

    /**
     * Written with putSync, while the proximity sensor and most other boolean setters use
     * putAsync. Location is on by default in isLbsEnabled.
     */
    public static void setLbsEnabled(boolean enable) {
        DStore.putSync(getDataStore(), "enable_lbs", enable);
    }

    public static boolean isLbsEnabled() {
        return DStore.getSync(getDataStore(), "enable_lbs", true);
    }

    /**
     * Not routed through putString, so a null token is handed to putAsync as it is, not turned
     * into "".
     */
    public static void setQqAccessToken(String qqAccessToken) {
        DStore.putAsync(getDataStore(), "qq_access_token", qqAccessToken, AsyncCallbacks.DEFAULT_CALLBACK);
    }


    /**
     * Expiry value stored as a long, exactly as given. It is not combined with the token stored by
     * setQqAccessToken.
     */
    public static void setQqAccessExpiresIn(long qqExpiresIn) {
        DStore.putAsync(getDataStore(), "qq_access_expires_in", qqExpiresIn, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static void setQqOpenId(String qqOpenId) {
        DStore.putAsync(getDataStore(), "qq_open_id", qqOpenId, AsyncCallbacks.DEFAULT_CALLBACK);
    }


    /**
     * Like the QQ token, this token is passed to putAsync directly without null conversion.
     */
    public static void setSinaWeiboAccessToken(String sinaWeiboAccessToken) {
        DStore.putAsync(getDataStore(), "sina_weibo_access_token", sinaWeiboAccessToken, AsyncCallbacks.DEFAULT_CALLBACK);
    }


    public static void setSinaWeiboAccessTokenExpiresIn(long sinaWeiboExpiresIn) {
        DStore.putAsync(getDataStore(), "sina_weibo_access_token_expires_in", sinaWeiboExpiresIn, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static void setProximitySensorEnabled(boolean enable) {
        DStore.putAsync(getDataStore(), "enable_proximity_sensor", enable, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isProximitySensorEnabled() {
        return DStore.getSync(getDataStore(), "enable_proximity_sensor", true);
    }

    /**
     * Defaults to true when nothing is stored. Its setter below writes with putSync.
     */
    public static boolean isServerLocationServiceEnabled() {
        return DStore.getSync(getDataStore(), "KEY_SERVER_LOCATION_SERVICE_STATE", true);
    }

    public static void setServerLocationServiceEnabled(boolean enable) {
        DStore.putSync(getDataStore(), "KEY_SERVER_LOCATION_SERVICE_STATE", enable);
    }

    /**
     * Written with putSync. getUrgentMessageTime returns 0 until the first write.
     */
    public static void setUrgentMessageTime(long time) {
        DStore.putSync(getDataStore(), "UrgentMessage_Time", time);
    }

    public static long getUrgentMessageTime() {
        return DStore.getSync(getDataStore(), "UrgentMessage_Time", 0);
    }

    /**
     * These match times are kept as strings rather than numbers. Their getters default to "0", the
     * same text getDefaultZeroValue returns.
     */
    public static void setFastGameMatchSuccessTime(String time) {
        DStore.putSync(getDataStore(), "FAST_GAME_MATCH_SUCCESS_TIME", time);
    }

    public static String getFastGameMatchSuccessTime() {
        return DStore.getSync(getDataStore(), "FAST_GAME_MATCH_SUCCESS_TIME", "0");
    }

    public static void setFastGameMatchWaitTime(String time) {
        DStore.putSync(getDataStore(), "FAST_GAME_MATCH_WAIT_TIME", time);
    }

    public static String getFastGameMatchWaitTime() {
        return DStore.getSync(getDataStore(), "FAST_GAME_MATCH_WAIT_TIME", "0");
    }


    /**
     * Sends the mode through MessageProxy.sendMessage before the store write is started, so the
     * message goes out even though the value is saved afterwards. The key is spelled
     * "voice_paly_mode", and the getter must use the same spelling.
     */
    public static void setVoicePlayMode(int voiceMode) {
        MessageProxy.sendMessage(40070015, voiceMode);
        DStore.putAsync(getDataStore(), "voice_paly_mode", voiceMode, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Returns 0 when no mode was ever saved.
     */
    public static int getVoicePlayMode() {
        return DStore.getSync(getDataStore(), "voice_paly_mode", 0);
    }

    public static void setInviteFriendUrl(String url) {
        DStore.putSync(getDataStore(), "invite_friend_url", url);
    }

    public static String getInviteFriendUrl() {
        return DStore.getSync(getDataStore(), "invite_friend_url", "");
    }

    public static void setRandomMatchAvatar(int state) {
        DStore.putAsync(getDataStore(), "random_match_avatar", state, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * The withdraw config is stored as one JSON text with putSync. Any parsing is left to callers,
     * and an unset config reads as "".
     */
    public static void setWithdrawConfig(String withdrawConfigJson) {
        DStore.putSync(getDataStore(), "KEY_WITHDRAW_CONFIG", withdrawConfigJson);
    }

    public static String getWithdrawConfig() {
        return DStore.getSync(getDataStore(), "KEY_WITHDRAW_CONFIG", "");
    }

    /**
     * Goes through putString, so a null phone number is stored as "".
     */
    public static void setPhoneNumber(String phoneNumber) {
        putString("phone_number", phoneNumber);
    }


    /**
     * Highest received message id, stored with putAsync. getMaxRecvMsgId returns 0 before the
     * first write.
     */
    public static void setMaxRecvMsgId(long msgId) {
        DStore.putAsync(getDataStore(), "max_recv_msg_id", msgId, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static long getMaxRecvMsgId() {
        return DStore.getSync(getDataStore(), "max_recv_msg_id", 0L);
    }

    /**
     * Written with putSync. The getter below changes how a stored 0 is read back.
     */
    public static void setSaveThemeSkinId(int themeSkinId) {
        DStore.putSync(getDataStore(), "save_theme_skin_id", themeSkinId);
    }

    public static int getSaveThemeSkinId() {
        // A stored 0 and a missing entry both give 0 here, so the two cannot be told apart.
        int skinId = DStore.getSync(getDataStore(), "save_theme_skin_id", 0);
        // When the skin id is 0 and HomeManagerHelper reports the default skin as enabled, -1000
        // is returned instead. Otherwise the 0 is returned unchanged, and any nonzero stored id
        // always wins.
        if (skinId == 0) {
            if (HomeManagerHelper.isDefaultSkinEnabled()) {
                skinId = -1000;
            }
        }
        return skinId;
    }

    /**
     * Stores the last dark-mode value as an int. It is kept apart from the time stored by
     * setLastLogDarkModeTime.
     */
    public static void setLastDarkMode(int lastDarkMode) {
        DStore.putAsync(getDataStore(), "last_dark_mode", lastDarkMode, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getLastDarkMode() {
        return DStore.getSync(getDataStore(), "last_dark_mode", 0);
    }

    /**
     * Time of the last dark-mode log entry, stored as a long. The getter defaults to 0L.
     */
    public static void setLastLogDarkModeTime(long time) {
        DStore.putAsync(getDataStore(), "last_log_dark_mode_dt", time, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static long getLastLogDarkModeTime() {
        return DStore.getSync(getDataStore(), "last_log_dark_mode_dt", 0L);
    }

    /**
     * Time of the last visitor entry, stored as a long under "last_visitor_dt".
     */
    public static void setLastVisitorTime(long time) {
        DStore.putAsync(getDataStore(), "last_visitor_dt", time, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static long getLastVisitorTime() {
        return DStore.getSync(getDataStore(), "last_visitor_dt", 0L);
    }

    /**
     * The visitor count is written with putSync, while the visitor time above uses putAsync.
     */
    public static void setVisitorNum(int num) {
        DStore.putSync(getDataStore(), "visitor_num", num);
    }

    public static int getVisitorNum() {
        return DStore.getSync(getDataStore(), "visitor_num", 0);
    }

    /**
     * One entry per pair of user and contact. For example, user 3 and contact 9 use
     * "conversation_hidden_date_3_9". Swapping the two ids gives a different key.
     */
    public static void setConversationHiddenDate(int userId, int contactId, long hiddenDate) {
        String keyHiddenDate = "conversation_hidden_date_" + userId + "_" + contactId;
        DStore.putSync(getDataStore(), keyHiddenDate, hiddenDate);
    }

    /**
     * Writes -1, which is also the getter's default, so a reset pair reads the same as a pair
     * never hidden.
     */
    public static void resetConversationHiddenDate(int userId, int contactId) {
        setConversationHiddenDate(userId, contactId, -1L);
    }

    /**
     * Builds the same key as setConversationHiddenDate. It returns -1 when nothing is stored or
     * after a reset.
     */
    public static long getConversationHiddenDate(int userId, int contactId) {
        String keyHiddenDate = "conversation_hidden_date_" + userId + "_" + contactId;
        return DStore.getSync(getDataStore(), keyHiddenDate, -1L);
    }

    /**
     * Both apply flags default to false in their getters.
     */
    public static void setStrangerApply(boolean enable) {
        DStore.putAsync(getDataStore(), "stranger_apply", enable, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isStrangerApply() {
        return DStore.getSync(getDataStore(), "stranger_apply", false);
    }

    public static void setFriendApply(boolean enable) {
        DStore.putAsync(getDataStore(), "friend_apply", enable, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isFriendApply() {
        return DStore.getSync(getDataStore(), "friend_apply", false);
    }

    /**
     * Charm, wealth and noble below are each stored as a long with putAsync. Their getters pass 0
     * as the default.
     */
    public static void setUserCharm(long userCharm) {
        DStore.putAsync(getDataStore(), "KEY_USER_CHARM", userCharm, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static long getUserCharm() {
        return DStore.getSync(getDataStore(), "KEY_USER_CHARM", 0);
    }

    public static void setUserWealth(long userWealth) {
        DStore.putAsync(getDataStore(), "KEY_USER_WEALTH", userWealth, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static long getUserWealth() {
        return DStore.getSync(getDataStore(), "KEY_USER_WEALTH", 0);
    }

    public static void setUserNoble(long noble) {
        DStore.putAsync(getDataStore(), "KEY_USER_NOBLE", noble, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static long getUserNoble() {
        return DStore.getSync(getDataStore(), "KEY_USER_NOBLE", 0);
    }

    /**
     * Both farm friend times are returned as boxed Long by their getters, with 0L as the default.
     */
    public static void setUserFarmAddFriendRefreshTime(long time) {
        DStore.putAsync(getDataStore(), "USER_FARM_ADD_FRIEND_REFRESH_TIME", time, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static Long getUserFarmAddFriendRefreshTime() {
        return DStore.getSync(getDataStore(), "USER_FARM_ADD_FRIEND_REFRESH_TIME", 0L);
    }

    public static void setUserFarmClickAddFriendTime(long time) {
        DStore.putAsync(getDataStore(), "USER_FARM_CLICK_ADD_FRIEND_TIME", time, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static Long getUserFarmClickAddFriendTime() {
        return DStore.getSync(getDataStore(), "USER_FARM_CLICK_ADD_FRIEND_TIME", 0L);
    }

    /**
     * The new-user task red dot is stored as a long state, not a boolean. It reads 0L until it is
     * set.
     */
    public static void setInNewUserTaskRed(long state) {
        DStore.putAsync(getDataStore(), "IN_NEW_USER_TASK_RED", state, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static Long getInNewUserTaskRed() {
        return DStore.getSync(getDataStore(), "IN_NEW_USER_TASK_RED", 0L);
    }

    /**
     * The clear-track tips show by default, because the getter returns true until false is
     * written.
     */
    public static void setShowClearTrackTips(boolean display) {
        DStore.putAsync(getDataStore(), "show_clear_track_tips", display, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowClearTrackTips() {
        return DStore.getSync(getDataStore(), "show_clear_track_tips", true);
    }

    /**
     * Both pet feed hints default to true, so a hint shows until its setter writes false.
     */
    public static void setPetFirstFeedHint(boolean hint) {
        DStore.putAsync(getDataStore(), "pet_first_feed_hint", hint, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isPetFirstFeedHint() {
        return DStore.getSync(getDataStore(), "pet_first_feed_hint", true);
    }

    public static void setPetFirstFeedHintOthers(boolean hint) {
        DStore.putAsync(getDataStore(), "pet_first_feed_hint_others", hint, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isPetFirstFeedHintOthers() {
        return DStore.getSync(getDataStore(), "pet_first_feed_hint_others", true);
    }

    /**
     * Written with putSync, unlike the two feed-hint setters above.
     */
    public static void setPetFirstHit(boolean hint) {
        DStore.putSync(getDataStore(), "pet_first_hit", hint);
    }

    public static boolean isPetFirstHit() {
        return DStore.getSync(getDataStore(), "pet_first_hit", true);
    }

    /**
     * The unread-message flag defaults to false.
     */
    public static void setPetHaveUnreadMessage(boolean have) {
        DStore.putAsync(getDataStore(), "pet_have_unread_message", have, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isPetHaveUnreadMessage() {
        return DStore.getSync(getDataStore(), "pet_have_unread_message", false);
    }

    /**
     * Goes through putString, so a null notify info is stored as "", which matches the getter's
     * default.
     */
    public static void setPetBackNotifyInfo(String info) {
        putString("pet_back_notify_info", info);
    }

    public static String getPetBackNotifyInfo() {
        return DStore.getSync(getDataStore(), "pet_back_notify_info", "");
    }

    /**
     * The card order list is stored as one string with putSync and defaults to "".
     */
    public static void setGameCardOrderList(String gameCardOrderList) {
        DStore.putSync(getDataStore(), "GAME_CARD_ORDER_LIST", gameCardOrderList);
    }

    public static String getGameCardOrderList() {
        return DStore.getSync(getDataStore(), "GAME_CARD_ORDER_LIST", "");
    }

    /**
     * Stores the membership update flag as a long. No getter for this key appears in this class.
     */
    public static void setUpdateMemberShipFlag(long flag) {
        DStore.putAsync(getDataStore(), "update_member_ship_flag", flag, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Returns true until markNotFirstMatchGameSpeakerHolder writes false to the same key.
     */
    public static boolean isFirstBecomeMatchGameSpeakerHolder() {
        return DStore.getSync(getDataStore(), "is_first_become_match_game_speaker_holder", true);
    }

    /**
     * The invite config is stored as given with putAsync, with no null conversion.
     */
    public static void setLemoInviteAcceptRoomConfig(String config) {
        DStore.putAsync(getDataStore(), "LEMO_INVITE_ACCEPT_ROOM_CONFIG", config, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static String getLemoInviteAcceptRoomConfig() {
        return DStore.getSync(getDataStore(), "LEMO_INVITE_ACCEPT_ROOM_CONFIG", "");
    }

    /**
     * One-way mark. The only writer of this key here stores true, and the getter below defaults to
     * false.
     */
    public static void markSqlUpdateSmsContentFinished() {
        DStore.putAsync(getDataStore(), "CHECK_SQL_UPDATE_SMS_CONTENT_FINISH", true, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isSqlUpdateSmsContentFinished() {
        return DStore.getSync(getDataStore(), "CHECK_SQL_UPDATE_SMS_CONTENT_FINISH", false);
    }

    /**
     * The constellation red dot defaults to showing (true) until false is written.
     */
    public static void setIsShowConstellationRedDot(boolean flag) {
        DStore.putAsync(getDataStore(), "KEY_SHOW_CONSTELLATION_RED_DOT", flag, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowConstellationRedDot() {
        return DStore.getSync(getDataStore(), "KEY_SHOW_CONSTELLATION_RED_DOT", true);
    }

    /**
     * The last show time and the daily show count of the invite dialog are stored separately.
     * Nothing here resets the count when the day changes.
     */
    public static void setLemoInviteDialogLastShowTime(long showTime) {
        DStore.putAsync(getDataStore(), "LEMO_INVITE_DIALOG_LAST_SHOW_TIME", showTime, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static long getLemoInviteDialogLastShowTime() {
        return DStore.getSync(getDataStore(), "LEMO_INVITE_DIALOG_LAST_SHOW_TIME", 0L);
    }

    public static void setLemoInviteDialogDailyShowCount(int showCount) {
        DStore.putAsync(getDataStore(), "LEMO_INVITE_DIALOG_DAILY_SHOW_COUNT", showCount, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getLemoInviteDialogDailyShowCount() {
        return DStore.getSync(getDataStore(), "LEMO_INVITE_DIALOG_DAILY_SHOW_COUNT", 0);
    }

    /**
     * Both guards default to false in the getter below.
     */
    public static void setOpenChatRoomOnPeopleEnter(boolean open) {
        DStore.putAsync(getDataStore(), "open_chat_room_on_people_enter", open, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isOpenChatRoomOnPeopleEnter() {
        return DStore.getSync(getDataStore(), "open_chat_room_on_people_enter", false);
    }

    /**
     * The non-Wi-Fi live-video warning defaults to showing (true).
     */
    public static void setShowWarningWhileOpenLiveVideoNotInWifi(boolean show) {
        DStore.putAsync(getDataStore(), "show_warning_while_open_live_video_not_in_wifi", show, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowWarningWhileOpenLiveVideoNotInWifi() {
        return DStore.getSync(getDataStore(), "show_warning_while_open_live_video_not_in_wifi", true);
    }

    /**
     * The transform prompt defaults to false. The audio-mix tips and the solo prompt further down
     * default to true.
     */
    public static void setShowPromptWhileTransformThings(boolean show) {
        DStore.putAsync(getDataStore(), "show_prompt_while_transform_things", show, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowPromptWhileTransformThings() {
        return DStore.getSync(getDataStore(), "show_prompt_while_transform_things", false);
    }

    public static void setShowTipsWhileOpenAudioMix(boolean show) {
        DStore.putAsync(getDataStore(), "show_tips_while_open_audio_mix", show, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowTipsWhileOpenAudioMix() {
        return DStore.getSync(getDataStore(), "show_tips_while_open_audio_mix", true);
    }

    public static void setShowPromptWhenFirstStartSolo(boolean show) {
        DStore.putAsync(getDataStore(), "show_prompt_when_first_start_solo", show, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowPromptWhenFirstStartSolo() {
        return DStore.getSync(getDataStore(), "show_prompt_when_first_start_solo", true);
    }

    /**
     * The online value is stored as a long. Its getter passes 0 as the default.
     */
    public static void setUserOnline(long online) {
        DStore.putAsync(getDataStore(), "KEY_USER_ONLINE", online, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static long getUserOnline() {
        return DStore.getSync(getDataStore(), "KEY_USER_ONLINE", 0);
    }

    /**
     * The key keeps the mixed-case spelling "is_open_Audio_mix", and its getter must match it
     * exactly.
     */
    public static void setIsOpenAudioMix(boolean isOpen) {
        DStore.putAsync(getDataStore(), "is_open_Audio_mix", isOpen, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isOpenAudioMix() {
        return DStore.getSync(getDataStore(), "is_open_Audio_mix", false);
    }

    /**
     * The SCO flag defaults to false.
     */
    public static void setScoEnabled(boolean isOpen) {
        DStore.putAsync(getDataStore(), "KEY_SCO", isOpen, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isScoEnabled() {
        return DStore.getSync(getDataStore(), "KEY_SCO", false);
    }

    /**
     * The quiet-mode flag is stored under "call_is_janedoe". The start and end times use the
     * matching "janedoe_" keys below.
     */
    public static void setCallQuietMode(boolean quietMode) {
        DStore.putAsync(getDataStore(), "call_is_janedoe", quietMode, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isCallQuietMode() {
        return DStore.getSync(getDataStore(), "call_is_janedoe", false);
    }

    /**
     * Reads the stored start text, default "23:00", and keeps only the hour that
     * TimeParser.parseHour returns. Minutes are always written as 00, so an hour of 7 becomes
     * "07:00" whatever minutes were stored. Locale.ENGLISH keeps the digits ASCII.
     */
    public static String getQuietStartTimeFormatted() {
        int hour = TimeParser.parseHour(DStore.getSync(getDataStore(), "janedoe_start_time", "23:00"));
        return String.format(Locale.ENGLISH, "%02d:%02d", hour, 0);
    }

    /**
     * Stored through putString, so a null time becomes "", and the getter then passes "" rather
     * than "23:00" to parseHour.
     */
    public static void setQuietStartTime(String time) {
        putString("janedoe_start_time", time);
    }

    /**
     * Works the same as the start time, with "08:00" as the default text. An hour of 23 is
     * returned as "23:00".
     */
    public static String getQuietEndTimeFormatted() {
        int hour = TimeParser.parseHour(DStore.getSync(getDataStore(), "janedoe_end_time", "08:00"));
        return String.format(Locale.ENGLISH, "%02d:%02d", hour, 0);
    }

    /**
     * A null end time is stored as "". This replaces the "08:00" default that the getter would
     * otherwise use.
     */
    public static void setQuietEndTime(String time) {
        putString("janedoe_end_time", time);
    }

    /**
     * Call and message reminders and message vibration all default to true.
     */
    public static void setCallRemind(boolean remind) {
        DStore.putAsync(getDataStore(), "call_remind", remind, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isCallRemind() {
        return DStore.getSync(getDataStore(), "call_remind", true);
    }

    public static void setMsgRemind(boolean remind) {
        DStore.putAsync(getDataStore(), "msg_remind", remind, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isMsgRemind() {
        return DStore.getSync(getDataStore(), "msg_remind", true);
    }

    public static void setMsgVibrate(boolean vibrate) {
        DStore.putAsync(getDataStore(), "msg_vibrate", vibrate, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isMsgVibrate() {
        return DStore.getSync(getDataStore(), "msg_vibrate", true);
    }

    /**
     * Written with putSync. The getter defaults to true.
     */
    public static void setMapFindPerson(boolean findPerson) {
        DStore.putSync(getDataStore(), "map_find_person", findPerson);
    }

    public static boolean isMapFindPerson() {
        return DStore.getSync(getDataStore(), "map_find_person", true);
    }

    /**
     * Stores the map search gender as an int code. The getter returns 4 when nothing is stored.
     */
    public static void setMapSearchGender(int mapSearchGender) {
        DStore.putAsync(getDataStore(), "map_search_gender", mapSearchGender, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getMapSearchGender() {
        return DStore.getSync(getDataStore(), "map_search_gender", 4);
    }

    /**
     * Stores the need-set-password flag. No getter for this key appears in this class.
     */
    public static void setNeedSetPwd(boolean needSetPwd) {
        DStore.putAsync(getDataStore(), "need_set_pwd", needSetPwd, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Uses -1 as the unset value in its getter, so callers can tell an unset state from any stored
     * value other than -1. It is written with putSync.
     */
    public static void setHasPassword(int hasPassword) {
        DStore.putSync(getDataStore(), "has_password", hasPassword);
    }

    public static int getHasPassword() {
        return DStore.getSync(getDataStore(), "has_password", -1);
    }

    /**
     * Same -1 unset convention as has_password, but written with putAsync.
     */
    public static void setHasFirstBuy(int hasFirstBuy) {
        DStore.putAsync(getDataStore(), "has_first_buy", hasFirstBuy, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getHasFirstBuy() {
        return DStore.getSync(getDataStore(), "has_first_buy", -1);
    }

    /**
     * Written with putSync. It reads false until set.
     */
    public static void setDidNotInviteTasks(boolean didNotInvite) {
        DStore.putSync(getDataStore(), "did_not_invite_tasks", didNotInvite);
    }

    public static boolean getDidNotInviteTasks() {
        return DStore.getSync(getDataStore(), "did_not_invite_tasks", false);
    }

    /**
     * The moment recommendation state defaults to true.
     */
    public static void setMessageRecommendMomentState(boolean state) {
        DStore.putAsync(getDataStore(), "message_recommend_moment_state", state, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isMessageRecommendMomentState() {
        return DStore.getSync(getDataStore(), "message_recommend_moment_state", true);
    }

    /**
     * The GIF and video auto-play settings are int codes that default to 0.
     */
    public static void setMomentGifAutoPlay(int isAutoPlay) {
        DStore.putAsync(getDataStore(), "moment_gif_auto_play", isAutoPlay, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getMomentGifAutoPlay() {
        return DStore.getSync(getDataStore(), "moment_gif_auto_play", 0);
    }

    public static void setMomentVideoAutoPlay(int isAutoPlay) {
        DStore.putAsync(getDataStore(), "moment_video_auto_play", isAutoPlay, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getMomentVideoAutoPlay() {
        return DStore.getSync(getDataStore(), "moment_video_auto_play", 0);
    }

    /**
     * The first-display flag of the show-off video defaults to true until false is written.
     */
    public static void setShowOffVideoFirstDisplay(boolean setFlow) {
        DStore.putAsync(getDataStore(), "show_off_video_is_first_display", setFlow, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowOffVideoFirstDisplay() {
        return DStore.getSync(getDataStore(), "show_off_video_is_first_display", true);
    }

    /**
     * Writes the same key as setShowOffVideoFailedUrl, so either setter replaces what the other
     * stored.
     */
    public static void setShowOffVideoFailedUrlRecord(String url) {
        DStore.putSync(getDataStore(), "show_off_video_failed_url", url);
    }

    public static void setShowOffVideoFailedUrl(String url) {
        DStore.putSync(getDataStore(), "show_off_video_failed_url", url);
    }

    /**
     * Returns the stored URL, or "" when none is stored.
     */
    public static String getShowOffVideoFailedUrl() {
        return DStore.getSync(getDataStore(), "show_off_video_failed_url", "");
    }

    /**
     * Same key as getShowOffVideoFailedUrl, with an extra null check on the result.
     */
    public static String getShowOffVideoFailedUrlSafe() {
        String videoUrl = DStore.getSync(getDataStore(), "show_off_video_failed_url", "");
        // A null returned by the store is turned into "", so callers always get a non-null string.
        if (videoUrl == null) {
            return "";
        } else {
            return videoUrl;
        }
    }

    /**
     * The failed height and width are stored with putSync as separate ints, each defaulting to 0.
     */
    public static void setShowOffVideoFailedHeight(int height) {
        DStore.putSync(getDataStore(), "show_off_video_failed_height", height);
    }

    public static int getShowOffVideoFailedHeight() {
        return DStore.getSync(getDataStore(), "show_off_video_failed_height", 0);
    }

    public static void setShowOffVideoFailedWidth(int width) {
        DStore.putSync(getDataStore(), "show_off_video_failed_width", width);
    }

    public static int getShowOffVideoFailedWidth() {
        return DStore.getSync(getDataStore(), "show_off_video_failed_width", 0);
    }

    /**
     * Recording with the front camera defaults to true.
     */
    public static void setShowOffVideoRecordFront(boolean front) {
        DStore.putSync(getDataStore(), "show_off_video_record_is_front", front);
    }

    public static boolean isShowOffVideoRecordFront() {
        return DStore.getSync(getDataStore(), "show_off_video_record_is_front", true);
    }

    /**
     * The first-upload flag is written with putSync and defaults to true.
     */
    public static void setFirstUploadShowOffVideo(boolean firstUploadShowOffVideo) {
        DStore.putSync(getDataStore(), "is_first_upload_show_off_video", firstUploadShowOffVideo);
    }

    public static boolean isFirstUploadShowOffVideo() {
        return DStore.getSync(getDataStore(), "is_first_upload_show_off_video", true);
    }

    /**
     * One flag per resource id, for example "visited_bubble_5". Unvisited ids read false in
     * isBubbleVisited.
     */
    public static void markBubbleVisited(int resId) {
        DStore.putAsync(getDataStore(), "visited_bubble_" + resId, true, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isBubbleVisited(int resId) {
        return DStore.getSync(getDataStore(), "visited_bubble_" + resId, false);
    }

    /**
     * The current bubble id defaults to 1 in the getter, not 0.
     */
    public static void setCurrentBubbleId(int bubbleId) {
        DStore.putAsync(getDataStore(), "current_bubble_id", bubbleId, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getCurrentBubbleId() {
        return DStore.getSync(getDataStore(), "current_bubble_id", 1);
    }

    /**
     * Marks an ornament resource as visited under "visited_ornament_" plus its id, the same
     * pattern as markBubbleVisited.
     */
    public static void markOrnamentVisited(int resId) {
        DStore.putAsync(getDataStore(), "visited_ornament_" + resId, true, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Each draft field is stored per user through buildIndexedKey. String fields pass through
     * putString, so null becomes "".
     */
    public static void setMomentDraftContent(String content, int userId) {
        putString(buildIndexedKey("moment_draft_content", userId), content);
    }

    /**
     * Returns "" when no draft content is stored for this user.
     */
    public static String getMomentDraftContent(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_content", userId), "");
    }

    /**
     * The video path is kept under the same per-user key scheme as the draft content.
     */
    public static void setMomentDraftVideoPath(String path, int userId) {
        putString(buildIndexedKey("moment_draft_video_path", userId), path);
    }

    public static String getMomentDraftVideoPath(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_video_path", userId), "");
    }

    public static void setMomentDraftVoteInfo(String voteInfo, int userId) {
        putString(buildIndexedKey("moment_draft_vote_info", userId), voteInfo);
    }

    public static String getMomentDraftVoteInfo(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_vote_info", userId), "");
    }

    public static void setMomentDraftRecordPath(String path, int userId) {
        putString(buildIndexedKey("moment_draft_record_path", userId), path);
    }

    public static String getMomentDraftRecordPath(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_record_path", userId), "");
    }


    public static void setMomentDraftRecordImagePath(String imagePath, int userId) {
        putString(buildIndexedKey("moment_draft_record_image_path", userId), imagePath);
    }

    public static String getMomentDraftRecordImagePath(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_record_image_path", userId), "");
    }

    public static void setMomentDraftImagePaths(String imagePaths, int userId) {
        putString(buildIndexedKey("moment_draft_image_paths", userId), imagePaths);
    }

    public static String getMomentDraftImagePaths(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_image_paths", userId), "");
    }

    /**
     * The draft type uses -1 for no draft. That matches its getter's default and the value
     * clearMomentDraft writes.
     */
    public static void setMomentDraftType(int type, int userId) {
        DStore.putAsync(getDataStore(), buildIndexedKey("moment_draft_type", userId), type, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Returns -1 when no draft type is stored for this user.
     */
    public static int getMomentDraftType(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_type", userId), -1);
    }

    /**
     * The comment type, forbid flags and power are ints that default to 0. clearMomentDraft writes
     * 0 to each of them.
     */
    public static void setMomentDraftCommentType(int commentType, int userId) {
        DStore.putAsync(getDataStore(), buildIndexedKey("moment_draft_comment_type", userId), commentType, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getMomentDraftCommentType(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_comment_type", userId), 0);
    }

    public static void setMomentDraftForbidDownload(int forbidDownload, int userId) {
        DStore.putAsync(getDataStore(), buildIndexedKey("moment_draft_forbid_download", userId), forbidDownload, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getMomentDraftForbidDownload(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_forbid_download", userId), 0);
    }

    public static void setMomentDraftForbidForward(int forbidForward, int userId) {
        DStore.putAsync(getDataStore(), buildIndexedKey("moment_draft_forbid_forward", userId), forbidForward, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getMomentDraftForbidForward(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_forbid_forward", userId), 0);
    }

    public static void setMomentDraftPower(int power, int userId) {
        DStore.putAsync(getDataStore(), buildIndexedKey("moment_draft_power", userId), power, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getMomentDraftPower(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_power", userId), 0);
    }

    /**
     * The refer infos are stored as one string per user.
     */
    public static void setMomentDraftReferInfos(String referInfos, int userId) {
        putString(buildIndexedKey("moment_draft_refer_infos", userId), referInfos);
    }

    public static String getMomentDraftReferInfos(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_refer_infos", userId), "");
    }

    /**
     * The selected friends are stored as one string per user, and a null list becomes "".
     */
    public static void setMomentDraftSelectedFriends(String selectedFriends, int userId) {
        putString(buildIndexedKey("moment_draft_selected_friends", userId), selectedFriends);
    }

    /**
     * A user id of 0 maps to the bare prefix, and any other id adds "_" and the id. For example, 0
     * gives "moment_draft_content" and 42 gives "moment_draft_content_42". A negative id gives a
     * key such as "moment_draft_content_-5".
     */
    private static String buildIndexedKey(String prefix, int userId) {
        return userId == 0 ? prefix : prefix + "_" + userId;
    }

    /**
     * Reads the per-user key that buildIndexedKey builds from the same prefix as the setter.
     */
    public static String getMomentDraftSelectedFriends(int userId) {
        return DStore.getSync(getDataStore(), buildIndexedKey("moment_draft_selected_friends", userId), "");
    }

    /**
     * Overwrites every draft field that has a setter with the same value its getter uses as the
     * default: "" for strings, -1 for the type and 0 for the rest. A cleared draft therefore reads
     * exactly like one never saved. Each write goes out separately, with no single atomic clear.
     */
    public static void clearMomentDraft(int userId) {
        setMomentDraftContent("", userId);
        setMomentDraftImagePaths("", userId);
        setMomentDraftVideoPath("", userId);
        setMomentDraftRecordPath("", userId);
        setMomentDraftRecordImagePath("", userId);
        setMomentDraftVoteInfo("", userId);
        setMomentDraftType(-1, userId);
        setMomentDraftCommentType(0, userId);
        setMomentDraftForbidDownload(0, userId);
        setMomentDraftForbidForward(0, userId);
        setMomentDraftPower(0, userId);
        setMomentDraftReferInfos("", userId);
        setMomentDraftSelectedFriends("", userId);
    }

    /**
     * One-way mark that stores true. The getter defaults to false.
     */
    public static void markCpHouseFirstCollectCpValue() {
        DStore.putAsync(getDataStore(), "KEY_CP_HOUSE_FIRST_COLLECT_CP_VALUE", true, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isCpHouseFirstCollectCpValue() {
        return DStore.getSync(getDataStore(), "KEY_CP_HOUSE_FIRST_COLLECT_CP_VALUE", false);
    }

    /**
     * One entry per CP id, appended without a separator. For example, CP 12 uses
     * "is_cp_set_dialog_show_id12". Ids without an entry read false.
     */
    public static void setCpSetDialogShown(int cpId, boolean isShown) {
        DStore.putAsync(getDataStore(), "is_cp_set_dialog_show_id" + cpId, isShown, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isCpSetDialogShown(int cpId) {
        return DStore.getSync(getDataStore(), "is_cp_set_dialog_show_id" + cpId, false);
    }

    /**
     * Written with putSync. After this, isFirstBecomeMatchGameSpeakerHolder returns false.
     */
    public static void markNotFirstMatchGameSpeakerHolder() {
        DStore.putSync(getDataStore(), "is_first_become_match_game_speaker_holder", false);
    }

    /**
     * The farm moment and room like guides default to true in their getters, and the leave guide
     * defaults to false.
     */
    public static void setShowedFarmMomentLikeGuide(boolean isShow) {
        DStore.putAsync(getDataStore(), "IS_SHOWED_FARM_MOMENT_LIKE_GUIDE", isShow, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowedFarmMomentLikeGuide() {
        return DStore.getSync(getDataStore(), "IS_SHOWED_FARM_MOMENT_LIKE_GUIDE", true);
    }

    public static void setShowedFarmLeaveGuide(boolean isShow) {
        DStore.putAsync(getDataStore(), "IS_SHOWED_FARM_LEAVE_GUIDE", isShow, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowedFarmLeaveGuide() {
        return DStore.getSync(getDataStore(), "IS_SHOWED_FARM_LEAVE_GUIDE", false);
    }

    public static void setShowedFarmRoomLikeGuide(boolean isShow) {
        DStore.putAsync(getDataStore(), "IS_SHOWED_FARM_ROOM_LIKE_GUIDE", isShow, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowedFarmRoomLikeGuide() {
        return DStore.getSync(getDataStore(), "IS_SHOWED_FARM_ROOM_LIKE_GUIDE", true);
    }

    /**
     * Writes the same key as updateFarmNoticeRedDot. isFarmNoticeRedDot and hasFarmNoticeRedDot
     * also read that one key, so all four methods act on a single flag.
     */
    public static void setFarmNoticeRedDot(boolean flag) {
        DStore.putAsync(getDataStore(), "FARM_NOTICE_RED_DOT", flag, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isFarmNoticeRedDot() {
        return DStore.getSync(getDataStore(), "FARM_NOTICE_RED_DOT", false);
    }

    public static void updateFarmNoticeRedDot(boolean flag) {
        DStore.putAsync(getDataStore(), "FARM_NOTICE_RED_DOT", flag, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean hasFarmNoticeRedDot() {
        return DStore.getSync(getDataStore(), "FARM_NOTICE_RED_DOT", false);
    }

    /**
     * The farm guide step starts at 1 when nothing is stored.
     */
    public static void setFarmGuideStep(int step) {
        DStore.putAsync(getDataStore(), "FARM_GUIDE_STEP", step, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getFarmGuideStep() {
        return DStore.getSync(getDataStore(), "FARM_GUIDE_STEP", 1);
    }

    /**
     * Reads false until markFarmDigUpAlert stores true. Nothing here sets it back to false.
     */
    public static boolean isFarmDigUpAlert() {
        return DStore.getSync(getDataStore(), "FARM_DIG_UP_ALERT", false);
    }

    public static void markFarmDigUpAlert() {
        DStore.putAsync(getDataStore(), "FARM_DIG_UP_ALERT", true, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Stores the currency display flag. No getter for this key appears in this class.
     */
    public static void setCheckFarmCurrencyShow(boolean show) {
        DStore.putAsync(getDataStore(), "CHECK_FARM_CURRENCY_SHOW", show, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Writes the key that getSendGiftType reads for this account.
     */
    public static void setSendGiftType(int accountId, int giftType) {
        DStore.putAsync(getDataStore(), "send_gift_type" + accountId, giftType, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getSendGiftType(int accountId, int defGiftType) {
        // The caller's default for an account with nothing stored. The id is appended without a
        // separator, so account 12 uses "send_gift_type12".
        return DStore.getSync(getDataStore(), "send_gift_type" + accountId, defGiftType);
    }

    /**
     * Both match sex selections are int codes written with putSync, each defaulting to 0.
     */
    public static void setRandomMatchSelectSex(int randomMatchSelectSex) {
        DStore.putSync(getDataStore(), "RANDOM_MATCH_SELECT_SEX", randomMatchSelectSex);
    }

    public static int getRandomMatchSelectSex() {
        return DStore.getSync(getDataStore(), "RANDOM_MATCH_SELECT_SEX", 0);
    }

    public static void setSingleMatchSelectSex(int singleMatchSelectSex) {
        DStore.putSync(getDataStore(), "single_match_select_sex", singleMatchSelectSex);
    }

    public static int getSingleMatchSelectSex() {
        return DStore.getSync(getDataStore(), "single_match_select_sex", 0);
    }

    /**
     * The three question-dialog flags use separate keys, with and without the RECV and SEND
     * suffixes. Each is written with putSync and reads false until set.
     */
    public static void setRandomMatchFirstShowQuestionDialog(boolean isShow) {
        DStore.putSync(getDataStore(), "RANDOM_MATCH_FIRST_SHOW_QUESTION_DIALOG", isShow);
    }

    public static boolean isRandomMatchFirstShowQuestionDialog() {
        return DStore.getSync(getDataStore(), "RANDOM_MATCH_FIRST_SHOW_QUESTION_DIALOG", false);
    }

    public static void setRandomMatchFirstShowQuestionDialogRecv(boolean isShow) {
        DStore.putSync(getDataStore(), "RANDOM_MATCH_FIRST_SHOW_QUESTION_DIALOG_RECV", isShow);
    }

    public static boolean isRandomMatchFirstShowQuestionDialogRecv() {
        return DStore.getSync(getDataStore(), "RANDOM_MATCH_FIRST_SHOW_QUESTION_DIALOG_RECV", false);
    }

    public static void setRandomMatchFirstShowQuestionDialogSend(boolean isShow) {
        DStore.putSync(getDataStore(), "RANDOM_MATCH_FIRST_SHOW_QUESTION_DIALOG_SEND", isShow);
    }

    public static boolean isRandomMatchFirstShowQuestionDialogSend() {
        return DStore.getSync(getDataStore(), "RANDOM_MATCH_FIRST_SHOW_QUESTION_DIALOG_SEND", false);
    }

    /**
     * The text query state tag defaults to false.
     */
    public static void setRandomMatchTextQueryStateTag(boolean isState) {
        DStore.putAsync(getDataStore(), "RANDOM_MATCH_TEXT_QUERY_STATE_TAG", isState, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isRandomMatchTextQueryStateTag() {
        return DStore.getSync(getDataStore(), "RANDOM_MATCH_TEXT_QUERY_STATE_TAG", false);
    }

    /**
     * Stores the sensitive-data count as an int. It reads 0 until set.
     */
    public static void setRandomMatchTextSensitiveDataCount(int random) {
        DStore.putAsync(getDataStore(), "RANDOM_MATCH_TEXT_SENSITIVE_DATA_COUNT", random, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getRandomMatchTextSensitiveDataCount() {
        return DStore.getSync(getDataStore(), "RANDOM_MATCH_TEXT_SENSITIVE_DATA_COUNT", 0);
    }

    /**
     * The single-speaker mode defaults to true.
     */
    public static void setRandomMatchSingleSpeaker(boolean isSingle) {
        DStore.putAsync(getDataStore(), "random_match_single_speaker", isSingle, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isRandomMatchSingleSpeaker() {
        return DStore.getSync(getDataStore(), "random_match_single_speaker", true);
    }

    /**
     * Generic read against the same store, using a key and default chosen by the caller. A caller
     * key equal to one of the named keys in this class reads that setting.
     */
    public static boolean getBooleanByKey(String key, boolean def) {
        return DStore.getSync(getDataStore(), key, def);
    }

    /**
     * Generic putAsync write with a caller key. Like the read above, it shares entries with the
     * named setters whenever the keys collide.
     */
    public static void setBooleanAsync(String key, boolean value) {
        DStore.putAsync(getDataStore(), key, value, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static void setBetRetainDialog(String content) {
        // The given content, or "" in its place via StringDefaults.getOrDefault, is what gets
        // stored. It is written with putSync so that isBetRetainDialogChanged compares against it.
        String value = (String) StringDefaults.getOrDefault(content, "");
        DStore.putSync(getDataStore(), "SHOW_BET_RETAIN_DIALOG", value);
    }

    /**
     * Compares the given content with the last stored text, which defaults to "". With nothing
     * stored, "" returns false and any other text returns true.
     */
    public static boolean isBetRetainDialogChanged(String content) {
        String oldValue = (String) DStore.getSync(getDataStore(), "SHOW_BET_RETAIN_DIALOG", "");
        // equals is called on content, so content must not be null.
        return !content.equals(oldValue);
    }

    /**
     * The glide guide defaults to true.
     */
    public static void setShowRoomGlideGuide(boolean is) {
        DStore.putAsync(getDataStore(), "is_show_room_glide_guide", is, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowRoomGlideGuide() {
        return DStore.getSync(getDataStore(), "is_show_room_glide_guide", true);
    }

    /**
     * The chat hall red dot is written with putSync and defaults to true.
     */
    public static void setShowRedDotOnChatHall(boolean flag) {
        DStore.putSync(getDataStore(), "show_red_dot_on_chat_hall", flag);
    }

    public static boolean isShowRedDotOnChatHall() {
        return DStore.getSync(getDataStore(), "show_red_dot_on_chat_hall", true);
    }

    /**
     * The minimize flag is written with putSync and defaults to true.
     */
    public static void setFirstClickVideoMinimize(boolean isFirst) {
        DStore.putSync(getDataStore(), "is_first_click_video_minimize", isFirst);
    }

    public static boolean isFirstClickVideoMinimize() {
        return DStore.getSync(getDataStore(), "is_first_click_video_minimize", true);
    }

    /**
     * The room tool red dot is written with putAsync and defaults to true.
     */
    public static void setShowRedDotRoomTool(boolean flag) {
        DStore.putAsync(getDataStore(), "show_red_dot_room_tool", flag, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowRedDotRoomTool() {
        return DStore.getSync(getDataStore(), "show_red_dot_room_tool", true);
    }

    /**
     * Stores the share-screen red dot. No getter for this key appears in this class.
     */
    public static void setShowRedDotShareScreenInTools(boolean flag) {
        DStore.putAsync(getDataStore(), "show_red_dot_share_screen_in_tools", flag, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Stores the live-video menu red dot with putSync. No getter for it appears here either.
     */
    public static void setShowRedDotLiveVideoInMenu(boolean flag) {
        DStore.putSync(getDataStore(), "show_red_dot_live_video_in_menu", flag);
    }

    /**
     * The first game-state flag defaults to true.
     */
    public static void setFirstShowGameState(boolean isFirst) {
        DStore.putAsync(getDataStore(), "KEY_IS_FIRST_SHOW_GAME_STATE", isFirst, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isFirstShowGameState() {
        return DStore.getSync(getDataStore(), "KEY_IS_FIRST_SHOW_GAME_STATE", true);
    }

    /**
     * One privacy flag per id, appended without a separator, for example
     * "dynamic_set_privacy_flag_id7". Ids without an entry read false.
     */
    public static void setDynamicSetPrivacyFlag(int id, boolean flag) {
        DStore.putAsync(getDataStore(), "dynamic_set_privacy_flag_id" + id, flag, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isDynamicSetPrivacyFlag(int id) {
        return DStore.getSync(getDataStore(), "dynamic_set_privacy_flag_id" + id, false);
    }

    /**
     * The slots new marker is written with putSync and defaults to false.
     */
    public static void setSlotsGameNew(boolean isNew) {
        DStore.putSync(getDataStore(), "SLOTS_GAME_NEW", isNew);
    }

    public static boolean isSlotsGameNew() {
        return DStore.getSync(getDataStore(), "SLOTS_GAME_NEW", false);
    }

    /**
     * The slots volume defaults to 100 when never set.
     */
    public static void setSlotsGameVolume(int volume) {
        DStore.putAsync(getDataStore(), "SLOTS_GAME_SET_VOLUME", volume, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getSlotsGameVolume() {
        return DStore.getSync(getDataStore(), "SLOTS_GAME_SET_VOLUME", 100);
    }

    /**
     * Emoji usage is stored as a single string with putSync. The getter defaults to "".
     */
    public static void setEmojiUsedInfo(String info) {
        DStore.putSync(getDataStore(), "emoji_used_info", info);
    }

    public static String getEmojiUsedInfo() {
        return DStore.getSync(getDataStore(), "emoji_used_info", "");
    }

    /**
     * The backpack gift marker defaults to false.
     */
    public static void setHasNewBackpackGift(boolean hasNew) {
        DStore.putAsync(getDataStore(), "KEY_HAS_NEW_BACKPACK_GIFT", hasNew, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean hasNewBackpackGift() {
        return DStore.getSync(getDataStore(), "KEY_HAS_NEW_BACKPACK_GIFT", false);
    }

    /**
     * The version red dot uses its own key, kept apart from KEY_SHOW_CONSTELLATION_RED_DOT, and
     * defaults to false.
     */
    public static void setShowConstellationRedDotVersion(boolean flag) {
        DStore.putAsync(getDataStore(), "KEY_IS_SHOW_CONSTELLATION_RED_DOT_VERSION", flag, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowConstellationRedDotVersion() {
        return DStore.getSync(getDataStore(), "KEY_IS_SHOW_CONSTELLATION_RED_DOT_VERSION", false);
    }

    /**
     * Stores the privacy setting with putSync. No getter for this key appears in this class.
     */
    public static void setPrivacySetting(int setting) {
        DStore.putSync(getDataStore(), "privacy_setting", setting);
    }

    /**
     * The two reward watch times are stored as ints, not longs, and each defaults to 0.
     */
    public static void setLastWatchedCanReceiveRewardTime(int time) {
        DStore.putAsync(getDataStore(), "KEY_THE_LAST_WATCHED_CAN_RECEIVE_REWARD_TIME", time, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getLastWatchedCanReceiveRewardTime() {
        return DStore.getSync(getDataStore(), "KEY_THE_LAST_WATCHED_CAN_RECEIVE_REWARD_TIME", 0);
    }

    public static void setLastWatchedNewUserCanReceiveRewardTime(int time) {
        DStore.putAsync(getDataStore(), "KEY_THE_LAST_WATCHED_NEW_USER_CAN_RECEIVE_REWARD_TIME", time, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getLastWatchedNewUserCanReceiveRewardTime() {
        return DStore.getSync(getDataStore(), "KEY_THE_LAST_WATCHED_NEW_USER_CAN_RECEIVE_REWARD_TIME", 0);
    }

    /**
     * The heart click count defaults to 0.
     */
    public static void setAccompanyShowClickHeartCount(int count) {
        DStore.putAsync(getDataStore(), "accompany_show_click_heart_count", count, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getAccompanyShowClickHeartCount() {
        return DStore.getSync(getDataStore(), "accompany_show_click_heart_count", 0);
    }

    /**
     * Stores the old-data flag with putSync. No getter for this key appears in this class.
     */
    public static void setProfileAccompanyHasOldData(boolean hasOldData) {
        DStore.putSync(getDataStore(), "profile_accompany_has_old_data", hasOldData);
    }

    /**
     * The first-choose flag defaults to true and the choose dialog flag defaults to false.
     */
    public static void setHorseFirstClickChoose(boolean isFirst) {
        DStore.putAsync(getDataStore(), "HORSE_FIRST_CLICK_CHOOSE", isFirst, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isHorseFirstClickChoose() {
        return DStore.getSync(getDataStore(), "HORSE_FIRST_CLICK_CHOOSE", true);
    }

    public static void setHorseChooseHorseDialog(boolean show) {
        DStore.putAsync(getDataStore(), "HORSE_CHOOSE_HORSE_DIALOG", show, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isHorseChooseHorseDialog() {
        return DStore.getSync(getDataStore(), "HORSE_CHOOSE_HORSE_DIALOG", false);
    }

    /**
     * The race new marker is written with putSync and defaults to false.
     */
    public static void setHorseRaceGameNew(boolean isNew) {
        DStore.putSync(getDataStore(), "HORSE_RACE_GAME_NEW", isNew);
    }

    public static boolean isHorseRaceGameNew() {
        return DStore.getSync(getDataStore(), "HORSE_RACE_GAME_NEW", false);
    }

    /**
     * One token per label id, for example "new_label_token_4". The getter builds the same key and
     * defaults to 0.
     */
    public static void setNewLabelToken(int labelId, int token) {
        String keyLabelToken = "new_label_token_" + labelId;
        DStore.putAsync(getDataStore(), keyLabelToken, token, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getNewLabelToken(int labelId) {
        String keyLabelToken = "new_label_token_" + labelId;
        return DStore.getSync(getDataStore(), keyLabelToken, 0);
    }

    /**
     * The welcome and guide flags below each default to false.
     */
    public static void setChatSceneWelcomeShown(boolean shown) {
        DStore.putAsync(getDataStore(), "have_show_chat_scene_welcome", shown, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isChatSceneWelcomeShown() {
        return DStore.getSync(getDataStore(), "have_show_chat_scene_welcome", false);
    }

    public static void setAllowShowChatMoreGuide(boolean allow) {
        DStore.putAsync(getDataStore(), "is_allow_show_chat_more_guide", allow, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isAllowShowChatMoreGuide() {
        return DStore.getSync(getDataStore(), "is_allow_show_chat_more_guide", false);
    }

    public static void setAlreadyShowChatMoreGuide(boolean shown) {
        DStore.putAsync(getDataStore(), "is_already_show_chat_more_guide", shown, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isAlreadyShowChatMoreGuide() {
        return DStore.getSync(getDataStore(), "is_already_show_chat_more_guide", false);
    }

    /**
     * Stores the current time in milliseconds, not a boolean, so the check below can tell which
     * day the guide was shown.
     */
    public static void markMeetJpBottleGuideShown() {
        DStore.putAsync(getDataStore(), "meet_jp_bottle_guide_date", System.currentTimeMillis(), AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * A stored 0 means never shown and gives false. Otherwise the result is true only when
     * DateUtil.isSameDay matches the stored time with now.
     */
    public static boolean isMeetJpBottleGuideShownToday() {
        long now = System.currentTimeMillis();
        long guideDate = DStore.getSync(getDataStore(), "meet_jp_bottle_guide_date", 0L);
        return guideDate != 0L && DateUtil.isSameDay(guideDate, now);
    }

    /**
     * The coupon id is stored as the given string. The getter parses it back into a long.
     */
    public static void setUserBetCouponId(String couponId) {
        DStore.putAsync(getDataStore(), "KEY_USER_BET_COUPON_ID", couponId, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Reads the string, default "0", and parses it.
     */
    public static long getUserBetCouponId() {
        String couponId = DStore.getSync(getDataStore(), "KEY_USER_BET_COUPON_ID", "0");
        try {
            // "123" gives 123L, and "0" or a missing entry gives 0L.
            return Long.parseLong(couponId);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * One flag per id, appended without a separator, for example
     * "update_chat_scene_state_flag_id5". It goes through putString, so null becomes "".
     */
    public static void setChatSceneStateFlag(int id, String flag) {
        putString("update_chat_scene_state_flag_id" + id, flag);
    }

    /**
     * An empty string, whether unset, cleared or set from null, is returned as null. Callers
     * therefore see either a non-empty flag or null, never "".
     */
    public static String getChatSceneStateFlag(int id) {
        String flag = DStore.getSync(getDataStore(), "update_chat_scene_state_flag_id" + id, "");
        return TextUtils.isEmpty(flag) ? null : flag;
    }

    /**
     * The limit and room config caches are stored as raw strings that default to "". Any parsing
     * is left to callers.
     */
    public static void setGameLimitConfigCache(String config) {
        DStore.putAsync(getDataStore(), "KEY_GAME_LIMIT_CONFIG_CACHE", config, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static String getGameLimitConfigCache() {
        return DStore.getSync(getDataStore(), "KEY_GAME_LIMIT_CONFIG_CACHE", "");
    }

    public static void setGameRoomConfigCache(String config) {
        DStore.putAsync(getDataStore(), "KEY_GAME_ROOM_CONFIG_CACHE", config, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static String getGameRoomConfigCache() {
        return DStore.getSync(getDataStore(), "KEY_GAME_ROOM_CONFIG_CACHE", "");
    }

    /**
     * Records the read time of one room in the shared JSON map. Room ids of zero or below, or
     * times of zero or below, are ignored.
     */
    public static void setGameRoomUpdateReadTime(int roomId, long time) {
        putLongToJsonCache("KEY_GAME_ROOM_UPDATE_READ_CACHE", roomId, time);
    }

    /**
     * Returns 0 for an unknown room, a non-positive room id, or a stored map that does not parse.
     */
    public static long getGameRoomUpdateReadTime(int roomId) {
        return getLongFromJsonCache("KEY_GAME_ROOM_UPDATE_READ_CACHE", roomId);
    }

    public static void setGameRoomSelectedGame(int gameId) {
        DStore.putAsync(getDataStore(), "game_room_selected_game", gameId, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Returned as a boxed Integer, with 0 when no game was ever selected.
     */
    public static Integer getGameRoomSelectedGame() {
        return DStore.getSync(getDataStore(), "game_room_selected_game", 0);
    }

    /**
     * A single time shared by all rooms, unlike the per-room map above. It defaults to 0L.
     */
    public static void setRoomGameHandleReadUpdateTime(long time) {
        DStore.putAsync(getDataStore(), "KEY_ROOM_GAME_HANDLE_READ_UPD_DT", time, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static long getRoomGameHandleReadUpdateTime() {
        return DStore.getSync(getDataStore(), "KEY_ROOM_GAME_HANDLE_READ_UPD_DT", 0L);
    }

    /**
     * Both expression strings pass through putString, so null is stored as "".
     */
    public static void setRoomActionExpression(String expression) {
        putString("KEY_ROOM_ACTION_EXPRESSION", expression);
    }

    public static String getRoomActionExpression() {
        return DStore.getSync(getDataStore(), "KEY_ROOM_ACTION_EXPRESSION", "");
    }

    public static void setRoomSeatExpressionNoble(String expression) {
        putString("KEY_ROOM_SEAT_EXPRESSION_NOBLE", expression);
    }

    public static String getRoomSeatExpressionNoble() {
        return DStore.getSync(getDataStore(), "KEY_ROOM_SEAT_EXPRESSION_NOBLE", "");
    }

    /**
     * One-way mark written with putSync. isLabelPerfectShowed defaults to false.
     */
    public static void markLabelPerfectShowed() {
        DStore.putSync(getDataStore(), "label_perfect_showed_tag", true);
    }

    public static boolean isLabelPerfectShowed() {
        return DStore.getSync(getDataStore(), "label_perfect_showed_tag", false);
    }

    /**
     * The key is spelled "label_frist_enter_tag". No getter for it appears in this class.
     */
    public static void setLabelFirstEnterTag(boolean isFirst) {
        DStore.putAsync(getDataStore(), "label_frist_enter_tag", isFirst, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Written with putSync. The getter takes the caller's default for when nothing is stored.
     */
    public static void setLastGenerateSmsId(int smsId) {
        DStore.putSync(getDataStore(), "last_generate_sms_id", smsId);
    }

    public static int getLastGenerateSmsId(int defaultId) {
        return DStore.getSync(getDataStore(), "last_generate_sms_id", defaultId);
    }

    /**
     * The active time is returned boxed as Long by its getter, with 0L as the default.
     */
    public static void setUserActiveTime(long time) {
        DStore.putAsync(getDataStore(), "USER_ACTIVE_TIME", time, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static Long getUserActiveTime() {
        return DStore.getSync(getDataStore(), "USER_ACTIVE_TIME", 0L);
    }

    /**
     * Always stores 1. The getter returns 0 until this runs, so 1 means uploaded.
     */
    public static void markUserOneDayEventUploaded() {
        DStore.putAsync(getDataStore(), "USER_ONE_DAY_EVENT_UPLOAD_STATUS", 1, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getUserOneDayEventUploadStatus() {
        return DStore.getSync(getDataStore(), "USER_ONE_DAY_EVENT_UPLOAD_STATUS", 0);
    }

    /**
     * The last member collect id defaults to -1, meaning none.
     */
    public static void setChatRoomMusicLastPlayMemberCollectId(int collectId) {
        DStore.putAsync(getDataStore(), "chat_room_music_last_play_music_member_collect_id", collectId, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getChatRoomMusicLastPlayMemberCollectId() {
        return DStore.getSync(getDataStore(), "chat_room_music_last_play_music_member_collect_id", -1);
    }

    /**
     * Reads a separate key from the member collect id above, also with -1 as the default.
     */
    public static int getChatRoomMusicLastPlayCollectId() {
        return DStore.getSync(getDataStore(), "chat_room_music_last_play_music_collect_id", -1);
    }

    /**
     * The path passes through putString, so null is stored as "".
     */
    public static void setChatRoomMusicLastPlayPath(String path) {
        putString("chat_room_music_last_play_music_path", path);
    }

    public static String getChatRoomMusicLastPlayPath() {
        return DStore.getSync(getDataStore(), "chat_room_music_last_play_music_path", "");
    }

    /**
     * The play order is an int code that defaults to 0.
     */
    public static void setChatRoomMusicPlayOrder(int order) {
        DStore.putAsync(getDataStore(), "chat_room_music_play_order", order, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getChatRoomMusicPlayOrder() {
        return DStore.getSync(getDataStore(), "chat_room_music_play_order", 0);
    }

    /**
     * One announcement per group, appended without a separator, for example
     * "group_chat_announcement_id3". A null announcement is stored as "".
     */
    public static void setGroupChatAnnouncement(int groupId, String announcement) {
        putString("group_chat_announcement_id" + groupId, announcement);
    }

    public static String getGroupChatAnnouncement(int groupId) {
        return DStore.getSync(getDataStore(), "group_chat_announcement_id" + groupId, "");
    }

    public static void setChatSceneMusicHave(int userId, boolean have) {
        // The key embeds the master id read at call time, for example master 7 and user 9 give
        // "chat_scene_music_have_masterId7_userId9". Entries stay apart per master, and after a
        // master switch the previous master's entry is no longer read.
        DStore.putAsync(getDataStore(), "chat_scene_music_have_masterId" + MasterManager.getMasterId() + "_userId" + userId, have, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isChatSceneMusicHave(int userId) {
        // Builds the key with the current master id, so it finds only what was set while that same
        // master was active.
        return DStore.getSync(getDataStore(), "chat_scene_music_have_masterId" + MasterManager.getMasterId() + "_userId" + userId, false);
    }

    /**
     * Unlike setChatSceneMusicHave, the master id is supplied by the caller rather than read from
     * MasterManager.
     */
    public static void setChatSceneMusicStateFlag(int masterId, int userId, boolean flag) {
        DStore.putAsync(getDataStore(), "chat_scene_music_state_flag_masterId" + masterId + "_userId" + userId, flag, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Defaults to true when nothing is stored for this pair of master and user.
     */
    public static boolean isChatSceneMusicStateFlag(int masterId, int userId) {
        return DStore.getSync(getDataStore(), "chat_scene_music_state_flag_masterId" + masterId + "_userId" + userId, true);
    }

    /**
     * The gift id is stored as a string with putAsync and defaults to "".
     */
    public static void setLastSeriesGiftSelectedId(String giftId) {
        DStore.putAsync(getDataStore(), "KEY_LAST_SERIES_GIFT_SELECTED_ID", giftId, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static String getLastSeriesGiftSelectedId() {
        return DStore.getSync(getDataStore(), "KEY_LAST_SERIES_GIFT_SELECTED_ID", "");
    }

    public static void setRoomCustomTag(String tag) {
        // Null is turned into "" inline, the same way putString does, but the write then uses
        // putSync instead of putAsync.
        String value = tag == null ? "" : tag;
        DStore.putSync(getDataStore(), "room_custom_tag", value);
    }

    public static String getRoomCustomTag() {
        return DStore.getSync(getDataStore(), "room_custom_tag", "");
    }

    /**
     * The entrance is stored as given, with no null conversion.
     */
    public static void setRoomEntrance(String entrance) {
        DStore.putAsync(getDataStore(), "room_entrance", entrance, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static String getRoomEntrance() {
        return DStore.getSync(getDataStore(), "room_entrance", "");
    }

    /**
     * Fixed "0", matching the defaults used by the match time and coupon getters.
     */
    public static String getDefaultZeroValue() {
        return "0";
    }

    /**
     * Fixed "", matching the default used by most string getters in this class.
     */
    public static String getEmptyValue() {
        return "";
    }

    /**
     * The two first thumb-up flags default to true, and the owner tips default to false.
     */
    public static void setFirstRoomMemberThumbUpFlower(boolean isFirst) {
        DStore.putAsync(getDataStore(), "is_first_room_member_thumb_up_flower", isFirst, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isFirstRoomMemberThumbUpFlower() {
        return DStore.getSync(getDataStore(), "is_first_room_member_thumb_up_flower", true);
    }

    public static void setFirstThumbUpFlower(boolean isFirst) {
        DStore.putAsync(getDataStore(), "is_first_thumb_up_flower", isFirst, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isFirstThumbUpFlower() {
        return DStore.getSync(getDataStore(), "is_first_thumb_up_flower", true);
    }

    public static void setRoomOwnerThumbUpFlowerTips(boolean show) {
        DStore.putAsync(getDataStore(), "room_owner_thumb_up_flower_tips", show, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isRoomOwnerThumbUpFlowerTips() {
        return DStore.getSync(getDataStore(), "room_owner_thumb_up_flower_tips", false);
    }

    /**
     * The first profile view flag defaults to false.
     */
    public static void setFirstSeeProfile(boolean isFirst) {
        DStore.putAsync(getDataStore(), "is_first_see_profile", isFirst, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isFirstSeeProfile() {
        return DStore.getSync(getDataStore(), "is_first_see_profile", false);
    }

    /**
     * The last selected circle message tab defaults to 0.
     */
    public static void setCircleMsgLastSelected(int selected) {
        DStore.putAsync(getDataStore(), "circle_msg_last_selected", selected, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getCircleMsgLastSelected() {
        return DStore.getSync(getDataStore(), "circle_msg_last_selected", 0);
    }

    /**
     * The send-flower flag defaults to true.
     */
    public static void setMusicRoomSendFlower(boolean send) {
        DStore.putAsync(getDataStore(), "music_room_send_flower", send, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isMusicRoomSendFlower() {
        return DStore.getSync(getDataStore(), "music_room_send_flower", true);
    }

    /**
     * The user card hint defaults to true.
     */
    public static void setFirstShowUserCardHint(boolean isFirst) {
        DStore.putAsync(getDataStore(), "is_first_show_user_card_hint", isFirst, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isFirstShowUserCardHint() {
        return DStore.getSync(getDataStore(), "is_first_show_user_card_hint", true);
    }

    /**
     * The manager praise and praise permission values are int codes, each defaulting to 0.
     */
    public static void setRoomManagerPraise(int praise) {
        DStore.putAsync(getDataStore(), "ROOM_MANAGER_PRAISE", praise, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getRoomManagerPraise() {
        return DStore.getSync(getDataStore(), "ROOM_MANAGER_PRAISE", 0);
    }

    public static void setRoomPraisePermission(int permission) {
        DStore.putAsync(getDataStore(), "ROOM_PRAISE_PERMISSION", permission, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static int getRoomPraisePermission() {
        return DStore.getSync(getDataStore(), "ROOM_PRAISE_PERMISSION", 0);
    }

    /**
     * The custom praise tag passes through putString, so null is stored as "".
     */
    public static void setRoomCustomPraiseTag(String tag) {
        putString("ROOM_CUSTOM_PRAISE_TAG", tag);
    }

    public static String getRoomCustomPraiseTag() {
        return DStore.getSync(getDataStore(), "ROOM_CUSTOM_PRAISE_TAG", "");
    }

    /**
     * One entry per house and user, for example house 3 and user 8 give
     * "KEY_CP_HOUSE_CAN_UNLOCK_ORNAMENT_IDS_3_8". The ids are stored as one string, and null
     * becomes "".
     */
    public static void setCpHouseCanUnlockOrnamentIds(long houseId, int userId, String ornamentIds) {
        putString("KEY_CP_HOUSE_CAN_UNLOCK_ORNAMENT_IDS_" + houseId + "_" + userId, ornamentIds);
    }

    public static String getCpHouseCanUnlockOrnamentIds(long houseId, int userId) {
        return DStore.getSync(getDataStore(), "KEY_CP_HOUSE_CAN_UNLOCK_ORNAMENT_IDS_" + houseId + "_" + userId, "");
    }

    /**
     * The leave message is stored as a string through putString, not as a boolean.
     */
    public static void setCpHouseHasNewLeaveMsg(String msg) {
        putString("KEY_CP_HOUSE_HAS_NEW_LEAVE_MSG", msg);
    }

    public static String getCpHouseHasNewLeaveMsg() {
        return DStore.getSync(getDataStore(), "KEY_CP_HOUSE_HAS_NEW_LEAVE_MSG", "");
    }

    /**
     * The first CP moment flag defaults to true.
     */
    public static void setFirstCpMoment(boolean isFirst) {
        DStore.putAsync(getDataStore(), "KEY_IS_FIRST_CP_MOMENT", isFirst, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isFirstCpMoment() {
        return DStore.getSync(getDataStore(), "KEY_IS_FIRST_CP_MOMENT", true);
    }

    /**
     * Written with putSync. No getter for this key appears in this class.
     */
    public static void setRoomListFirstGuide(boolean isFirst) {
        DStore.putSync(getDataStore(), "room_list_first_guide", isFirst);
    }

    /**
     * The grid choice is stored with putAsync. Whether a missing value means grid depends on the
     * check in the getter below.
     */
    public static void setRoomListDisplayGrid(boolean grid) {
        DStore.putAsync(getDataStore(), "room_list_display_grid", grid, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isRoomListDisplayGrid() {
        // A stored value always wins. Only the default changes:
        // AppSettings.isRoomListDisplayGridByDefault when the list layout is not forced, and false
        // when HomeManagerHelper says to use the list layout.
        if (!HomeManagerHelper.INSTANCE.shouldUseListLayout()) {
            boolean defaultGrid = AppSettings.isRoomListDisplayGridByDefault();
            return DStore.getSync(getDataStore(), "room_list_display_grid", defaultGrid);
        }
        return DStore.getSync(getDataStore(), "room_list_display_grid", false);
    }

    /**
     * Reads its key from the static field, not from a literal.
     */
    public static void setShowVideoFirstAtGuide(boolean show) {
        DStore.putAsync(getDataStore(), showVideoFirstAtGuideKey, show, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Defaults to true until false is written.
     */
    public static boolean isShowVideoFirstAtGuide() {
        return DStore.getSync(getDataStore(), showVideoFirstAtGuideKey, true);
    }

    public static void setRoomScreenRecordGuideShown(boolean shown) {
        DStore.putAsync(getDataStore(), roomScreenRecordGuideShownKey, shown, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Defaults to false until the guide is marked as shown.
     */
    public static boolean isRoomScreenRecordGuideShown() {
        return DStore.getSync(getDataStore(), roomScreenRecordGuideShownKey, false);
    }

    /**
     * The recently viewed list is stored as one string and defaults to "".
     */
    public static void setChatRoomRecentlyView(String recentlyView) {
        DStore.putAsync(getDataStore(), "chat_room_recently_view", recentlyView, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static String getChatRoomRecentlyView() {
        return DStore.getSync(getDataStore(), "chat_room_recently_view", "");
    }

    /**
     * The mute tips value is written with putSync and defaults to 0.
     */
    public static void setMatchGameMuteTips(int tips) {
        DStore.putSync(getDataStore(), "match_game_mute_tips", tips);
    }

    public static int getMatchGameMuteTips() {
        return DStore.getSync(getDataStore(), "match_game_mute_tips", 0);
    }

    /**
     * Defaults to false. No setter for this key appears in this class.
     */
    public static boolean isPlaySoundWhenEnterMatchGame() {
        return DStore.getSync(getDataStore(), "is_play_sound_when_enter_match_game", false);
    }

    /**
     * Stores the message list read time. No getter for this key appears in this class.
     */
    public static void setMessageListReadTime(long time) {
        DStore.putAsync(getDataStore(), "message_list_read_dt", time, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Defaults to true. It is read from a key separate from message_recommend_moment_state.
     */
    public static boolean isMessageRecommendRoomState() {
        return DStore.getSync(getDataStore(), "message_recommend_room_state", true);
    }

    /**
     * The single match video guide defaults to true.
     */
    public static void setShowSingleMatchVideoGuide(boolean show) {
        DStore.putAsync(getDataStore(), "is_show_single_match_video_guide", show, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    public static boolean isShowSingleMatchVideoGuide() {
        return DStore.getSync(getDataStore(), "is_show_single_match_video_guide", true);
    }

    /**
     * The key carries a "_v800" suffix, so entries written under any other suffix are not read
     * here.
     */
    public static void setNotUpdateMessageSeqId(boolean notUpdate) {
        DStore.putAsync(getDataStore(), "not_update_message_seq_id_v800", notUpdate, AsyncCallbacks.DEFAULT_CALLBACK);
    }

    /**
     * Returns true when nothing is stored, so only an explicit false write makes it false.
     */
    public static boolean isNotUpdateMessageSeqId() {
        return DStore.getSync(getDataStore(), "not_update_message_seq_id_v800", true);
    }

}
