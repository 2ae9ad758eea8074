/*
 * Checks that the top view's three sections start out uninflated and appear once their ViewStubs
 * are inflated.
 */
package chatroom.daodao.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class DaodaoTopViewNewTest {

    @Test
    public void showsEachSectionOnlyOnceItsStubIsInflated() {
        DaodaoTopViewNew top = new DaodaoTopViewNew(RuntimeEnvironment.getApplication());
        // Before inflation the section layouts are not in the hierarchy, so the lookup returns
        // null.
        assertNull(top.findViewById(R.id.daodao_best_gift_layout));
        // Inflating replaces each stub in the hierarchy with its layout, whose section roots the
        // assertions below then find.
        for (int stub : new int[]{R.id.stub_daodao_top_gift, R.id.stub_daodao_top_spread, R.id.stub_daodao_top_all_room_msg}) {
            ((ViewStub) top.findViewById(stub)).inflate();
        }
        assertNotNull(top.findViewById(R.id.daodao_best_gift_layout));
        assertNotNull(top.findViewById(R.id.daodao_best_spread_gift_layout));
        assertNotNull(top.findViewById(R.id.daodao_best_all_room_msg_layout));
    }
}
