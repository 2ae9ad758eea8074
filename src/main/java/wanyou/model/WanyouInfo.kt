/*
 * A user met through play together, by id.
 */
package wanyou.model

data class WanyouInfo(val userId: Int)
