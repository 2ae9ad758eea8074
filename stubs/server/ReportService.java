// Stand-in for the backend's moderation service, which can't be had here: keeps the reports users
// send about users and rooms, each user's block list and the images uploaded with reports, and
// answers "report_user", "chatroomReport", "block_user" and "upload_image" from that state.
package server;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import complaint.ReportSender;

import moderation.ReportRequester;
import moderation.UserBlocker;

import upload.ImageUploader;

public final class ReportService implements AppServer.Service {

    private static final int RESULT_NO_SUCH_USER = 1;
    private static final int RESULT_NOT_ALLOWED = 2;
    private static final int RESULT_EMPTY_IMAGE = 3;

    private AppServer mServer;
    private final List<Map<String, Object>> mReports = new ArrayList<>();
    private final Map<Integer, Set<Integer>> mBlocked = new HashMap<>();
    private final Map<String, byte[]> mImages = new HashMap<>();

    @Override
    public void install(AppServer server) {
        mServer = server;
        server.on("report_user", this::reportUser, ReportSender::onReport);
        server.on("chatroomReport", this::reportRoom, ReportRequester::onReport);
        server.on("block_user", this::blockUser, UserBlocker::onBlock);
        server.on("upload_image", this::uploadImage, ImageUploader::onUpload);
    }

    private boolean isUser(int userId) throws Exception {
        return mServer.getService(UserService.class).cardOf(userId) != null;
    }

    private synchronized AppServer.Answer reportUser(AppServer.Request request) throws Exception {
        int userId = request.getInt("user_id", 0);
        if (!isUser(userId)) {
            return AppServer.Answer.error(RESULT_NO_SUCH_USER);
        }
        if (userId == request.userId) {
            return AppServer.Answer.error(RESULT_NOT_ALLOWED);
        }
        Map<String, Object> report = new HashMap<>(request.params);
        report.put("reporter_id", request.userId);
        mReports.add(report);
        return AppServer.Answer.ok(new JSONObject().put("report_id", mReports.size()));
    }

    private synchronized AppServer.Answer reportRoom(AppServer.Request request) throws Exception {
        Object picture = request.params.get("_picturePath");
        if (picture != null && !picture.toString().isEmpty() && !mImages.containsKey(picture.toString())) {
            // the picture must be one uploaded before
            return AppServer.Answer.error(RESULT_EMPTY_IMAGE);
        }
        mReports.add(new HashMap<>(request.params));
        return AppServer.Answer.ok(new JSONObject().put("report_id", mReports.size()));
    }

    private synchronized AppServer.Answer blockUser(AppServer.Request request) throws Exception {
        int userId = request.getInt("user_id", 0);
        if (!isUser(userId)) {
            return AppServer.Answer.error(RESULT_NO_SUCH_USER);
        }
        if (userId == request.userId) {
            return AppServer.Answer.error(RESULT_NOT_ALLOWED);
        }
        Set<Integer> blocked = mBlocked.get(request.userId);
        if (blocked == null) {
            blocked = new HashSet<>();
            mBlocked.put(request.userId, blocked);
        }
        blocked.add(userId);
        return AppServer.Answer.ok(new JSONObject().put("blocked", blocked.size()));
    }

    private synchronized AppServer.Answer uploadImage(AppServer.Request request) throws Exception {
        int seq = request.getInt("seq", 0);
        Object data = request.params.get("data");
        if (!(data instanceof byte[]) || ((byte[]) data).length == 0) {
            return new AppServer.Answer(RESULT_EMPTY_IMAGE, new JSONObject().put("seq", seq).toString());
        }
        String url = "image/" + request.getInt("room_id", 0) + "_" + (mImages.size() + 1) + ".jpg";
        mImages.put(url, (byte[]) data);
        return AppServer.Answer.ok(new JSONObject().put("seq", seq).put("url", url));
    }
}
