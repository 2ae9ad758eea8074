/*
 * Each page is an ImageView showing a bitmap from GalleryReleaser at size 1080 for the item's
 * path. It is made when the pager asks for that position and removed when the pager lets it go.
 * Unlike PhotoPagerAdapter, there is no tap listener or video handling, and getItemPosition keeps
 * the PagerAdapter default.
 */
package common.gallery_new.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import common.gallery.manager.GalleryReleaser;
import common.gallery_new.model.MediaItem;

import java.util.List;

/**
 * Pages of PhotoViewerUI: one picture each, fitted to the screen.
 */
public class PhotoViewerAdapter extends PagerAdapter {

    private static final int PAGE_IMAGE_SIZE = 1080;

    private Context context;
    private List<MediaItem> items;

    public PhotoViewerAdapter(Context context, List<MediaItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // getFilePath returns the same path as getPath, and the bitmap is decoded when the page is
        // created.
        imageView.setImageBitmap(GalleryReleaser.getThumbnail(items.get(position).getFilePath(), PAGE_IMAGE_SIZE));
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The view is both added to the container and returned as the key used by isViewFromObject
        // and destroyItem.
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
