/*
 * Keeps a list of handlers per message id. register and unregister edit these lists under one
 * lock. send copies an id's list under that lock, then sends a separate Message to each handler
 * outside it. Every sendMessage overload feeds send, leaving unused arguments at 0 or null.
 */
package cn.velmeria.common.yuwan.utils;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用内消息分发
 * <p>
 * Handlers register for message ids; a sent message goes to every handler registered for its
 * id, on that handler's own thread (the UI thread for handlers made there).
 */
public class MessageProxy {

    private static final Map<Integer, List<Handler>> sHandlers = new HashMap<>();

    public static void register(int[] messages, Handler handler) {
        synchronized (sHandlers) {
            for (int what : messages) {
                List<Handler> handlers = sHandlers.get(what);
                if (handlers == null) {
                    handlers = new ArrayList<>();
                    sHandlers.put(what, handlers);
                }
                // Registering the same handler twice for an id keeps a single entry, so it
                // receives each message once.
                if (!handlers.contains(handler)) {
                    handlers.add(handler);
                }
            }
        }
    }

    public static void unregister(int[] messages, Handler handler) {
        synchronized (sHandlers) {
            for (int what : messages) {
                List<Handler> handlers = sHandlers.get(what);
                if (handlers != null) {
                    handlers.remove(handler);
                    // An id whose last handler leaves is dropped, so the map holds no empty lists
                    // and send returns early for it.
                    if (handlers.isEmpty()) {
                        sHandlers.remove(what);
                    }
                }
            }
        }
    }

    public static void register(int message, Handler handler) {
        register(new int[]{message}, handler);
    }

    public static void unregister(int message, Handler handler) {
        unregister(new int[]{message}, handler);
    }

    public static void sendEmptyMessage(int what) {
        send(what, 0, 0, null);
    }

    public static void sendMessage(int what, int arg1) {
        send(what, arg1, 0, null);
    }

    public static void sendMessage(int what, Object obj) {
        send(what, 0, 0, obj);
    }

    public static void sendMessage(int what, int arg1, Object obj) {
        send(what, arg1, 0, obj);
    }

    private static void send(int what, int arg1, int arg2, Object obj) {
        List<Handler> handlers;
        synchronized (sHandlers) {
            List<Handler> registered = sHandlers.get(what);
            if (registered == null) {
                return;
            }
            // The copy lets handlers register or unregister while messages go out, without a
            // ConcurrentModificationException. A handler removed after the copy still gets this
            // message.
            handlers = new ArrayList<>(registered);
        }
        for (Handler handler : handlers) {
            // Each handler needs its own Message, since a Message carries one target. Every
            // handler gets the same what, arg1, arg2 and obj.
            handler.sendMessage(Message.obtain(handler, what, arg1, arg2, obj));
        }
    }
}
