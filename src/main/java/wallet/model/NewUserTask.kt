/*
 * One task of the new-user task list, shown by an AbsNewUserTaskViewHolder row. No code reads its
 * fields yet, so it declares none.
 */
package wallet.model

import androidx.annotation.Keep

@Keep
class NewUserTask
