package chatroom.musicroom.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A song's progress bar, 0 to 100 percent, that glides to each new value.
 */
public class SongProgressBar extends ProgressBar {

    public SongProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
        setMax(1000);
    }

    /**
     * @param percent the song's position, 0 to 100
     */
    public void setProgressAnimTime(float percent) {
        ObjectAnimator.ofInt(this, "progress", Math.round(percent * 10)).setDuration(300).start();
    }
}
