/*
 * Base for view models that share one CpHouseSettings object. It registers no messages, and a
 * default settings instance is used until setSettings replaces it.
 */
package couple.cphouse.base

import androidx.core.util.Pair
import common.ui.BaseViewModel
import common.ui.ItemListBuilder
import common.ui.MessageHandler
import couple.cphouse.CpHouseSettings

abstract class CpHouseBaseViewModel : BaseViewModel() {
    private var settings: CpHouseSettings = CpHouseSettings()

    override fun provideMessages(builder: ItemListBuilder): List<Pair<Int, MessageHandler>> = builder.build()

    fun setSettings(settings: CpHouseSettings) {
        this.settings = settings
    }

    public fun getSettings(): CpHouseSettings = settings
}
