/*
 * Supplies the message handlers for profile screens by returning exactly what the given builder
 * builds, adding none of its own.
 */
package profile.base

import androidx.core.util.Pair
import common.ui.BaseViewModel
import common.ui.ItemListBuilder
import common.ui.MessageHandler

open class ProfileBaseViewModel : BaseViewModel() {
    override fun provideMessages(builder: ItemListBuilder): List<Pair<Int, MessageHandler>> {

        return builder.build()
    }
}
