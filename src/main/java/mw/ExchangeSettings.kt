/*
 * How exchange amounts are written for the user's locale.
 */
package mw

import java.text.DecimalFormat
import java.text.NumberFormat

object ExchangeSettings {
    /** Whether the locale writes an amount before its currency ("1.00 X" rather than "X 1.00"). */
    @JvmStatic
    fun isCoinFirst(): Boolean {
        val format = NumberFormat.getCurrencyInstance() as? DecimalFormat ?: return false
        return format.positivePrefix.isEmpty()
    }
}
