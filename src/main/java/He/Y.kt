/*
 * The coroutine dispatcher that web requests are waited on.
 */
package He

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Y {
    @JvmStatic
    fun a(): CoroutineDispatcher = Dispatchers.IO
}
