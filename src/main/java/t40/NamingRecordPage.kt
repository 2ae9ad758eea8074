/*
 * One page of naming-gift records: its rows, the cursor of the next page and whether there is one
 * (hasMore 1).
 */
package t40

data class NamingRecordPage(val cursor: String, val hasMore: Int, val list: List<NamingRecord>)
