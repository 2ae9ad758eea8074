/*
 * Drives a MusicSelectorListView inside a Robolectric activity through a two-level browse. A
 * folder adapter shows folder rows, and a click listener swaps in a plain adapter of the clicked
 * folder's tracks; a click on a track marks it selected. The helpers and the listener share the
 * list and a track-click counter. The test checks each folder row's text and activated state
 * before selection, and again after one track inside the Download folder has been chosen.
 */
package common.music.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.music.adapter.MusicFolderListAdapter;

import musicdata.MusicFolder;
import musicdata.MusicSelectableItem;

import java.util.Arrays;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class MusicSelectorListViewTest {
    private MusicSelectorListView list;
    /**
     * Only the listener's track branch increments this, so folder clicks never count toward it.
     */
    private int trackClicks;

    /**
     * Drains the main looper first so that an adapter set just before has laid out its children;
     * getChildAt takes an index among visible children, which matches the adapter position only
     * while the list is scrolled to the top.
     */
    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position);
    }

    /**
     * Returns what performItemClick reports, true when a click listener handled it; view and id
     * come from whichever adapter is current, so the same position means a folder before a folder
     * click and a track after it.
     */
    private boolean click(int position) {
        return list.performItemClick(row(position), position, list.getItemIdAtPosition(position));
    }

    /**
     * Casts the child with the given id to TextView, so the row layout must hold a TextView under
     * that id.
     */
    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void listsMusicFoldersAndSelectsEachTrackOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MusicFolder downloads = new MusicFolder("Download", "/sdcard/Download");
        downloads.getItems().addAll(Arrays.asList(new MusicSelectableItem(), new MusicSelectableItem()));
        MusicFolder ringtones = new MusicFolder("Ringtones", "/sdcard/Ringtones");
        ringtones.getItems().add(new MusicSelectableItem());
        // The folder holds one track but is given a preselected count of 2, and the row is
        // expected to read "2 chosen" and be activated, so this count, not the item count, feeds
        // the label here.
        ringtones.setPreselectedCount(2);
        MusicFolderListAdapter folders = new MusicFolderListAdapter(activity);
        folders.setItems(Arrays.asList(downloads, ringtones));

        list = new MusicSelectorListView(activity);
        activity.setContentView(list);
        list.setAdapter(folders);
        // A folder opens its tracks; a track is selected when clicked.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof MusicFolder) {
                list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                        ((MusicFolder) item).getItems()));
            } else {
                ((MusicSelectableItem) item).setSelected(true);
                trackClicks++;
            }
        });

        // Two items make "Tracks: 2" followed by the folder path, and a folder with nothing chosen
        // shows an empty count.
        assertEquals("Download", text(0, R.id.folder_name));
        assertEquals("Tracks: 2 · /sdcard/Download", text(0, R.id.folder_info));
        assertEquals("", text(0, R.id.choose_count));
        assertFalse(row(0).isActivated());
        assertEquals("2 chosen", text(1, R.id.choose_count));
        assertTrue(row(1).isActivated());

        // This folder click replaces the adapter with Download's two tracks, so position 1 below
        // is the second track.
        assertTrue(click(0));
        assertTrue(click(1));
        // The repeated click on the same track still returns true, yet the counter is expected to
        // stay at 1, so the view must treat the click as handled without passing it to the
        // listener again.
        assertTrue(click(1));
        assertEquals(1, trackClicks);
        assertTrue(downloads.getItems().get(1).isSelected());
        assertFalse(downloads.getItems().get(0).isSelected());

        // Setting the folder adapter again rebinds the rows, so the Download row now shows the
        // track selected above: "1 chosen", the row activated and its icon selected.
        list.setAdapter(folders);
        assertEquals("1 chosen", text(0, R.id.choose_count));
        assertTrue(row(0).isActivated());
        assertTrue(row(0).findViewById(R.id.folder_icon).isSelected());
    }
}
