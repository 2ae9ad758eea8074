package chatroom.roomlist;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import chatroom.core.model.JoinRoomParam;
import chatroom.core.model.RoomInfo;
import chatroom.request.ChatRoomRequest;
import chatroom.roomlist.adapter.OnlineRoomAdapterNew;
import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.lmkit.ui.ViewHelper;
import common.ui.BaseFragment;
import net.vostic.android.R;

/**
 * The base of the room-list fragments: asks the server for the list the fragment's loader id names
 * ("getRecommendChatroomList"), shows its rooms through the adapter the subclass makes (laid out
 * by the subclass's recycler set-up), and joins the room a tap picks.
 */
public abstract class RoomListBaseUINew extends BaseFragment {
    /** Carries the room list that the server's answer holds. */
    public static final int MSG_ROOM_LIST = 40120292;

    private OnlineRoomAdapterNew mAdapter;
    private View mEmptyView;

    protected abstract void initRecycleView(RecyclerView recyclerView);

    protected abstract OnlineRoomAdapterNew initAdapter();

    /** Which room list this fragment shows (its "extra_loader_id" argument). */
    public int getRoomLoaderId() {
        return getArguments() == null ? 0 : getArguments().getInt("extra_loader_id");
    }

    /**
     * Parser of the "getRecommendChatroomList" answer: {"_listType": loader id, "_rooms": [room ...]}.
     */
    public static void onGetRecommendChatroomList(int result, String body) {
        if (result == 0) {
            MessageProxy.sendMessage(MSG_ROOM_LIST, body);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ui_room_list_new, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.room_list_recycler);
        mEmptyView = view.findViewById(R.id.room_list_empty);
        initRecycleView(recyclerView);
        mAdapter = initAdapter();
        mAdapter.setOnItemClickListener((position, room) -> ChatRoomRequest.joinChatRoom(new JoinRoomParam(
                room.getRoomId(), room.getName(), "", room.getRoomType(), 0, MasterManager.getMasterName())));
        recyclerView.addItemDecoration(new GridItemDecoration(ViewHelper.dp2px(inflater.getContext(), 4),
                ViewHelper.dp2px(inflater.getContext(), 12), mAdapter, true));
        recyclerView.setAdapter(mAdapter);
        registerMessages(MSG_ROOM_LIST);
        ChatRoomRequest.getRecommendChatroomList(MasterManager.getMaster().getLocation(), 0, 0, 0, 0,
                getRoomLoaderId(), "", 0);
        return view;
    }

    @Override
    protected boolean handleMessage(Message msg) {
        if (msg.what != MSG_ROOM_LIST) {
            return false;
        }
        List<RoomInfo> rooms = new ArrayList<>();
        try {
            JSONObject answer = new JSONObject((String) msg.obj);
            if (answer.optInt("_listType") != getRoomLoaderId()) {
                return false;
            }
            JSONArray list = answer.getJSONArray("_rooms");
            for (int i = 0; i < list.length(); i++) {
                rooms.add(RoomInfo.fromJson(list.getJSONObject(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mAdapter.setItems(rooms);
        mEmptyView.setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
        return true;
    }
}
