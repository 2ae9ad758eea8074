/*
 * Binding adapter of the data-binding layouts: shows a view when the bound value is true and
 * removes it from the layout (GONE) when it is false.
 */
package group;

import android.view.View;

public class ImageViewAdapter {
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
