/*
 * One withdrawal channel as the channel list shows it: its type and title, the id of the user's
 * account on it and the account bound there (null when none is), and whether it is the chosen one.
 */
package w70

class WithdrawAccountUiInfo(
    val type: Int,
    val accountId: Int,
    val title: String,
    val account: BoundAccount?
) {
    var isSelected = false

    /** The account number bound to a channel. */
    data class BoundAccount(val account: String)
}
