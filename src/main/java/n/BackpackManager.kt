/*
 * The user's backpack: a product bought into it is handed to the screens as an app message (arg1:
 * the purchase's code, obj: the product).
 */
package n

import cn.velmeria.common.yuwan.utils.MessageProxy
import m.BackpackProduct

class BackpackManager private constructor() {

    fun onBuy(code: Int, product: BackpackProduct) {
        MessageProxy.sendMessage(MSG_BUY, code, product)
    }

    companion object {
        const val MSG_BUY = 40300001
        private val instance = BackpackManager()

        @JvmStatic
        fun get() = instance
    }
}
