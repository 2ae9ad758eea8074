/*
 * The data behind a group chat screen (layout ui_group_chat): loads the group's name and messages
 * from the server, shows them, and sends what is typed in the input panel to the group.
 */
package group.chat.datacontext;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.velmeria.common.yuwan.utils.MessageProxy;

import message.manager.GroupMessageManager;

import net.vostic.android.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lives as long as one activity: it registers for two app messages when built and unregisters them
 * when the activity is destroyed, and between those steps it fills the title and message list for
 * the group that loadGroup set.
 */
public class GroupChatDataContext {

    /**
     * The two app messages handleMessage answers; the same array is used both to register and to
     * unregister.
     */
    private static final int[] MESSAGES = {
            GroupMessageManager.MSG_GROUP_CHAT_INFO, GroupMessageManager.MSG_GROUP_MESSAGE_SENT
    };

    private final Activity mActivity;
    /**
     * The handler runs on the main looper, so handleMessage updates views on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
    private int mGroupId;
    private InputPanel mInputPanel;
    private TextView mTitleView;
    private ArrayAdapter<String> mMessages;

    /**
     * The activity must also be a LifecycleOwner so the registration can end at its onDestroy;
     * messages that arrive before loadGroup are ignored by handleMessage while mMessages is null.
     */
    public <A extends Activity & LifecycleOwner> GroupChatDataContext(A activity) {
        mActivity = activity;
        MessageProxy.register(MESSAGES, mHandler);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                MessageProxy.unregister(MESSAGES, mHandler);
            }
        });
    }

    /**
     * Shows the chat of groupId; runs once the layout is inflated.
     */
    public void loadGroup(int groupId) {
        // mGroupId is set before the query, so the answer's group_id matches when it arrives.
        mGroupId = groupId;
        mTitleView = mActivity.findViewById(R.id.group_chat_title);
        mMessages = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1);
        ((ListView) mActivity.findViewById(R.id.group_chat_messages)).setAdapter(mMessages);
        // getInputPanel returns null until loadGroup has run.
        mInputPanel = new InputPanel(mActivity.findViewById(R.id.group_chat_input),
                mActivity.findViewById(R.id.group_chat_send));
        GroupMessageManager.queryGroupChat(groupId);
    }

    public InputPanel getInputPanel() {
        return mInputPanel;
    }

    public void onResume() {
        GroupMessageManager.onEnterGroupChat(mGroupId);
    }

    public void onPause() {
        // Hides the keyboard when the screen leaves; whether the panel was open does not matter
        // here.
        mInputPanel.dismiss();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // the chat starts no screen for a result
    }

    private boolean handleMessage(Message msg) {
        JSONObject body = (JSONObject) msg.obj;
        // Answers for another group, or answers that arrive before loadGroup built the adapter,
        // are not handled; optInt gives 0 for a missing group_id.
        if (body.optInt("group_id") != mGroupId || mMessages == null) {
            return false;
        }
        // A nonzero result, for either message, shows the moved-out or dismissed text in the title
        // and leaves the message list unchanged.
        if (msg.arg1 != 0) {
            mTitleView.setText(R.string.vst_string_group_you_have_been_move_out_of_group_or_group_dismissed);
        } else if (msg.what == GroupMessageManager.MSG_GROUP_CHAT_INFO) {
            mTitleView.setText(mActivity.getString(R.string.group_chat_title, body.optString("name"),
                    body.optInt("member_count")));
            // The info answer replaces the whole list; when the messages array is missing, the
            // list ends up empty.
            JSONArray messages = body.optJSONArray("messages");
            mMessages.clear();
            for (int i = 0; messages != null && i < messages.length(); i++) {
                addMessage(messages.optJSONObject(i));
            }
        } else {
            // The answer for a sent message appends one row.
            addMessage(body.optJSONObject("message"));
        }
        return true;
    }

    private void addMessage(JSONObject message) {
        // The row reads user_name, a colon, then text: with user_name A and text hi it shows "A:
        // hi"; optString gives empty strings for missing keys.
        mMessages.add(message.optString("user_name") + ": " + message.optString("text"));
    }

    /**
     * The text input and its send button.
     */
    public class InputPanel {
        private final EditText mInput;

        InputPanel(EditText input, View send) {
            mInput = input;
            send.setOnClickListener(v -> {
                // Input is trimmed, so text made only of spaces sends nothing and stays in the
                // field; after a send the field is cleared at once, before any answer comes back.
                String text = mInput.getText().toString().trim();
                if (!text.isEmpty()) {
                    GroupMessageManager.sendText(mGroupId, text);
                    mInput.setText("");
                }
            });
        }

        /**
         * Closes the keyboard of a focused input.
         *
         * @return true when the panel was open
         */
        public boolean dismiss() {
            // When the input has no focus, nothing is done and false is returned.
            if (!mInput.hasFocus()) {
                return false;
            }
            mInput.clearFocus();
            InputMethodManager imm = mActivity.getSystemService(InputMethodManager.class);
            // The keyboard is hidden through the input's window token.
            imm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
            return true;
        }
    }
}
