/*
 * The one Gson instance message payloads are written and read with.
 */
package json

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
