/*
 * Shows a just-taken picture and reports the user's choice. start opens this screen for a result
 * under REQUEST_CODE and passes the file path as an extra. onPreInitView reads the path, and
 * onInitView decodes and shows it and wires both buttons, so the path must be read first. Each
 * button press ends the screen with its result.
 */
package moment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import common.ui.BaseActivity;

import net.vostic.android.R;

/**
 * 照片确认
 * <p>
 * Shows a picture just taken. "Use" returns RESULT_OK, "Retake" returns RESULT_RETAKE so the
 * camera stays open for another shot; back returns RESULT_CANCELED.
 */
public class PictureConfirmUI extends BaseActivity implements View.OnClickListener {
    public static final String EXTRA_PATH = "extra_path";
    public static final int REQUEST_CODE = 126;
    /**
     * RESULT_RETAKE shares REQUEST_CODE's value but differs from RESULT_OK (-1) and
     * RESULT_CANCELED (0), so the caller can tell all three outcomes apart.
     */
    public static final int RESULT_RETAKE = 126;

    private String path;

    public static void start(Activity activity, String path) {
        Intent intent = new Intent(activity, PictureConfirmUI.class);
        intent.putExtra(EXTRA_PATH, path);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_picture_confirm);
    }

    @Override
    protected void onPreInitView() {
        path = getIntent().getStringExtra(EXTRA_PATH);
    }

    @Override
    protected void onInitView() {
        ImageView imageView = findViewById(R.id.picture_confirm_image);
        // With no path the image stays empty. decodeFile returns null for an unreadable file, and
        // a null bitmap leaves the view blank.
        if (path != null) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        findViewById(R.id.picture_confirm_retake).setOnClickListener(this);
        findViewById(R.id.picture_confirm_use).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.picture_confirm_use) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_RETAKE);
        }
        finish();
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }
}
