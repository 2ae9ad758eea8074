// Stand-in for the Vita ViewModel-sharing library's requests (not served by any registry here):
// a SingleRequest shares view models under one key; a MultipleRequest shares them among lifecycle
// owners, each owner keeping them alive until it is destroyed; a GlobalRequest shares them app-wide.
package vita

import androidx.lifecycle.LifecycleOwner

sealed class VitaRequest {
    abstract fun key(): Any

    class SingleRequest(private val key: Any) : VitaRequest() {
        override fun key(): Any = key
    }

    class MultipleRequest(val lifecycleOwner: LifecycleOwner) : VitaRequest() {
        override fun key(): Any = lifecycleOwner
    }

    object GlobalRequest : VitaRequest() {
        override fun key(): Any = this
    }
}
