/*
 * Checks that the gift bulletin group filters the children it accepts, and how it treats a
 * bulletin message.
 */
package chatroom.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import l1.BulletinMessage;

@RunWith(RobolectricTestRunner.class)
public class GiftMessageBulletinAnimGroupLayoutTest {

    @Test
    public void holdsOnlyAnimatedBulletinViewsAndKeepsEveryBulletinOnTop() {
        Context context = RuntimeEnvironment.getApplication();
        GiftMessageBulletinAnimGroupLayout group = new GiftMessageBulletinAnimGroupLayout(context);
        group.addView(new TextView(context));
        group.addView(new GiftMessageBulletinAnimGroupLayout(context));
        // Of the two views added, only one stays, and it is an AnimatedChild; addView drops the
        // other without throwing.
        assertEquals(1, group.getChildCount());
        assertTrue(group.getChildAt(0) instanceof AnimatedChild);

        // A default BulletinMessage is shown on top and is not discardable.
        assertTrue(group.isShownOnTop(new BulletinMessage()));
        assertFalse(group.isDiscardable(new BulletinMessage()));
    }
}
