/*
 * Loads naming gift records page by page through a cursor and publishes the growing list through
 * LiveData. Each successful response advances the cursor, updates hasMore and appends its rows.
 * Calls to loadRecords therefore page forward in order, and a failed response leaves all state
 * unchanged.
 */
package profile.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import k.ApiResponse
import k.SubPresenter
import t40.NamingRecord
import t40.NamingRecordPage

class UserNamingGiftRecordViewModel : ViewModel() {
    private var cursor: String = ""

    init {
        hasMore = true
    }

    private val records = arrayListOf<NamingRecord>()
    val recordsLiveData: MutableLiveData<List<NamingRecord>> = MutableLiveData()

    private fun onRecords(response: ApiResponse<NamingRecordPage>) {
        if (response.isSuccess) {
            response.data?.let {
                cursor = it.cursor
                hasMore = it.hasMore == 1
                records.addAll(it.list)
                recordsLiveData.postValue(records)
            }
        }
    }

    fun loadRecords(localCount: Int, requestCount: Int) {
        SubPresenter.loadPage(cursor, localCount, requestCount, ::onRecords)
    }

    /**
     * Because hasMore sits in the companion, one value is shared by every instance of this view
     * model.
     */
    companion object Settings {
        // Whether the last loaded page reported more records
        var hasMore: Boolean = true
    }
}
