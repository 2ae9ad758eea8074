/*
 * One row of a music's comment list as the comment holders bind it: the header row shows the
 * music's name and player and may hide the list title; the load-more row shows whether more
 * comments are loading.
 */
package model

class MusicCommentListItem {
    var musicName: String? = null
    var playerName: String? = null
    var isTitleHidden: Boolean = false
    var isLoading: Boolean = false
}
