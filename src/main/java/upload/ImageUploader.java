/*
 * Uploads an image file in two steps. upload reads the whole file on a common thread, gives the
 * upload a fresh sequence number and stores the callback in a shared map under that number, then
 * sends "upload_image" with seq, room id and the bytes. onUpload receives the server's answer,
 * takes the callback out of the map using the answer's seq, and calls it. A file that cannot be
 * read is reported as failed on the UI thread, and no request is sent.
 */
package upload;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;
import cn.velmeria.lmkit.utils.StorageUtil;

/**
 * 图片上传
 * <p>
 * Reads an image file off the UI thread and sends it to the server; the callback gets, on the UI
 * thread, whether it worked and the image's address on the server.
 */
public class ImageUploader {
    private static final String REQUEST_UPLOAD_IMAGE = "upload_image";

    /**
     * The counter starts at 0, so the first seq handed out is 1.
     */
    private static final AtomicInteger sSeq = new AtomicInteger();
    /**
     * The map is guarded by synchronized blocks because upload writes to it from the common
     * thread, while onUpload reads it on the thread that delivers the answer.
     */
    private static final Map<Integer, UploadCallback> sCallbacks = new HashMap<>();

    public interface UploadCallback {
        void onUploaded(boolean success, String url);
    }

    /**
     * @param roomId the room the image belongs to
     */
    public static void upload(final String path, final int roomId, final UploadCallback callback) {
        Dispatcher.runOnCommonThread(new Runnable() {
            @Override
            public void run() {
                byte[] data = readFile(path);
                if (data == null) {
                    Dispatcher.runOnUiThread(() -> callback.onUploaded(false, ""));
                    return;
                }
                int seq = sSeq.incrementAndGet();
                // The callback is stored before the request goes out, so an answer cannot arrive
                // ahead of it.
                synchronized (sCallbacks) {
                    sCallbacks.put(seq, callback);
                }
                Map<String, Object> params = new HashMap<>();
                params.put("seq", seq);
                params.put("room_id", roomId);
                params.put("data", data);
                PpcpRequestProxy.request(REQUEST_UPLOAD_IMAGE, params);
            }
        });
    }

    /**
     * Returns null for a missing path, a directory, a short read or any I/O error. It loops
     * because a single read may return fewer bytes than asked for.
     */
    private static byte[] readFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                // A result of -1 means the stream ended before the file's length was reached.
                if (n < 0) {
                    return null;
                }
                read += n;
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The finally block closes the stream on every path, including the early returns.
            StorageUtil.close(in);
        }
    }

    /**
     * The answer to "upload_image": {seq, url}.
     */
    public static void onUpload(int result, String body) {
        try {
            JSONObject json = new JSONObject(body);
            UploadCallback callback;
            synchronized (sCallbacks) {
                // The entry is removed, so a repeated answer with the same seq finds no callback.
                callback = sCallbacks.remove(json.getInt("seq"));
            }
            if (callback != null) {
                // Only result 0 counts as success. The url is "" when the answer has none.
                callback.onUploaded(result == 0, json.optString("url"));
            }
        } catch (Exception e) {
            // If the body is not JSON or has no seq, the error is logged and no callback is
            // called.
            e.printStackTrace();
        }
    }
}
