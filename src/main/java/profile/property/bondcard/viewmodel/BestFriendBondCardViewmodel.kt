/*
 * Runs three bond card web requests on the IO dispatcher and publishes each outcome to its own
 * LiveData, which callers read through the getters: a peer's card list, the set result and the
 * bind result. A null request result becomes WebResult(false).
 */
package profile.property.bondcard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.web.WebResult
import bondrequest.BondCardRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tracklog.TrackLogger
import webapi.BondCardApi
import webrequest.requestWebResult

class BestFriendBondCardViewmodel : ViewModel() {

    /**
     * Holds a list of unchecked element type, and is set to an empty list whenever the query fails
     * or returns null data.
     */
    private val bondCardList = MutableLiveData<List<*>>()
    private val bindResult = MutableLiveData<WebResult>()
    private val setResult = MutableLiveData<WebResult>()

    fun getBondCardList() = bondCardList

    fun getBindResult() = bindResult

    fun getSetResult() = setResult

    fun queryBestFriendBondCard(userId: Int, peerId: Int) {
        // A peer id of zero or below ends the query with only a log, and the list LiveData is left
        // unchanged.
        if (peerId <= 0) {
            TrackLogger.log("queryBestFriendBondCard peerId is invalid")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val result = BondCardApi.getQueryUrl(peerId).requestWebResult {
                BondCardRequest.queryBondCards(userId, peerId)
            } ?: WebResult(false)
            if (result.isSuccess()) {
                bondCardList.postValue(result.getData() as List<*>? ?: emptyList<Any>())
            } else {
                bondCardList.postValue(emptyList<Any>())
            }
        }
    }

    fun setBestFriendBondCard(peerId: Int, bondCardId: Int) {
        // Unlike bind, a peer id of 0 passes this check, and only negative values are refused.
        if (peerId < 0 || bondCardId <= 0) {
            TrackLogger.log("setBestFriendBondCard params invalid bondCardId: $peerId $bondCardId")
            // Invalid input publishes failure at once with value, which LiveData only allows on
            // the main thread, while the launched requests use postValue.
            setResult.value = WebResult(false)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val result = BondCardApi.getSetUrl().requestWebResult {
                BondCardRequest.setBondCard(peerId, bondCardId)
            } ?: WebResult(false)
            setResult.postValue(result)
        }
    }

    fun bindUserBondCard(peerId: Int, bondCardId: Int, roleA: Int) {
        if (peerId <= 0 || bondCardId <= 0 || roleA <= 0) {
            TrackLogger.log("bindUserBondCard params invalid peerId: $peerId, bondCardId: $bondCardId, roleA: $roleA")
            bindResult.value = WebResult(false)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val result = BondCardApi.getBindUrl().requestWebResult {
                BondCardRequest.bindBondCard(peerId, bondCardId, roleA)
            } ?: WebResult(false)
            bindResult.postValue(result)
        }
    }
}
