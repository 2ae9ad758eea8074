/*
 * One naming-gift record: the gift named, who named it and when (seconds).
 */
package t40

data class NamingRecord(val giftId: Int, val namerId: Int, val time: Long)
