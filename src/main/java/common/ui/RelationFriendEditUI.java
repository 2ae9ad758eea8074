/*
 * Edits the relation remark for a friend passed in the intent, with input capped at 5 length units
 * by TextLengthFilter and a live "n/5" counter. The friend's avatar and name come from the local
 * user-card cache. On Done the remark is set on the Friend, a transaction keyed by the friend's
 * user ID is opened, and the friend is saved unless that transaction is a repeat. Message 40060027
 * is then sent and the screen closes. If the transaction's response is a Friend with a relation
 * type above 0, a notice with the new remark, or default text, is added to that user's chat.
 */
package common.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.velmeria.common.support.transmgr.ClientTransaction;
import cn.velmeria.common.support.transmgr.TransactionManager;
import cn.velmeria.common.yuwan.base.model.Friend;
import cn.velmeria.common.yuwan.base.model.UserCard;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;
import cn.velmeria.lmkit.text.SimpleTextWatcher;
import cn.velmeria.lmkit.ui.ActivityHelper;

import friend.relation.store.FriendRemarkSaver;

import home.input.TopicInputController;
import home.widget.TextLengthFilter;

import core.image.ImageLoader;
import core.user.UserCardManager;

import message.entity.ChatMessage;
import message.entity.TextMessageContent;
import message.manager.MessageSender;

import net.vostic.android.R;

/**
 * 关系好友备注填写页面
 */
public class RelationFriendEditUI extends BaseActivity implements View.OnClickListener {
    /**
     * Read from the "friend" extra; it is null when the extra is missing, which loadFriendInfo
     * checks for.
     */
    private Friend friend;
    /**
     * Defaults to 0 when the extra is absent; loadFriendInfo copies it onto the friend.
     */
    private int relationType;
    private String relationName;

    private RecyclingImageView avatarView;
    private TextView nameView;
    private EditText editText;
    private TextView countView;
    /**
     * Keeps the counter updated while text changes; it is released in onDestroy.
     */
    private TopicInputController textWatcherHelper;

    private ImageOptions imageOptions;

    public static void start(Activity context, int relation, Friend friend) {
        // With no relation name the edit box starts empty.
        start(context, relation, friend, "");
    }

    public static void start(Activity context, int relation, Friend friend, String relationName) {
        Intent intent = new Intent(context, RelationFriendEditUI.class);
        intent.putExtra("friend", friend);
        intent.putExtra("relation_type", relation);
        intent.putExtra("extra_relation_name", relationName);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // 关闭键盘
        if (ActivityHelper.isActivityRunning(this)) {
            ActivityHelper.hideSoftInput(this, editText);
            super.finish();
        }
    }

