package moderation;

import chatroom.request.ChatRoomRequest;

import cn.velmeria.common.yuwan.utils.MessageProxy;

/**
 * 举报房间
 * <p>
 * Sends a report about a room and its owner through ChatRoomRequest.chatroomReport; the answer
 * arrives as message 40120353 with obj Boolean.TRUE on success.
 */
public class ReportRequester {
    public static void send(int roomId, String roomName, int isLock, int userId, String userName,
                            int reporterId, String reporterName, int reportType, String picturePath) {
        ChatRoomRequest.chatroomReport(roomId, roomName, isLock, userId, userName, reporterId, reporterName,
                reportType, picturePath);
    }

    /**
     * The answer to "chatroomReport".
     */
    public static void onReport(int result, String body) {
        MessageProxy.sendMessage(40120353, Boolean.valueOf(result == 0));
    }
}
