/*
 * A video controller overlay that manages only a cover image, a loading progress bar and a play
 * button. The parent player controller calls onPlayStateChanged as the state changes and reset to
 * return to the starting look. Both methods only toggle the visibility of those three views. Every
 * other parent hook is empty because this overlay has no matching views. getCoverImage hands the
 * cover view to callers so they can fill it.
 */
package common.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import moment.video.YwVideoPlayerController;

import net.vostic.android.R;

/**
 * 大图查看PhotoView视频播放控制器
 */

public class PhotoViewController extends YwVideoPlayerController {
    private Context context;
    private ImageView coverImage;
    private ProgressBar progressBar;
    private ImageView playButton;

    public PhotoViewController(Context context) {
        super(context);
        // The context is assigned before initViews because inflation reads this field.
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflating into this with attachToRoot true lets the findViewById calls below find the
        // child views.
        LayoutInflater.from(context).inflate(R.layout.photo_view_video_player_controller, this, true);
        coverImage = findViewById(R.id.dynamic_video_image);
        progressBar = findViewById(R.id.dynamic_video_progressbar);
        playButton = findViewById(R.id.dynamic_video_play);
    }

    @Override
    protected void reset() {
        // reset the controller view
        playButton.setVisibility(View.VISIBLE);
        coverImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // This overlay draws no progress (updateProgress is empty), so progress updating from the
        // parent is cancelled on reset.
        cancelProgressUpdate();
    }

    /**
     * This hook and the ones down to setTitle do nothing: there are no position, volume,
     * brightness, length, image or title views here to update.
     */
    @Override
    protected void hidePositionChange() {

    }

    @Override
    protected void hideVolumeChange() {

    }

    @Override
    protected void hideBrightnessChange() {

    }

    @Override
    protected void showVolumeChange(int volume) {

    }

    @Override
    protected void showPositionChange(long position, int duration) {

    }

    @Override
    protected void onPlayModeChanged(int mode) {

    }

    @Override
    protected void updateProgress() {

    }

    @Override
    public void setLenght(long length) {

    }

    @Override
    public void setImage(int id) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    protected void onPlayStateChanged(int playerState) {
        // 按播放状态切换封面、进度条和播放按钮
        switch (playerState) {
            // State 1 shows the spinner and hides the play button, but leaves the cover visible.
            case 1:
                progressBar.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.INVISIBLE);
                break;
            // State 3 hides all three overlays so the video surface shows through.
            case 3:
                playButton.setVisibility(View.INVISIBLE);
                coverImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                break;
            // State 4 brings back the play button but does not restore the cover, so the cover
            // stays hidden if state 3 came first.
            case 4:
                progressBar.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                break;
            // States 5 and 6 only show the spinner and leave the other views as they were.
            case 5:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 6:
                progressBar.setVisibility(View.VISIBLE);
                break;
            // State 7 restores the cover and the play button but does not touch the progress bar.
            case 7:
                coverImage.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.VISIBLE);
                break;
            // Any other state value leaves all three views unchanged.
            default:
                break;
        }
    }

    /**
     * Returns the view itself, the same one that reset and state 7 make visible.
     */
    public ImageView getCoverImage() {
        return coverImage;
    }
}
