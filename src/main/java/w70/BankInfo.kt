/*
 * One bank a withdrawal can go to, as listed for the user to pick.
 */
package w70

data class BankInfo(
    val bankName: String
)
