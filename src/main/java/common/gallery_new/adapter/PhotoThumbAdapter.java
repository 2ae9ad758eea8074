/*
 * Binds each MediaItem of a shared list to a size-120 thumbnail from GalleryReleaser, falling back
 * to a placeholder when none is made, and marks the row at selectedIndex as selected. The screen
 * drives it: it calls selectItem when the page on screen changes, and receives taps back through
 * OnThumbItemClickListener as the tapped item rather than its position.
 */
package common.gallery_new.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.gallery.manager.GalleryReleaser;
import common.gallery_new.model.MediaItem;

import java.util.List;

import net.vostic.android.R;

/**
 * The strip of picked items under PhotoViewNewUI's pager. The item of the page on screen is
 * framed; tapping an item asks the screen to show it.
 */
public class PhotoThumbAdapter extends RecyclerView.Adapter<PhotoThumbAdapter.ThumbHolder> {

    public interface OnThumbItemClickListener {
        void onPhotoItemSelected(MediaItem item);
    }

    private Context context;
    private List<MediaItem> items;
    /**
     * This is the position of the framed row; -1 or any other out-of-range value frames none.
     */
    private int selectedIndex;
    private OnThumbItemClickListener listener;

    public PhotoThumbAdapter(Context context, List<MediaItem> items, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public void setOnItemClickListener(OnThumbItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Frames the item at index; -1 frames none.
     */
    public void selectItem(int index) {
        selectedIndex = index;
        // Every row is rebound, because both the previously framed row and the newly framed row
        // change.
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @NonNull
    @Override
    public ThumbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo_thumb, parent, false);
        return new ThumbHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbHolder holder, int position) {
        final MediaItem item = items.get(position);
        // The thumbnail is decoded again on each bind; null means none could be made for the path.
        Bitmap bitmap = GalleryReleaser.getThumbnail(item.getPath(), 120);
        if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
        } else {
            // The placeholder also replaces any bitmap a recycled holder still shows from an
            // earlier item.
            holder.imageView.setImageResource(R.drawable.gallery_image_placeholder);
        }
        // The selected state is set or cleared on every bind, so a recycled row does not keep an
        // old frame.
        holder.itemView.setSelected(position == selectedIndex);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The item captured at bind time is passed, not the position.
                    listener.onPhotoItemSelected(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    static class ThumbHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ThumbHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder and reused across binds.
            imageView = itemView.findViewById(R.id.photo_thumb_image);
        }
    }
}
