/*
 * One family rank page: asks the server for the rank of its type when shown and lists the
 * families with their places and points, in the server's order.
 */
package family.fragments;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

import common.ui.BaseFragment;

import invite.RankItem;

import java.util.Collections;
import java.util.List;

public class FamilyRankListFragment extends BaseFragment {
    public static final String REQUEST_FAMILY_RANK = "family_rank";
    /** arg1 is the rank type, obj the rank's rows. */
    public static final int MSG_FAMILY_RANK = 40150101;
    private static final String EXTRA_TYPE = "extra_type";

    private ArrayAdapter<String> mAdapter;

    /**
     * Keeps the rank type in the arguments so it survives the fragment being recreated.
     * onCreateView sends it as the request's type, and handleMessage keeps only answers of that
     * type.
     */
    public static FamilyRankListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        FamilyRankListFragment fragment = new FamilyRankListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The server's answer to REQUEST_FAMILY_RANK. */
    public static void onFamilyRank(int result, String body) {
        // Hands the result and body to RankItem.sendRank under MSG_FAMILY_RANK; each page then
        // filters by arg1 in handleMessage.
        RankItem.sendRank(MSG_FAMILY_RANK, result, body);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        mAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(mAdapter);
        // Registered before the request goes out, so the page is already listening when the answer
        // arrives.
        registerMessages(MSG_FAMILY_RANK);
        PpcpRequestProxy.request(REQUEST_FAMILY_RANK,
                Collections.<String, Object>singletonMap("type", requireArguments().getInt(EXTRA_TYPE)));
        return listView;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean handleMessage(Message msg) {
        // All rank pages share one message id and arg1 carries the rank type, so a page returns
        // false for another type's rows and leaves them to their own page.
        if (msg.what != MSG_FAMILY_RANK || msg.arg1 != requireArguments().getInt(EXTRA_TYPE)) {
            return false;
        }
        // Clearing first makes a repeated answer replace the list rather than extend it. Rows are
        // numbered from 1 in the server's order, so the third row reads "3. name  score".
        mAdapter.clear();
        List<RankItem> items = (List<RankItem>) msg.obj;
        for (int i = 0; i < items.size(); i++) {
            mAdapter.add((i + 1) + ". " + items.get(i).getName() + "  " + items.get(i).getScore());
        }
        return true;
    }
}
