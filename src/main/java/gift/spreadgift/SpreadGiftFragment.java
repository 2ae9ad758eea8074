/*
 * One page of SpreadGiftSetUI: how the gift is spread in the room (type 0 at random, 1 to chosen
 * members), the room and source it is set for, and the count the screen last sent it.
 */
package gift.spreadgift;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ui.BaseFragment;

import net.vostic.android.R;

public class SpreadGiftFragment extends BaseFragment {
    private static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_FROM = "extra_from";
    private static final String EXTRA_ROOM_ID = "extra_room_id";

    private TextView mCountText;
    /**
     * The last count passed to updateCount, starting at 0.
     */
    private int mCount;

    /**
     * Type, source and room id travel in the arguments so they survive the fragment being
     * recreated; only the type and the room id are read here.
     */
    public static SpreadGiftFragment newInstance(int type, int from, int roomId) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        args.putInt(EXTRA_FROM, from);
        args.putInt(EXTRA_ROOM_ID, roomId);
        SpreadGiftFragment fragment = new SpreadGiftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spread_gift, container, false);
        Bundle args = requireArguments();
        TextView desc = view.findViewById(R.id.spread_gift_desc);
        // Type 0 picks the random description and any other value the chosen-members one; the room
        // id is formatted into either string.
        desc.setText(getString(args.getInt(EXTRA_TYPE) == 0 ? R.string.vst_string_spread_gift_random_desc
                : R.string.vst_string_spread_gift_design_desc, args.getInt(EXTRA_ROOM_ID)));
        mCountText = view.findViewById(R.id.spread_gift_count);
        // updateCount may run before onCreateView, and then it only stores the value, so this call
        // shows it once the view exists.
        updateCount(mCount);
        return view;
    }

    public void updateCount(int count) {
        mCount = count;
        // Null until onCreateView, so an early count is kept and shown later.
        if (mCountText != null) {
            mCountText.setText(getString(R.string.vst_string_spread_gift_count, count));
        }
    }

    @Override
    protected boolean handleMessage(Message msg) {
        // Reports every message as not handled.
        return false;
    }
}
