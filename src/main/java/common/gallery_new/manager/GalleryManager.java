package common.gallery_new.manager;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.utils.ImageUtil;

import common.gallery_new.model.MediaFolder;
import common.gallery_new.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /**
     * The phone's folders of pictures and videos, as the media index lists them, are loaded the
     * first time a viewer asks for one while none are loaded.
     */
    public MediaFolder getFolder(int index) {
        if (folders.isEmpty()) {
            Map<String, MediaFolder> buckets = new LinkedHashMap<>();
            loadFolders(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, buckets);
            loadFolders(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, buckets);
            folders.addAll(buckets.values());
        }
        return folders.get(index);
    }

    /** Adds the table's files that still exist to their folders by bucket, newest first. */
    private static void loadFolders(Uri uri, Map<String, MediaFolder> buckets) {
        boolean video = uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        String[] projection = {MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION};
        Cursor cursor = AppUtils.getContext().getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            String path = cursor.getString(2);
            // the index can list files already deleted from disk
            if (path == null || !new File(path).exists()) {
                continue;
            }
            MediaFolder folder = buckets.get(cursor.getString(0));
            if (folder == null) {
                folder = new MediaFolder(cursor.getString(1));
                buckets.put(cursor.getString(0), folder);
            }
            int type = video ? MediaItem.TYPE_VIDEO : ImageUtil.isGif(path) ? MediaItem.TYPE_GIF : MediaItem.TYPE_PICTURE;
            folder.getMediaItems().add(new MediaItem(path, type, cursor.getLong(3)));
        }
        cursor.close();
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
