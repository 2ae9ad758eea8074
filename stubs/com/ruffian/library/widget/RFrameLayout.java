/*
 * Stand-in for RWidgetHelper's RFrameLayout (com.ruffian.library.widget, not served by any registry
 * here): a FrameLayout. The library's own XML attributes (corners, borders, state colours) are
 * not read; the app's code calls none of its helpers, only inflates it from layouts.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class RFrameLayout extends FrameLayout {
    public RFrameLayout(Context context) {
        super(context);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
