package report;

import cn.velmeria.common.yuwan.base.model.UserCard;

/**
 * Receives the card of the user it names with getUserID.
 */
public interface UserCardListener {
    void onGetUserCard(UserCard card);

    int getUserID();
}
