/*
 * The red dot of a tab, under the name tab views use.
 */
package common.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RedCompoundView extends RedDotView {

    public RedCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
