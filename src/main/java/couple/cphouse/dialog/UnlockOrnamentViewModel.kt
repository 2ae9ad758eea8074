/*
 * Forwards ornament unlock requests to CpHouseApi, either as a batch of ids or as one id with its
 * privilege id. It handles no messages.
 */
package couple.cphouse.dialog

import androidx.core.util.Pair
import api.CpHouseApi
import common.ui.BaseViewModel
import common.ui.ItemListBuilder
import common.ui.MessageHandler

class UnlockOrnamentViewModel : BaseViewModel() {
    override fun provideMessages(builder: ItemListBuilder): List<Pair<Int, MessageHandler>> = builder.build()

    fun unlockOrnaments(ornamentIds: List<Int>) {
        CpHouseApi.unlockOrnaments(ornamentIds)
    }

    fun unlockOrnament(ornamentId: Int, privilegeId: Int) {
        CpHouseApi.unlockOrnament(ornamentId, privilegeId)
    }
}
