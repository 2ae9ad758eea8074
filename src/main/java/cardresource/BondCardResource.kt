/*
 * Where bond card images are kept once downloaded: the app's bondcard folder.
 */
package cardresource

import cn.velmeria.common.yuwan.utils.AppUtils
import java.io.File

object BondCardResource {
    @JvmStatic
    fun getCardImagePath(fileName: String): String = File(AppUtils.getContext().filesDir, "bondcard/$fileName").path
}
