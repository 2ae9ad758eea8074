/*
 * Checks MediaSearchTitleView.bindView. A bind with no payloads sets the title text, a bind
 * carrying payloads leaves the text as it was, and a null title shows as empty.
 */
package message.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import c10.SearchTitleItem;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class MediaSearchTitleViewTest {

    @Test
    public void showsTheTitleAndKeepsItOnPartialUpdates() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MediaSearchTitleView row = new MediaSearchTitleView(host);
        TextView title = row.findViewById(R.id.title);

        row.bindView(0, new SearchTitleItem("Songs"), Collections.emptyList());
        assertEquals("Songs", title.getText().toString());
        // A non-empty payload list counts as a partial update, so "Users" is ignored and "Songs"
        // stays.
        row.bindView(0, new SearchTitleItem("Users"), Collections.singletonList("played"));
        assertEquals("Songs", title.getText().toString());
        // Position has no effect; with no payloads, the null title gives empty text.
        row.bindView(1, new SearchTitleItem(null), Collections.emptyList());
        assertEquals("", title.getText().toString());
    }
}
