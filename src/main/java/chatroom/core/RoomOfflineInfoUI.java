/*
 * Shows one room's card from the room id that start put in its intent. The card has a header
 * title, the id as text, and the room's avatar from the room avatar loader. It handles no
 * messages.
 */
package chatroom.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velmeria.lmkit.graphics.ImageOptions;
import common.ui.BaseActivity;
import common.ui.HeaderStyle;
import net.vostic.android.R;

/**
 * A room's card, opened from its avatar in the room list: the room's avatar and number.
 */
public class RoomOfflineInfoUI extends BaseActivity {
    private static final String EXTRA_ROOM_ID = "room_id";

    /**
     * Launching through this method is what supplies the room id. The activity reads no other
     * extra.
     */
    public static void start(Context context, int roomId) {
        context.startActivity(new Intent(context, RoomOfflineInfoUI.class).putExtra(EXTRA_ROOM_ID, roomId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_room_offline_info);
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleView().setText(R.string.room_offline_info_title);
        // A launch without the extra gives 0. That value is still shown, and its avatar is still
        // requested.
        int roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        ((TextView) findViewById(R.id.room_offline_info_id)).setText(getString(R.string.room_offline_info_id, roomId));
        // The same drawable is shown while the avatar is loading.
        RoomCardHelper.RoomAvatarLoader.loadAvatar(roomId, (ImageView) findViewById(R.id.room_offline_info_avatar),
                new ImageOptions.Builder().showImageOnLoading(R.drawable.default_avatar_failed).build());
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }
}
