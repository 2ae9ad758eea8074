/*
 * Tab-strip helpers: the text colours of a tab, normal and selected.
 */
package cn.velmeria.lmkit.widget.tablayout;

import android.content.res.ColorStateList;

public final class YwTabLayout {

    private YwTabLayout() {
    }

    /**
     * A selected tab (its pager page on screen) shows selectedColor, any other normalColor.
     */
    public static ColorStateList createColorStateList(int normalColor, int selectedColor) {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, normalColor});
    }
}
