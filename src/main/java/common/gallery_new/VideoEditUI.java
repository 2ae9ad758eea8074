/*
 * Previews a video and trims it to the range chosen in VideoPreviewFragment. onPreInitView reads
 * the source path and an initial duration from the intent. initViews attaches the fragment and
 * shows that duration, capped at 60 seconds, until the fragment reports the real one. OK trims on
 * a background thread behind a waiting dialog, then back on the UI thread returns the new file as
 * "dstPath" with RESULT_OK, or shows an error toast and stays open.
 */
package common.gallery_new;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.AppUtils;

import com.velmeria.videoeditor.preview.VideoPreviewFragment;

import common.ui.BaseActivity;

import media.video.edit.support.VideoSupportChecker;

import moment.util.MomentFileUtil;

import net.vostic.android.R;

public class VideoEditUI extends BaseActivity implements View.OnClickListener {

    private String srcPath;

    private String dstPath;

    /**
     * Starts from the "duration" extra, or 0 if absent, and is replaced by the value the preview
     * fragment reports.
     */
    private long durationMillis;

    private Button cancelButton;

    private TextView durationView;

    private Button okButton;

    private VideoPreviewFragment videoPreviewFragment;

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_edit_layout);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        initViews();
    }

    @Override
    protected void onInitData() {
        super.onInitData();

    }

    @Override
    protected void onPreInitView() {
        super.onPreInitView();
        srcPath = getIntent().getStringExtra("srcPath");
        durationMillis = getIntent().getLongExtra("duration",0);
        if (TextUtils.isEmpty(srcPath)) {
        }
    }

    private void initViews() {

        cancelButton = findViewById(R.id.video_edit_cancel);
        durationView = findViewById(R.id.video_edit_duration);
        okButton = findViewById(R.id.video_edit_ok);

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        videoPreviewFragment = VideoPreviewFragment.newInstance(srcPath);

        // The fragment's reported duration replaces the intent value and refreshes the label.
        videoPreviewFragment.setOnDurationListener(duration -> {
            durationMillis = duration;
            updateDurationText();
        });

        FragmentManager fragManager = getSupportFragmentManager();
        FragmentTransaction fragTransaction = fragManager.beginTransaction();
        fragTransaction.replace(R.id.video_edit_fragment, videoPreviewFragment);
        fragTransaction.commit();
        // Shows the intent duration right away, before the fragment reports its own.
        updateDurationText();
    }

    private void updateDurationText() {
        // Whole seconds, truncated and capped at 60: 2900 ms shows "2s" and 75500 ms shows "60s".
        int duration = (int) (durationMillis / 1000);
        if (duration > 60) {
            duration = 60;
        }
        durationView.setText(duration+"s");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.video_edit_cancel:
                finish();
                break;
            case R.id.video_edit_ok:
                // The dialog stays up until one of the UI-thread callbacks below dismisses it.
                showWaitingDialog(getString(R.string.moment_edit_video_isloading),0);
                // Trimming runs off the UI thread; each outcome is posted back with runOnUiThread
                // because the dialog, the toast and finish() belong to the UI thread.
                Dispatcher.runOnCommonThread(() -> {
                    dstPath = MomentFileUtil.getEditVideoPath();
                    // One-element arrays act as out parameters that getTrimRange fills with the
                    // trim start and end.
                    long curTrimEndMs[] = new long[1];
                    long curTrimStartMs[] = new long[1];
                    videoPreviewFragment.getTrimRange(curTrimStartMs,curTrimEndMs);
                    VideoSupportChecker videoSupportChecker = new VideoSupportChecker();
                    int result = videoSupportChecker.trimVideo(srcPath,dstPath,curTrimStartMs[0],curTrimEndMs[0]);
                    // A result of 0 means success and returns the trimmed file. Any other value
                    // keeps the screen open with an error toast.
                    if (result == 0){
                        Dispatcher.runOnUiThread(() -> {
                            dismissWaitingDialog();
                            Intent intent = new Intent();
                            intent.putExtra("dstPath", dstPath);

                            setResult(RESULT_OK, intent);
                            finish();


                        });
                    }else {
                        Dispatcher.runOnUiThread(() -> {
                            dismissWaitingDialog();
                            AppUtils.showToast(getString(R.string.moment_edit_video_error));
                        });
                    }
                });



                break;
        }
    }
}
