/*
 * Shared music from the server. requestList asks for one list; each answer arrives in
 * updateLiveData, and what a screen publishes from it (leaving out the user's own shares when
 * asked) in listLiveData.
 */
package repository

import androidx.lifecycle.MutableLiveData
import chatroom.request.ChatRoomRequest
import cn.velmeria.common.yuwan.base.manager.MasterManager
import model.MusicListModel
import model.MusicShareItem
import org.json.JSONObject

object MusicRepository {
    private val listLiveData = MutableLiveData<MusicListModel>()
    private val updateLiveData = MutableLiveData<MusicListModel>()

    @JvmStatic
    fun getListLiveData(): MutableLiveData<MusicListModel> = listLiveData

    @JvmStatic
    fun getUpdateLiveData(): MutableLiveData<MusicListModel> = updateLiveData

    @JvmStatic
    fun requestList(listType: Int) {
        ChatRoomRequest.getMusicShareList(MasterManager.getMasterId(), 0, 0, 0, 0, listType, 0, 0)
    }

    @JvmStatic
    fun publishMusicList(musicListModel: MusicListModel, forceSkipMySharing: Boolean) {
        val me = MasterManager.getMasterId()
        val musics = if (forceSkipMySharing) musicListModel.musics.filter { it.userId != me } else musicListModel.musics
        listLiveData.value = MusicListModel(musicListModel.listType, musics)
    }

    /** Parser of the server's answer to getMusicShareList. */
    @JvmStatic
    fun onGetMusicShareList(result: Int, body: String) {
        if (result != 0) {
            return
        }
        val json = JSONObject(body)
        val array = json.getJSONArray("_musics")
        val musics = (0 until array.length()).map {
            val music = array.getJSONObject(it)
            MusicShareItem(
                music.getInt("_userID"), music.getInt("_roomID"), music.getLong("_musicID"),
                music.getString("_musicName"), music.getString("_singerName"), music.getInt("_playCount")
            )
        }
        updateLiveData.value = MusicListModel(json.getInt("_listType"), musics)
    }
}
