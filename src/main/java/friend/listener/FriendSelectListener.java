package friend.listener;

import java.util.List;

import cn.velmeria.common.yuwan.base.model.Friend;

/**
 * Told the friends selected after each change of the selection.
 */
public interface FriendSelectListener {
    void onFriendsSelected(List<Friend> friends);
}
