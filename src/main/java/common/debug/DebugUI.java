/*
 * Debug host activity: a toolbar with a navigation drawer whose row clicks swap debug fragments
 * into the container, plus a menu that acts on a tracked process id. handleMessage updates that
 * pid and can add a drawer entry, while selectSection sets currentTitleRes, which is applied to
 * the toolbar when the drawer closes or the activity resumes.
 */
package common.debug;

import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import common.debug.process.DebugActions;
import common.debug.process.DebugMessage;
import common.ui.BaseCompatActivity;
import common.ui.BaseFragment;

import net.vostic.android.R;

public class DebugUI extends BaseCompatActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks{
    private NavigationDrawerFragment navigationDrawer;
    private Toolbar toolbar;
    /**
     * Title resource of the last selected section, shown whenever the drawer is not open.
     */
    private int currentTitleRes;
    /**
     * Process id targeted by the menu actions; it stays 0 until a 40000022 message delivers a
     * DebugMessage.
     */
    private int currentDebugPid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_debug);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        setSupportActionBar(toolbar);

        navigationDrawer = (NavigationDrawerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navigation_drawer);
        // setUp needs the drawer fragment already present from the layout, so it runs after
        // setContentView and findFragmentById.
        navigationDrawer
                .setUp(R.id.navigation_drawer, toolbar, (DrawerLayout) findViewById(R.id.drawer_layout));
        // Subscribes to the two message codes that handleMessage acts on.
        registerMessages(40000022, 40000037);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.debug_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_kill_process:
                DebugActions.killProcess(this, currentDebugPid);
                break;
            case R.id.action_clear_data:
                DebugActions.clearData(this, currentDebugPid);
                break;
            case R.id.action_clear_cache:
                // Clearing the cache is followed by killing the tracked process, so both happen in
                // one tap.
                DebugActions.clearCache();
                DebugActions.killProcess(this, currentDebugPid);
                break;
        }
        // Each handled case still calls the superclass, and its return value is passed back.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void selectSection(int position) {
        BaseFragment fragment = null;
        // Positions 0 to 10 map to fragments in the same order as the drawer labels; any other
        // position, such as 11 for the plugins label or an added item, only resets the title and
        // leaves the current fragment shown.
        switch (position) {
            case 0:
                fragment = new OverviewFragment();
                currentTitleRes = R.string.debug_overview;
                break;
            case 1:
                fragment = new LibrariesFragment();
                currentTitleRes = R.string.debug_libraries;
                break;
            case 2:
                fragment = new AlarmAudioFragment();
                currentTitleRes = R.string.debug_alarm_audio;
                break;
            case 3:
                fragment = new DeviceFragment();
                currentTitleRes = R.string.debug_device;
                break;
            case 4:
                fragment = new LocationFragment();
                currentTitleRes = R.string.debug_location;
                break;
            case 5:
                fragment = new ChineseLocationFragment();
                currentTitleRes = R.string.debug_location_chinese;
                break;
            case 6:
                fragment = new ProcessFragment();
                currentTitleRes = R.string.debug_process;
                break;
            case 7:
                fragment = new MemoryFragment();
                currentTitleRes = R.string.debug_memory;
                break;
            case 8:
                fragment = new NetworkFragment();
                currentTitleRes = R.string.debug_network;
                break;
            case 9:
                fragment = new ConfigFilesFragment();
                currentTitleRes = R.string.debug_config_files;
                break;
            case 10:
                fragment = new DatabaseFragment();
                currentTitleRes = R.string.debug_database;
                break;
            default:
                currentTitleRes = R.string.debug_title;
                break;
        }

        if (fragment != null) {
            // replace removes whatever fragment was in the container, so each selection shows a
            // fresh instance.
            androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void showFlyWaitingDialog(int stringId, int time) {
    }

    @Override
    public void onDrawerOpened() {
        // While the drawer is open the toolbar shows the general debug title; closing it restores
        // the section title.
        toolbar.setTitle(R.string.debug_title);
    }

    @Override
    public void onDrawerClosed() {
        toolbar.setTitle(currentTitleRes);
    }

    @Override
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 40000022:
                // The message object must be a DebugMessage; any other type would throw
                // ClassCastException here.
                currentDebugPid = ((DebugMessage) msg.obj).pid;
                break;
            case 40000037:
                // addItem ignores duplicates, so repeated messages add the label only once.
                navigationDrawer.addItem(getString(R.string.debug_function));
                break;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the drawer is open closes it and consumes the key instead of leaving the
        // activity.
        if (KeyEvent.KEYCODE_BACK == keyCode && KeyEvent.ACTION_DOWN == event.getAction()) {
            if (navigationDrawer.isDrawerOpen()) {
                navigationDrawer.closeDrawer();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar.setTitle(currentTitleRes);
    }
}
