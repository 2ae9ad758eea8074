// Stand-in for the video SDK's native port (a device: RTP streams to the video server), which
// can't be had here. It keeps which session, capture stream and play streams are open, refuses
// what the native side would refuse (a second session, a stream without a session, a stream twice)
// and reports no packet loss, as no packets travel.
package com.velmeria.video;

import java.util.HashSet;
import java.util.Set;

public final class VideoPortJni {
    private static boolean sInit;
    private static boolean sCapturing;
    private static final Set<Long> sPlayStreams = new HashSet<>();

    private VideoPortJni() {
    }

    public static void InitBreakpad(String dumpPath) {
    }

    public static void InitLog(int consoleLevel, String fileFullName, int fileLevel) {
    }

    public static void UninitLog() {
    }

    public static synchronized boolean Init(String address, int port, int payloadType, long localSsrc, String[] header) {
        if (sInit || address == null || address.isEmpty() || port <= 0) {
            return false;
        }
        sInit = true;
        return true;
    }

    public static synchronized void Uninit() {
        sInit = false;
        sCapturing = false;
        sPlayStreams.clear();
    }

    public static synchronized boolean CreateCaptureStream(int width, int height, int bitrate, int flags) {
        if (!sInit || sCapturing || width <= 0 || height <= 0) {
            return false;
        }
        sCapturing = true;
        return true;
    }

    public static synchronized void DestroyCaptureStream() {
        sCapturing = false;
    }

    public static synchronized boolean AddPlayStream(long ssrc) {
        return sInit && sPlayStreams.add(ssrc);
    }

    public static synchronized void RemovePlayStream(long ssrc) {
        sPlayStreams.remove(ssrc);
    }

    public static void ToggleSubPlayStream(long ssrc, boolean set) {
    }

    public static void ChangeDisplayType(long ssrc, int displayType) {
    }

    public static void ChangeRtpAddress() {
    }

    /** Thousandths of the packets lost, into lostRate[0]. */
    public static synchronized boolean GetCaptureStreamLostRate(int[] lostRate) {
        lostRate[0] = 0;
        return sCapturing;
    }

    public static synchronized boolean GetPlayStreamLostRate(long ssrc, int[] lostRate, int[] jitterRate) {
        lostRate[0] = 0;
        jitterRate[0] = 0;
        return sPlayStreams.contains(ssrc);
    }
}
