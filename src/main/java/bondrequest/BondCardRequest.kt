/*
 * The bodies of the bond card API's requests.
 */
package bondrequest

object BondCardRequest {
    /** The bond cards between userId and peerId. */
    @JvmStatic
    fun queryBondCards(userId: Int, peerId: Int): Map<String, Any> = mapOf("user_id" to userId, "peer_id" to peerId)

    /** Shows the bond card bondCardId between the sender and peerId. */
    @JvmStatic
    fun setBondCard(peerId: Int, bondCardId: Int): Map<String, Any> = mapOf("peer_id" to peerId, "card_id" to bondCardId)

    /** Binds the bond card bondCardId between the sender (in role roleA) and peerId. */
    @JvmStatic
    fun bindBondCard(peerId: Int, bondCardId: Int, roleA: Int): Map<String, Any> =
        mapOf("peer_id" to peerId, "card_id" to bondCardId, "role_a" to roleA)
}
