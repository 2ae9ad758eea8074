/*
 * Dialog with a title, a message, a check box and two buttons, configured through a Builder whose
 * create builds the dialog and copies the builder's values into it. Clicking either button calls
 * that button's listener with the check box state, and the dialog is then always dismissed. The
 * dialog keeps the builder after applyBuilder so onClick can reach its listeners.
 */
package common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import net.vostic.android.R;

public class CheckBoxDialog extends YWBaseDialog implements View.OnClickListener {

    private TextView titleView;
    private TextView messageView;
    private CheckBox checkBox;
    private TextView positiveButton;
    private TextView negativeButton;

    /**
     * Set by applyBuilder; while it is null, button clicks only dismiss.
     */
    private Builder builder;

    public CheckBoxDialog(Context context) {
        super(context, R.style.DimDialogStyle);
        setContentView(R.layout.dialog_check_box);
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        checkBox = findViewById(R.id.dialog_checkbox);
        positiveButton = findViewById(R.id.dialog_positive);
        negativeButton = findViewById(R.id.dialog_negative);
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }

    public void applyBuilder(Builder builder) {
        this.builder = builder;

        // An empty or null title hides the view so that its space collapses instead of showing as
        // blank.
        if (!TextUtils.isEmpty(builder.titleText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(builder.titleText);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.messageText)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(builder.messageText);
        } else {
            messageView.setVisibility(View.GONE);
        }

        // Check box and button texts are replaced only when non-empty; otherwise the text from the
        // layout stays.
        if (!TextUtils.isEmpty(builder.checkBoxText)) {
            checkBox.setText(builder.checkBoxText);
        }

        if (!TextUtils.isEmpty(builder.positiveText)) {
            positiveButton.setText(builder.positiveText);
        }

        if (!TextUtils.isEmpty(builder.negativeText)) {
            negativeButton.setText(builder.negativeText);
        }

        // Applied on every call, so the builder's false defaults give a non-cancelable dialog
        // unless setCancelable2(true) and setCanceledOnTouchOutside2(true) were called.
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id, and the listener gets isChecked as read at the moment
        // of the click.
        if (v.getId() == positiveButton.getId()) {
            if (builder != null && builder.positiveListener != null) {
                builder.positiveListener.onClick2(this, checkBox.isChecked());
            }
        } else if (v.getId() == negativeButton.getId()) {
            if (builder != null && builder.negativeListener != null) {
                builder.negativeListener.onClick2(this, checkBox.isChecked());
            }
        }
        // Runs after either button, even when no listener is set.
        dismiss();
    }

    /**
     * Receives the dialog and whether the check box was checked when the button was pressed.
     */
    public interface ButtonClickListener {
        void onClick2(DialogInterface dialog, boolean isCheck);
    }

    public static class Builder {

        private Context context;
        private CharSequence titleText;
        private CharSequence messageText;
        private CharSequence checkBoxText;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private boolean cancelable;
        private boolean canceledOnTouchOutside;
        private ButtonClickListener positiveListener;
        private ButtonClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call makes a new dialog from the current values, so one builder can produce several
         * dialogs.
         */
        public CheckBoxDialog create() {
            CheckBoxDialog dialog = new CheckBoxDialog(context);
            dialog.applyBuilder(this);
            return dialog;
        }

        public Builder setTitle(CharSequence title) {
            this.titleText = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.messageText = message;
            return this;
        }

        public Builder setCheckBoxText(CharSequence text) {
            checkBoxText = text;
            return this;
        }

        /**
         * Sets text and listener together; with a null listener the button only dismisses.
         */
        public Builder setPositiveButton(CharSequence text, ButtonClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Sets text and listener together; with a null listener the button only dismisses.
         */
        public Builder setNegativeButton(CharSequence text, ButtonClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setCancelable2(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside2(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }
    }
}
