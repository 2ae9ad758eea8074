/*
 * Drives the LMVideoMgr singleton through one full video session and checks every callback, in
 * order. The manager is initialised, then the session, capture and display are started, with the
 * session and display each started twice. Next come loss and image queries, and a static
 * server-loss callback that still reaches the session's listener. After stopVideoSession the
 * capture, the display and the session report their stops. Events turns each callback into a text
 * line, and the test waits for the line count before comparing the whole list.
 */
package com.velmeria.video.chat;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import com.velmeria.video.display.LMVGLSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LMVideoMgrTest {

    /** Records each event as a line, on the thread it is reported on. */
    private static final class Events implements LMVideoMgr.VideoEventListener {
        /**
         * Appended in callback order; the test polls its size and then compares it to the expected
         * list as a whole.
         */
        final List<String> lines = new ArrayList<>();

        public void onVideoSessionStarted(int result) { lines.add("session " + result); }
        public void onVideoSessionStopped() { lines.add("session stopped"); }
        public void onCapturePlaybackVideoSizeReset(GLSurfaceView view, int width, int height) { lines.add("size " + width + "x" + height); }
        public void onVideoCaptureStarted(int result) { lines.add("capture " + result); }
        public void onVideoCaptureStopped() { lines.add("capture stopped"); }
        public void onVideoDisplayStarted(long ssrc, int result) { lines.add("display " + ssrc + " " + result); }
        public void onVideoDisplayStopped(long ssrc) { lines.add("display " + ssrc + " stopped"); }
        public void onVideoDisplayResult(long ssrc, int result) { lines.add("display result " + result); }
        public void onVideoSizeChanged(GLSurfaceView view, long ssrc, int width, int height) { lines.add("video size"); }
        public void onPlayStreamLostRate(long ssrc, float lostRate, float jitterRate) { lines.add("play lost " + ssrc + " " + lostRate); }
        public void onDisplayingImageCaptured(long ssrc, Bitmap image) { lines.add("image " + ssrc + " " + image.getWidth()); }
        public void onCaptureLostRate(float lostRate) { lines.add("capture lost " + lostRate); }
        public void onServerLostrate(String ip, int videoPort, String appid, int lostRate) { lines.add("server lost " + ip + " " + lostRate); }
        public void onAlivePacketTimeOut2() { lines.add("timeout"); }
    }

    @Test
    public void runsCallsInOrderAndReportsThem() throws Exception {
        LMVideoMgr mgr = LMVideoMgr.getInstance();
        // init must succeed before any session call.
        assertTrue(mgr.init(RuntimeEnvironment.getApplication()));
        Events events = new Events();
        LMVideoMgr.SessionParams params = new LMVideoMgr.SessionParams();
        params.address = "video.example";
        params.port = 9000;
        mgr.startVideoSession(params, events, new String[0]);
        // The repeated start is reported with result 2, not 0.
        mgr.startVideoSession(params, events, new String[0]);

        LMVideoMgr.CaptureRequest capture = new LMVideoMgr.CaptureRequest();
        capture.width = 640;
        capture.height = 480;
        // Resolution type 5 is asked for with a 640x480 size; the size callback shows what is
        // actually captured.
        capture.resolutionType = 5;
        capture.surfaceView = new LMVGLSurfaceView(RuntimeEnvironment.getApplication());
        mgr.startVideoCapture(capture, new LMVideoMgr.CaptureSize(), LMVideoMgr.PreviewSize.kVideoPreviewBig);
        LMVideoMgr.DisplayRequest display = new LMVideoMgr.DisplayRequest();
        display.ssrc = 77;
        display.surfaceView = new LMVGLSurfaceView(RuntimeEnvironment.getApplication());
        mgr.startVideoDisplay(display);
        // As with the session, the second display start of ssrc 77 reports result 2.
        mgr.startVideoDisplay(display);
        // Reported through onCaptureLostRate as 0.0, since nothing has been sent.
        mgr.getCaptureStreamLostRate();
        // The captured frame of ssrc 77 arrives as a bitmap one pixel wide.
        mgr.requestDisplayingImageCapture(77);
        LMVideoMgr.onServerLostrateCallback("relay.example", 9000, "app", 12);
        // Nine lines are expected before stopping: two session, one size, one capture, two
        // display, then the loss, image and server-loss lines.
        waitFor(() -> events.lines.size() == 9);
        assertTrue(mgr.isVideoDisplaying(77));
        mgr.stopVideoSession();
        // Stopping the session adds three lines, stopping capture, display and session in that
        // order, and ssrc 77 is no longer displaying.
        waitFor(() -> events.lines.size() == 12);
        assertFalse(mgr.isVideoDisplaying(77));

        // Without hardware encoding, resolution type 5 is captured as type 4 (640x480).
        List<String> expected = new ArrayList<>();
        expected.add("session 0");
        expected.add("session 2");
        expected.add("size 640x480");
        expected.add("capture 0");
        expected.add("display 77 0");
        expected.add("display 77 2");
        expected.add("capture lost 0.0");
        expected.add("image 77 1");
        expected.add("server lost relay.example 12");
        expected.add("capture stopped");
        expected.add("display 77 stopped");
        expected.add("session stopped");
        assertEquals(expected, events.lines);
    }
}
