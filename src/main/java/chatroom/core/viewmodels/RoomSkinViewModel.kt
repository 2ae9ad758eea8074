/*
 * Exposes the room skin manager LiveData from ChatMessageManager to UI observers.
 */
package chatroom.core.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import roommanager.ChatMessageManager

import roomskin.RoomSkinManager

class RoomSkinViewModel : ViewModel(){
    val roomSkinManagerLiveData: LiveData<RoomSkinManager> = ChatMessageManager.getRoomSkinManagerLiveData()
}
