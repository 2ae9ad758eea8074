/*
 * Carries one image's id, display name, path and added time as values fixed at construction, and
 * its compareTo reverses the usual order so a sorted list starts with the latest image.
 */
package common.gallery.model;

/**
 * One image row from MediaStore. Images sort newest first by the date they were added.
 */
public class GalleryImage implements Comparable<GalleryImage> {

    private String id;
    private String displayName;
    private String path;
    private int dateAdded;

    public GalleryImage(String id, String displayName, String path, int dateAdded) {
        this.id = id;
        this.displayName = displayName;
        this.path = path;
        this.dateAdded = dateAdded;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPath() {
        return path;
    }

    public int getDateAdded() {
        return dateAdded;
    }

    @Override
    public int compareTo(GalleryImage another) {
        // The arguments are swapped: for images added at 200 and 100, compare(100, 200) is
        // negative, so the image added at 200 comes first.
        return Integer.compare(another.dateAdded, dateAdded);
    }
}
