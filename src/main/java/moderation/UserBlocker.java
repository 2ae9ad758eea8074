package moderation;

import java.util.HashMap;
import java.util.Map;

import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

/**
 * 拉黑用户
 * <p>
 * Puts a user on the signed-in user's block list; the answer arrives as message 40120353 with obj
 * Boolean.TRUE on success.
 */
public class UserBlocker {
    private static final String REQUEST_BLOCK_USER = "block_user";

    public static void block(int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        PpcpRequestProxy.request(REQUEST_BLOCK_USER, params);
    }

    /**
     * The answer to "block_user".
     */
    public static void onBlock(int result, String body) {
        MessageProxy.sendMessage(40120353, Boolean.valueOf(result == 0));
    }
}
