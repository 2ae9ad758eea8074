package common.gallery.manager;

import common.gallery.model.GalleryFolder;
import common.gallery.model.GalleryImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state of the multiple-image gallery: the folders GalleryUI loaded and the images picked
 * across its folder screens.
 */
public class GalleryManager {

    private static GalleryManager sInstance;

    private final List<GalleryFolder> folders = new ArrayList<>();
    private final List<GalleryImage> selectedImages = new ArrayList<>();

    public static synchronized GalleryManager getInstance() {
        if (sInstance == null) {
            sInstance = new GalleryManager();
        }
        return sInstance;
    }

    public List<GalleryFolder> getFolders() {
        return folders;
    }

    public GalleryFolder getFolder(int index) {
        return folders.get(index);
    }

    public List<GalleryImage> getSelectedImages() {
        return selectedImages;
    }

    public boolean isSelected(GalleryImage image) {
        return selectedImages.contains(image);
    }

    /**
     * Forgets the loaded folders and the selection.
     */
    public void clear() {
        folders.clear();
        selectedImages.clear();
    }
}
