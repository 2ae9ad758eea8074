/*
 * One coin exchange record: its type (0 an exchange, others an empty row), when it happened
 * (seconds), the amount exchanged in its currency and the coins it changed.
 */
package w70

data class CoinRecord(
    val type: Int,
    val date: Long,
    val amount: Long,
    val currency: String,
    val changeValue: Long
)
