/*
 * The add-friend prompt of a random-match chat: offers to add the peer, or says the request was
 * sent and waits.
 */
package randommatch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import chatmodel.RandomMatchData;

import net.vostic.android.R;

public class RandomMatchChatAddFriendView extends TextView {

    public RandomMatchChatAddFriendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(RandomMatchData data) {
        boolean asked = data.getState() == 1;
        setText(asked ? R.string.random_match_friend_asked : R.string.random_match_add_friend);
        setEnabled(!asked);
    }
}
