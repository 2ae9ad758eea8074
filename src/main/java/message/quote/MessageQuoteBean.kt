/*
 * Pairs a quoted group-chat message with its id; both are nullable, though the id starts at 0.
 */
package message.quote

import androidx.annotation.Keep
import chatmessage.GroupChatMessage

@Keep
data class MessageQuoteBean(
        //被引用消息
        var message: GroupChatMessage? = null,

        //被引用消息的id
        var messageSmsId: Long? = 0
)
