package chatroom.debug.model

import androidx.annotation.Keep

@Keep
data class RoomDebugMdsInfo(
    var mdsIP: String = "0.0.0.0",
    var mdsPort: Int = 0,
)
