/*
 * The pictures of a moment being written, in the order they will be posted, then a fixed "add"
 * cell while fewer than MAX_PICTURES are chosen. Each cell's tag says whether it may be dragged
 * (a picture) or not (the add cell); moveItem moves a picture one cell at a time.
 */
package moment.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class MomentEditPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int MAX_PICTURES = 9;

    private final List<String> mPictures;

    public MomentEditPictureAdapter(List<String> pictures) {
        mPictures = pictures;
    }

    /** Moves the picture at from to to; the pictures between shift by one. */
    public void moveItem(int from, int to) {
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(mPictures, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mPictures, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new RecyclerView.LayoutParams(200, 200));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean picture = position < mPictures.size();
        holder.itemView.setTag(picture);
        ((TextView) holder.itemView).setText(picture ? mPictures.get(position) : "+");
    }

    @Override
    public int getItemCount() {
        return mPictures.size() < MAX_PICTURES ? mPictures.size() + 1 : mPictures.size();
    }
}
