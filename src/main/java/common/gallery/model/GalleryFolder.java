/*
 * Holds one bucket's id, name and list of images. Images are appended one at a time through
 * addImage, and the pinyin sort key is set separately by setPinyin, so until it is set the folder
 * sorts by its name.
 */
package common.gallery.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One MediaStore bucket and its images. Folders sort by the pinyin of their name.
 */
public class GalleryFolder implements Comparable<GalleryFolder> {

    private String id;
    private String name;
    private String pinyin;
    /**
     * getImages hands out this list itself, so callers that add to it or sort it change this
     * folder.
     */
    private List<GalleryImage> images = new ArrayList<>();

    public GalleryFolder(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public List<GalleryImage> getImages() {
        return images;
    }

    public void addImage(GalleryImage image) {
        images.add(image);
    }

    @Override
    public int compareTo(GalleryFolder another) {
        // The key is the pinyin if set, else the name, else the empty string, and keys compare
        // ignoring case. For example, a folder named "Camera" with no pinyin sorts by "Camera",
        // and a folder with neither pinyin nor name sorts before any folder that has a key.
        String left = pinyin != null ? pinyin : (name != null ? name : "");
        String right = another.pinyin != null ? another.pinyin : (another.name != null ? another.name : "");
        return left.compareToIgnoreCase(right);
    }
}
