/*
 * The video manager's threads: a worker that runs its calls one at a time, and the UI thread its
 * events are reported on.
 */
package com.velmeria.video.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class VideoThreads {
    private static final VideoThreads sInstance = new VideoThreads();

    private final Handler mWorkHandler;
    private final Handler mCallbackHandler = new Handler(Looper.getMainLooper());

    private VideoThreads() {
        HandlerThread worker = new HandlerThread("LMVideoWork");
        worker.start();
        mWorkHandler = new Handler(worker.getLooper());
    }

    public static VideoThreads getInstance() {
        return sInstance;
    }

    public Handler getWorkHandler() {
        return mWorkHandler;
    }

    public Handler getCallbackHandler() {
        return mCallbackHandler;
    }
}
