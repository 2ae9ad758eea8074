/*
 * A gift one user gave another: the product, the points and charm it brought, and where it was
 * given (a GiftSource value).
 */
package gift

data class GiftInfo(
    var userId: Int = 0, var peerId: Int = 0, var productId: Int = 0, var point: Int = 0,
    var charm: Int = 0, var source: Int = 0
)
