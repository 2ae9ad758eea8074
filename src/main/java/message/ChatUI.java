package message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import core.user.UserCardManager;

import net.vostic.android.R;

/**
 * A one-to-one chat with the user passed as "extra_user_id": its header names that user.
 */
public class ChatUI extends BaseActivity {
    private static final String EXTRA_USER_ID = "extra_user_id";

    /**
     * @param fromSelect whether the caller is a picker screen; this screen shows the same either way
     */
    public static void start(Context context, int userId, boolean fromSelect) {
        Intent intent = new Intent(context, ChatUI.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_chat);
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleText().setText(UserCardManager.getUserName(getIntent().getIntExtra(EXTRA_USER_ID, 0)));
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }
}
