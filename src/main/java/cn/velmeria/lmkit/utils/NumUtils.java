/*
 * Number formatting for amounts shown to the user.
 */
package cn.velmeria.lmkit.utils;

import java.text.NumberFormat;

public final class NumUtils {

    private NumUtils() {
    }

    /** A coin amount with the locale's digit grouping, e.g. 12,500. */
    public static String formatCoin(long amount) {
        return NumberFormat.getNumberInstance().format(amount);
    }
}
