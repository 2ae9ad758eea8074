/*
 * Stand-in for RWidgetHelper's RTextView (com.ruffian.library.widget, not served by any registry
 * here): a TextView. The library's own XML attributes (corners, borders, state colours) are
 * not read; the app's code calls none of its helpers, only inflates it from layouts.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTextView extends AppCompatTextView {
    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
