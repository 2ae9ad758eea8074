package j.w;

/**
 * 服务器时间
 * <p>
 * Keeps the offset between the server's clock and the device's, taken from a server time in
 * milliseconds that an answer carries.
 */
public class ServerClock {

    private static volatile long sOffsetMillis;

    public static void sync(long serverTimeMillis) {
        sOffsetMillis = serverTimeMillis - System.currentTimeMillis();
    }
}
