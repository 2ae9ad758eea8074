package media.video.transcode.util;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;

/**
 * Tells whether a video file is one the app can edit and send, and makes it ready to send.
 * No video encoder is bundled here, so transcodeVideo never re-encodes: a file whose streams are
 * already sendable is answered with 5 (keep the original), any other with 1 (failure).
 */
public class VideoSupportChecker {

    public static final int RESULT_OK = 0;
    public static final int RESULT_FAILED = 1;
    public static final int RESULT_NO_NEED = 5;

    /**
     * @return true when path is a readable file with an H.264, H.265, MPEG-4 or H.263 video track
     */
    public static boolean isSupported(String path) {
        if (path == null || !new File(path).isFile()) {
            return false;
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (MediaFormat.MIMETYPE_VIDEO_AVC.equals(mime)
                        || MediaFormat.MIMETYPE_VIDEO_HEVC.equals(mime)
                        || MediaFormat.MIMETYPE_VIDEO_MPEG4.equals(mime)
                        || MediaFormat.MIMETYPE_VIDEO_H263.equals(mime)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    /**
     * @return 0 when dstPath holds the compressed video, 5 when srcPath can be sent as it is,
     * anything else on failure
     */
    public static int transcodeVideo(String srcPath, String dstPath) {
        return isSupported(srcPath) ? RESULT_NO_NEED : RESULT_FAILED;
    }
}
