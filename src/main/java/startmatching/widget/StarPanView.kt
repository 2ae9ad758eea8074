/*
 * Spins the view without stopping: a background loop wakes about every 15 ms and posts a step to
 * the UI thread that adds speed to the view's rotation. The loop starts when the view is attached
 * and ends once detach clears isRun. accelerate() sets state 3, where the step grows toward
 * maxSpeed; any other state snaps it back to minSpeed.
 */
package startmatching.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import cn.velmeria.common.yuwan.thread.Dispatcher

/**
 * 星星盘
 */
class StarPanView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    // 为 3 时转速逐渐加快至最大速度，其他状态以最小速度匀速转动
    var state = 0

    var isRun = true
    var speed = 0.3f
    var acceleratedSpeed = 0.1f
    val maxSpeed = 5f
    val minSpeed = 0.3f

    var isPause = false

    /**
     * A new thread runs this loop each time the view is attached; it reads isRun, isPause and state,
     * which other methods change from the UI thread.
     */
    private val loop = Runnable {
        while (isRun) {
            // While paused the loop only polls every 200 ms and posts no rotation.
            if (isPause) {
                Thread.sleep(200)
                continue
            }

            Dispatcher.runOnUiThread {
                if(state == 3){
                    // Starting from 0.3 and adding 0.1 each tick, the step reaches 5 after about
                    // 47 ticks and then stops growing.
                    if (speed < maxSpeed) {
                        speed += acceleratedSpeed
                    }
                    rotation += speed
                }else{
                    if (speed != minSpeed) {
                        speed = minSpeed
                    }
                    rotation += speed
                }

            }
            Thread.sleep(15)
        }
    }

    var runThread = Thread(loop)

    fun resume() {
        // State 2 is not 3, so the next tick drops speed back to minSpeed.
        state = 2
        isRun = true

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The check stops a second attach from starting the thread again while it still runs.
        isRun = true
        if (!runThread.isAlive) {
            runThread = Thread(loop)
            runThread.start()
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        isRun = false

    }


    fun accelerate() {
        state=3
    }

    companion object
}
