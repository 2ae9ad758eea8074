/*
 * Keeps the action bar's visibility and progress as LiveData, driven by messages it registers with
 * the BaseViewModel message dispatch. setRoomId records the current room and asks CpHouseApi for
 * that room's progress. Update messages are matched against the recorded room before their arg1
 * becomes the progress. A show message only makes the bar visible.
 */
package couple.cphouse.actionbar

import android.os.Message
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.CpHouseApi
import common.ui.BaseViewModel
import common.ui.ItemListBuilder
import common.ui.MessageHandler

class CpHouseActionBarViewModel : BaseViewModel() {
    companion object {
        const val KEY_MESSAGE_UPDATE = 40710009
        const val KEY_MESSAGE_ACTION_BAR_SHOW = 40710018
    }

    private var roomId = 0L
    private val visible: MutableLiveData<Boolean> = MutableLiveData()
    private val progress: MutableLiveData<Int> = MutableLiveData()

    override fun provideMessages(builder: ItemListBuilder): List<Pair<Int, MessageHandler>> = builder
        .add(KEY_MESSAGE_UPDATE, this::handleUpdate)
        .add(KEY_MESSAGE_ACTION_BAR_SHOW) {
            show()
        }
        .build()

    // Updates are only applied when they belong to the current room
    private fun handleUpdate(message: Message) {
        // obj must be a non-null Long, because any other payload makes this cast throw.
        if (message.obj as Long != roomId) return
        val value: Int = message.arg1
        progress.value = value
    }

    fun getVisible(): LiveData<Boolean> = visible

    fun setVisible(value: Boolean) {
        visible.value = value
    }

    fun getProgress(): LiveData<Int> = progress

    /**
     * The room is stored before the query so that updates for it pass the check in handleUpdate.
     */
    fun setRoomId(roomId: Long) {
        this.roomId = roomId
        CpHouseApi.queryProgress(roomId)
    }

    private fun show() {
        setVisible(true)
    }
}
