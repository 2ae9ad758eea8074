package manager;

import java.util.HashMap;
import java.util.Map;

/**
 * Users' online grade: the minutes each has been online. A user not yet known has 0.
 */
public class OnlineGradeManager {
    private static final Map<Integer, GradeInfo> sGrades = new HashMap<>();

    public static class GradeInfo {
        private long onlineMinutes;

        public long getOnlineMinutes() {
            return onlineMinutes;
        }

        public void setOnlineMinutes(long onlineMinutes) {
            this.onlineMinutes = onlineMinutes;
        }
    }

    public static synchronized GradeInfo getGradeInfo(int userId) {
        GradeInfo info = sGrades.get(userId);
        if (info == null) {
            info = new GradeInfo();
            sGrades.put(userId, info);
        }
        return info;
    }
}
