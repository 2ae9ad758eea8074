/*
 * Singleton front end for a native video call session. Public calls check init, then post their
 * work to one worker handler. That worker drives native stream setup through VideoPortJni and owns
 * the capture VideoChat and the ssrc-keyed VideoDisplayer map. This class reports results and
 * events to the app's VideoEventListener by posting to a separate callback handler. Most calls
 * need init and then startVideoSession to have run, and stopVideoSession tears everything down
 * again; tryCaptureScreen and startCaptureScreen skip these checks. The container list is shared
 * with the main thread, and a synchronized state object answers the displaying and camera queries
 * from any thread.
 */
package com.velmeria.video.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Looper;

import com.velmeria.video.VideoPortJni;
import com.velmeria.video.camera.CameraEnumerator;
import com.velmeria.video.codec.HwEncoderSupport;
import com.velmeria.video.common.VideoDefaults;
import com.velmeria.video.core.VideoChatBase;
import com.velmeria.video.core.VideoContainer;
import com.velmeria.video.display.LMVGLSurfaceView;
import com.velmeria.video.display.VideoRenderer;
import com.velmeria.video.util.DisplayUtil;
import com.velmeria.video.util.VideoLog;
import com.velmeria.video.util.VideoThreads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Implements VideoSizeListener so capture size resets can be relayed to the app listener; the one
 * eager instance is reached through getInstance.
 */
public class LMVideoMgr implements VideoChatBase.VideoSizeListener {

    /**
     * Created at class load; startVideoCapture also hands it to each camera VideoChat it builds.
     */
    private static final LMVideoMgr instance = new LMVideoMgr();
    /**
     * Set once by init; while it is false, almost every public call returns at once.
     */
    private boolean mInit = false;
    /**
     * Application context from init, handed to every VideoChat this class creates.
     */
    private Context mCtx = null;
    /**
     * Package-private so the ServerLostrate tasks can read it. It is set on a successful session
     * start or by tryCaptureScreen, and cleared after the stopped callback unless a new session
     * has begun.
     */
    VideoEventListener mVideoEventCallback = null;
    /**
     * The single capture pipeline, camera or screen. It is created, replaced and released only
     * inside worker tasks, and is null when nothing is capturing.
     */
    private VideoChat mVideoChat = null;
    /**
     * Created at session start and nulled at stop, so worker tasks use it only after checking
     * mSessionInit; only worker tasks touch it.
     */
    private HashMap<Long, VideoDisplayer> mDisplayerMap = null; // ssrc => displayer
    /**
     * Capture and display objects that pause and resume act on; every change happens under the
     * instance lock because the main thread copies it.
     */
    private ArrayList<VideoContainer> mVideoContainers = null;
    /**
     * Package-private for ServerLostrateTask; written only by worker tasks.
     */
    boolean mSessionInit = false;
    /**
     * Keeps InitBreakpad from running a second time.
     */
    private boolean mBreakpadInited = false;
    /**
     * When both levels are -1, initLMVLog leaves native logging uninitialised.
     */
    private int mMaxConsoleLogLevel = -1;
    private int mMaxFileLogLevel = -1;
    private String mLogFileFullName = "";
    /**
     * Synchronized mirror of the capture camera and the displayed ssrcs, readable without posting
     * to the worker.
     */
    private CaptureDisplayState mCaptureAndDisplayStateMgr = new CaptureDisplayState();

    /**
     * Passed as realCaptureSize; its width and height go straight to VideoChat.start.
     */
    public static class CaptureSize {
        public int width;
        public int height;
    }


    /**
     * Input to startVideoDisplay; with a null surfaceView the displayer is started with no view or
     * renderer.
     */
    public static class DisplayRequest {
        public long ssrc;  // ssrc of the video stream
        public LMVGLSurfaceView surfaceView;
        public boolean enableRender; // Enable OpenGL rendering
    }


    /**
     * startVideoCapture may overwrite useHwEncoder and resolutionType on this object, so the
     * caller sees the adjusted values afterwards; width and height size the native stream and
     * resolutionType picks the encode size.
     */
    public static class CaptureRequest {
        public int bitrate;
        public boolean useHwEncoder;
        public int resolutionType;
        public boolean frontCamera;
        public LMVGLSurfaceView surfaceView;
        public UiOrientation orientation;
        public int width;
        public int height;
    }


    /**
     * Handed field by field, together with a header array, to VideoPortJni.Init.
     */
    public static class SessionParams {
        public String address;  // Video server address
        public int port;  // Server port
        public int payloadType;  // Payload type
        public long localSsrc;  // Local SSRC
    }

    /**
     * This class posts each call it makes to the callback handler. A start result of 0 means
     * success, and any other value means that call started nothing.
     */
    public interface VideoEventListener {
        void onVideoSessionStarted(int result);
        void onVideoSessionStopped();
        void onCapturePlaybackVideoSizeReset(GLSurfaceView view, int width, int height);
        void onVideoCaptureStarted(int result);
        void onVideoCaptureStopped();

