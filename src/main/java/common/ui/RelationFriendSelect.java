/*
 * Lists the user's friends in pinned sections so that one can be picked, then passes that friend
 * and the relation type from the intent to RelationFriendEditUI. onPreInitView reads the type and
 * registers the message ids, onInitView builds the list view and adapter, and onInitData fills
 * them through loadFriends. handleMessage calls loadFriends again when a matching message arrives
 * with arg1 0. The adapter reports picks through onFriendsSelected, which keeps selectedFriends
 * and the header's next button in step.
 */
package common.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Friend;
import cn.velmeria.lmkit.device.NetworkHelper;
import de.halfbit.pinnedsection.PinnedSectionListView;

import common.widget.EmptyViewHelper;

import service.friend.sync.FriendSyncManager;

import friend.adapter.FriendSelectorAdapter;
import friend.data.FriendRelation;
import friend.listener.FriendSelectListener;

import core.user.UserCardManager;
import app.setting.SettingsHelper;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

public class RelationFriendSelect extends BaseActivity implements View.OnClickListener, FriendSelectListener {

    private PinnedSectionListView listView;
    private FriendSelectorAdapter adapter;
    private List<Friend> selectedFriends;
    private List<Friend> offlineFriends = new ArrayList<>(0);
    private List<Friend> onlineFriends = new ArrayList<>(0);
    private List<Friend> xingFriends = new ArrayList<>(0);
    private int relationType;
    /**
     * Ids passed to registerMessages in onPreInitView; handleMessage acts on each of these four.
     */
    private int[] messageIds = new int[]{
            40060008,
            40060001,
            40060012,
            40060027
    };

    @Override
    public void onClick(View v) {

    }

    /**
     * Rebuilds the three groups from FriendRelation on every call, so it needs listView and
     * adapter from onInitView. An empty view left in the list's parent by a previous load is
     * removed first.
     */
    private void loadFriends() {
        if (listView.getEmptyView() != null && listView.getParent() != null) {
            ((ViewGroup) listView.getParent()).removeView(listView.getEmptyView());
        }

        List<Friend> friendList = FriendRelation.getFriends();
        // Clearing first keeps a reload from listing the same friend twice.
        onlineFriends.clear();
        offlineFriends.clear();
        xingFriends.clear();

        for (Friend f : friendList) {
            // Leave out account 10002 and the current user
            if (f.getUserId() == 10002 || f.getUserId() == MasterManager.getMasterId()) {
                continue;
            }


            // Friends flagged with 1 form their own group whatever their online state; the rest
            // are split by the online flag on their user card.
            if(f.getIsXingFriend() == 1){
                xingFriends.add(f);
            }else{
                if (UserCardManager.getUserCard(f.getUserId()).isOnline()) {
                    onlineFriends.add(f);
                } else {
                    offlineFriends.add(f);
                }
            }
        }

        // Only the online and offline groups are checked here, so a list holding just flagged
        // friends still gets the empty tip view.
        if (offlineFriends.isEmpty() && onlineFriends.isEmpty()) {
            View emptyView = EmptyViewHelper.create(this, R.string.vst_string_friends_no_data_tip, SettingsHelper.getTipArgument());
            EmptyViewHelper.setEmptyView(listView, emptyView);
        }

        // Single choice is set before the sections go in, and the next step reads only element 0
        // of the selection; sections are added flagged, online, then offline.
        adapter.setSingleChoice(true);
        adapter.addSection(xingFriends,getString(R.string.vst_string_circle_xing_icon));
        adapter.addSection(onlineFriends, getString(R.string.vst_string_circle_online_friend));
        adapter.addSection(offlineFriends, getString(R.string.vst_string_circle_offline_friend));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedFriends = new ArrayList<Friend>(0);
        setContentView(R.layout.ui_relation_friend_selector);

    }

    @Override
    public void onFriendsSelected(List<Friend> friends) {
        // Copies into the list this activity owns; a null argument leaves the selection empty,
        // which disables the next button.
        selectedFriends.clear();
        if (friends != null) {
            selectedFriends.addAll(friends);
        }

        getHeader().getRightButton().setEnabled(selectedFriends.size() != 0);
    }

    @Override
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 40060001:
            case 40060012:
                adapter.notifyDataSetChanged();
                break;
            case 40060027:
                finish();
                break;
            // Reloads only when arg1 is 0, yet returns true for this id whatever arg1 is; the
            // other cases return false after acting.
            case 40060008:
                if (msg.arg1 == 0) {
                    loadFriends();
                }
                return true;
            default:
                break;
        }

        return false;
    }

    @Override
    public void onHeaderRightButtonClick(View v) {
        if (selectedFriends.size() == 0) {
            showToast(R.string.vst_string_friends_no_choice);
        } else {
            // Passes the first selected friend with the relation type read in onPreInitView.
            RelationFriendEditUI.start(RelationFriendSelect.this, relationType, selectedFriends.get(0));

        }
    }

    @Override
    protected void onInitData() {
        loadFriends();
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.TEXT);
        getHeader().getTitleText().setText("选择");
        getHeader().getRightButton().setText(R.string.vst_string_common_next_step);
        getHeader().getRightButton().setEnabled(false);

        listView = (PinnedSectionListView) findViewById(R.id.list_friend);
        listView.setShadowVisible(false);
        adapter = new FriendSelectorAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        adapter.setOnSelectListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onPreInitView() {
        // Defaults to 0 when the intent has no such extra.
        relationType = getIntent().getIntExtra("relation_type", 0);
        registerMessages(messageIds);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sync is skipped when the network is down, and the list keeps what FriendRelation already
        // holds.
        if (NetworkHelper.isAvailable(this)) {
            FriendSyncManager.refresh();
        }
    }

}
