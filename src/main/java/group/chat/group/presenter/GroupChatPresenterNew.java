/*
 * The presenter of GroupChatUINew: shows the group's chat through the same data context as
 * GroupChatUI.
 */
package group.chat.group.presenter;

import android.content.Intent;

import common.ui.BasePresenter;

import group.chat.datacontext.GroupChatDataContext;
import group.chat.group.ui.GroupChatUINew;

/**
 * Passes the screen's events on to a GroupChatDataContext built for the container, which registers
 * and unregisters its own messages.
 */
public class GroupChatPresenterNew extends BasePresenter<GroupChatUINew> {
    private final GroupChatDataContext mDataContext;

    public GroupChatPresenterNew(GroupChatUINew container) {
        super(container);
        mDataContext = new GroupChatDataContext(container);
    }

    public void onInitData(int groupId) {
        // loadGroup looks up views by id, so the container's layout must be set before this runs.
        mDataContext.loadGroup(groupId);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mDataContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        // Delegates to the data context, which passes the current group id to onEnterGroupChat.
        mDataContext.onResume();
    }

    @Override
    public void onPause() {
        mDataContext.onPause();
    }
}
