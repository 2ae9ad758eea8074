/*
 * Tells a random-match chat that the two users became friends.
 */
package randommatch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RandomMatchBecomingFriendsView extends TextView {

    public RandomMatchBecomingFriendsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
