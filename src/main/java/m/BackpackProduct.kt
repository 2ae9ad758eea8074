/*
 * A product bought into the user's backpack.
 */
package m

data class BackpackProduct(var productId: Int = 0, var name: String = "", var count: Int = 0)
