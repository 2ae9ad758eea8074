/*
 * Drawer fragment that holds the list of debug sections and reports clicks and open/close events
 * to the host activity through NavigationDrawerCallbacks. onAttach captures the host as callbacks,
 * onCreate builds the twelve labels, onCreateView shows them and selects the first, and the host
 * later calls setUp to link the DrawerLayout and the toolbar toggle. Methods that touch the drawer
 * check for a null layout, so before setUp they leave the drawer alone.
 */
package common.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import common.debug.adapter.DrawerListAdapter;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

public class NavigationDrawerFragment extends androidx.fragment.app.Fragment {
    private ListView drawerList;
    private View fragmentContainerView;
    private NavigationDrawerCallbacks callbacks;
    private ActionBarDrawerToggle drawerToggle;

    private DrawerLayout drawerLayout;

    private List<String> items;
    private DrawerListAdapter adapter;

    /**
     * Marks the row checked, closes the drawer, then asks the host to show that section; each step
     * is skipped if its target is null.
     */
    private void selectItem(int position) {
        if (drawerList != null) {
            drawerList.setItemChecked(position, true);
        }

        if (drawerLayout != null) {
            drawerLayout.closeDrawer(fragmentContainerView);
        }
        if (callbacks != null) {
            callbacks.selectSection(position);
        }
    }

    /**
     * Label order here must match the position switch in DebugUI.selectSection: twelve labels, at
     * indexes 0 to 11.
     */
    private void initItems() {
        items = new ArrayList<>();
        items.add(getString(R.string.debug_overview));
        items.add(getString(R.string.debug_libraries));
        items.add(getString(R.string.debug_alarm_audio));
        items.add(getString(R.string.debug_device));
        items.add(getString(R.string.debug_location));
        items.add(getString(R.string.debug_location_chinese));
        items.add(getString(R.string.debug_process));
        items.add(getString(R.string.debug_memory));
        items.add(getString(R.string.debug_network));
        items.add(getString(R.string.debug_config_files));
        items.add(getString(R.string.debug_database));
        items.add(getString(R.string.debug_plugins));
    }

    public void addItem(String item) {
        // Linear equality scan, so adding a label that is already present, including any built-in
        // label, does nothing.
        for (String it : adapter.getItems()) {
            if (it.equals(item)) {
                return;
            }
        }
        adapter.getItems().add(item);
        adapter.notifyDataSetChanged();
    }

    public boolean isDrawerOpen() {
        return drawerLayout != null && drawerLayout.isDrawerOpen(fragmentContainerView);
    }

    public void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(fragmentContainerView);
        }
    }

    public interface NavigationDrawerCallbacks {
        void selectSection(int position);
        void onDrawerOpened();
        void onDrawerClosed();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement the callbacks fails at attach time with a clear message
        // instead of later at first use.
        try {
            callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Items are built before onCreateView, which passes them to the adapter.
        initItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        drawerList = (ListView) inflater.inflate(R.layout.fragment_debug_nav_drawer, container, false);
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectItem(i);
            }
        });
        adapter = new DrawerListAdapter(getActivity(), drawerList, items);
        drawerList.setAdapter(adapter);
        // Selecting position 0 shows the first section as soon as the view exists; if this runs
        // before setUp, drawerLayout is still null, so only the check and the callback take
        // effect.
        selectItem(0);
        return drawerList;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that clicks or drawer events after detach do not reach the old activity.
        callbacks = null;
    }

    public void setUp(int fragmentId, Toolbar toolbar, DrawerLayout drawerLayout) {
        // Looks up the drawer panel view in the activity by id; open, close and isDrawerOpen all
        // act on this view.
        fragmentContainerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        this.drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        drawerToggle = new ActionBarDrawerToggle(
                getActivity(), this.drawerLayout, toolbar, R.string.debug_drawer_open, R.string.debug_drawer_close) {
            @Override
            public void onDrawerOpened(View v) {
                super.onDrawerOpened(v);
                if (callbacks != null) {
                    callbacks.onDrawerOpened();
                }
            }

            @Override
            public void onDrawerClosed(View v) {
                super.onDrawerClosed(v);
                if (callbacks != null) {
                    callbacks.onDrawerClosed();
                }
            }
        };

        // syncState aligns the toolbar toggle icon with the drawer's current state, and the toggle
        // is then registered to receive the drawer's slide and open/close events.
        this.drawerToggle.syncState();
        this.drawerLayout.setDrawerListener(drawerToggle);
    }
}