        void onVideoDisplayStarted(long ssrc, int result);
        void onVideoDisplayStopped(long ssrc);
        void onVideoDisplayResult(long ssrc, int result);
        void onVideoSizeChanged(GLSurfaceView view, long ssrc, int width, int height);
        void onPlayStreamLostRate(long ssrc, float lostRate, float jitterRate); // 接收丢包率，接收抖动率
        void onDisplayingImageCaptured(long ssrc, Bitmap image); // 远程视频的单帧图片

        void onCaptureLostRate(float lostRate); // 发送丢包率

        void onServerLostrate(String ip, int videoPort, String appid, int lostRate); // 服务器丢包率

        void onAlivePacketTimeOut2(); // Rtcp嗅探超时事件
    }


    /**
     * Given to VideoChat on capture start and again by resetCaptureVideoView.
     */
    public enum PreviewSize {
        kVideoPreviewBig,
        kVideoPreviewSmall,
    }


    /**
     * Forwarded to VideoChat at capture start and later by restartVideoCapture.
     */
    public enum UiOrientation {
        kUIOrientationPortrait,
        kUIOrientationLandscape,
        kUIOrientationReversePortrait,
        kUIOrientationReverseLandscape,
        kUIOrientationUnknown
    }


    /**
     * Nothing in this class records kCameraBackAndFront, so getCapturingCamera only ever reports
     * none, back or front.
     */
    public enum CameraType {
        kCameraNone,
        kCameraBack,
        kCameraFront,
        kCameraBackAndFront
    }


    /**
     * changeDisplayType sends getValue to native; this class uses the numbers nowhere else.
     */
    public enum VideoDisplayType {
        kVideoDisplayTypeH264(96),
        kVideoDisplayTypeH264Small(97);

        private final int value;

        VideoDisplayType(int v) {
            this.value = v;
        }

        public int getValue() {
            return value;
        }
    }


    // Tracks the capturing camera and the ssrcs being displayed
    private static class CaptureDisplayState {
        private CameraType cameraType = CameraType.kCameraNone;
        /**
         * Only true is ever stored and false removes the key, so the map works as a set of
         * displayed ssrcs.
         */
        private HashMap<Long, Boolean> displayingMap = new HashMap<>();

        public synchronized void setCameraType(CameraType type) {
            cameraType = type;
        }

        /**
         * Flips only between front and back; none and back-and-front stay unchanged.
         */
        public synchronized void switchCamera() {
            if (cameraType == CameraType.kCameraFront) {
                cameraType = CameraType.kCameraBack;
            } else if (cameraType == CameraType.kCameraBack) {
                cameraType = CameraType.kCameraFront;
            }
        }

        public synchronized CameraType getCameraType() {
            return cameraType;
        }

        /**
         * Removing an ssrc that is absent does nothing, so stop paths may call this freely.
         */
        public synchronized void setDisplaying(long ssrc, boolean displaying) {
            Long key = ssrc;
            if (displaying) {
                Boolean value = true;
                displayingMap.put(key, value);
            } else {
                displayingMap.remove(key);
            }
        }

        /**
         * Key presence alone decides, because every stored value is true.
         */
        public synchronized boolean isDisplaying(long ssrc) {
            Long key = ssrc;
            if (displayingMap.containsKey(key)) {
                return true;
            }
            return false;
        }
    }


    private LMVideoMgr() {
    }

    public static LMVideoMgr getInstance() {

        return instance;
    }

    /**
     * Static, so it works without init or a session.
     */
    public static CameraType enumAvailableCameraTypes() {
        return CameraEnumerator.enumerateCameraTypes();
    }

    /**
     * Returns false on a second call or a null context and keeps the first context. It is
     * synchronized so two first calls cannot both succeed.
     */
    public synchronized boolean init(Context context) {
        if (mInit || context == null) {
            return false;
        }

        mCtx = context;
        mInit = true;

        VideoLog.debug("LMVideoMgr init OK!");

        return true;
    }

    /**
     * Runs on the calling thread and does nothing after the first call.
     */
    public void initBreakpad(String dumpPath) {
        if (mBreakpadInited) {
            return;
        }
        VideoPortJni.InitBreakpad(dumpPath);
        mBreakpadInited = true;
    }

    /**
     * Only records the levels; the native log is set up later, on the worker, at the start of each
     * startVideoSession. The file name is kept only when the file level is above -1, otherwise the
     * earlier name stays; the method always returns true.
     */
    public boolean initLog(int consolelevel, int filelevel, String fileFullName) {
        mMaxConsoleLogLevel = consolelevel;
        mMaxFileLogLevel = filelevel;
        if (mMaxFileLogLevel > -1) {
            mLogFileFullName = fileFullName;
        }

        return true;
    }

