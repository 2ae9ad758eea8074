package bridge;

import java.util.Map;

import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

/**
 * Sends a named chat-room request to the server through PpcpRequestProxy. The answer reaches the
 * request's parser later, on the UI thread; there is no reply at the time of the call, so call
 * returns null.
 */
public class RequestBridge {

    /** Whether the room's voice engine is there to answer calls at once; this build has none. */
    public static boolean isReady() {
        return false;
    }

    public static String call(String name, Map<String, Object> params) {
        PpcpRequestProxy.request(name, params);
        return null;
    }
}
