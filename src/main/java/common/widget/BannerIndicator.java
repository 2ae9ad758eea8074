/*
 * Row of indicator images in which setCurrentItem shows the selected drawable on at most one child
 * and the unselected drawable on all others.
 */
package common.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.vostic.android.R;

public class BannerIndicator extends LinearLayout {
    public BannerIndicator(Context context) {
        super(context);
    }

    /**
     * Every child must be an ImageView or the cast throws. A position outside 0 to childCount-1
     * makes getChildAt return null, so with 3 children, position 5 leaves all of them unselected.
     */
    public void setCurrentItem(int position) {
        for (int index = 0; index < getChildCount(); ++index) {
            ((ImageView) getChildAt(index)).setImageResource(R.drawable.banner_indicator_unselected);
        }
        ImageView imageView = ((ImageView) getChildAt(position));
        if (imageView != null) {
            imageView.setImageResource(R.drawable.banner_indicator_selected);
        }
    }
}
