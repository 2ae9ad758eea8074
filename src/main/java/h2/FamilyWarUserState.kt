/*
 * The viewer's side in a family war: none, or defending (a member of the family under attack).
 */
package h2

enum class FamilyWarUserState {
    NONE,
    DEFENSE,
}
