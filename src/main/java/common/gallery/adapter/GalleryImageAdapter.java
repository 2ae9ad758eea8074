/*
 * Binds each cell from the image's 160-pixel thumbnail in GalleryReleaser's shared cache and from
 * GalleryManager's selection, so the checkbox reflects picks made in any folder.
 */
package common.gallery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import common.gallery.manager.GalleryManager;
import common.gallery.manager.GalleryReleaser;
import common.gallery.model.GalleryImage;
import common.ui.BaseListAdapter;

import java.util.List;

import net.vostic.android.R;

/**
 * Grid cells of GalleryFolderUI: an image and whether it is picked.
 */
public class GalleryImageAdapter extends BaseListAdapter<GalleryImage> {

    public GalleryImageAdapter(Context context, List<GalleryImage> images) {
        super(context, images);
    }

    @Override
    public View getView(GalleryImage image, int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_gallery_image, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.gallery_image_view);
        CheckBox checkBox = convertView.findViewById(R.id.gallery_image_checkbox);
        // Decoded on the binding thread when not cached. The size is part of the cache key, so
        // these thumbnails don't share entries with the 120-pixel folder covers.
        Bitmap bitmap = GalleryReleaser.getThumbnail(image.getPath(), 160);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(R.drawable.gallery_image_placeholder);
        }
        // Set from the selection on every bind; the selection itself changes only through the
        // grid's item click, which then redraws the cells.
        checkBox.setChecked(GalleryManager.getInstance().isSelected(image));
        return convertView;
    }
}
