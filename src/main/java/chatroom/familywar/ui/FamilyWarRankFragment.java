package chatroom.familywar.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

import bridge.RequestBridge;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import common.ui.BaseFragment;
import net.vostic.android.R;

/**
 * One family's rank in a family war: its members by the score they won for it, as the server
 * ranks them ("getFamilyWarRank"). The page loads when it is resumed and each time loadDate is
 * called.
 */
public class FamilyWarRankFragment extends BaseFragment {
    public static final String EXTRA_FAMILY_ID = "family_id";
    /** Carries a family's war rank that the server's answer holds. */
    public static final int MSG_FAMILY_WAR_RANK = 40120293;

    private ArrayAdapter<String> mAdapter;
    private TextView mEmptyView;

    /** Parser of the "getFamilyWarRank" answer: {"_familyID", "_list": [{"_userName", "_score"} ...]}. */
    public static void onGetFamilyWarRank(int result, String body) {
        if (result == 0) {
            MessageProxy.sendMessage(MSG_FAMILY_WAR_RANK, body);
        }
    }

    public int getFamilyID() {
        return getArguments() == null ? 0 : getArguments().getInt(EXTRA_FAMILY_ID);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family_war_rank, container, false);
        mEmptyView = view.findViewById(R.id.family_war_rank_empty);
        mAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        ((ListView) view.findViewById(R.id.family_war_rank_list)).setAdapter(mAdapter);
        registerMessages(MSG_FAMILY_WAR_RANK);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDate();
    }

    /** Asks the server for this page's family rank. */
    public void loadDate() {
        if (getFamilyID() != 0) {
            RequestBridge.call("getFamilyWarRank", Collections.singletonMap("_familyID", getFamilyID()));
        }
    }

    @Override
    protected boolean handleMessage(Message msg) {
        if (msg.what != MSG_FAMILY_WAR_RANK || mAdapter == null) {
            return false;
        }
        try {
            JSONObject body = new JSONObject((String) msg.obj);
            if (body.getInt("_familyID") != getFamilyID()) {
                return false;
            }
            mAdapter.clear();
            JSONArray list = body.getJSONArray("_list");
            for (int i = 0; i < list.length(); i++) {
                JSONObject member = list.getJSONObject(i);
                mAdapter.add(getString(R.string.family_war_rank_row, i + 1, member.getString("_userName"),
                        member.getInt("_score")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mEmptyView.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        return true;
    }
}
