/*
 * A row of stars the user rates with; reports each change of the mark.
 */
package call.singlematch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class CustomRatingBar extends RatingBar {

    public interface OnStarChangeListener {
        void onStarChanged(float rating);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        // Drops bar and fromUser, so the listener also hears changes made through setStarMark, not
        // only touches. Setting it replaces any earlier rating listener on the bar.
        setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onStarChanged(rating));
    }

    public float getStarMark() {
        return getRating();
    }

    /**
     * setRating fits the value to the bar's star range and step, so the mark read back may differ
     * from the one set.
     */
    public void setStarMark(float mark) {
        setRating(mark);
    }
}
