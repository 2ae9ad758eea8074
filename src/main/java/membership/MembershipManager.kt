/*
 * The signed-in user's membership: whether it is in force.
 */
package membership

import java.util.concurrent.atomic.AtomicBoolean

object MembershipManager {
    val membershipState = AtomicBoolean(false)
}
