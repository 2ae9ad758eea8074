package complaint;

import java.util.HashMap;
import java.util.Map;

import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

/**
 * 举报用户
 * <p>
 * Sends a report about a user; the answer arrives as message 40120087 with arg1 the result
 * (0 is success).
 */
public class ReportSender {
    private static final String REQUEST_REPORT_USER = "report_user";

    /**
     * @param category 举报类别
     * @param targetId the reported item (message, moment) or 0 for the user himself
     */
    public static void sendReport(int category, int userId, String userName, String content, long targetId) {
        Map<String, Object> params = new HashMap<>();
        params.put("category", category);
        params.put("user_id", userId);
        params.put("user_name", userName);
        params.put("content", content);
        params.put("target_id", targetId);
        PpcpRequestProxy.request(REQUEST_REPORT_USER, params);
    }

    /**
     * The answer to "report_user".
     */
    public static void onReport(int result, String body) {
        MessageProxy.sendMessage(40120087, result);
    }
}
