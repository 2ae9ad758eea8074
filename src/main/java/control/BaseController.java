package control;

/**
 * A part that can be started and stopped; start and stop each take effect once until the other
 * is called.
 */
public abstract class BaseController {
    private boolean mStarted;

    public final synchronized void start() {
        if (!mStarted) {
            mStarted = true;
            onStart();
        }
    }

    public final synchronized void stop() {
        if (mStarted) {
            mStarted = false;
            onStop();
        }
    }

    public synchronized boolean isStarted() {
        return mStarted;
    }

    protected abstract void onStart();

    protected abstract void onStop();
}
