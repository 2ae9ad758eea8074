/*
 * Sends the option the user picked for a feedback question; the server's answer is shown as a
 * toast.
 */
package feedback;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

import java.util.HashMap;
import java.util.Map;

import net.vostic.android.R;

public final class FeedbackReporter {
    private FeedbackReporter() {
    }

    public static void report(int reportType, int optionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("report_type", reportType);
        params.put("option_id", optionId);
        PpcpRequestProxy.request("feedback_report", params);
    }

    public static void onReport(int result, String body) {
        AppUtils.showToast(result == 0 ? R.string.feedback_thanks : R.string.operation_failure);
    }
}