    @Override
    protected void onPreInitView() {
        Intent intent = getIntent();
        friend = (Friend) getIntent().getSerializableExtra("friend");
        relationType = getIntent().getIntExtra("relation_type", 0);
        relationName = intent.getStringExtra("extra_relation_name");

        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        builder.isRounded(true);
        builder.RoundedType(ImageOptions.RoundedType.Full);
        imageOptions = builder.build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_relation_friend_edit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if onInitView never ran.
        if (textWatcherHelper != null) {
            textWatcherHelper.release(editText);
        }
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    protected void onInitData() {
        loadFriendInfo();
        // Called after loadFriendInfo, so the keyboard opens on a screen that already shows the
        // friend.
        ActivityHelper.showSoftInput(this, editText);
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.TEXT);
        getHeader().getTitleView().setText(getString(R.string.vst_string_common_edit));
        getHeader().getRightTextView().setText(R.string.vst_string_moment_record_done);

        avatarView = (RecyclingImageView) findViewById(R.id.relation_friend_avatar);
        nameView = (TextView) findViewById(R.id.relation_friend_name);
        editText = (EditText) findViewById(R.id.relation_editText);

        // The filter rejects input beyond 5 length units, and the watcher is bound with the same
        // limit.
        editText.setFilters(new InputFilter[]{new TextLengthFilter(5)});
        countView = (TextView) findViewById(R.id.input_text_num);

        // 监听文字变化
        textWatcherHelper = new TopicInputController();
        textWatcherHelper.bind(editText, 5, null, new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = editText.getText().toString().trim().length();
                // The counter uses TextLengthFilter's own count, not the character count, so it
                // matches what the filter allows.
                int valueLength = TextLengthFilter.countLength(s.toString());
                countView.setText(valueLength + "/5");
                // At the limit the counter turns to the theme color, for example "5/5", and below
                // it, for example "3/5", it uses the secondary font color.
                int textColorId = valueLength >= 5 ? R.color.v5_theme_color : R.color.v5_font_level_2_color;
                countView.setTextColor(getContext().getResources().getColor(textColorId));
            }

        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done key acts like the header's done button.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onHeaderRightButtonClick(getHeader().getRightTextView());
                }
                // Every editor action is consumed, not only Done.
                return true;
            }
        });

        // A passed-in name fills the box, so the counter starts from its length.
        if (!TextUtils.isEmpty(relationName)) {
            editText.setText(relationName);
        }
    }


    @Override
    public void onHeaderRightButtonClick(View view) {
        // 关系备注更新成功后, 给对方会话中添加一条提示消息
        String inputName = editText.getText().toString().trim();
        // Blank or whitespace-only input stores the default relation-friend name instead of an
        // empty remark.
        if (!TextUtils.isEmpty(inputName)) {
            friend.setRelationRemark(inputName);
        } else {
            friend.setRelationRemark(getString(R.string.vst_string_profile_relation_friend_name));
        }

        // The key is the prefix plus the user ID, for example onUpdFriend_1001, with a 5000 ms
        // timeout; only the completion callback does anything.
        ClientTransaction transaction = TransactionManager.newTransaction("onUpdFriend_" + friend.getUserId(), null, 5000L
                , new ClientTransaction.TransactionListener() {

                    @Override
                    public void onTransactionTimeout(Object token) {

                    }

                    @Override
                    public void onTransactionCreated(Object token, boolean isRepeated) {

                    }

                    @Override
                    public void onTransactionCompleted(Object userData, Object response) {
                        // Only a Friend response leads to a chat notice; any other response is
                        // ignored.
                        if (response != null && response instanceof Friend) {
                            Friend responseFriend = (Friend) response;
                            if (responseFriend.getRelationType() > 0) {
                                // A non-empty remark is put into the notice text, and otherwise a
                                // fixed default notice is used.
                                if (!TextUtils.isEmpty(responseFriend.getRelationRemark())) {
                                    ChatMessage messages = new ChatMessage();
                                    messages.setState(0);
                                    TextMessageContent textMessageContent = new TextMessageContent(AppUtils.getContext().getString(R.string.profile_relation_apply_over_message, responseFriend.getRelationRemark()));
                                    messages.setContent(textMessageContent);
                                    MessageSender.addMessage(responseFriend.getUserId(), messages);
                                } else {
                                    ChatMessage messages = new ChatMessage();
                                    messages.setState(0);
                                    TextMessageContent textMessageContent = new TextMessageContent(RelationFriendEditUI.this.getString(R.string.vst_string_profile_relation_apply_over_message_default));

                                    messages.setContent(textMessageContent);

                                    MessageSender.addMessage(responseFriend.getUserId(), messages);

                                }
                            }
                        }
                    }
                });

        // The friend is saved only when isRepeated() is false, so a second tap with the same key
        // does not save again.
        if (!transaction.isRepeated()) {
            FriendRemarkSaver.save(friend.getUserId(), friend);
        }

        // The screen closes right after sending, without waiting for the transaction; the chat
        // notice is added later from the callback.
        MessageProxy.sendMessage(40060027, 0);
        finish();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 加载关系好友信息
     */
    private void loadFriendInfo() {
        if (friend == null) {
            return;
        }
        // Copies the relation type from the intent onto the friend before anything is saved.
        friend.setRelationType(relationType);
        int userId = friend.getUserId();
        // The card comes from the local cache and may be missing; UserViewBinder is given it as
        // is.
        UserCard userCard = UserCardManager.getUserCard(userId);
        ImageLoader.loadAvatar(userId, avatarView, imageOptions);
        UserViewBinder.setUserName(nameView, userId, userCard, this, 200.0F);
    }

}
