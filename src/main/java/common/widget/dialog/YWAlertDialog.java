/*
 * Builds and shows a configurable alert: an optional logo, title, message, checkbox option,
 * positive and negative buttons and an exit button. An optional countdown can rewrite the title
 * each second and dismiss the dialog when it ends. Callers fill a Builder, and create hands that
 * Builder object itself to a new dialog, storing only a flag in the fragment arguments.
 * onCreateView reads the Builder to show only the configured pieces and to wire the buttons, and
 * onStart applies touch-outside cancelling, width and dim to the window.
 */
package common.widget.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.lmkit.ui.OnSingleClickListener;
import cn.velmeria.lmkit.ui.ViewHelper;

import net.vostic.android.R;

import util.time.format.TimeFormatter;

public class YWAlertDialog extends YWDialog {

    /**
     * Holds every setting as a plain field. Resource ids default to -1 and are used only when
     * greater than 0, and colours default to 0, which means not set.
     */
    public static class Builder {
        /**
         * Argument key whose value is a true flag. It tells onStart the dialog came from
         * Builder.create, so a missing Builder later means the fragment exists without one and
         * must close.
         */
        public static String PASS_BUILDER_KEY = "pass_builder";

        ButtonClickListener positiveListener;
        ButtonClickListener negativeListener;


        //关闭按钮监听
        ButtonClickListener exitListener;
        //弹窗宽度(dp)，最小280
        int width;

        //确定按钮字体颜色
        @ColorRes
        private int positiveTextColor;

        /**
         * 获取确定按钮文字的资源id
         */
        public int getPositiveTextRes() {
            // Returns -1 when setPositiveButton was never called. YWAlertDialogHelper reads this
            // to restore the button label after its countdown.
            return positiveTextRes;
        }

        /**
         * Applied in onStart through Dialog.setCanceledOnTouchOutside, independent of the flag
         * that create passes to setCancelable.
         */
        private boolean canceledOnTouchOutside = false;
        private CharSequence title = null;
        @DrawableRes
        private int logoRes = -1;
        @StringRes
        private int titleRes = -1;
        @StringRes
        private int messageRes = -1;
        private CharSequence message = null;
        @StringRes
        private int optionTextRes = -1;
        @StringRes
        private int positiveTextRes = -1;
        @StringRes
        private int negativeTextRes = -1;
        private float dimAmount = 0.5f;
        @DrawableRes
        private int exitBtnRes = R.drawable.pop_exit;

        /**
         * Pixels, not dp. onCreateView passes it straight to setPadding for the left and right
         * edges of the message, and 0 or less keeps the layout padding.
         */
        private int messagePadding = 0;

        //设置字体颜色,色值
        @ColorInt
        private int messageColor = 0;

        int messageAlignment = 4;

        boolean exitBtnShow = false;


        /**
         * Initial state of the option checkbox, applied only when an option text is set.
         */
        private boolean optionChecked = false;
        /**
         * Seconds, turned into milliseconds in onCreateView. It only takes effect together with a
         * CharSequence title.
         */
        private long countDownSeconds = 0L;

        public Builder setNegativeButton(@StringRes int resId, ButtonClickListener listener) {
            this.negativeTextRes = resId;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(@StringRes int resId, ButtonClickListener listener) {
            this.positiveTextRes = resId;
            this.positiveListener = listener;
            return this;
        }

        /**
         * The Builder reference is kept on this dialog instance instead of being written into the
         * arguments. A copy re-created by the system gets the flag but no Builder, and dismisses
         * itself in onStart. The boolean goes to setCancelable, while touch-outside behaviour
         * comes from the Builder field.
         */
        public YWAlertDialog create(boolean canceledOnTouchOutside) {
            YWAlertDialog dialog = new YWAlertDialog();
            Bundle args = new Bundle();
            args.putBoolean(PASS_BUILDER_KEY, true);
            dialog.setArguments(args);
            dialog.mBuilder = this;
            dialog.setCancelable(canceledOnTouchOutside);
            return dialog;
        }

        /**
         * 设置内容字体颜色
         */
        public Builder setMessageColor(int messageColor) {
            // Takes a colour value, not a resource id as setPositiveTextColor does, and 0 keeps
            // the layout colour.
            this.messageColor = messageColor;
            return this;
        }


        public Builder setOptionText(int optionText) {
            this.optionTextRes = optionText;
            return this;
        }

        /**
         * Expects a colour resource id, resolved with ContextCompat.getColor when the view is
         * built.
         */
        public Builder setPositiveTextColor(@ColorRes int positiveTextColor) {
            this.positiveTextColor = positiveTextColor;
            return this;
        }

        /**
         * The dialog dismisses itself after this many seconds, showing the remaining time in the
         * title. This is ignored when the title is given only as a resource.
         */
        public Builder setCountDownSeconds(long countDownSeconds) {
            this.countDownSeconds = countDownSeconds;
            return this;
        }


        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }


