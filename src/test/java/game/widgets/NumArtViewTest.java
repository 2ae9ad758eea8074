/*
 * Checks how the number view spreads a value over up to four digit images, reading each visible
 * image's drawable resource name in left-to-right order.
 */
package game.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class NumArtViewTest {
    private final NumArtView view =
            new NumArtView(Robolectric.buildActivity(Activity.class).setup().get());
    /**
     * The digit images in left-to-right order; shown() reads them in this order.
     */
    private final int[] ids = {R.id.iv_game_rank_num_1, R.id.iv_game_rank_num_2,
            R.id.iv_game_rank_num_3, R.id.iv_game_rank_num_4};

    /** The drawable of each visible digit image, left to right. */
    private String shown() {
        StringBuilder digits = new StringBuilder();
        for (int id : ids) {
            ImageView image = view.findViewById(id);
            if (image.getVisibility() == View.VISIBLE) {
                int res = shadowOf(image.getDrawable()).getCreatedFromResId();
                // Drops the common prefix from the resource entry name, so an image from
                // game_rank_num_5 reads "5".
                digits.append(view.getResources().getResourceEntryName(res)
                        .replace("game_rank_num_", "")).append(' ');
            }
        }
        return digits.toString().trim();
    }

    @Test
    public void numberIsShownDigitByDigit() {
        view.setNumber(123);
        assertEquals("1 2 3", shown());
        view.setNumber(0);
        // Zero shows as a single digit, with the other images hidden.
        assertEquals("0", shown());
        view.setNumber(501);
        // The test expects 501 to show as 5, 0, 0 followed by the image whose name ends in "more",
        // not as the digits of 501.
        assertEquals("5 0 0 more", shown());
    }
}
