package app.util;

/**
 * Version name helpers.
 */
public class VersionUtil {
    /**
     * Turns a dotted version name into one comparable number, two decimal digits per part:
     * "3.12.5" gives 31205. Non-digit characters in a part are ignored; null or empty gives 0.
     */
    public static int parseVersionCode(String versionName) {
        int code = 0;
        if (versionName == null || versionName.length() == 0) {
            return code;
        }
        for (String part : versionName.split("\\.")) {
            String digits = part.replaceAll("[^0-9]", "");
            code = code * 100 + (digits.length() == 0 ? 0 : Integer.parseInt(digits) % 100);
        }
        return code;
    }
}
