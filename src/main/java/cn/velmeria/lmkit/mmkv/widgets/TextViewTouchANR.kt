/*
 * Every touch event is sent to the wrapped TextView, with MMKVTouchANR.startTouchTextView called
 * before it and endTouchTextView called after it.
 */
package cn.velmeria.lmkit.mmkv.widgets

import android.view.MotionEvent
import android.widget.TextView

import cn.velmeria.lmkit.mmkv.MMKVTouchANR

class TextViewTouchANR(private val textView: TextView) {
    fun onTouchEvent(event: MotionEvent) {
        MMKVTouchANR.startTouchTextView(textView, event)
        textView.onTouchEvent(event)
        MMKVTouchANR.endTouchTextView(textView)
    }
}
