package app;

/**
 * Addresses of the app's servers. The diagnostics screen resolves, pings and connects to these.
 */
public class ServerConfig {
    /**
     * Host of the access (long connection) server.
     */
    public static String accessHost = "access.chat.example";

    private static String sApiUrl = "https://api.chat.example/";
    private static String sCdnUrl = "https://cdn.chat.example/";
    private static String sDownloadUrl = "https://file.chat.example/download";
    private static String sWebHost = "https://web.chat.example";

    public static String getApiUrl() {
        return sApiUrl;
    }

    /**
     * Ends with "/", so path segments are appended straight onto it.
     */
    public static String getCdnUrl() {
        return sCdnUrl;
    }

    /**
     * Host of the web pages (help and activity pages); has no trailing "/".
     */
    public static String getWebHost() {
        return sWebHost;
    }

    public static String getDownloadUrl() {
        return sDownloadUrl;
    }
}
