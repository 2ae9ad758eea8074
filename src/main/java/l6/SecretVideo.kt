/*
 * The secret video's capture and display settings, as the single-match callbacks carry them.
 */
package l6

import org.json.JSONArray

/** Where and how the user's own video is sent. */
data class SecretVideoCaptureConfig(
    var pvsIp: String = "", var videoPort: Int = 0, var videoSsrc: Int = 0, var resolutionType: Int = 0,
    var codecType: Int = 0, var fps: Int = 0, var bitrate: Int = 0, var hardEncode: Int = 0,
    var pvsList: JSONArray? = null
)

/** Where the peers' videos come from. */
data class SecretVideoDisplayConfig(
    var pvsIp: String = "", var videoPort: Int = 0, var videoSsrc: Int = 0, var pvsList: JSONArray? = null,
    var hardDecode: Int = 0, var userList: List<SecretVideoSource> = emptyList()
)

/** One peer's video stream. */
data class SecretVideoSource(var uid: Int = 0, var ssrc: Int = 0)
