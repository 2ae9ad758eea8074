package roommanager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import chatmessage.GroupChatMessage;
import roommessage.MessageState;
import roomskin.RoomSkinManager;

/**
 * The room chat's state: the current dynamic message (as a MessageState), the room skin, and
 * whether the delivery page is open and the audience list is paused.
 */
public class ChatMessageManager extends MessageState {
    private static final ChatMessageManager sInstance = new ChatMessageManager();
    private static final MutableLiveData<RoomSkinManager> sRoomSkinManager = new MutableLiveData<>(new RoomSkinManager());

    private static boolean sPageActive;
    private static boolean sAuditorListPaused;
    private static int sExpressionTabIndex;
    private static int sExpressionPageIndex;

    public static ChatMessageManager getInstance() {
        return sInstance;
    }

    /** The room's current message and its text; "" when it shows none. */
    @Override
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setMessage(GroupChatMessage message, String text) {
        chatMessage = message;
        content = text;
    }

    public static LiveData<RoomSkinManager> getRoomSkinManagerLiveData() {
        return sRoomSkinManager;
    }

    public static void setPageActive(boolean active) {
        sPageActive = active;
    }

    public static void setAuditorListPaused(boolean paused) {
        sAuditorListPaused = paused;
    }

    /** The expression panel's last tab and page, which every expression panel shares. */
    public static void setExpressionTabIndex(int index) {
        sExpressionTabIndex = index;
    }

    public static int getExpressionTabIndex() {
        return sExpressionTabIndex;
    }

    public static void setExpressionPageIndex(int index) {
        sExpressionPageIndex = index;
    }

    public static int getExpressionPageIndex() {
        return sExpressionPageIndex;
    }
}
