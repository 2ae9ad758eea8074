/*
 * List row for choosing local music that implements Checkable by passing every call to its inner
 * CheckBox, so a ListView in choice mode can tick it and read it. The checkbox is the only holder
 * of the checked state.
 */
package chatroom.music.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.vostic.android.R;

public class LocalMusicItemView extends RelativeLayout implements Checkable {

    public TextView nameText;
    public TextView artistText;
    public CheckBox checkBox;


    public LocalMusicItemView(Context context) {
        super(context);
        initViews();
    }


    /**
     * The constructor runs this, which inflates into this layout and finds the children, so the
     * checkbox exists before any Checkable call.
     */
    private void initViews() {

        View.inflate(getContext(), R.layout.item_chat_room_music_add, this);

        checkBox = findViewById(R.id.item_music_add_list_checkbox);
        nameText = findViewById(R.id.item_music_add_list_name);
        artistText = findViewById(R.id.item_music_add_list_artist);
    }

    @Override
    public boolean isChecked() {
        return checkBox.isChecked();
    }

    @Override
    public void setChecked(boolean b) {
        checkBox.setChecked(b);
    }

    @Override
    public void toggle() {
        checkBox.toggle();
    }
}
