package common.gallery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import common.gallery.manager.GalleryManager;
import common.gallery.manager.GalleryReleaser;
import common.gallery.model.GalleryImage;

import java.util.List;

import net.vostic.android.R;

/**
 * Grid cells of GalleryFolderUI: an image and whether it is picked.
 */
public class GalleryImageAdapter extends BaseAdapter {

    private Context context;
    private List<GalleryImage> images;

    public GalleryImageAdapter(Context context, List<GalleryImage> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public GalleryImage getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gallery_image, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.gallery_image_view);
        CheckBox checkBox = convertView.findViewById(R.id.gallery_image_checkbox);
        GalleryImage image = getItem(position);
        Bitmap bitmap = GalleryReleaser.getThumbnail(image.getPath(), 160);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(R.drawable.gallery_image_placeholder);
        }
        checkBox.setChecked(GalleryManager.getInstance().isSelected(image));
        return convertView;
    }
}
