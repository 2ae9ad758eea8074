/*
 * Stand-in for RWidgetHelper's REditText (com.ruffian.library.widget, not served by any registry
 * here): an EditText. The library's own XML attributes (corners, borders, state colours) are
 * not read; the app's code calls none of its helpers, only inflates it from layouts.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class REditText extends AppCompatEditText {
    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
