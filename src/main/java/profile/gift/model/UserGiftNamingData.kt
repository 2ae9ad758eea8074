/*
 * Pairs a gift invite state with its naming info, which may be absent.
 */
package profile.gift.model

import androidx.annotation.Keep
import family.viewmodel.InviteState

@Keep
data class UserGiftNamingData(
    var gift: InviteState,
    var namingInfo: NamingInfo? = null
)
