/*
 * A message shown flying across a match-game room: sender, sequence id, media and message type,
 * content, extra info, send time and its sending state (0: arrived).
 */
package danmaku

data class DanmakuMessage(
    var sendId: Int = 0, var seqId: Long = 0, var mediaType: Int = 0, var smsType: Int = 0,
    var content: String = "", var exInfo: String = "", var sendDt: Long = 0, var state: Int = 0
)
