/*
 * Opens the roulette join flow by sending a join request for the given roulette to the hosting
 * activity.
 */
package chatroom.roulette.joinroulette

import android.app.Activity
import android.content.Context
import android.view.ContextThemeWrapper
import androidx.lifecycle.ViewModel
import k1.MessageHandler
import l1.RouletteJoinRequest

class RouletteJoinViewModel : ViewModel() {

    fun showJoinRoulette(context: Context, rouletteId: Int) {
        // Only a ContextThemeWrapper whose base context is an Activity gets through; any other
        // context returns without sending the request.
        val activity =
            (context as? ContextThemeWrapper)?.baseContext as? Activity ?: return
        MessageHandler.runOnActivity(
            activity,
            RouletteJoinRequest(rouletteId, 52)
        )
    }
}
