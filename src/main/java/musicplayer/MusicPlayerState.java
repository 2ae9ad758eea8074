package musicplayer;

/**
 * Whether the shared-music screen is showing, and for which role (MusicSharedUI.MUSIC_FROM_MASTER
 * or MUSIC_FROM_MEMBER; 0 when closed).
 */
public class MusicPlayerState {
    private static boolean sSharedUIShowing;
    private static int sSharedUIType;

    public static void setSharedUIShowing(boolean showing) {
        sSharedUIShowing = showing;
    }

    public static boolean isSharedUIShowing() {
        return sSharedUIShowing;
    }

    public static void setSharedUIType(int type) {
        sSharedUIType = type;
    }

    public static int getSharedUIType() {
        return sSharedUIType;
    }
}
