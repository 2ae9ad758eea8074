/*
 * Shows search history entries in a RecyclerView, one row per item with its text and a delete
 * icon. Taps on a row or on its delete icon are passed, with the bound item, to a single optional
 * ItemListener. The adapter owns a mutable list that callers fill through getItems, and callers
 * must then notify the adapter themselves.
 */
package search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder> {

    /**
     * Never reassigned, so the reference returned by getItems stays valid for the adapter's
     * lifetime.
     */
    private List<searchdata.HistoryItem> items = new ArrayList<>();

    private ItemListener listener;

    public void setListener(ItemListener listener){
        this.listener = listener;
    }

    private void notifyItemClicked(searchdata.HistoryItem item, View view){
        if(listener != null){
            listener.onItemClick(item);
        }
    }

    private void notifyDeleteClicked(searchdata.HistoryItem item, View view){
        if(listener != null){
            listener.onItemDelete(item);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull final SearchHistoryViewHolder holder, int position) {
        final searchdata.HistoryItem item =items.get(position);
        // A null entry returns early and leaves the holder's text and listeners as they were from
        // its previous binding.
        if(item == null){
            return;
        }

        holder.contentText.setText(item.getContent());
        // The lambdas capture the item rather than the position, so a click reports the entry that
        // was bound even if the list shifts before a rebind.
        holder.rootView.setOnClickListener(view -> notifyItemClicked(item,view));
        holder.deleteView.setOnClickListener(view -> notifyDeleteClicked(item,view));
    }

    @NonNull
    @Override
    public SearchHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history,parent,false);
        SearchHistoryViewHolder holder = new SearchHistoryViewHolder(itemView);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live backing list, not a copy. Edits show only after a notify call.
     */
    public List<searchdata.HistoryItem> getItems() {
        return items;
    }

    static class SearchHistoryViewHolder extends RecyclerView.ViewHolder{
        View rootView;
        TextView contentText;
        ImageView deleteView;

        public SearchHistoryViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView.findViewById(R.id.search_history_item_root);
            this.contentText = itemView.findViewById(R.id.search_history_content);
            this.deleteView = itemView.findViewById(R.id.search_history_delete);
        }
    }


    public interface ItemListener{
        void onItemDelete(searchdata.HistoryItem item);
        void onItemClick(searchdata.HistoryItem item);
    }
}
