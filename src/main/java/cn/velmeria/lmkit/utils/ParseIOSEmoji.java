package cn.velmeria.lmkit.utils;

/**
 * Text with emoji, for small text such as names. The emoji are drawn by the system's emoji font
 * (the app's own small face images are not part of this repository).
 */
public class ParseIOSEmoji {

    public static CharSequence getSmallFaceString(String text) {
        return text == null ? "" : text;
    }
}
