/*
 * The first three places of a rank side by side, each with its place, name and score; a place
 * with nobody in it stays empty.
 */
package common.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class RankTopThreeLayout<T extends RankTopThreeLayout.Entry> extends LinearLayout {

    /** What a place shows. */
    public interface Entry {
        String getName();

        long getScore();
    }

    private final TextView[] mPlaces = new TextView[3];

    public RankTopThreeLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < mPlaces.length; i++) {
            mPlaces[i] = new TextView(context);
            mPlaces[i].setGravity(Gravity.CENTER);
            mPlaces[i].setTextColor(0xFF212121);
            mPlaces[i].setPadding(0, 24, 0, 24);
            addView(mPlaces[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Shows the first three of items, the highest first. */
    public void setItems(List<T> items) {
        for (int i = 0; i < mPlaces.length; i++) {
            mPlaces[i].setText(i < items.size()
                    ? "No." + (i + 1) + "\n" + items.get(i).getName() + "\n" + items.get(i).getScore() : "");
        }
    }
}
