package cn.velmeria.common.yuwan.utils;

import java.util.Map;

import server.AppServer;

/**
 * 请求代理
 * <p>
 * Sends a named request with its parameters to the app's server. The answer comes back later, on
 * the UI thread, to the response parser for that request.
 */
public class PpcpRequestProxy {

    /**
     * @param name   请求名称
     * @param params 请求参数，可为 null
     */
    public static void request(String name, Map<String, Object> params) {
        AppServer.getInstance().request(name, params);
    }
}
