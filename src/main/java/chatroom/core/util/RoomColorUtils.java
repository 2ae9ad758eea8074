package chatroom.core.util;

import android.graphics.Color;

/**
 * Colours that the server sends as text ("#f23a4b").
 */
public class RoomColorUtils {

    /** The colour the text names; white for no colour or one that isn't a colour. */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.WHITE;
        }
    }
}
