/*
 * The title bar's more-button listener: hands each click on to the listener the caller set.
 */
package family.widgets

import android.view.View

class MoreClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.onClick(v)
    }
}