    /**
     * Worker-only. It runs for every startVideoSession task, even one that then reports an
     * existing session, and a null file name is passed to native as an empty string.
     */
    private void initLMVLog() {

        if (mMaxConsoleLogLevel != -1 || mMaxFileLogLevel != -1) {
            int consoleLevel = mMaxConsoleLogLevel;
            String logFileFullName = mLogFileFullName == null ? "" : mLogFileFullName;
            int fileLevel = mMaxFileLogLevel;
            VideoPortJni.InitLog(consoleLevel, logFileFullName, fileLevel);
        }
    }

    /**
     * Returns at once and works on the worker. A running session gets 2 sent to the given
     * listener, which is not stored. A null listener is logged with no callback. Native Init
     * success stores the listener and reports 0; failure reports 8.
     */
    public void startVideoSession(final SessionParams params, final VideoEventListener eventsListener,
                                  final String[] header) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                initLMVLog();

                if (mSessionInit) {
                    notifyVideoSessionStarted(eventsListener, 2);
                    return;
                }

                if (eventsListener == null) {
                    VideoLog.error("Null eventsListener, failed to start video session!");
                    return;
                }

                // The maps exist before Init, so they are ready the moment mSessionInit turns
                // true; the failure branch nulls them again so a failed start leaves the earlier
                // state.
                mDisplayerMap = new HashMap<Long, VideoDisplayer>();
                mVideoContainers = new ArrayList<VideoContainer>();

