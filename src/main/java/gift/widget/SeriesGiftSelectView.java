/*
 * The gift series chooser of the gift panel; its listener hears which series was tapped.
 */
package gift.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import series.GiftSeries;

public class SeriesGiftSelectView extends FrameLayout {

    public interface OnSeriesGiftSelectListener {
        /**
         * @param selected whether a series is chosen after the tap
         */
        void onSeriesGiftSelected(GiftSeries series, boolean selected);
    }

    public SeriesGiftSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
