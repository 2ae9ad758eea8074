/*
 * Handles only a code of 0: the json becomes a BackpackProduct for the BackpackManager singleton.
 * Other codes are dropped, and a failed parse is printed rather than thrown.
 */
package api.cpp.response

import com.google.gson.Gson

import m.BackpackProduct

import n.BackpackManager

object BackpackResponse {

    //购买商品
    @JvmStatic
    fun onBuyBackpackProduct(code: Int, json: String) {
        if (code == 0) {
            try {
                val manager = BackpackManager.get()
                val data = Gson().fromJson(json, BackpackProduct::class.java)
                manager.onBuy(
                    code, data
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
