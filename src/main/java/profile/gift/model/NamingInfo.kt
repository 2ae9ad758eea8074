/*
 * A gift naming entry of a UserGiftNamingBean, as Gson reads it. No code reads its fields yet, so it declares none.
 */
package profile.gift.model

import androidx.annotation.Keep

@Keep
class NamingInfo
