/*
 * One comment the user wrote on a shared song, as the user's comment records list it.
 */
package model

class MusicCommentRecord(val commentId: Long, val musicName: String, val content: String)
