/*
 * Stand-in for RWidgetHelper's RRelativeLayout (com.ruffian.library.widget, not served by any registry
 * here): a RelativeLayout. The library's own XML attributes (corners, borders, state colours) are
 * not read; the app's code calls none of its helpers, only inflates it from layouts.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class RRelativeLayout extends RelativeLayout {
    public RRelativeLayout(Context context) {
        super(context);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
