/*
 * The position a guard holds on a profile, as the server numbers it.
 */
package profile.guard.model

class GuardPos private constructor(val value: Int) {
    override fun equals(other: Any?): Boolean = other is GuardPos && other.value == value

    override fun hashCode(): Int = value

    companion object {
        @JvmStatic
        fun fromValue(value: Int): GuardPos = GuardPos(value)
    }
}
