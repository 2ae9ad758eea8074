/*
 * An editable text field that keeps a scrolling parent from taking its touch gestures. On down and
 * move it asks the parent not to intercept, and on up it lets the parent intercept again. Any
 * exception from the base touch handling is swallowed, and the event is then reported as handled.
 */
package family.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class FamilyTextView : AppCompatEditText {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        if (event != null && event.action == MotionEvent.ACTION_DOWN) {

            // 手指按下时，通知父视图不要拦截事件
            parent.requestDisallowInterceptTouchEvent(true)
        }

        if (event != null && event.action == MotionEvent.ACTION_MOVE) {

            // 手指移动时，通知父视图不要拦截事件
            parent.requestDisallowInterceptTouchEvent(true)
        }

        if (event != null && event.action == MotionEvent.ACTION_UP) {

            // 手指抬起时，允许父视图拦截事件
            parent.requestDisallowInterceptTouchEvent(false)
        }
        try {
            return super.onTouchEvent(event)
        } catch (e: Exception) {
            // 父类处理出错时视为事件已消费
        }
        return true
    }
}
