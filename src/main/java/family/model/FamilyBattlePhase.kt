/*
 * The phase of a family war, from the number the server sends. No caller names a phase beyond
 * none, so any number that is no known phase reads as NONE.
 */
package family.model

enum class FamilyBattlePhase(val value: Int) {
    NONE(0);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): FamilyBattlePhase = values().firstOrNull { it.value == value } ?: NONE
    }
}
