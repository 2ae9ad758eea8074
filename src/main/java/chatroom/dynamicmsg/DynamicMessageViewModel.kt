/*
 * Republishes the shared ChatMessageManager state to observers whenever a dynamic message arrives.
 * provideMessages registers a handler for 40120045, and each matching message goes through
 * onDynamicMessage and refreshMessageState to updateMessageState. That method reads the singleton
 * and pushes it into the LiveData unless the suppression rule applies.
 */
package chatroom.dynamicmsg

import android.os.Message
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.velmeria.common.yuwan.base.manager.MasterManager
import common.ui.BaseViewModel
import common.ui.ItemListBuilder
import common.ui.MessageHandler
import roommanager.ChatMessageManager
import roommessage.MessageState

class DynamicMessageViewModel : BaseViewModel() {

    private val messageState = MutableLiveData<MessageState>()

    /**
     * True when there is no current message, so an empty-content check alone then decides; with a
     * message, it needs both a master sender and a valid message.
     */
    private val isFromMaster: Boolean
        get() {
            val message = ChatMessageManager.getInstance().chatMessage
            if (message != null) {
                return message.senderId == MasterManager.getMasterId() && message.isValid
            }
            return true
        }

    private fun updateMessageState() {
        val content = ChatMessageManager.getInstance().content
        // While the master's own message still has content, no update is published
        if (isFromMaster) {
            if (content.isNotEmpty()) {
                return
            }
        }
        // LiveData.setValue must run on the main thread, and observers receive the manager
        // instance itself. For example, with no current message and content "hi", the update is
        // skipped.
        messageState.setValue(ChatMessageManager.getInstance())
    }

    fun getMessageState(): LiveData<MessageState> {
        return messageState
    }

    override fun provideMessages(builder: ItemListBuilder): List<Pair<Int, MessageHandler>> {
        return builder
            .makeHandle(40120045,
                MessageHandler { message -> onDynamicMessage(message) })
            .build()
    }

    private fun onDynamicMessage(message: Message) {
        refreshMessageState()
    }

    private fun refreshMessageState() {
        updateMessageState()
    }
}
