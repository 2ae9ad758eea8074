package common.gallery_new.manager;

import common.gallery_new.model.MediaFolder;
import common.gallery_new.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state of the picture picker: the folders it shows and the items picked, in picking
 * order. The viewer screens read and change both.
 */
public class GalleryManager {

    private static GalleryManager sInstance;

    private final List<MediaFolder> folders = new ArrayList<>();
    private final List<MediaItem> selectedItems = new ArrayList<>();

    public static synchronized GalleryManager getInstance() {
        if (sInstance == null) {
            sInstance = new GalleryManager();
        }
        return sInstance;
    }

    public List<MediaFolder> getFolders() {
        return folders;
    }

    public MediaFolder getFolder(int index) {
        return folders.get(index);
    }

    public List<MediaItem> getSelectedItems() {
        return selectedItems;
    }

    /**
     * The picked items, the same list as getSelectedItems; the pager screen previews and edits
     * them under this name.
     */
    public List<MediaItem> getMediaItems() {
        return selectedItems;
    }

    public void clear() {
        folders.clear();
        selectedItems.clear();
    }
}
