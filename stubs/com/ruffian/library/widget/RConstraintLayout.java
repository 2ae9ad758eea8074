/*
 * Stand-in for RWidgetHelper's RConstraintLayout (com.ruffian.library.widget, not served by any registry
 * here): a ConstraintLayout. The library's own XML attributes (corners, borders, state colours) are
 * not read; the app's code calls none of its helpers, only inflates it from layouts.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RConstraintLayout extends ConstraintLayout {
    public RConstraintLayout(Context context) {
        super(context);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
