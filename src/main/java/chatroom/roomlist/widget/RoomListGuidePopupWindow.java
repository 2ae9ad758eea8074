/*
 * Full-screen guide dialog that shows the room-list hint images and closes on the first tap.
 * onCreate inflates the layout and wires the taps, and onStart stretches the window to cover the
 * screen. Four targets are registered in initViews: the root layout and the three guide images.
 * Each of them ends in dismiss().
 */
package chatroom.roomlist.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import common.widget.YWBaseDialog;

import net.vostic.android.R;

public class RoomListGuidePopupWindow  extends YWBaseDialog implements View.OnClickListener {
    /**
     * Kept from the constructor because onCreate needs it to get the LayoutInflater service.
     */
    private Context context;
    private ImageView searchGuideView;
    private ImageView changeListGuideView;
    private ImageView createGuideView;
    private View rootView;

    public RoomListGuidePopupWindow(Context context) {
        super(context, R.style.RoomListGuideStyle);
        this.context = context;
    }

    /**
     * Must run after setContentView in onCreate, because findViewById only searches the content
     * view; called any earlier, every lookup here would return null.
     */
    private void initViews() {
        searchGuideView = (ImageView) findViewById(R.id.guide_room_list_search);
        changeListGuideView = (ImageView) findViewById(R.id.guide_room_change_lsit);
        createGuideView = (ImageView) findViewById(R.id.guide_room_list_create);

        // Registering the root layout means a tap anywhere in the dialog, not only on an image,
        // reaches onClick and closes the guide.
        findViewById(R.id.layout).setOnClickListener(this);
        searchGuideView.setOnClickListener(this);
        changeListGuideView.setOnClickListener(this);
        createGuideView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The root layout shares the search branch, so a tap on the background clears and hides
        // the search image before dismissing.
        switch (v.getId()) {
            case R.id.layout:
            case R.id.guide_room_list_search:
                searchGuideView.setBackground(null);
                searchGuideView.setVisibility(View.GONE);
                dismiss();
                break;
            case R.id.guide_room_change_lsit:
            case R.id.guide_room_list_create:
                createGuideView.setBackground(null);
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_room_list_guide, null);
        setContentView(rootView);
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after super.onStart() so the window exists; MATCH_PARENT on both axes lets the
        // guide cover the whole screen instead of the dialog's own size.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }
}
