/*
 * Shows a random-match dice game: the points each die came up with, or nothing without a game.
 */
package randommatch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import chatmodel.SieveGameData;

import net.vostic.android.R;

public class RandomMatchSieveGameView extends TextView {

    public RandomMatchSieveGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGameData(SieveGameData data) {
        if (data == null) {
            setText("");
            return;
        }
        StringBuilder points = new StringBuilder();
        for (int point : data.getPoints()) {
            points.append(points.length() == 0 ? "" : ", ").append(point);
        }
        setText(getContext().getString(R.string.random_match_dice, points));
    }
}
