/*
 * Prepares user text that may hold emoji for a TextView. The project ships no face images, so the
 * emoji stay as the platform's emoji font draws them and the text comes back as styled text.
 */
package cn.velmeria.lmkit.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

public final class ParseIOSEmoji {

    public enum EmojiType {
        SMALL
    }

    private ParseIOSEmoji() {
    }

    /**
     * @return text as a spannable, empty for null
     */
    public static CharSequence getSmallFaceString(CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }

    /**
     * @return text as a spannable, to show in the given emoji size
     */
    public static SpannableStringBuilder getContainFaceString(Context context, String text, EmojiType type) {
        return new SpannableStringBuilder(text);
    }
}
