/*
 * Writes one tracking log entry under the room_stat tag for each event type it is given.
 */
package chatroom.accompanyroom.stat;

import tracklog.TrackLogger;

/**
 * 聊天室内的行为统计：每个事件按类型记一条跟踪日志（1 房间内发图片，3 更换房间背景）
 */
public class RoomStatTracker {

    public static void track(int type) {
        TrackLogger.info("room_stat", "type=" + type);
    }
}
