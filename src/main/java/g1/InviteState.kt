/*
 * Formats record times for lists.
 */
package g1

import cn.velmeria.lmkit.utils.DateUtil
import java.util.Date

object InviteState {
    /** A time in seconds as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun formatDate(seconds: Long): String = DateUtil.formatDateStr(Date(seconds * 1000), "yyyy-MM-dd HH:mm")
}
