/*
 * The app's one Gson instance (json.GsonHolder's), under the name the callback handlers use.
 */
package g

import com.google.gson.Gson
import json.GsonHolder

object GsonProvider {
    @JvmStatic
    fun get(): Gson = GsonHolder.gson
}
