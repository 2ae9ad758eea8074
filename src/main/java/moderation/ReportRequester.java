package moderation;

import java.util.HashMap;
import java.util.Map;

import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

/**
 * 举报房间
 * <p>
 * Sends a report about a room and its owner; the answer arrives as message 40120353 with obj
 * Boolean.TRUE on success.
 */
public class ReportRequester {
    private static final String REQUEST_REPORT_ROOM = "report_room";

    public static void send(int roomId, String roomName, int isLock, int userId, String userName,
                            int reporterId, String reporterName, int reportType, String picturePath) {
        Map<String, Object> params = new HashMap<>();
        params.put("room_id", roomId);
        params.put("room_name", roomName);
        params.put("is_lock", isLock);
        params.put("user_id", userId);
        params.put("user_name", userName);
        params.put("reporter_id", reporterId);
        params.put("reporter_name", reporterName);
        params.put("report_type", reportType);
        params.put("picture", picturePath);
        PpcpRequestProxy.request(REQUEST_REPORT_ROOM, params);
    }

    /**
     * The answer to "report_room".
     */
    public static void onReport(int result, String body) {
        MessageProxy.sendMessage(40120353, Boolean.valueOf(result == 0));
    }
}