                if (VideoPortJni.Init(params.address, params.port, params.payloadType, params.localSsrc,
                        header)) {
                    mSessionInit = true;
                    // Stored only on success, so later notifications reach this listener.
                    mVideoEventCallback = eventsListener;
                    VideoLog.info("Video session started successfully!");

                    notifyVideoSessionStarted(eventsListener, 0);
                } else {
                    mDisplayerMap = null;
                    mVideoContainers = null;
                    notifyVideoSessionStarted(eventsListener, 8);
                }
            }
        });
    }

    /**
     * Worker teardown order: screen capture, capture chat, every displayer, the container list,
     * native Uninit, the session flag, the stopped callback, and finally native log shutdown.
     */
    public void stopVideoSession() {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                // Screen capture has to stop while mVideoChat is still set, because
                // stopCaptureScreen reaches it through that field.
                stopCaptureScreen();

                if (mVideoChat != null) {
                    mVideoChat.release();
                    mVideoChat = null;

                    // The camera is reset before the stopped callback is posted, so
                    // getCapturingCamera already reports none when onVideoCaptureStopped runs.
                    mCaptureAndDisplayStateMgr.setCameraType(CameraType.kCameraNone);

                    // Reported here only when a capture existed.
                    notifyVideoCaptureStopped();
                }

                Collection<VideoDisplayer> displayers = mDisplayerMap.values();
                // Each displayer is released and unmarked, and its ssrc gets its own
                // onVideoDisplayStopped.
                for (VideoDisplayer displayer : displayers) {
                    displayer.release();
                    mCaptureAndDisplayStateMgr.setDisplaying(displayer.getSsrc(), false);
                    notifyVideoDisplayStopped(displayer.getSsrc());
                }
                mDisplayerMap.clear();
                mDisplayerMap = null;
                // The list is cleared under the lock because pause and resume copy it from the
                // main thread.
                synchronized (LMVideoMgr.this) {
                    mVideoContainers.clear();
                    mVideoContainers = null;
                }

                VideoPortJni.Uninit();
                // Cleared only after native Uninit, so tasks queued behind this one see no
                // session.
                mSessionInit = false;

                VideoLog.info("Video session stopped!");

                // Also schedules clearing of the stored listener once the stopped callback has
                // run.
                notifyVideoSessionStopped();

                // Last step; the next startVideoSession sets native logging up again through
                // initLMVLog.
                VideoPortJni.UninitLog();
            }
        });
    }

    /**
     * Does not check the session; the level reaches the capture only if one exists when the task
     * runs, otherwise it is dropped.
     */
    public void setBeautyLevel(final int level) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mVideoChat != null) {
                    mVideoChat.setBeautyLevel(level);
                }
            }
        });
    }

    /**
     * Same rule as setBeautyLevel: it is applied only to a capture that exists when the task runs.
     */
    public void setStickerPath(final String path) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mVideoChat != null) {
                    mVideoChat.setStickerPath(path);
                }
            }
        });
    }

    /**
     * Worker steps: create the native capture stream, settle the encoder choice, build and start a
     * camera VideoChat, then register it. Any failure after the stream exists destroys the stream
     * again.
     */
    public void startVideoCapture(final CaptureRequest request, final CaptureSize realCaptureSize, final PreviewSize previewSize) {
        if (mInit == false) {
            return;
        }
        VideoLog.info("startVideoCapture called");
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                if (mVideoChat != null) {
                    // A running capture, camera or screen, makes a second start report 2.
                    notifyVideoCaptureStarted(2);
                    return;
                }

                if (!VideoPortJni.CreateCaptureStream(request.width, request.height, request.bitrate, 0)) {
                    VideoLog.warn("Create video capture stream failed!");

                    notifyVideoCaptureStarted(8);

                    return;
                }

                // Example: resolutionType 5 with useHwEncoder false becomes a hardware encode at 5
                // if the device supports it, and a software encode at 4 if it does not.
                boolean useHw = HwEncoderSupport.isSupported();
                if (!useHw) {
                    request.useHwEncoder = false;
                    if (request.resolutionType == 5) {
                        request.resolutionType = 4;
                    }
                }

                if (request.resolutionType == 5 && useHw) {
                    request.useHwEncoder = true;
                }

                // One-element arrays serve as out parameters for getResolution.
                int[] width = new int[1];
                int[] height = new int[1];
                DisplayUtil.getResolution(request.resolutionType, width, height);

                mVideoChat = new VideoChat(mCtx, instance);
                mVideoChat.setUseHwEncoder(request.useHwEncoder);
                mVideoChat.setPreviewSize(previewSize);
                if (request.surfaceView != null) {
                    // The preview renderer is disabled before start, as resetCaptureVideoView also
                    // does.
                    request.surfaceView.getRenderer().setRenderEnabled(false);
                    VideoLog.debug("startVideoCapture renderer=" + request.surfaceView.getRenderer() + " mUseHWEncoder=" + request.useHwEncoder);
                }
                // Receives the encode size from the resolution type, the requested stream size and
                // the real capture size.
                int res = mVideoChat.start(request.surfaceView,
                        request.surfaceView != null ? request.surfaceView.getRenderer() : null,
                        request.frontCamera, width[0], height[0],
                        request.width, request.height, request.orientation, realCaptureSize.width, realCaptureSize.height);
                // A non-zero result drops the VideoChat, destroys the stream just created and
                // forwards that result code to the listener.
                if (res != 0) {
                    mVideoChat = null;

                    VideoPortJni.DestroyCaptureStream();

                    notifyVideoCaptureStarted(res);

                    return;
                }

                // Registered only after a successful start, so pause and resume never see a
                // half-built capture.
                synchronized (LMVideoMgr.this) {
                    mVideoContainers.add(mVideoChat);
                }

                mCaptureAndDisplayStateMgr.setCameraType(
                        request.frontCamera ? CameraType.kCameraFront : CameraType.kCameraBack);

                notifyVideoCaptureStarted(0);
            }
        });
    }

    /**
     * Worker steps: stop any screen capture, then release the capture chat if one exists; the
     * context argument is not read.
     */
    public void stopVideoCapture(final Context context) {
        if (mInit == false) {
            return;
        }
        VideoLog.info("stopVideoCapture called");
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                stopCaptureScreen();

                // onVideoCaptureStopped is reported even when nothing was capturing.
                if (mVideoChat != null) {
                    releaseVideoChat();
                }

                notifyVideoCaptureStopped();
            }
        });
    }

    /**
     * Runs on the worker thread. Releases mVideoChat, which must be set, and destroys its native
     * capture stream.
     */
    private void releaseVideoChat() {
        mVideoChat.release();
        // Leaves the containers before the native stream is destroyed.
        synchronized (this) {
            // The null check covers calls made outside a session, such as from tryCaptureScreen,
            // when the list is null.
            if (mVideoContainers != null) {
                mVideoContainers.remove(mVideoChat);
            }
        }
        mVideoChat = null;

        VideoPortJni.DestroyCaptureStream();

        // Leaves getCapturingCamera reporting none.
        mCaptureAndDisplayStateMgr.setCameraType(CameraType.kCameraNone);
    }

    /**
     * Only acts while capturing, and it flips the recorded camera before asking VideoChat to
     * switch.
     */
    public void toggleCamera() {
        if (mInit == false) {
            return;
        }
        VideoLog.info("toggleCamera called");
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                if (mVideoChat != null) {
                    mCaptureAndDisplayStateMgr.switchCamera();
                    mVideoChat.switchCamera();
                }
            }
        });
    }

    /**
     * Forwards the flag to native for the ssrc once a session exists.
     */
    public void toggleSubPlayStream(final long ssrc, final boolean set) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                VideoPortJni.ToggleSubPlayStream(ssrc, set);
            }
        });
    }

    /**
     * Worker steps: reject an ssrc already shown with 2, register the native play stream, then
     * build and start a displayer. A failed start removes the native stream again and forwards its
     * code.
     */
    public void startVideoDisplay(final DisplayRequest request) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                // ssrc exist
                if (mDisplayerMap.containsKey(request.ssrc)) {
                    notifyVideoDisplayStarted(request.ssrc, 2);
                    return;
                }
                // Native registration comes first, and 8 is reported if it fails.
                if (!VideoPortJni.AddPlayStream(request.ssrc)) {
                    notifyVideoDisplayStarted(request.ssrc, 8);
                    return;
                }
                // The displayer gets the listener that is current at this moment and the callback
                // handler.
                VideoDisplayer displayer = new VideoDisplayer(request.ssrc, mVideoEventCallback, VideoThreads.getInstance().getCallbackHandler());
                displayer.setEnableRender(request.enableRender);
                if (request.surfaceView != null) {
                    // The view's renderer takes the request's render flag before start.
                    request.surfaceView.getRenderer().setRenderEnabled(request.enableRender);
                    VideoLog.debug("StartVideoDisplay ssrc +" + request.ssrc + " renderer=" + request.surfaceView.getRenderer());
                }
                int res = displayer.start(request.surfaceView,
                        request.surfaceView != null ? request.surfaceView.getRenderer() : null);
                if (res != 0) {
                    VideoPortJni.RemovePlayStream(request.ssrc);
                    notifyVideoDisplayStarted(request.ssrc, res);
                    return;
                }

                // Registered in the map, the container list and the display state, and only then
                // reported as 0.
                mDisplayerMap.put(request.ssrc, displayer);
                synchronized (LMVideoMgr.this) {
                    mVideoContainers.add(displayer);
                }

                mCaptureAndDisplayStateMgr.setDisplaying(request.ssrc, true);

                notifyVideoDisplayStarted(request.ssrc, 0);
            }
        });
    }

    /**
     * Moves a live displayer to a new ssrc without restarting it, and sends no callback. Nothing
     * happens if newSsrc is already displayed or oldSsrc is not.
     */
    public void resetDisplayVideoStreamSsrc(final long oldSsrc, final long newSsrc) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                if (mDisplayerMap.get(newSsrc) != null) {
                    return;
                }

                VideoDisplayer displayer = mDisplayerMap.get(oldSsrc);
                if (displayer == null) {
                    return;
                }

                // The new native stream is added before the displayer switches and the old stream
                // is removed. Example: 1001 to 1002 ends with only 1002 in the map and in the
                // display state.
                VideoPortJni.AddPlayStream(newSsrc);
                displayer.setSsrc(newSsrc);
                VideoPortJni.RemovePlayStream(oldSsrc);

                mDisplayerMap.put(newSsrc, displayer);
                mDisplayerMap.remove(oldSsrc);

                mCaptureAndDisplayStateMgr.setDisplaying(newSsrc, true);
                mCaptureAndDisplayStateMgr.setDisplaying(oldSsrc, false);
            }
        });
    }

    /**
     * Points a displayed ssrc at another view. Any source already drawing to that view's renderer
     * is stopped first, so only this displayer draws there.
     */
    public void resetDisplayVideoView(final long ssrc, final LMVGLSurfaceView surfaceView) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                // surfaceView is dereferenced here without a null check.
                VideoRenderer renderer = surfaceView.getRenderer();

                VideoDisplayer displayer = mDisplayerMap.get(ssrc);
                if (displayer == null) {
                    return;
                }

                // Checks every displayer, including the target itself if it already used this
                // renderer.
                for (VideoDisplayer videoDisplayer : mDisplayerMap.values()) {
                    if (videoDisplayer == null) {
                        continue;
                    }
                    if (videoDisplayer.getRenderer() == renderer) {
                        videoDisplayer.stopRendering();
                    }
                }
                if (mVideoChat != null && mVideoChat.getRenderer() == renderer) {
                    mVideoChat.stopRendering();
                }

                // The renderer's enable flag follows the displayer's own setting.
                renderer.setRenderEnabled(displayer.isRenderEnabled());

                displayer.attachRenderView(surfaceView, renderer);
                displayer.startRendering();
            }
        });
    }

    /**
     * Moves the capture preview to another view, but only while capturing. Displayers drawing to
     * that renderer are stopped first, and the renderer is disabled as at capture start.
     */
    public void resetCaptureVideoView(final LMVGLSurfaceView surfaceView, final PreviewSize previewSize) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                if (mVideoChat != null) {
                    mVideoChat.setPreviewSize(previewSize);
                    VideoRenderer renderer = surfaceView.getRenderer();

                    for (VideoDisplayer videoDisplayer : mDisplayerMap.values()) {
                        if (videoDisplayer == null) {
                            continue;
                        }
                        if (videoDisplayer.getRenderer() == renderer) {
                            videoDisplayer.stopRendering();
                        }
                    }
                    renderer.setRenderEnabled(false);

                    mVideoChat.attachRenderView(surfaceView, renderer);
                    mVideoChat.startRendering();
                }
            }
        });
    }

    /**
     * An ssrc that is not displayed still gets onVideoDisplayStopped. Otherwise the displayer is
     * released and unregistered, its native stream removed and its state cleared before the
     * callback.
     */
    public void stopVideoDisplay(final long ssrc) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                VideoDisplayer displayer = mDisplayerMap.get(ssrc);
                if (displayer == null) {
                    notifyVideoDisplayStopped(ssrc);

                    return;
                }

                displayer.release();
                mDisplayerMap.remove(ssrc);
                synchronized (LMVideoMgr.this) {
                    mVideoContainers.remove(displayer);
                }

                VideoPortJni.RemovePlayStream(ssrc);
                mCaptureAndDisplayStateMgr.setDisplaying(ssrc, false);

                notifyVideoDisplayStopped(ssrc);
            }
        });
    }

    /**
     * Silently ignored for an ssrc that is not displayed.
     */
    public void requestDisplayingImageCapture(final long ssrc) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                VideoDisplayer displayer = mDisplayerMap.get(ssrc);
                if (displayer == null) {
                    return;
                }

                displayer.captureImage();
            }
        });
    }

    /**
     * Reads the synchronized state directly, so it is callable from any thread and reflects only
     * worker tasks that have finished.
     */
    public boolean isVideoDisplaying(final long ssrc) {
        if (mInit == false) {
            return false;
        }
        return mCaptureAndDisplayStateMgr.isDisplaying(ssrc);
    }

    /**
     * Same direct read; none before init or when not capturing.
     */
    public CameraType getCapturingCamera() {
        if (mInit == false) {
            return CameraType.kCameraNone;
        }
        return mCaptureAndDisplayStateMgr.getCameraType();
    }

    /**
     * Returns 12 below API 21 (Lollipop), otherwise 0 as soon as the task is posted. There is no
     * init or session check. On the worker it replaces the stored listener, releases any current
     * capture and starts the screen capture request on the activity.
     */
    public int tryCaptureScreen(final Activity activity, final VideoEventListener eventsListener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return 12;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                mVideoEventCallback = eventsListener;
                if (mVideoChat != null) {
                    stopCaptureScreen();
                    releaseVideoChat();
                }
                // The screen VideoChat gets VideoDefaults.getDefault() where camera capture passes
                // this manager, and it always asks for the hardware encoder.
                mVideoChat = new VideoChat(mCtx, VideoDefaults.getDefault());
                mVideoChat.setUseHwEncoder(true);
                mVideoChat.requestScreenCapture(activity);
            }
        });
        return 0;
    }

    /**
     * Takes the requestCode, resultCode and data that answer the request from tryCaptureScreen. It
     * returns 12 below API 21, 9 if that request was not granted, and 0 once the task is posted.
     */
    public int startCaptureScreen(final int requestCode, final int resultCode, final Intent data, final int captureWidth, final int captureHeight,
                                  final Context context, final boolean useHWEncoder, final int videoResolutionType) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return 12;
        }

        if (requestCode != VideoChat.REQUEST_SCREEN_CAPTURE || resultCode != Activity.RESULT_OK) {
            return 9;
        }

        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {

                // The native stream uses the capture size, with 96 in the slot where camera
                // capture passes its bitrate.
                if (!VideoPortJni.CreateCaptureStream(captureWidth, captureHeight, 96, 0)) {
                    VideoLog.warn("Create video capture stream failed!");
                    notifyVideoCaptureStarted(8);

                    return;
                }

                float screenWidth = DisplayUtil.getScreenWidth(context);
                float screenHeight = DisplayUtil.getScreenHeight(context);
                boolean hwSupported = HwEncoderSupport.isSupported();

                boolean mUseHWEncoder = useHWEncoder;
                int mVideoResolutionType = videoResolutionType;
                // Without hardware support, type 5 falls back to 3, not the 4 used for camera
                // capture, and the software encoder is used.
                if (!hwSupported) {
                    if (mVideoResolutionType == 5) {
                        mVideoResolutionType = 3;
                    }
                    mUseHWEncoder = false;
                }

                // 根据不同的屏幕大小，设置不同的编码大小
                float _screenDPI = screenWidth * screenHeight;
                float _scale = 1.0f;
                int width, height;
                VideoLog.debug("useHWEncoder=" + useHWEncoder + " mVideoResolutionType=" + videoResolutionType);
                if (mVideoResolutionType == 5) {
                    // 960 * 960
                    if (_screenDPI > 921600.0f) {
                        // The scale keeps the area within 960*960 and the aspect ratio intact.
                        // Example: a 1080x1920 screen gives scale sqrt(921600/2073600) ≈ 0.667,
                        // which yields 720x1280.
                        _scale = (float) Math.sqrt(921600.0f / _screenDPI);
                    }
                    width = (int) (screenWidth * _scale);
                    height = (int) (screenHeight * _scale);
                } else {
                    // 640 * 480
                    if (_screenDPI > 307200.0f) {
                        // Example: a 1080x1920 screen gives scale sqrt(307200/2073600) ≈ 0.385,
                        // which yields 415x739 before clamping.
                        _scale = (float) Math.sqrt(307200.0f / _screenDPI);
                    }
                    width = (int) (screenWidth * _scale);
                    height = (int) (screenHeight * _scale);

                    // Width is capped at 480 and then height at 640, each scaling the other side
                    // by the same factor; 415x739 becomes 359x640.
                    if (width > 480) {
                        float k = 480.0f / width;
                        width = 480;
                        height = (int) (height * k);
                    }
                    if (height > 640) {
                        float k = 640.0f / height;
                        height = 640;
                        width = (int) (width * k);
                    }
                }

                // Odd sides are rounded down to even, so 359x640 becomes 358x640.
                if (width % 2 != 0) {
                    width = width - 1;
                }

                if (height % 2 != 0) {
                    height = height - 1;
                }

                // The encode size comes from the screen, while the captured frame size comes from
                // the caller.
                if (mVideoChat != null) {
                    mVideoChat.startScreenCapture(data, captureWidth, captureHeight, width, height, mUseHWEncoder);
                }

                notifyVideoCaptureStarted(0);
            }
        });

        return 0;
    }

    /**
     * Called only from worker tasks; it stops only the screen part of the current VideoChat.
     */
    private void stopCaptureScreen() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        if (mVideoChat != null) {
            mVideoChat.stopScreenCapture();
        }
    }

    /**
     * Only passes the new orientation to the running capture; nothing is stopped or restarted.
     */
    public void restartVideoCapture(final UiOrientation orientation){
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }
                if (mVideoChat != null){
                    mVideoChat.setUiOrientation(orientation);
                }
            }
        });

    }

    /**
     * A copy of the containers taken under the lock, so pause and resume iterate it while the
     * worker changes the list; null once the session has ended.
     */
    private synchronized ArrayList<VideoContainer> copyVideoContainers() {
        return mVideoContainers == null ? null : new ArrayList<VideoContainer>(mVideoContainers);
    }

    /**
     * Must run on the main thread; any other thread stops the whole session instead.
     */
    public void pause() {
        if (mInit == false) {
            return;
        }

        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            VideoLog.warn("onActivityPause called on non-main thread, stop video session!");
            stopVideoSession();

            return;
        }

        if (!mSessionInit) {
            return;
        }

        // Iterates on the main thread, not the worker, over a copy of the containers, without
        // posting.
        ArrayList<VideoContainer> containers = copyVideoContainers();
        if (containers == null) {
            return;
        }
        for (VideoContainer container : containers) {
            container.pause();
        }
        VideoLog.info("LMVideoMgr paused!");
    }

    /**
     * Same thread rule as pause. Inactive containers are resumed first and active ones after them,
     * so every active container is resumed last.
     */
    public void resume() {
        if (mInit == false) {
            return;
        }

        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            VideoLog.warn("onActivityResume called on non-main thread, stop video session!");
            stopVideoSession();
            return;
        }

        if (!mSessionInit) {
            return;
        }

        ArrayList<VideoContainer> containers = copyVideoContainers();
        if (containers == null) {
            return;
        }
        for (VideoContainer container : containers) {
            if (!container.isActive()) {
                container.resume();
            }
        }

        for (VideoContainer container : containers) {
            if (container.isActive()) {
                container.resume();
            }
        }

        VideoLog.info("LMVideoMgr Resumed!");
    }

    /**
     * The native rate arrives as an int and reaches the listener divided by 1000, so 25 is
     * reported as 0.025; a failed native query reports nothing.
     */
    public void getCaptureStreamLostRate() {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                int[] floatStreamLostRate = new int[1];
                boolean result = VideoPortJni.GetCaptureStreamLostRate(floatStreamLostRate);
                if (!result) {
                    return;
                }

                final int rate = floatStreamLostRate[0];
                if (mVideoEventCallback != null) {
                    VideoThreads.getInstance().getCallbackHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            mVideoEventCallback.onCaptureLostRate((float) (rate / 1000.0));
                        }
                    });
                }
            }
        });
    }

    /**
     * Same scaling for loss and jitter of the ssrc's play stream; for example 40 becomes 0.04.
     */
    public void getPlayStreamLostRate(final long ssrc) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                int[] floatStreamLostRate = new int[1];
                int[] floatStreamJitterRate = new int[1];
                boolean result = VideoPortJni.GetPlayStreamLostRate(ssrc, floatStreamLostRate, floatStreamJitterRate);
                if (!result) {
                    return;
                }

                final int playStreamLostRate = floatStreamLostRate[0];
                final int playStreamJitterRate = floatStreamJitterRate[0];

                if (mVideoEventCallback != null) {
                    VideoThreads.getInstance().getCallbackHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            mVideoEventCallback.onPlayStreamLostRate(ssrc, (float) (playStreamLostRate / 1000.0),
                                    (float) (playStreamJitterRate / 1000.0));
                        }
                    });
                }
            }
        });
    }

    /**
     * Static entry that routes a server loss report to the singleton.
     */
    public static void onServerLostrateCallback(String ip, int videoPort, String appId, int lostRate) {
        LMVideoMgr.getInstance().onServerLostrateNotify(ip, videoPort, appId, lostRate);
    }

    private void onServerLostrateNotify(String ip, int videoPort, String appId, int lostRate) {
        if (mInit == false) {
            return;
        }

        // The report makes two hops: ServerLostrateTask checks the session on the worker, then its
        // callback task calls the listener on the callback handler.
        VideoThreads.getInstance().getWorkHandler().post(new ServerLostrateTask(this, ip, videoPort, appId, lostRate));
    }

    @Override
    public void onCapturePlaybackVideoSizeReset(final GLSurfaceView surfaceView, final int streamWidth, final int streamHeight) {
        if (mVideoEventCallback != null) {
            VideoThreads.getInstance().getCallbackHandler().post(new Runnable() {
                @Override
                public void run() {
                    mVideoEventCallback.onCapturePlaybackVideoSizeReset(surfaceView, streamWidth, streamHeight);
                }
            });
        }
    }

    /**
     * Uses the listener passed in, because the early and failed start paths never store it in
     * mVideoEventCallback.
     */
    private void notifyVideoSessionStarted(final VideoEventListener eventsListener, final int result) {
        if (eventsListener == null) {
            return;
        }
        VideoThreads.getInstance().getCallbackHandler().post(new Runnable() {
            @Override
            public void run() {
                eventsListener.onVideoSessionStarted(result);

            }
        });
    }

    private void notifyVideoSessionStopped() {
        if (mVideoEventCallback == null) {
            return;
        }

        // Captured so the stopped callback goes to the ending session's listener.
        final VideoEventListener listener = mVideoEventCallback;
        VideoThreads.getInstance().getCallbackHandler().post(new Runnable() {
            @Override
            public void run() {
                listener.onVideoSessionStopped();
                // Clearing goes back to the worker and runs only if no new session has started
                // meanwhile, which keeps a newer session's listener.
                VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mSessionInit) {
                            mVideoEventCallback = null;
                        }
                    }
                });
            }
        });
    }

    /**
     * These notifiers check the listener now but read it again when the posted task runs.
     */
    private void notifyVideoCaptureStarted(final int result) {
        if (mVideoEventCallback == null) {
            return;
        }

        VideoThreads.getInstance().getCallbackHandler().post(new Runnable() {
            @Override
            public void run() {
                mVideoEventCallback.onVideoCaptureStarted(result);
            }
        });
    }

    private void notifyVideoCaptureStopped() {
        if (mVideoEventCallback == null) {
            return;
        }

        VideoThreads.getInstance().getCallbackHandler().post(new Runnable() {
            @Override
            public void run() {
                mVideoEventCallback.onVideoCaptureStopped();
            }
        });
    }

    private void notifyVideoDisplayStarted(final long ssrc, final int result) {
        if (mVideoEventCallback == null) {
            return;
        }

        VideoThreads.getInstance().getCallbackHandler().post(new Runnable() {
            @Override
            public void run() {
                mVideoEventCallback.onVideoDisplayStarted(ssrc, result);
            }
        });
    }

    private void notifyVideoDisplayStopped(final long ssrc) {
        if (mVideoEventCallback == null) {
            return;
        }

        VideoThreads.getInstance().getCallbackHandler().post(new Runnable() {
            @Override
            public void run() {
                mVideoEventCallback.onVideoDisplayStopped(ssrc);
            }
        });
    }

    /**
     * The worker hop lets the session check run in order with start and stop tasks before the
     * callback hop.
     */
    private void onAlivePacketTimeOut() {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }
                notifyAlivePacketTimeOut();
            }
        });
    }

    private void notifyAlivePacketTimeOut() {

        if (mVideoEventCallback == null) {
            return;
        }
        VideoThreads.getInstance().getCallbackHandler().post(new Runnable() {
            @Override
            public void run() {
                mVideoEventCallback.onAlivePacketTimeOut2();
            }
        });
    }

    /**
     * Static entries that route native-side events to the singleton's posting methods.
     */
    public static void onNeedChangeRtpAddress() {
        LMVideoMgr.getInstance().changeRtpAddress();
    }

    public static void onVideoPortRtcpAlivePacketTimeOut() {
        LMVideoMgr.getInstance().onAlivePacketTimeOut();
    }

    public static void onVideoPortChangeBitrate(int bps) {
        LMVideoMgr.getInstance().changeBitrate(bps);
    }

    /**
     * Sends only the enum's numeric value to native.
     */
    public void changeDisplayType(final long ssrc, final VideoDisplayType displayType) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                VideoPortJni.ChangeDisplayType(ssrc, displayType.getValue());
            }
        });
    }

    /**
     * Asks native to change the RTP address once a session exists.
     */
    public void changeRtpAddress() {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mSessionInit) {
                    return;
                }

                VideoPortJni.ChangeRtpAddress();
            }
        });
    }

    /**
     * No session check; the rate reaches only a capture that exists when the task runs.
     */
    public void changeBitrate(final int bps) {
        if (mInit == false) {
            return;
        }
        VideoThreads.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mVideoChat != null) {
                    mVideoChat.setBitrate(bps);
                }
            }
        });
    }

}
