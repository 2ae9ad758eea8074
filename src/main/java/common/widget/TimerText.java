package common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * A text that shows a running time (the platform's Chronometer); stop() stops it ticking.
 */
public class TimerText extends Chronometer {

    public TimerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
