/*
 * The impression labels as a grid of toggles: a tap ticks or unticks a label and reports how many
 * are ticked.
 */
package impressionlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.ui.BaseListAdapter;

import impression.ImpressionItem;

import java.util.List;

import net.vostic.android.R;

public class ImpressionAdapter extends BaseListAdapter<ImpressionItem> {

    public interface OnSelectedCountChangedListener {
        void onSelectedCountChanged(int count);
    }

    /**
     * Null until set; taps still toggle items, but no count is reported.
     */
    private OnSelectedCountChangedListener mListener;

    public ImpressionAdapter(Context context, List<ImpressionItem> items) {
        super(context, items);
    }

    public void setOnSelectedCountChangedListener(OnSelectedCountChangedListener listener) {
        mListener = listener;
    }

    @Override
    public View getView(ImpressionItem item, int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, so the layout's root must be a TextView or the cast
        // fails.
        TextView view = (TextView) (convertView != null ? convertView
                : getLayoutInflater().inflate(R.layout.item_single_match_impression, parent, false));
        view.setText(item.getName());
        view.setSelected(item.isSelected());
        // The click listener is set anew on each bind, so a recycled view always toggles the item
        // it now shows, not the one it showed before.
        view.setOnClickListener(v -> {
            item.setSelected(!item.isSelected());
            v.setSelected(item.isSelected());
            if (mListener != null) {
                // The count is rebuilt from all items on each tap rather than kept as a running
                // total; with none ticked the listener gets 0.
                int count = 0;
                for (ImpressionItem each : getItems()) {
                    count += each.isSelected() ? 1 : 0;
                }
                mListener.onSelectedCountChanged(count);
            }
        });
        return view;
    }
}
