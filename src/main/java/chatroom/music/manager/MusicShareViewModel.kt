/*
 * Thin ViewModel over MusicRepository. Publishing is forwarded to the repository, and both getters
 * return the LiveData objects fetched from the repository once, when this ViewModel is created.
 */
package chatroom.music.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import repository.MusicRepository
import model.MusicListModel

class MusicShareViewModel : ViewModel() {
    private val listLiveData = MusicRepository.getListLiveData()
    private val updateLiveData = MusicRepository.getUpdateLiveData()

    fun publishMusicList(musicListModel: MusicListModel, forceSkipMySharing: Boolean) {
        MusicRepository.publishMusicList(musicListModel, forceSkipMySharing)
    }

    fun getListLiveData(): MutableLiveData<MusicListModel> {
        return listLiveData
    }

    fun getUpdateLiveData(): MutableLiveData<MusicListModel> {
        return updateLiveData
    }
}
