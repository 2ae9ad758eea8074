package chatroom.core;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import chatroom.core.model.RoomInfo;
import chatroom.request.ChatRoomRequest;
import common.ui.TextEditUI;
import manager.RoomManager;
import net.vostic.android.R;

/**
 * Edits the current room's name (EDIT_NAME) or intro (EDIT_INTRO) as TextEditUI edits a text,
 * and on leaving saves a changed text as the room's setting.
 */
public class RoomTextEditUI extends TextEditUI {
    public static final String EXTRA_EDIT_TYPE = "extra_edit_type";
    public static final int EDIT_NAME = 1;
    public static final int EDIT_INTRO = 2;

    public static void startActivity(Activity activity, int mode, String title, String hint, int length,
                                     String text, int editType) {
        Intent intent = new Intent(activity, RoomTextEditUI.class);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_HINT, hint);
        intent.putExtra(EXTRA_LENGTH, length);
        intent.putExtra(EXTRA_TEXT, text);
        intent.putExtra(EXTRA_EDIT_TYPE, editType);
        activity.startActivity(intent);
    }

    /** The text as the editor first showed it: the extra cut to the allowed length. */
    private String mShownText;

    @Override
    protected void onInitData() {
        super.onInitData();
        mShownText = editorText();
    }

    /** The editor's text as TextEditUI returns it. */
    private String editorText() {
        boolean singleLine = getIntent().getIntExtra(EXTRA_MODE, EXTRA_MODE_SINGLE_LINE) == EXTRA_MODE_SINGLE_LINE;
        EditText editText = findViewById(singleLine ? R.id.editor_single_line_edit_text : R.id.editor_multi_line_edit_text);
        return editText.getText().toString().trim().replace("\t", "").replace("\n", "");
    }

    @Override
    public void finish() {
        String text = editorText();
        if (!text.equals(mShownText)) {
            RoomInfo room = RoomManager.getCurrentRoom();
            if (getIntent().getIntExtra(EXTRA_EDIT_TYPE, EDIT_NAME) == EDIT_NAME) {
                ChatRoomRequest.saveRoomSettingNameType(room.getOpenStatus(), text, room.getRoomType());
            } else {
                ChatRoomRequest.saveRoomSetting(room.getOpenStatus(), null, text, room.getRoomType(), room.getRoomCs());
            }
        }
        super.finish();
    }
}
