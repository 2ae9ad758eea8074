/*
 * Holds one shared region code constant, the string "tw".
 */
package cn.velmeria.lmkit.utils;

public class RegionUtil {
    public static final String TW = "tw";
}
