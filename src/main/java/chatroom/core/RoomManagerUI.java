/*
 * Room settings screen that shows the current room's name and intro from RoomManager and lets the
 * user edit either one through RoomTextEditUI. It registers four message ids: one closes the
 * screen, and two refresh the displayed info from RoomManager so that changes made elsewhere
 * appear here. The views are looked up in onInitView and filled by updateRoomInfo, which therefore
 * depends on those lookups having run.
 */
package chatroom.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import chatroom.core.model.RoomInfo;

import manager.RoomManager;

import net.vostic.android.R;

/**
 * 房间管理UI
 */
@Deprecated
public class RoomManagerUI extends BaseActivity implements View.OnClickListener {
    /**
     * Only 40120016, 40120035 and 40120037 have a case in handleMessage.
     */
    private int[] messages = new int[]{40120041, 40120035, 40120037, 40120016};

    private TextView mRoomIntro;
    private TextView mRoomName;
    private View mRoomNameRoot;
    private TextView mRoomBgNameView;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RoomManagerUI.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean handleMessage(Message message) {
        switch (message.what) {
            case 40120016:
                finish();
                break;
            case 40120035:
            case 40120037:
                updateRoomInfo();
                break;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.room_manager_room_name) {
            editName();
        } else if (viewId == R.id.room_manager_introduce) {
            editIntro();
        }
    }

    /** 编辑语音房名称*/
    private void editName() {
        String roomName = RoomManager.getRoomInfo().getName();
        // Opens RoomTextEditUI prefilled with the current name. editIntro makes the same call with
        // the intro strings and passes 2, 100 and 2 where this call passes 1, 10 and 1.
        RoomTextEditUI.startActivity(this
                , 1, getString(R.string.vst_string_chat_room_settings_name)
                , getString(R.string.vst_string_chat_room_create_hint), 10, roomName, 1);
    }

    /** 编辑语音房公告*/
    private void editIntro() {
        String intro = RoomManager.getRoomInfo().getIntro();
        RoomTextEditUI.startActivity(this
                , 2, getString(R.string.vst_string_chat_room_settings_intro)
                , getString(R.string.vst_string_chat_room_edit_intro_hint), 100, intro, 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_chat_room_manager);
        registerMessages(messages);
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleView().setText(R.string.vst_string_chat_room_manager);

        mRoomName = findViewById(R.id.text_room_name);
        mRoomNameRoot = findViewById(R.id.room_manager_room_name);
        mRoomIntro = findViewById(R.id.text_room_intro);
        findViewById(R.id.room_manager_introduce).setOnClickListener(this);
        findViewById(R.id.room_manager_room_name).setOnClickListener(this);
    }

    @Override
    protected void onInitData() {
        // Fills the views found in onInitView, so it relies on that method having run first.
        updateRoomInfo();
    }

    private void updateRoomInfo() {
        RoomInfo roomInfo = RoomManager.getRoomInfo();
        // Reads RoomManager's current info on every call instead of caching it, so each refresh
        // message shows the latest values.
        mRoomName.setText(roomInfo.getName());
        // A null or empty intro shows a placeholder string instead of blank text.
        if (TextUtils.isEmpty(roomInfo.getIntro())) {
            mRoomIntro.setText(R.string.vst_string_chat_room_without_intro_tips);
        } else {
            mRoomIntro.setText(roomInfo.getIntro());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
