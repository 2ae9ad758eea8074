package Zh;

/**
 * 时间文本解析
 */
public class TimeParser {

    /**
     * @param time "HH:mm", e.g. "23:00"
     * @return the hour, or 0 when the text has none
     */
    public static int parseHour(String time) {
        if (time == null) {
            return 0;
        }
        int colon = time.indexOf(':');
        try {
            return Integer.parseInt((colon >= 0 ? time.substring(0, colon) : time).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
