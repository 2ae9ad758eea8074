/*
 * A list of mode names, one row each; a tapped row is reported with its view and position.
 */
package setting;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import common.ui.BaseListAdapter;

import java.util.List;

import net.vostic.android.R;

/**
 * The adapter is also its own item-click listener, so it must be registered as the list's
 * OnItemClickListener for taps to reach onModeClick.
 */
public class ModeAdapter extends BaseListAdapter<String> implements AdapterView.OnItemClickListener {

    public interface OnModeClickListener {
        void onModeClick(View v, int position);
    }

    private OnModeClickListener mListener;

    public ModeAdapter(Context context, List<String> modes) {
        super(context, modes);
    }

    public void setOnModeClickListener(OnModeClickListener listener) {
        mListener = listener;
    }

    @Override
    public View getView(String mode, int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; otherwise one is inflated. Either way the row's root
        // view must be a TextView for this cast.
        TextView view = (TextView) (convertView != null ? convertView
                : getLayoutInflater().inflate(R.layout.item_video_choose_mode, parent, false));
        view.setText(mode);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps made before a listener is set are dropped; the position passes through unchanged.
        if (mListener != null) {
            mListener.onModeClick(view, position);
        }
    }
}
