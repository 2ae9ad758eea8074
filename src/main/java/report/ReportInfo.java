package report;

import java.io.Serializable;

/**
 * 举报信息
 * <p>
 * What ReportUI reports: a user, and the room the user was seen in with its captured cover.
 * reportType 1 blocks the user, 2 reports nothing, 3 reports the user with content, any other
 * type reports the room.
 */
public class ReportInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public long roomId;
    public String roomName;
    public String roomCapturePath;
    public int userId;
    public int isLock;
    public int reportType;
    public String content;
}
