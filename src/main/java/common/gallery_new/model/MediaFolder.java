package common.gallery_new.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the gallery and its media items.
 */
public class MediaFolder {

    private String name;
    private List<MediaItem> mediaItems = new ArrayList<>();

    public MediaFolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<MediaItem> getMediaItems() {
        return mediaItems;
    }
}
