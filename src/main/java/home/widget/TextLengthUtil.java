package home.widget;

/**
 * Measures and cuts text as TextLengthFilter counts it (one per character the user sees).
 */
public class TextLengthUtil {

    public static int getLength(String text) {
        return TextLengthFilter.countLength(text);
    }

    public static String truncate(String text, int length) {
        if (getLength(text) <= length) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, length));
    }
}
