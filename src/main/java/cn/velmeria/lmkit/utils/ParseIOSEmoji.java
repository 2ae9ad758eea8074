package cn.velmeria.lmkit.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Text that may hold emoji, made ready to show in a given emoji size. The emoji are shown by the
 * system's emoji font (the app's emoji pictures aren't in this repository).
 */
public class ParseIOSEmoji {

    public enum EmojiType {
        SMALL
    }

    public static SpannableStringBuilder getContainFaceString(Context context, String text, EmojiType type) {
        return new SpannableStringBuilder(text);
    }
}
