/*
 * Delivery screen driven by DeliveryPresenter. It sets the header to an icon and a title, closes
 * on the left header button, and takes its message handlers directly from the MessageFactory.
 * While the activity exists, it marks ChatMessageManager's page as active: the flag is set in
 * onCreate and cleared in onDestroy.
 */
package chatroom.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;

import common.ui.HeaderStyle;
import common.ui.ItemListBuilder;
import common.ui.MessageHandler;
import common.ui.UIActivity;

import java.util.List;

import roommanager.ChatMessageManager;

import net.vostic.android.R;

import presenter.DeliveryPresenter;

public class DeliveryUI extends UIActivity<DeliveryPresenter> {

    public static void startActivity(Context context) {
       context.startActivity(new Intent(context, DeliveryUI.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_delivery);
        // Must stay paired with the reset in onDestroy; without that reset, the flag would stay
        // true after the screen is gone.
        ChatMessageManager.setPageActive(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatMessageManager.setPageActive(false);
    }

    @Override
    protected DeliveryPresenter providePresenter() {
        // Each call returns a new presenter bound to this activity.
        return new DeliveryPresenter(this);
    }


    @Override
    public void onHeaderLeftButtonClick(View v) {
        super.onHeaderLeftButtonClick(v);
        finish();
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleView().setText(getString(R.string.chat_room_delivery_title));
    }

    @Override
    protected void onInitData() {
        super.onInitData();
    }

    @Override
    protected List<Pair<Integer, MessageHandler>> provideMessages(ItemListBuilder factory) {
        return factory.getMessages();
    }

}
