/*
 * Video controller overlay that inflates its own layout and shows or hides a cover image, a
 * progress bar and a play button as the player reports play-state codes. Apart from play-state
 * changes and completion, every callback it overrides is left empty, so progress, buffering, size,
 * title and length updates change nothing on screen. When playback completes it brings back the
 * cover and play button and then calls resetPlayer. getImageView hands out the cover view so a
 * caller can load a thumbnail into it.
 */
package common.gallery_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.velmeria.lmkit.graphics.RecyclingImageView;

import moment.video.YwVideoPlayerController;

import net.vostic.android.R;

public class PhotoViewController extends YwVideoPlayerController {
    private RecyclingImageView imageView;
    private ProgressBar progressBar;
    private ImageView playButton;
    private Context mContext;

    public PhotoViewController(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    private void initViews() {
        // The layout is inflated with attachToRoot true, so its children become children of this
        // controller and the lookups below search this view.
        View v = LayoutInflater.from(mContext).inflate(R.layout.photo_view_video_player_controller, this, true);
        imageView = v.findViewById(R.id.dynamic_video_image);
        progressBar = v.findViewById(R.id.dynamic_video_progressbar);
        playButton = v.findViewById(R.id.dynamic_video_play);
    }


    @Override
    protected void onStart() {
    }

    @Override
    protected void onPause() {
    }

    @Override
    protected void onVideoSizeChanged(int currentOrientation) {
    }

    @Override
    protected void onStop() {
    }

    @Override
    protected void onRelease() {
    }

    @Override
    protected void onProgressChanged(long len, int totalTime) {
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // Only codes 1, 3, 4, 5, 6 and 7 change anything; any other code leaves every view as it
        // was.
        switch (playState) {
            case 1:
                progressBar.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.INVISIBLE);
                break;
            // Code 3 hides the cover, the progress bar and the play button together, leaving
            // nothing of this overlay visible.
            case 3:
                playButton.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                break;
            case 4:
                progressBar.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                break;
            case 5:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 6:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 7:
                imageView.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPlayCompleted() {
        playButton.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        // The cover and play button are made visible before resetPlayer runs, so the overlay is
        // already restored when the player is reset.
        resetPlayer();
    }

    @Override
    public void setImage(int drawableId) {
    }

    @Override
    public void setLenght(long lenght) {
    }

    @Override
    protected void onBufferChanged(int bufferPercentage) {
    }

    @Override
    public void setTitle(String title) {
    }

    /**
     * The view is found in the constructor, so it is set once construction finishes.
     */
    public ImageView getImageView() {
        return imageView;
    }
}
