/*
 * Builds one page per MediaItem when the pager asks for it. A video becomes a frame holding a
 * VideoView under a PhotoViewController, with the video's thumbnail as the controller's cover. Any
 * other type becomes an ImageView showing a bitmap from GalleryReleaser at size 1080. The item
 * list is held by reference, so the owner edits it and calls notifyDataSetChanged, and
 * getItemPosition then makes the pager rebuild every page.
 */
package common.gallery_new.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import common.gallery.manager.GalleryReleaser;
import common.gallery_new.PhotoViewController;
import common.gallery_new.model.MediaItem;

import java.util.List;

/**
 * Pages of PhotoViewNewUI: a picture fitted to the screen, or a video under a PhotoViewController
 * that plays it on a tap. Tapping a picture asks the screen to show or hide its bars.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    /**
     * This is the size passed to GalleryReleaser.getThumbnail for a full-page picture; the
     * thumbnail strip asks for 120.
     */
    private static final int PAGE_IMAGE_SIZE = 1080;

    public interface OnPagerItemClickListener {
        void updateBottomVisibility();
    }

    private Context context;
    private List<MediaItem> items;
    /**
     * This may stay null, in which case taps on picture pages do nothing.
     */
    private OnPagerItemClickListener listener;

    public PhotoPagerAdapter(Context context, List<MediaItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnPagerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view itself is the key that instantiateItem returns.
        return view == object;
    }

    /**
     * Every page is made again on notifyDataSetChanged, so an edited path shows at once.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The pager only asks for positions below getCount, so the index is in range.
        MediaItem item = items.get(position);
        View page;
        if (item.getType() == MediaItem.TYPE_VIDEO) {
            FrameLayout frame = new FrameLayout(context);
            VideoView videoView = new VideoView(context);
            frame.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            PhotoViewController controller = new PhotoViewController(context);
            // The controller is given the VideoView and the path so that it can start playback
            // when the page is tapped.
            controller.setVideo(videoView, item.getPath());
            // When no frame can be read, createVideoThumbnail returns null, and the controller's
            // image is left as it was.
            Bitmap cover = ThumbnailUtils.createVideoThumbnail(item.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
            if (cover != null) {
                controller.getImageView().setImageBitmap(cover);
            }
            // The controller is added after the VideoView, so it lies on top and receives the
            // taps.
            frame.addView(controller, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            page = frame;
        } else {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The bitmap is decoded each time the page is created, including every rebuild forced
            // by getItemPosition.
            imageView.setImageBitmap(GalleryReleaser.getThumbnail(item.getPath(), PAGE_IMAGE_SIZE));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.updateBottomVisibility();
                    }
                }
            });
            page = imageView;
        }
        // The same view is added to the container and returned as the key, which destroyItem later
        // casts back and removes.
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
