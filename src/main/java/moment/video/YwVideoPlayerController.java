/*
 * Base overlay for a video. A tap toggles playback through the shared VideoPlaybackManager, which
 * sets playState back through setPlayState. setVideo must run before a tap can start anything.
 * While playing, a main-thread task calls updateProgress and onProgressChanged once a second.
 * Pause, completion, idle, error, resetPlayer and detaching from the window all cancel it.
 * Subclasses show the state and the image, length and title, and may override the empty hooks.
 */
package moment.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Overlay drawn above a video. It starts or pauses its video on a tap through
 * VideoPlaybackManager and hears the play state back through onPlayStateChanged:
 * -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 buffering while playing,
 * 6 buffering while paused, 7 completed. The other hooks do nothing unless a subclass fills them.
 */
public abstract class YwVideoPlayerController extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_BUFFERING_PLAYING = 5;
    public static final int STATE_BUFFERING_PAUSED = 6;
    public static final int STATE_COMPLETED = 7;

    /**
     * One progress tick per second while playing.
     */
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself after every run, so it repeats until it is removed from the handler.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // Skips the report when no view is set but keeps ticking.
            if (videoView != null) {
                onProgressChanged(videoView.getCurrentPosition(), videoView.getDuration());
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    private VideoView videoView;
    private String videoPath;
    private int playState = STATE_IDLE;

    public YwVideoPlayerController(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
    }

    /**
     * The view this overlay plays its video in, and the file to play.
     */
    public void setVideo(VideoView videoView, String videoPath) {
        this.videoView = videoView;
        this.videoPath = videoPath;
    }

    public VideoView getVideoView() {
        return videoView;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getPlayState() {
        return playState;
    }

    private void togglePlay() {
        // Buffering while playing counts as playing, so a tap pauses. From any other state, paused
        // or completed included, a tap asks the manager to play.
        if (playState == STATE_PLAYING || playState == STATE_BUFFERING_PLAYING) {
            VideoPlaybackManager.getInstance().pause();
        } else if (videoView != null && videoPath != null) {
            VideoPlaybackManager.getInstance().play(this);
        }
    }

    /**
     * Called by VideoPlaybackManager as the player's state changes.
     */
    public void setPlayState(int state) {
        // The state is stored before the hooks run, so getPlayState inside them already returns
        // the new value.
        playState = state;
        onPlayStateChanged(state);
        switch (state) {
            case STATE_PLAYING:
                onStart();
                startProgressUpdate();
                break;
            case STATE_PAUSED:
                onPause();
                cancelProgressUpdate();
                break;
            case STATE_COMPLETED:
                cancelProgressUpdate();
                onPlayCompleted();
                break;
            // IDLE comes from the manager's release. onRelease runs before reset.
            case STATE_IDLE:
                cancelProgressUpdate();
                onRelease();
                reset();
                break;
            case STATE_ERROR:
                cancelProgressUpdate();
                onStop();
                break;
            // PREPARING, PREPARED and both buffering states reach only onPlayStateChanged.
            default:
                break;
        }
    }

    protected void startProgressUpdate() {
        // Removing first keeps a single repeating chain, so reaching PLAYING again on resume does
        // not double the tick rate.
        handler.removeCallbacks(progressTask);
        // post runs the first tick at once and the later ones a second apart.
        handler.post(progressTask);
    }

    protected void cancelProgressUpdate() {
        handler.removeCallbacks(progressTask);
    }

    /**
     * Stops this overlay's video and brings the overlay back to its starting look.
     */
    protected void resetPlayer() {
        // This acts only if this overlay is current. In that case the manager's setPlayState(IDLE)
        // has already reset it, and the check below skips a second reset.
        VideoPlaybackManager.getInstance().release(this);
        // This path returns to idle without calling onPlayStateChanged or onRelease, unlike
        // setPlayState(IDLE).
        if (playState != STATE_IDLE) {
            playState = STATE_IDLE;
            cancelProgressUpdate();
            reset();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the progress tick stops here; the video itself keeps its state.
        cancelProgressUpdate();
    }

    /**
     * Called with every new state, before the state-specific hooks.
     */
    protected abstract void onPlayStateChanged(int playState);

    public abstract void setImage(int drawableId);

    public abstract void setLenght(long length);

    public abstract void setTitle(String title);

    protected void reset() {
    }

    protected void onStart() {
    }

    protected void onPause() {
    }

    protected void onStop() {
    }

    protected void onRelease() {
    }

    protected void onPlayCompleted() {
    }

    protected void onVideoSizeChanged(int currentOrientation) {
    }

    /**
     * Gets the VideoView's position and duration, both in milliseconds, once per tick.
     */
    protected void onProgressChanged(long len, int totalTime) {
    }

    protected void onBufferChanged(int bufferPercentage) {
    }

    protected void updateProgress() {
    }

    protected void onPlayModeChanged(int mode) {
    }

    protected void showPositionChange(long position, int duration) {
    }

    protected void hidePositionChange() {
    }

    protected void showVolumeChange(int volume) {
    }

    protected void hideVolumeChange() {
    }

    protected void hideBrightnessChange() {
    }
}
