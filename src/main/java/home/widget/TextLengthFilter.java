package home.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps input at a number of characters counted as the user sees them: an emoji or another
 * character outside the basic plane counts once, not as two chars.
 */
public class TextLengthFilter implements InputFilter {
    private final int maxLength;

    public TextLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    public static int countLength(String text) {
        return text.codePointCount(0, text.length());
    }

    public static int count(String text) {
        return countLength(text);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
        int room = maxLength - countLength(kept);
        if (room <= 0) {
            return "";
        }
        String input = source.subSequence(start, end).toString();
        if (countLength(input) <= room) {
            // keep the source as it is
            return null;
        }
        return input.substring(0, input.offsetByCodePoints(0, room));
    }
}
