/*
 * Drives the debug screen under Robolectric by clicking drawer entries, sending messages and
 * picking menu items, then checks the toolbar title, the fragment in the container, and the
 * process kills, cache removal and data clearing that follow. Each test builds its own activity
 * with setup(), idles the main looper after a click so posted work runs before the asserts, and
 * destroys the activity at the end. SECTIONS gives the drawer labels in order, and FRAGMENTS gives
 * the fragment class each index opens. The two lists line up by index until FRAGMENTS runs out.
 */
package common.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import cn.velmeria.common.yuwan.utils.MessageProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class DebugUITest {
    /**
     * Drawer labels in the order the adapter must return them. Its size, 12, is the count the
     * drawer holds before any section is announced.
     */
    private static final List<String> SECTIONS = Arrays.asList("Overview", "Libraries", "Alarm and audio",
            "Device", "Location", "Location (Chinese)", "Process", "Memory", "Network", "Config files",
            "Database", "Plugins");
    /**
     * Fragment class for the drawer entry at the same index. It has 11 entries, one fewer than
     * SECTIONS, so the twelfth label has no entry of its own.
     */
    private static final List<Class<?>> FRAGMENTS = Arrays.asList(OverviewFragment.class,
            LibrariesFragment.class, AlarmAudioFragment.class, DeviceFragment.class, LocationFragment.class,
            ChineseLocationFragment.class, ProcessFragment.class, MemoryFragment.class, NetworkFragment.class,
            ConfigFilesFragment.class, DatabaseFragment.class);

    @Test
    public void eachDrawerSectionOpensItsFragmentUnderItsTitle() {
        ActivityController<DebugUI> controller = Robolectric.buildActivity(DebugUI.class).setup();
        DebugUI ui = controller.get();
        ListView drawer = ui.findViewById(R.id.navigation_drawer);
        Toolbar toolbar = ui.findViewById(R.id.common_toolbar);
        DrawerLayout drawerLayout = ui.findViewById(R.id.drawer_layout);
        // The drawer must hold exactly the 12 fixed sections at start, with nothing added yet.
        assertEquals(SECTIONS.size(), drawer.getAdapter().getCount());
        for (int i = 0; i < SECTIONS.size(); i++) {
            assertEquals(SECTIONS.get(i), drawer.getAdapter().getItem(i));
        }
        // With the drawer closed after setup, the toolbar carries the first section's label.
        assertEquals("Overview", toolbar.getTitle().toString());

        for (int i = 0; i < SECTIONS.size(); i++) {
            // Opening without animation sets the open state at once, so the title can be checked
            // on the very next line: an open drawer shows "Debug" in place of the section label.
            drawerLayout.openDrawer(GravityCompat.START, false);
            assertEquals("Debug", toolbar.getTitle().toString());

            // The click passes position i and uses i again as the row id.
            drawer.performItemClick(drawer.getChildAt(i), i, i);
            ShadowLooper.idleMainLooper();
            // The click starts the drawer's closing slide, which needs frames; end it at once.
            drawerLayout.closeDrawer(GravityCompat.START, false);
            // The container holds the fragment for the section just picked.
            Fragment shown = ui.getSupportFragmentManager().findFragmentById(R.id.container);
            // Plugins has no fragment: the last one stays, under the screen's own title.
            boolean hasFragment = i < FRAGMENTS.size();
            // Worked case: at i = 11, hasFragment is false, so the expected class is
            // FRAGMENTS.get(10), DatabaseFragment, left over from the round at i = 10.
            assertEquals(FRAGMENTS.get(hasFragment ? i : FRAGMENTS.size() - 1), shown.getClass());
            assertEquals(hasFragment ? SECTIONS.get(i) : "Debug", toolbar.getTitle().toString());
        }
        controller.destroy();
    }

    @Test
    public void functionsSectionIsAddedOnceHoweverOftenAnnounced() {
        ActivityController<DebugUI> controller = Robolectric.buildActivity(DebugUI.class).setup();
        ListView drawer = controller.get().findViewById(R.id.navigation_drawer);
        // The same id is sent twice before the looper is idled; the assert below allows only a
        // single added row.
        MessageProxy.sendEmptyMessage(40000037);
        MessageProxy.sendEmptyMessage(40000037);
        ShadowLooper.idleMainLooper();
        // 12 fixed sections plus one added entry gives 13.
        assertEquals(SECTIONS.size() + 1, drawer.getAdapter().getCount());
        // The added entry sits at index 12, right after the fixed sections.
        assertEquals("Functions", drawer.getAdapter().getItem(SECTIONS.size()));
        controller.destroy();
    }

    @Test
    public void menuActsOnThePickedProcessAndThisOne() throws Exception {
        ActivityController<DebugUI> controller = Robolectric.buildActivity(DebugUI.class).setup();
        DebugUI ui = controller.get();

        // The Process section picks the app's push process as the one to act on.
        ActivityManager manager = (ActivityManager) ui.getSystemService(Context.ACTIVITY_SERVICE);
        // A process named after the package with ":push" appended, with pid 4321. The shadow
        // ActivityManager is given only this process, so it is the first row the Process section
        // lists.
        ActivityManager.RunningAppProcessInfo push = new ActivityManager.RunningAppProcessInfo(
                ui.getPackageName() + ":push", 4321, null);
        shadowOf(manager).setProcesses(Collections.singletonList(push));
        ListView drawer = ui.findViewById(R.id.navigation_drawer);
        // Position 6 in SECTIONS is "Process".
        drawer.performItemClick(null, 6, 6);
        ShadowLooper.idleMainLooper();
        LinearLayout rows = ui.findViewById(R.id.debug_section_items);
        TextView title = rows.getChildAt(0).findViewById(R.id.debug_item_title);
        assertEquals(ui.getPackageName() + ":push", title.getText().toString());
        // Clicking the row picks the push process as the target of the menu actions below.
        rows.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        // One kill action must hit both the picked pid 4321 and this test's own pid. ShadowProcess
        // only records these kills.
        shadowOf(ui).clickMenuItem(R.id.action_kill_process);
        assertTrue(ShadowProcess.wasKilled(4321));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Recorded kills are cleared so that the check after clearing the cache proves that action
        // kills this process itself.
        ShadowProcess.clearKilledProcesses();
        // A file in a subfolder of the cache dir shows that clearing removes folders as well as
        // files.
        File cached = new File(ui.getCacheDir(), "avatars/1.jpg");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        shadowOf(ui).clickMenuItem(R.id.action_clear_cache);
        assertFalse(cached.exists());
        assertFalse(cached.getParentFile().exists());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Checked false first, so the true that follows can only come from the clear-data action.
        assertFalse(shadowOf(manager).isApplicationUserDataCleared());
        shadowOf(ui).clickMenuItem(R.id.action_clear_data);
        assertTrue(shadowOf(manager).isApplicationUserDataCleared());
        controller.destroy();
    }

    @Test
    public void locateNowFailsWhenNoFixComesAndALeftSectionIgnoresALateResult() {
        ActivityController<DebugUI> controller = Robolectric.buildActivity(DebugUI.class).setup();
        DebugUI ui = controller.get();
        // The network provider is enabled so the locate row has a provider to ask. No location is
        // simulated anywhere in this test.
        android.location.LocationManager system =
                (android.location.LocationManager) ui.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(system).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        ListView drawer = ui.findViewById(R.id.navigation_drawer);
        // Position 4 in SECTIONS is "Location".
        drawer.performItemClick(null, 4, 4);
        ShadowLooper.idleMainLooper();
        LinearLayout rows = ui.findViewById(R.id.debug_section_items);
        // The locate action is the last row of the section's item list.
        View locate = rows.getChildAt(rows.getChildCount() - 1);
        TextView content = locate.findViewById(R.id.debug_item_content);

        // The provider never gives a fix: the row tells of the failure.
        locate.performClick();
        assertEquals("Locating…", content.getText().toString());
        // Idling moves the looper clock 20 seconds, so delayed work due in that span runs. With no
        // fix having come, the row must then report the failure.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals("Location failed", content.getText().toString());

        // Asked again, then the section is left before the result comes.
        locate.performClick();
        // A listener must be registered with the system service, which proves the second request
        // is still pending when the section changes.
        assertFalse(shadowOf(system).getLocationUpdateListeners().isEmpty());
        // Position 0 switches to Overview while that request is still outstanding.
        drawer.performItemClick(null, 0, 0);
        // No assert follows. The test passes only if running the clock past the wait, after the
        // section is gone, throws nothing.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        controller.destroy();
    }
}
