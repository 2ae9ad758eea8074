/*
 * Prepares user text that may hold emoji for a TextView. The project ships no face images, so the
 * emoji stay as the platform draws them and the text comes back as styled text.
 */
package cn.velmeria.lmkit.utils;

import android.text.SpannableString;

public final class ParseIOSEmoji {

    private ParseIOSEmoji() {
    }

    /**
     * @return text as a spannable, empty for null
     */
    public static CharSequence getSmallFaceString(CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
