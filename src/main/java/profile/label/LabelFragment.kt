/*
 * The profile label page's shared drawing values.
 */
package profile.label

import android.content.Context
import androidx.fragment.app.Fragment
import cn.velmeria.lmkit.ui.ViewHelper

class LabelFragment : Fragment() {
    companion object {
        /** The eight corner radii of a pill whose corners are radiusDp round. */
        @JvmStatic
        fun getCornerRadii(context: Context, radiusDp: Float): FloatArray {
            val radius = ViewHelper.dp2px(context, radiusDp).toFloat()
            return FloatArray(8) { radius }
        }
    }
}