        public Builder setExitListener(ButtonClickListener exitListener) {

            this.exitListener = exitListener;
            return this;
        }

        //是否显示关闭按钮
        public Builder setExitBtnShow2(boolean exitBtnShow) {

            this.exitBtnShow = exitBtnShow;
            return this;
        }

        public Builder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        /**
         * Width in dp. onStart uses max(280, width), so 0 gives 280 dp and 320 gives 320 dp.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        //设置内容
        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }


        public Builder setMessagePadding(int padding) {
            this.messagePadding = padding;
            return this;
        }

        public Builder setMessageRes(int messageRes) {
            this.messageRes = messageRes;
            return this;
        }


    }

    public interface ButtonClickListener {
        /**
         * checked is the option checkbox state at click time. It is read from the checkbox whether
         * or not the checkbox is shown.
         */
        void onClick(View v, boolean checked);
    }

    /**
     * True only when the arguments carry PASS_BUILDER_KEY, meaning the fragment came from
     * Builder.create.
     */
    private boolean isPassBuilder = false;
    private Builder mBuilder;
    private long timer;
    private CountDownTimer countDownTimer;
    /**
     * The title view, kept so countdown ticks can overwrite the title text with the remaining
     * time.
     */
    private TextView titleTimer;

    /**
     * 开始倒数计时
     *
     * @param milliSeconds 毫秒
     */
    private void startCountDown(Long milliSeconds) {
        // Ticks every 1000 ms. millisUntilFinished / 1000 truncates, so 4999 ms remaining is shown
        // as 4 seconds.
        countDownTimer = new CountDownTimer(milliSeconds, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {
                Dispatcher.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        long seconds = millisUntilFinished / 1000;
                        if (titleTimer != null) {
                            titleTimer.setText(TimeFormatter.formatSeconds((int) seconds));
                        }

                    }
                });
            }

            @Override
            public void onFinish() {
                // When the countdown ends the dialog closes without calling any button listener.
                dismiss();
            }
        };
        countDownTimer.start();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the flag here so onStart can tell a Builder-made dialog that has lost its Builder
        // apart from one created without arguments.
        Bundle passd = getArguments();
        if (passd != null) {
            isPassBuilder = passd.getBoolean(Builder.PASS_BUILDER_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the root view and setContentView places this layout inside it. If
        // the content view or the Builder is missing, the bare root is returned with no button
        // wired.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        View contentView = setContentView(R.layout.ui_yw_alert_dialog);
        if (contentView == null) return rootView;
        if (mBuilder == null) return rootView;
        // Each optional piece is shown only for a resource id above 0. Anything not configured
        // keeps the layout's default visibility.
        if (mBuilder.logoRes > 0) {
            contentView.findViewById(R.id.alert_dialog_logo).setVisibility(View.VISIBLE);
            ((ImageView) contentView.findViewById(R.id.alert_dialog_logo)).setImageResource(mBuilder.logoRes);
        }
         titleTimer = contentView.findViewById(R.id.alert_dialog_title);
        // A CharSequence title wins over titleRes, and only it can start the countdown, whose
        // ticks then replace the title text.
        if (!TextUtils.isEmpty(mBuilder.title)) {

            titleTimer.setVisibility(View.VISIBLE);
            titleTimer.setText(mBuilder.title);
            //add countdown
            if (mBuilder.countDownSeconds > 0) {
                // 秒转换为毫秒
                long countDownMillis = mBuilder.countDownSeconds * 1000;
                startCountDown(countDownMillis);
            }

        } else if (mBuilder.titleRes > 0) {
            titleTimer.setVisibility(View.VISIBLE);
            titleTimer.setText(mBuilder.titleRes);
        }
        // If both messageRes and message are set, both branches run, and the CharSequence, applied
        // second, is the text that remains.
        if (mBuilder.messageRes > 0) {
            contentView.findViewById(R.id.alert_dialog_message).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.alert_dialog_message)).setText(mBuilder.messageRes);
            contentView.findViewById(R.id.alert_dialog_message).setTextAlignment(mBuilder.messageAlignment);
        }
        if (!TextUtils.isEmpty(mBuilder.message)) {

            contentView.findViewById(R.id.alert_dialog_message).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.alert_dialog_message)).setText(mBuilder.message);

            contentView.findViewById(R.id.alert_dialog_message).setTextAlignment(mBuilder.messageAlignment);

        }

        if (mBuilder.optionTextRes > 0) {
            contentView.findViewById(R.id.alert_dialog_option).setVisibility(View.VISIBLE);
            ((CheckBox) contentView.findViewById(R.id.alert_dialog_option)).setText(mBuilder.optionTextRes);
            ((CheckBox) contentView.findViewById(R.id.alert_dialog_option)).setChecked(mBuilder.optionChecked);
        }

        if (mBuilder.positiveTextRes > 0) {
            contentView.findViewById(R.id.dialog_positive_button).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.dialog_positive_button)).setText(mBuilder.positiveTextRes);
        }

        if (mBuilder.negativeTextRes > 0) {
            contentView.findViewById(R.id.dialog_negative_button).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.dialog_negative_button)).setText(mBuilder.negativeTextRes);
        }

        // The colour is looked up from the context, so it is skipped when the fragment has no
        // context.
        if (0 != mBuilder.positiveTextColor) {

            if (null != getContext()) {
                ((TextView) contentView.findViewById(R.id.dialog_positive_button)).setTextColor(ContextCompat.getColor(getContext(), mBuilder.positiveTextColor));
            }

        }

        if (mBuilder.messagePadding > 0) {
            int messagePadding = mBuilder.messagePadding;
            contentView.findViewById(R.id.alert_dialog_message).setPadding(messagePadding, 0, messagePadding, 0);
        }

        // A raw colour int where 0, the default, means not set, so a fully transparent colour
        // cannot be requested.
        if (mBuilder.messageColor != 0) {
            ((TextView) contentView.findViewById(R.id.alert_dialog_message)).setTextColor(mBuilder.messageColor);
        }


        // Exit button visibility and icon are handed to the base dialog, and the icon defaults to
        // R.drawable.pop_exit.
        setExitBtnShow(mBuilder.exitBtnShow);
        setExitBtnRes(mBuilder.exitBtnRes);

        // Each button dismisses first, allowing state loss so a click after state is saved does
        // not throw, then reports the clicked view and the checkbox state.
        contentView.findViewById(R.id.dialog_positive_button).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismissAllowingStateLoss();
                if (mBuilder.positiveListener != null) {
                    mBuilder.positiveListener.onClick(v, ((CheckBox) contentView.findViewById(R.id.alert_dialog_option)).isChecked());
                }
            }
        });
        contentView.findViewById(R.id.dialog_negative_button).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (mBuilder.negativeListener != null) {
                mBuilder.negativeListener.onClick(v, ((CheckBox) contentView.findViewById(R.id.alert_dialog_option)).isChecked());
            }
        });

        // With no exit listener, the exit button falls back to the negative listener, so closing
        // acts like pressing the negative button.
        super.setOnExitClick(v -> {
            dismissAllowingStateLoss();
            if (mBuilder.exitListener != null) {
                mBuilder.exitListener.onClick(v, ((CheckBox) contentView.findViewById(R.id.alert_dialog_option)).isChecked());
            } else if (mBuilder.negativeListener != null) {
                mBuilder.negativeListener.onClick(v, ((CheckBox) contentView.findViewById(R.id.alert_dialog_option)).isChecked());
            }
        });

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A dialog made by Builder.create that has no Builder now, as when the system re-creates
        // the fragment from saved state, closes at once.
        if (isPassBuilder && mBuilder == null) {
            dismissAllowingStateLoss();
            return;
        }
        Dialog dialog = getDialog();
        if (dialog != null && mBuilder != null) {
            //点击对话框外区域是否可取消
            dialog.setCanceledOnTouchOutside(mBuilder.canceledOnTouchOutside);
        }
        Window window = getDialog().getWindow();
        if (window != null && mBuilder != null) {
            // Transparent window background, so only the layout draws.
            ColorDrawable dw = new ColorDrawable(0);
            window.setBackgroundDrawable(dw);
            WindowManager.LayoutParams params = window.getAttributes();

            // The width is never below 280 dp and is converted to pixels for the window.
            params.width = ViewHelper.dp2px(getContext(), Math.max(280.0f, mBuilder.width));
            params.dimAmount = mBuilder.dimAmount;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stopping cancels the countdown so it cannot dismiss the dialog later. startCountDown is
        // only called from onCreateView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
