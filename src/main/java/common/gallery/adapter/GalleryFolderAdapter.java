/*
 * Builds each folder row from the folder's image list and GalleryManager's shared selection,
 * counting the picked images again on every bind. The cover is a 120-pixel thumbnail of the
 * folder's first image from GalleryReleaser's cache, or a placeholder when it can't be decoded.
 */
package common.gallery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import common.gallery.manager.GalleryManager;
import common.gallery.manager.GalleryReleaser;
import common.gallery.model.GalleryFolder;
import common.gallery.model.GalleryImage;
import common.ui.BaseListAdapter;

import java.util.List;

import net.vostic.android.R;

/**
 * Rows of GalleryUI: a folder's newest image, its name, its image count and how many of its
 * images are picked.
 */
public class GalleryFolderAdapter extends BaseListAdapter<GalleryFolder> {

    public GalleryFolderAdapter(Context context, List<GalleryFolder> folders) {
        super(context, folders);
    }

    @Override
    public View getView(GalleryFolder folder, int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_gallery_folder, parent, false);
        }
        ImageView cover = convertView.findViewById(R.id.gallery_folder_cover);
        TextView name = convertView.findViewById(R.id.gallery_folder_name);
        TextView count = convertView.findViewById(R.id.gallery_folder_count);

        List<GalleryImage> images = folder.getImages();
        name.setText(folder.getName());
        // isSelected searches the whole selection list, so this count costs the folder size times
        // the selection size. Because it runs on every bind, the numbers are fresh whenever the
        // list is redrawn.
        int picked = 0;
        for (GalleryImage image : images) {
            if (GalleryManager.getInstance().isSelected(image)) {
                picked++;
            }
        }
        // A folder of 30 with 2 picked uses the picked format with 30 and 2; a folder with none
        // picked shows only its total.
        if (picked > 0) {
            count.setText(getContext().getString(R.string.gallery_folder_count_picked, images.size(), picked));
        } else {
            count.setText(getContext().getString(R.string.gallery_folder_count, images.size()));
        }
        // An empty folder skips decoding. Otherwise the thumbnail is decoded on the binding thread
        // unless it is already cached.
        Bitmap bitmap = images.isEmpty() ? null : GalleryReleaser.getThumbnail(images.get(0).getPath(), 120);
        if (bitmap != null) {
            cover.setImageBitmap(bitmap);
        } else {
            cover.setImageResource(R.drawable.gallery_image_placeholder);
        }
        return convertView;
    }
}
