/*
 * Checks how the small and the full music comment views show a comment count. The small view caps
 * a large count at "999+", shows smaller counts as they are, and hides and clears the count at
 * zero. The full view shows "999" for the same large count and keeps it visible.
 */
package chatroom.musicroom.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class MusicCommentViewTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own set-up
     * activity as the views' context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void countsAboveLimitAreCappedDifferentlyInEachView() {
        MusicCommentSmallView small = new MusicCommentSmallView(activity, null);
        TextView smallCount = small.findViewById(R.id.tv_music_comment_count);
        small.setCommentCount(1500);
        assertEquals("999+", smallCount.getText().toString());
        small.setCommentCount(42);
        assertEquals("42", smallCount.getText().toString());
        // Zero is the edge case: the count view is hidden and its text cleared, not set to "0".
        small.setCommentCount(0);
        assertEquals(View.GONE, smallCount.getVisibility());
        assertEquals("", smallCount.getText().toString());

        MusicCommentView big = new MusicCommentView(activity, null);
        TextView bigCount = big.findViewById(R.id.tv_music_comment_count);
        big.setCommentCount(1500);
        // The same 1500 gives "999" here, with no plus sign.
        assertEquals("999", bigCount.getText().toString());
        assertEquals(View.VISIBLE, bigCount.getVisibility());
    }
}
