/*
 * Shows one comment on a shared song: the song's header and the comment, as the server has it.
 * A comment the server no longer has closes the screen with a toast.
 */
package chatroom.music

import android.content.Context
import android.content.Intent
import android.os.Message
import android.widget.LinearLayout
import android.widget.TextView
import chatroom.music.holder.MusicCommentHeaderHolder
import cn.velmeria.common.yuwan.utils.MessageProxy
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy
import common.ui.BaseActivity
import common.ui.HeaderStyle
import model.MusicCommentListItem
import net.vostic.android.R
import org.json.JSONObject

class MusicCommentUI : BaseActivity() {

    /** Where the screen was opened from. */
    enum class LogType { LOG_TYPE_MY_COMMENT }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_music_comment)
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE)
        header.titleView.setText(R.string.models_music_comment_list_title)
        registerMessages(MSG_COMMENT)
        PpcpRequestProxy.request("getMusicComment", mapOf<String, Any>("_commentID" to intent.getLongExtra(EXTRA_COMMENT_ID, 0)))
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != MSG_COMMENT) return false
        val comment = msg.obj as JSONObject?
        if (comment == null) {
            showToast(R.string.music_comment_gone)
            finish()
            return true
        }
        val root = requireViewById<LinearLayout>(R.id.music_comment_root)
        val header = MusicCommentHeaderHolder(root)
        header.bind(MusicCommentListItem().apply {
            musicName = comment.getString("_musicName")
            playerName = comment.getString("_playerName")
        }, 0)
        root.addView(header.itemView, 0)
        findViewById<TextView>(R.id.music_comment_content).text = comment.getString("_content")
        return true
    }

    companion object {
        private const val EXTRA_COMMENT_ID = "comment_id"
        private const val MSG_COMMENT = 40121101

        /**
         * Opens the screen on one comment; type, keyword and logType say how the caller opens it
         * and do not change what this screen shows.
         */
        @JvmStatic
        fun start(context: Context, commentId: Long, type: Int, keyword: String, logType: LogType) {
            context.startActivity(Intent(context, MusicCommentUI::class.java).putExtra(EXTRA_COMMENT_ID, commentId))
        }

        /** Parser of the server's answer to getMusicComment: the comment, or none when it is gone. */
        @JvmStatic
        fun onGetMusicComment(result: Int, body: String) {
            MessageProxy.sendMessage(MSG_COMMENT, if (result == 0) JSONObject(body) else null)
        }
    }
}
