/*
 * A message that flies across a room as danmaku: sender, sequence id, media and message type,
 * content (the text it shows), extra info, send time and its sending state (0: arrived).
 */
package roommessage

data class DanmakuMessage(
    var sendId: Int = 0, var seqId: Long = 0, var mediaType: Int = 0, var smsType: Int = 0,
    var content: String = "", var exInfo: String = "", var sendDt: Long = 0, var state: Int = 0
) {
    constructor(content: String) : this(sendId = 0, content = content)
}
