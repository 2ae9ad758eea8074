// Stand-in for the Vita ViewModel-sharing library (not served by any registry here). A single
// provider keeps one ViewModelStore per key; a multiple provider keeps one store per view model
// class, shared by every lifecycle owner that asked for it, and clears it once all of those owners
// are destroyed.
package vita

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class Vita private constructor() {
    /** The outcome of executing a request: the request to build providers from. */
    class Result(private val request: VitaRequest) {
        fun request(): VitaRequest = request
    }

    fun execute(request: VitaRequest): Result = Result(request)

    fun createSingleProvider(key: Any, factory: ViewModelProvider.Factory?): ViewModelProvider =
        ViewModelProvider(singleStores.getOrPut(key) { ViewModelStore() }, factory ?: ViewModelProvider.NewInstanceFactory())

    fun createGlobalProvider(factory: ViewModelProvider.Factory?): ViewModelProvider =
        createSingleProvider(VitaRequest.GlobalRequest, factory)

    fun createMultipleProvider(modelClass: Class<*>, key: Any, factory: ViewModelProvider.Factory?): ViewModelProvider {
        val shared = multipleStores.getOrPut(modelClass) { SharedStore() }
        if (key is LifecycleOwner && shared.owners.add(key)) {
            key.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    shared.owners.remove(owner)
                    if (shared.owners.isEmpty()) {
                        shared.store.clear()
                        multipleStores.remove(modelClass)
                    }
                }
            })
        }
        return ViewModelProvider(shared.store, factory ?: ViewModelProvider.NewInstanceFactory())
    }

    private class SharedStore {
        val store = ViewModelStore()
        val owners = HashSet<LifecycleOwner>()
    }

    companion object {
        private val singleStores = HashMap<Any, ViewModelStore>()
        private val multipleStores = HashMap<Class<*>, SharedStore>()

        @JvmStatic
        fun from(@Suppress("UNUSED_PARAMETER") caller: Any): Vita = Vita()
    }
}
