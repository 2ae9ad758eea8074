package feedback.report;

import app.ServerConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Sends network diagnostics to the feedback service: a text report, or one file of it. Both post
 * the body to the API server and block the calling thread, so call them off the UI thread.
 */
public class DiagnosticsReporter {
    private static final int TIMEOUT_MS = 15 * 1000;

    /**
     * False when the file is missing or the server does not answer 200.
     */
    public static boolean uploadFile(int userId, String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return false;
        }
        try (InputStream in = new FileInputStream(file)) {
            return post("feedback/diagnostics/file?user_id=" + userId
                    + "&name=" + URLEncoder.encode(file.getName(), "UTF-8"), in);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean submitReport(int userId, String content) {
        try {
            return post("feedback/diagnostics?user_id=" + userId,
                    new java.io.ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean post(String path, InputStream body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerConfig.getApiUrl() + path).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = body.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } finally {
            connection.disconnect();
        }
    }
}
