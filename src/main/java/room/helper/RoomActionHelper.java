package room.helper;

import android.util.Log;

/**
 * What a room list does with its special rows.
 */
public class RoomActionHelper {
    private static final String TAG = "RoomActionHelper";

    /** A row without a room (id 0) stands for the guide room: it is noted, and nothing is drawn. */
    public static void handleGuideRoom(long roomId) {
        Log.i(TAG, "guide room row " + roomId + " skipped");
    }
}
