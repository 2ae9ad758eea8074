/*
 * Shows an undecorated, centered, dimmed dialog with a fixed uploading title, a percentage label
 * and a close button that dismisses it. onCreateView binds the views and shows the stored value.
 * Callers then push progress through updateProgress, which may run before the view exists: the
 * value is remembered but only written once the label is bound.
 */
package common.widget.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.velmeria.common.yuwan.thread.Dispatcher;

import net.vostic.android.R;

public class UploadingDialog extends YWDialogFragment implements View.OnClickListener {
    private TextView mTextView;
    // 关闭按钮
    private View  mCloseView;
    private TextView mProgressText;
    private int mProgressValue;
    UploadingCancelListener mOnCancelListener;

    public interface UploadingCancelListener{
    }

    public void setOnCancelListener(UploadingCancelListener onCancelListener) {
    }

    @Override
    public void onClick(View v) {
        // Only the close view is registered with this listener, so other ids are ignored.
        if (v.getId() == R.id.waiting_dialog_close){
            dismiss();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.DialogNoBorder);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.ui_uploading_dialog, container);

        if (v != null){
            mTextView = v.findViewById(R.id.waiting_dialog_message);
            mCloseView = v.findViewById(R.id.waiting_dialog_close);
            mProgressText = v.findViewById(R.id.uploading_progress_text);
            mTextView.setText(R.string.vst_string_file_uploading_title);
            mCloseView.setOnClickListener(this);
            // Runs on every view creation and shows any value stored before the view existed.
            mProgressText.setText(mProgressValue + "%");
        }
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        if (window != null) {
            ColorDrawable dw = new ColorDrawable(0);
            window.setBackgroundDrawable(dw);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.5f;//背景变暗程度
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }
    @SuppressLint("SetTextI18n")
    public void updateProgress(final int progressValue) {
        // Skips a repeated value unless it is 0. For example, 40 then 40 writes "40%" once, while
        // 0 then 0 writes "0%" both times, so a reset is always applied.
        if (this.mProgressValue == progressValue && this.mProgressValue != 0){
            return;
        }
        this.mProgressValue = progressValue;
        if (mProgressText != null){
            // The text change goes through Dispatcher.runOnUiThread, so the label is updated on
            // the UI thread whichever thread reports progress.
            Dispatcher.runOnUiThread(() -> mProgressText.setText(progressValue + "%"));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
