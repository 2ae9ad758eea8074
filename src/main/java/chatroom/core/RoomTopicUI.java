/*
 * Lets the user edit the current room's topic and returns the trimmed result to the caller through
 * the activity result. onInitView loads the current room and wires the edit field, closing at once
 * if there is no valid room. onInitData then fills in the existing topic. Each text change
 * refreshes the character counter and the enabled state of the header's complete button. Two of
 * the registered messages close the screen, and every close path hides the soft keyboard.
 */
package chatroom.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import chatroom.core.manager.RoomHelper;
import chatroom.core.model.RoomInfo;
import chatroom.core.model.RoomTopicInfo;

import cn.velmeria.lmkit.text.SimpleTextWatcher;
import cn.velmeria.lmkit.ui.ActivityHelper;

import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import home.input.TopicInputController;
import home.widget.TextLengthFilter;

import net.vostic.android.R;

// change topic ui (chatroom topic : change)
public class RoomTopicUI extends BaseActivity {
    /**
     * Registered in onCreate; handleMessage closes the screen on 40120016 and 40120285.
     */
    private int[] messageIds = {40120019, 40120016, 40120285};
    private RoomInfo roomInfo;
    private TopicInputController topicInputController;
    private EditText topicEdit;
    private TextView topicCountText;

    /**
     * Enables the complete button when the trimmed text differs from a stored topic or is not
     * empty, and returns that state. Clearing an existing topic therefore still counts as a
     * change, while empty text with no stored topic disables the button.
     */
    private boolean updateSubmitState() {
        RoomTopicInfo roomTopicInfo = roomInfo.getTopicInfo();
        String editTopic = topicEdit.getText().toString().trim();
        // 话题被修改
        if (roomTopicInfo != null && !editTopic.equals(roomTopicInfo.getTopic())) {
            getHeader().getRightButton().setEnabled(true);
            return true;
        }
        if (!"".equals(editTopic)) {
            getHeader().getRightButton().setEnabled(true);
            return true;
        }
        // 没有填写话题也没设置过，不可以提交,加防护
        if (TextUtils.isEmpty(editTopic)) {
            getHeader().getRightButton().setEnabled(false);
            return false;
        }

        getHeader().getRightButton().setEnabled(true);
        return true;
    }

    private void fillCurrentTopic() {
        RoomTopicInfo roomTopicInfo = roomInfo.getTopicInfo();
        if (roomTopicInfo != null) {
            topicEdit.setText(roomTopicInfo.getTopic());
            // Puts the cursor at the end of the filled-in topic.
            topicEdit.setSelection(topicEdit.length());
        }
    }

    // hide input keyboard
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on touch-down. If an EditText has focus and the touch lands outside its
        // visible rectangle, the keyboard is hidden. The event is passed on in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focusView = getCurrentFocus();
            if (focusView != null) {
                if (focusView instanceof EditText) {
                    Rect rect = new Rect();
                    if (focusView.getGlobalVisibleRect(rect)) {
                        if (!rect.contains((int) ev.getX(), (int) ev.getY())) {
                            ActivityHelper.hideSoftInput(this);
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        // Runs for the header button and for the message-driven closes alike, so the keyboard is
        // always hidden before the screen goes.
        ActivityHelper.hideSoftInput(this);
        super.finish();
    }

    @Override
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 40120016:
                finish();
                break;
            case 40120285:
                finish();
                break;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ui_room_topic);

        registerMessages(messageIds);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterMessages(40120019);

        if (topicInputController != null) {
            topicInputController.unbind(topicEdit);
        }
    }

    /**
     * Newlines are stripped after trimming, so the returned topic is one line. It can be empty
     * when the button was enabled by clearing an existing topic.
     */
    @Override
    public void onHeaderRightButtonClick(View v) {
        String topic = topicEdit.getText().toString().trim();
        topic = topic.replace("\n", "");
        Intent data = new Intent();
        data.putExtra("topic", topic);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onInitData() {
        fillCurrentTopic();
    }

    @Override
    protected void onInitView() {
        roomInfo = RoomHelper.getCurrentRoom();

        // Without a valid current room the screen closes before the header or edit field is wired.
        if (roomInfo == null || !roomInfo.isValid()) {
            finish();
            return;
        }

        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.TEXT);
        getHeader().getTitleView().setText(getString(R.string.vst_string_set_room_topic));
        getHeader().getRightButton().setText(getString(R.string.vst_string_set_complete));
        // Starts disabled; the text watcher re-evaluates it after every change.
        getHeader().getRightButton().setEnabled(false);

        topicCountText = findViewById(R.id.room_topic_text_num);
        topicEdit = findViewById(R.id.room_topic_edit_text);
        // Input is limited to 20 as measured by TextLengthFilter, the same counting the counter
        // display uses.
        topicEdit.setFilters(new InputFilter[]{new TextLengthFilter(20)});

        topicInputController = new TopicInputController();
        topicInputController.bind(topicEdit, 25, null, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Example: at a count of 14 the counter shows "14/25" in the level-2 font color;
                // at 15 or more it turns yellow.
                int curNum = TextLengthFilter.count(s.toString());
                topicCountText.setText(curNum + "/25");
                int color = R.color.v5_font_level_2_color;
                if (curNum >= 15) {
                    color = R.color.common_text_yellow;
                }
                topicCountText.setTextColor(getResources().getColor(color));
                updateSubmitState();
            }
        });
    }

    /**
     * Does nothing when the calling activity is not running. Otherwise the caller receives the
     * result under request code 38644, with the topic in the "topic" extra.
     */
    public static void launch(Activity activity) {
        if (!ActivityHelper.isActivityRunning(activity)) {
            return;
        }

        Intent intent = new Intent(activity, RoomTopicUI.class);
        activity.startActivityForResult(intent, 38644);
    }
}
