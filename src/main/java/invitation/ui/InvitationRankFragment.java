/*
 * The invitation rank of one type: asks the server for it when shown, then puts the first three
 * inviters in the top-three layout and the others below them, in the server's order.
 */
package invitation.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

import common.ui.BaseFragment;

import invitation.ui.widget.InvitationRankTopThreeLayout;

import invite.RankItem;

import java.util.Collections;
import java.util.List;

public class InvitationRankFragment extends BaseFragment {
    public static final String REQUEST_INVITATION_RANK = "invitation_rank";
    /** arg1 is the rank type, obj the rank's rows. */
    public static final int MSG_INVITATION_RANK = 40150102;
    private static final String EXTRA_TYPE = "extra_type";

    private InvitationRankTopThreeLayout mTopThree;
    private ArrayAdapter<String> mAdapter;

    /**
     * The rank type is kept in the arguments, where both the request and handleMessage read it, so
     * a recreated fragment keeps its type.
     */
    public static InvitationRankFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        InvitationRankFragment fragment = new InvitationRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The server's answer to REQUEST_INVITATION_RANK. */
    public static void onInvitationRank(int result, String body) {
        // The rows go out as MSG_INVITATION_RANK with the rank type as arg1, so fragments of
        // different types can tell the answers apart; a failed or unreadable answer sends nothing.
        RankItem.sendRank(MSG_INVITATION_RANK, result, body);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mTopThree = new InvitationRankTopThreeLayout(requireContext());
        root.addView(mTopThree);
        ListView listView = new ListView(requireContext());
        mAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(mAdapter);
        // -1 is MATCH_PARENT for width and height, so the list takes the space below the top
        // three.
        root.addView(listView, new LinearLayout.LayoutParams(-1, -1));
        // Registered before the request is sent, so the answer is not missed.
        registerMessages(MSG_INVITATION_RANK);
        // A new request goes out each time the view is created, so coming back to the fragment
        // refreshes the rank.
        PpcpRequestProxy.request(REQUEST_INVITATION_RANK,
                Collections.<String, Object>singletonMap("type", requireArguments().getInt(EXTRA_TYPE)));
        return root;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean handleMessage(Message msg) {
        // Every rank type shares one message id, so an answer for another type is declined here.
        if (msg.what != MSG_INVITATION_RANK || msg.arg1 != requireArguments().getInt(EXTRA_TYPE)) {
            return false;
        }
        List<RankItem> items = (List<RankItem>) msg.obj;
        mTopThree.setItems(items);
        // Cleared first so a repeated answer replaces the rows instead of adding to them.
        mAdapter.clear();
        // Rows 0 to 2 belong to the top three, so the list starts at index 3; with three rows or
        // fewer it stays empty.
        for (int i = 3; i < items.size(); i++) {
            // Index i is shown as rank i + 1, e.g. index 3 becomes "4. name  score".
            mAdapter.add((i + 1) + ". " + items.get(i).getName() + "  " + items.get(i).getScore());
        }
        return true;
    }
}
