/*
 * Shows the day's sign-in card picture in a dialog that fills the window. The picture is
 * downloaded and decoded on a common background thread, then set on the UI thread, and a tap
 * anywhere on the container closes the dialog.
 */
package share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.velmeria.common.yuwan.thread.Dispatcher;

import common.widget.YWBaseDialog;

import java.io.InputStream;
import java.net.URL;

import net.vostic.android.R;

/**
 * 每日签到卡片
 * <p>
 * Full-screen card with the day's sign-in picture, loaded from its address. A tap closes it.
 */
public class DailySignCardDialog extends YWBaseDialog {

    private final String mUrl;

    public DailySignCardDialog(Context context, String url) {
        super(context, R.style.NoDimDialogStyle);
        mUrl = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_daily_sign_card);
        // The window is sized to match its parent in both directions so the card covers the whole
        // screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        final ImageView cardImage = (ImageView) findViewById(R.id.card_image);
        // Opening the stream waits on the network, so the download and decode run off the UI
        // thread.
        Dispatcher.runOnCommonThread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                // The try-with-resources closes the stream on every path. A failed open or decode
                // leaves bitmap null.
                try (InputStream in = new URL(mUrl).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The result is copied into a final local so the UI runnable can capture it.
                final Bitmap card = bitmap;
                Dispatcher.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null card leaves the image view as the layout set it.
                        if (card != null) {
                            cardImage.setImageBitmap(card);
                        }
                    }
                });
            }
        });
    }

    public void showCard() {
        show();
    }
}
