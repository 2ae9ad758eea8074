/*
 * A music track in a selector list. It is selected once the user has picked it; MusicSelectorListView
 * ignores further clicks on it, and MusicFolderListAdapter counts it as chosen in its folder.
 */
package musicdata;

public class MusicSelectableItem {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A track already picked can't be picked again, so MusicSelectListView ignores its clicks.
     */
    public boolean isSelectable() {
        return !selected;
    }
}
