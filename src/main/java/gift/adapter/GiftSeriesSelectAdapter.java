/*
 * Gift series as grid cells, the current one highlighted. A tap on a cell goes to the click
 * listener; setCurSelect makes a series current, or clears the selection when it already is.
 */
package gift.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

import series.GiftSeries;

public class GiftSeriesSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnSeriesClickListener {
        void onSeriesClick(@NonNull View v, GiftSeries data);
    }

    private final OnSeriesClickListener mListener;
    private final List<GiftSeries> mSeries = new ArrayList<>();
    /**
     * Compared by reference everywhere, so a series from a fresh setData list never matches an old
     * selection.
     */
    private GiftSeries mCurSelect;

    public GiftSeriesSelectAdapter(OnSeriesClickListener listener) {
        mListener = listener;
    }

    /**
     * Copies the list, so later changes to the caller's list do not show. The selection is kept
     * even when that series is no longer listed.
     */
    public void setData(List<GiftSeries> series) {
        mSeries.clear();
        mSeries.addAll(series);
        notifyDataSetChanged();
    }

    public void setCurSelect(GiftSeries series) {
        // Toggles the selection: passing the current series clears it, and any other series
        // becomes current. It does not redraw, so callers must notify for the highlight to move.
        mCurSelect = series == mCurSelect ? null : series;
    }

    public GiftSeries getCurSelect() {
        return mCurSelect;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        // Each cell fills the row width and is 120 pixels tall.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftSeries series = mSeries.get(position);
        TextView cell = (TextView) holder.itemView;
        cell.setText(series.getName());
        // The selected state and the background both follow mCurSelect, so a recycled cell loses
        // an old highlight.
        cell.setSelected(series == mCurSelect);
        cell.setBackgroundResource(series == mCurSelect ? R.color.gift_series_selected : R.color.gift_series_normal);
        // A click only reports the series; making it current is left to the listener, through
        // setCurSelect.
        cell.setOnClickListener(v -> mListener.onSeriesClick(v, series));
    }

    @Override
    public int getItemCount() {
        return mSeries.size();
    }
}
