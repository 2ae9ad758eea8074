/*
 * Requests about the impression labels users give each other after a random call; the answers go
 * to SingleMatchResponse.
 */
package request;

import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ImpressionApi {
    private ImpressionApi() {
    }

    /** Asks which labels userId was given, and how often. */
    public static void queryUserRandomCallLabel(int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        PpcpRequestProxy.request("query_user_random_call_label", params);
    }

    /** Gives userId the labels. */
    public static void addUserRandomCallLabel(int userId, List<Integer> labels) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("labels", labels);
        PpcpRequestProxy.request("add_user_random_call_label", params);
    }
}
