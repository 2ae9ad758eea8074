package common.gallery_new.model;

/**
 * One picture (type 1), GIF (type 2) or video (type 3) of the gallery, with its place in the
 * current selection (selectedIndex, 1-based).
 */
public class MediaItem {

    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_GIF = 2;
    public static final int TYPE_VIDEO = 3;

    private String path;
    private int type;
    /** 视频时长，毫秒 */
    private long duration;
    private boolean selected;
    private int selectedIndex;

    public MediaItem(String path, int type, long duration) {
        this.path = path;
        this.type = type;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * The same path as getPath; the viewer screen reads it under this name.
     */
    public String getFilePath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * The same number as setSelectedIndex; the pager screen writes it under this name.
     */
    public void setSelectionIndex(int selectionIndex) {
        this.selectedIndex = selectionIndex;
    }
}
