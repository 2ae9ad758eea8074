/*
 * Lets one overlay at a time own playback, through a lazily created shared instance. play either
 * resumes the current paused overlay or releases the previous one, then sets prepare, completion
 * and error listeners and the path on the new VideoView. Each listener first checks that its
 * overlay is still current, so a released view's late callbacks change nothing. pause and both
 * release methods act only on the current overlay, and each reports the new state back through
 * setPlayState.
 */
package moment.video;

import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * Plays one video at a time: starting another overlay's video releases the current one. Each
 * overlay hears its player's state through YwVideoPlayerController.setPlayState.
 */
public class VideoPlaybackManager {

    private static VideoPlaybackManager sInstance;

    private YwVideoPlayerController current;

    /**
     * Synchronized so that two threads racing here cannot create two instances.
     */
    public static synchronized VideoPlaybackManager getInstance() {
        if (sInstance == null) {
            sInstance = new VideoPlaybackManager();
        }
        return sInstance;
    }

    public void play(final YwVideoPlayerController controller) {
        // A paused current overlay resumes in place without preparing again. Any other case goes
        // through a full release and reload, including a completed video, which is loaded again
        // from its file.
        if (current == controller && controller.getPlayState() == YwVideoPlayerController.STATE_PAUSED) {
            controller.getVideoView().start();
            controller.setPlayState(YwVideoPlayerController.STATE_PLAYING);
            return;
        }
        // Returns the previous overlay to idle before this one takes over.
        release();
        current = controller;
        VideoView videoView = controller.getVideoView();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Ignores a prepare that arrives after a later play or release has replaced this
                // overlay.
                if (current == controller) {
                    controller.setPlayState(YwVideoPlayerController.STATE_PREPARED);
                    controller.getVideoView().start();
                    controller.setPlayState(YwVideoPlayerController.STATE_PLAYING);
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (current == controller) {
                    controller.setPlayState(YwVideoPlayerController.STATE_COMPLETED);
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (current == controller) {
                    controller.setPlayState(YwVideoPlayerController.STATE_ERROR);
                }
                // Returning true marks the error handled, so the completion listener is not called
                // as well.
                return true;
            }
        });
        // PREPARING is reported first. setVideoPath then begins the asynchronous prepare that ends
        // in onPrepared above.
        controller.setPlayState(YwVideoPlayerController.STATE_PREPARING);
        videoView.setVideoPath(controller.getVideoPath());
    }

    public void pause() {
        // Only a view that is actually playing is paused. A call while the video is still
        // preparing changes nothing.
        if (current != null && current.getVideoView().isPlaying()) {
            current.getVideoView().pause();
            current.setPlayState(YwVideoPlayerController.STATE_PAUSED);
        }
    }

    /**
     * Stops the playing video, if any, and returns its overlay to idle.
     */
    public void release() {
        if (current != null) {
            YwVideoPlayerController controller = current;
            // Cleared before stopping, so the guarded listeners ignore anything the stopped view
            // still reports.
            current = null;
            controller.getVideoView().stopPlayback();
            controller.setPlayState(YwVideoPlayerController.STATE_IDLE);
        }
    }

    /**
     * Releases only when controller's video is the one playing.
     */
    public void release(YwVideoPlayerController controller) {
        if (current == controller) {
            release();
        }
    }
}
