/*
 * A folder of music files as the selector lists it: its name, an info line (where it lies), the
 * tracks in it, and how many of its tracks were already chosen before this selection began.
 */
package musicdata;

import java.util.ArrayList;
import java.util.List;

public class MusicFolder {
    private final String name;
    private final String info;
    private final List<MusicSelectableItem> items = new ArrayList<>();
    private int preselectedCount;

    public MusicFolder(String name, String info) {
        this.name = name;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public List<MusicSelectableItem> getItems() {
        return items;
    }

    public int getPreselectedCount() {
        return preselectedCount;
    }

    public void setPreselectedCount(int preselectedCount) {
        this.preselectedCount = preselectedCount;
    }
}
