/*
 * One page of shared music as the server lists it: which list (1 latest shares, 2 hot shares) and
 * its songs, each shared by a room's owner.
 */
package model

class MusicListModel(val listType: Int, val musics: List<MusicShareItem>)

class MusicShareItem(
    val userId: Int,
    val roomId: Int,
    val musicId: Long,
    val musicName: String,
    val singerName: String,
    val playCount: Int
)
