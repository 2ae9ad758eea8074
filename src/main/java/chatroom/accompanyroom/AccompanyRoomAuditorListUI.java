/*
 * Hosts the accompany-room audience list: it styles the shared header as a transparent bar with a
 * minimize icon and a white title, then places an AudienceListUI fragment into the container. The
 * screen closes when either registered message id arrives or when the left header icon is tapped.
 * While it is paused, it sets a flag in ChatMessageManager so the audience list is treated as not
 * in front.
 */
package chatroom.accompanyroom;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import chatroom.core.AudienceListUI;

import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import roommanager.ChatMessageManager;

import net.vostic.android.R;

/**
 * 陪伴房观众列表UI
 */
public class AccompanyRoomAuditorListUI extends BaseActivity implements View.OnClickListener {
    /**
     * Message ids registered in onCreate. handleMessage finishes the screen for both, so any id
     * added here also needs a case there.
     */
    private int[] mMessage = new int[]{
            40500006,
            40120016
    };

    @Override
    protected boolean handleMessage(Message message) {
        switch (message.what) {
            case 40500006:
            case 40120016:
                finish();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerMessages(mMessage);
        setContentView(R.layout.accompany_room_auditor_list);
        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the flag is true exactly while this screen is in the background.
        ChatMessageManager.setAuditorListPaused(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatMessageManager.setAuditorListPaused(false);
    }

    private void initView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getRootView().setBackgroundResource(android.R.color.transparent);
        getHeader().getLeftIconView().setImageResource(R.drawable.chat_room_icon_minimize_automirrored);
        getHeader().getTitleView().setTextColor(getResources().getColor(R.color.white));
        getHeader().getTitleView().setText(getString(R.string.vst_string_chat_room_audience));
        getHeader().getLeftIconView().setOnClickListener(this);

        AudienceListUI ui = new AudienceListUI();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, ui).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.common_header_left_icon_btn) {
            finish();
        }
    }

}
