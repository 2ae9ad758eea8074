/*
 * Stand-in for Duolingo's RtlViewPager (com.duolingo.open.rtlviewpager, not served by any registry
 * here): a ViewPager inflated from layouts. The app's code only holds it through view bindings and
 * calls none of its own members, so the right-to-left page mirroring is not reproduced.
 */
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
