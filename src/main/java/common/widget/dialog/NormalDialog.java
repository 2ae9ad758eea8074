/*
 * Shows a centered confirmation dialog with an optional title, a message and cancel/confirm
 * buttons. Their texts and click handlers come through setters called before the dialog is shown.
 * The setters only store values in fields. onCreateView inflates the layout, then findViews,
 * initView and initListener copy those fields onto the views and wire the clicks, so values set
 * after the view exists are not shown until the view is created again. onStart then sizes the
 * window to its content, centers it and dims what lies behind it.
 */
package common.widget.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.vostic.android.R;

/**
 * 可自定义标题、内容和按钮文字的对话框
 */

public class NormalDialog extends YWDialogFragment {

    private TextView mTvTitle;//标题
    private TextView mTvContent;//内容
    private TextView mTvCancel;//取消按钮
    private TextView mTvConfirm;//确定按钮

    /**
     * Empty defaults. The setters below only replace them with non-empty text, and initView reads
     * them once, when the view is created.
     */
    private String mTitleText = "";
    private String mContentText = "";
    private String mCancelText = "";
    private String mConfirmText = "";
    private OnButtonClickListener mOnCancelListener;
    private OnButtonClickListener mOnConfirmListener;

    private void findViews(View view) {
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
    }

    private void initListener() {
        // With no cancel listener the button just dismisses. With one, the listener receives this
        // dialog and must dismiss it itself, since nothing here does.
        mTvCancel.setOnClickListener(v -> {
            if(mOnCancelListener != null) {
                mOnCancelListener.onClick(NormalDialog.this);
            } else {
                dismiss();
            }
        });

        // Confirm never dismisses on its own, so without a listener a click does nothing.
        mTvConfirm.setOnClickListener(v -> {
            if(mOnConfirmListener != null) {
                mOnConfirmListener.onClick(NormalDialog.this);
            }
        });
    }

    private void initView() {
        // An empty title hides the title view entirely rather than leaving a blank row.
        if (TextUtils.isEmpty(mTitleText)) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(mTitleText);
        }
        mTvContent.setText(mContentText);
        mTvCancel.setText(mCancelText);
        mTvConfirm.setText(mConfirmText);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the default title bar of the underlying dialog so only the inflated layout is
        // shown.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setStyle(STYLE_NO_FRAME, R.style.DialogNoBorder);
        View view = inflater.inflate(R.layout.dialog_normal, container, false);
        findViews(view);
        initView();
        initListener();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so the window draws no background of its own around
            // the layout.
            ColorDrawable dw = new ColorDrawable(0);
            window.setBackgroundDrawable(dw);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.dimAmount = 0.5f;//背景变暗程度
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //window动画
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.CoupleCalenderDialog);
        }
    }

    //设置取消按钮
    public void setCancel(String str, OnButtonClickListener listener) {
        // Null or empty text is ignored and the previous value is kept, so these setters cannot
        // clear a text. The listener is always replaced, and passing null here restores
        // dismiss-on-click for cancel.
        if (!TextUtils.isEmpty(str)) {
            mCancelText = str;
        }
        mOnCancelListener = listener;
    }

    //设置确定按钮
    public void setConfirm(String str, OnButtonClickListener listener) {
        if (!TextUtils.isEmpty(str)) {
            mConfirmText = str;
        }
        mOnConfirmListener = listener;
    }

    //设置内容
    public void setContent(String str) {
        if (!TextUtils.isEmpty(str)) {
            mContentText = str;
        }
    }

    //设置标题
    public void setTitle(String str) {
        if (!TextUtils.isEmpty(str)) {
            mTitleText = str;
        }
    }

    //自定义监听器
    public interface OnButtonClickListener {
        void onClick(DialogFragment dialog);
    }
}
