package util.time.format;

import java.util.Locale;

/**
 * Short texts for lengths of time.
 */
public class TimeFormatter {

    /**
     * @return "45s" under a minute, "2m05s" from a minute on
     */
    public static String formatSeconds(int seconds) {
        if (seconds < 60) {
            return seconds + "s";
        }
        return String.format(Locale.US, "%dm%02ds", seconds / 60, seconds % 60);
    }

    /**
     * @return the time left as "mm:ss", or "hh:mm:ss" from an hour on
     */
    public static String formatLeftTime(int seconds) {
        if (seconds >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
