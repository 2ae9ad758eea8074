/*
 * Image view showing a lock icon, hidden at start, with fixed ConstraintLayout params. When it is
 * detached from the window, a running animator is cancelled, so no animation outlives the view's
 * time on screen.
 */
package couple.cphouse.house.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import net.vostic.android.R

class CpHouseLockView : AppCompatImageView {
    private companion object

    private var animator: ObjectAnimator? = null

    var lockViewOnClickListener: OnLockViewClickListener?
        get() = null
        set(value) {}

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // ConstraintLayout.LayoutParams takes raw pixels, so this is 156 by 180 pixels whatever
        // the screen density.
        layoutParams = ConstraintLayout.LayoutParams(156, 180)
        setImageResource(R.drawable.ic_cp_house_lock)
        visibility = View.GONE
        setOnClickListener {
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if(!isIdle()) {
            animator?.cancel()
        }
    }

    // True when there is no animator or it is not running
    private fun isIdle() = !(animator?.isRunning ?: false)

    interface OnLockViewClickListener
}
