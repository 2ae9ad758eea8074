package report;

import cn.velmeria.common.yuwan.base.model.UserCard;
import cn.velmeria.common.yuwan.base.model.UserHonor;

import common.ui.UserCardLoader;

/**
 * Hands a loaded card to its listener, only when the card is of the user the listener names.
 */
public class OwnerCardCallback implements UserCardLoader.Callback {
    private final UserCardListener listener;

    public OwnerCardCallback(UserCardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUserCardLoaded(UserCard card, UserHonor honor) {
        if (card != null && card.getUserId() == listener.getUserID()) {
            listener.onGetUserCard(card);
        }
    }
}
