package common.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Master;

import common.ui.BrowserUI;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTableUITest {
    @Test
    public void listsTheTablesAndOpensATablesRowsInTheBrowser() throws Exception {
        // Rows an earlier run of the app left in its database.
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("app.db", Context.MODE_PRIVATE, null);
        db.execSQL("create table friend(id integer, name text)");
        db.execSQL("insert into friend values(?, ?)", new Object[]{7, "Ann"});
        db.execSQL("insert into friend values(?, ?)", new Object[]{8, null});
        db.close();

        Intent intent = new Intent().putExtra("extra_db", 2).putExtra("extra_title", "App database");
        DatabaseTableUI ui = Robolectric.buildActivity(DatabaseTableUI.class, intent).setup().get();
        assertEquals("App database", ui.getHeader().getTitleView().getText().toString());
        ListView tables = ui.findViewById(R.id.db_tables_listview);
        // android_metadata appears because Android adds it to the databases it opens.
        assertEquals(Arrays.asList("android_metadata", "friend"), tableNames(tables));

        // Position 1 is the friend table.
        tables.performItemClick(null, 1, 1);
        Intent browser = null;
        // Polls up to 250 times at 20 ms, about 5 seconds, idling the main looper each time,
        // because the browser starts only after the export completes.
        for (int i = 0; i < 250 && browser == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            browser = shadowOf(ui).getNextStartedActivity();
        }
        assertEquals(BrowserUI.class.getName(), browser.getComponent().getClassName());
        String url = browser.getStringExtra("extra_url");
        assertTrue(url, url.startsWith("file://") && url.endsWith("/friend.html"));
        String html = new String(Files.readAllBytes(Paths.get(url.substring(7))), StandardCharsets.UTF_8);
        // The header row comes from the column names, and a null cell is written as the text
        // "null".
        assertTrue(html, html.contains("<tr><th>id</th><th>name</th></tr><tr><td>7</td><td>Ann</td></tr>"
                + "<tr><td>8</td><td>null</td></tr></table>"));
    }

    @Test
    public void systemProvidersAreListed() {
        Intent providers = new Intent().putExtra("extra_db", 5);
        ListView tables = Robolectric.buildActivity(DatabaseTableUI.class, providers).setup().get()
                .findViewById(R.id.db_tables_listview);
        assertEquals(Arrays.asList("sys_audio", "sys_contact", "sys_image"), tableNames(tables));
    }

    @Test
    public void theUsersDatabaseFollowsTheSignedInUser() {
        // The master is saved and restored in finally because MasterManager state outlives this
        // test.
        Master signedIn = MasterManager.getMaster();
        try {
            MasterManager.setMaster(new Master(810001, "Ann"));
            Intent master = new Intent().putExtra("extra_db", 3);
            // A screen opened for user 810001 comes first, before 810002's database exists.
            Robolectric.buildActivity(DatabaseTableUI.class, master).setup();

            SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("master_810002.db",
                    Context.MODE_PRIVATE, null);
            db.execSQL("create table chat(id integer)");
            db.close();
            MasterManager.setMaster(new Master(810002, "Ben"));
            // A new screen opened after switching to user 810002 lists that user's
            // master_810002.db tables, not the earlier user's.
            ListView tables = Robolectric.buildActivity(DatabaseTableUI.class, master).setup().get()
                    .findViewById(R.id.db_tables_listview);
            assertEquals(Arrays.asList("android_metadata", "chat"), tableNames(tables));
        } finally {
            MasterManager.setMaster(signedIn);
        }
    }

    private static List<String> tableNames(ListView list) {
        // Reads each name from the adapter's items, which are Strings here.
        String[] names = new String[list.getAdapter().getCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = (String) list.getAdapter().getItem(i);
        }
        return Arrays.asList(names);
    }
}
