/*
 * Where a gift was given.
 */
package giftsource

enum class GiftSource(val value: Int) {
    /** In a multi-person random match (the masked ball). */
    FROM_RANDOM_MATCH_MORE(1)
}
