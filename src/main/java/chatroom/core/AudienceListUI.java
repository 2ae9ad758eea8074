/*
 * Requests the room's member list when the view is created, and fills a list of names from the
 * answer. The answer comes back as a MSG_MEMBER_LIST message that onGetMemberList posts.
 * mMemberIds and the adapter are filled in the same loop, so a row's position is meant to index
 * both. pick relies on this to pair a tapped name with its user id. A failed request posts
 * nothing, so the list keeps whatever it last showed.
 */
package chatroom.core;

import android.app.Activity;
import android.content.Intent;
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
import java.util.List;

import chatroom.request.ChatRoomRequest;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import common.ui.BaseFragment;
import net.vostic.android.R;

/**
 * The audience of the room the user is in, as the server lists it ("getMemberList"). Opened from
 * the refer-member popup (FROM_REFER_MEMBER), a tap on a member picks them: the screen closes
 * with the member's id and name as its result.
 */
public class AudienceListUI extends BaseFragment {
    /** Carries the member list that the server's answer holds. */
    public static final int MSG_MEMBER_LIST = 40120291;
    public static final String RESULT_USER_ID = "user_id";
    public static final String RESULT_USER_NAME = "user_name";

    private int mFromType;
    /**
     * Each entry is a one-element array holding a member's user id, at the same position as that
     * member's name in mAdapter.
     */
    private final List<int[]> mMemberIds = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private TextView mEmptyView;

    public void setFromType(int fromType) {
        mFromType = fromType;
    }

    /** Parser of the "getMemberList" answer: {"_members": [{"_userID", "_userName"} ...]}. */
    public static void onGetMemberList(int result, String body) {
        // Only a zero result forwards the body; any other result is dropped without a message.
        if (result == 0) {
            MessageProxy.sendMessage(MSG_MEMBER_LIST, body);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audience_list, container, false);
        ListView listView = view.findViewById(R.id.audience_list);
        mEmptyView = view.findViewById(R.id.audience_empty);
        mAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, item, position, id) -> pick(position));
        // The fragment is registered for the answer before the request goes out, so a quick reply
        // still finds it listening.
        registerMessages(MSG_MEMBER_LIST);
        ChatRoomRequest.getMemberList(0, 0);
        return view;
    }

    private void pick(int position) {
        Activity activity = getActivity();
        // Taps do nothing unless the screen was opened to refer a member. They also do nothing
        // once the fragment has no activity to return a result to.
        if (mFromType != ReferSelectListUI.FROM_REFER_MEMBER || activity == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(RESULT_USER_ID, mMemberIds.get(position)[0]);
        data.putExtra(RESULT_USER_NAME, mAdapter.getItem(position));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    protected boolean handleMessage(Message msg) {
        if (msg.what != MSG_MEMBER_LIST) {
            return false;
        }
        // Both lists are cleared before they are refilled, so the new answer replaces the old list
        // instead of adding to it.
        mMemberIds.clear();
        mAdapter.clear();
        try {
            JSONArray members = new JSONObject((String) msg.obj).getJSONArray("_members");
            for (int i = 0; i < members.length(); i++) {
                JSONObject member = members.getJSONObject(i);
                mMemberIds.add(new int[]{member.getInt("_userID")});
                mAdapter.add(member.getString("_userName"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The empty view shows whenever no name was added, which includes an answer that could not
        // be parsed at all.
        mEmptyView.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        return true;
    }
}
