/*
 * Draws a bond card face: its colour as the background, its name as the label.
 */
package cardface

import android.graphics.Color
import android.view.View
import android.widget.TextView
import profile.model.BestFriendBondCardConfig

object CardFaceBinder {
    @JvmStatic
    fun bindCardFace(background: View, label: TextView, config: BestFriendBondCardConfig) {
        background.setBackgroundColor(Color.parseColor(config.bgColor))
        label.text = config.name
    }
}
