/*
 * Dialog that collects a room password and hands the trimmed text to an OnPwdEnteredListener,
 * either from the OK button or from the keyboard Done action. The OK button is enabled only while
 * the trimmed input is non-empty. Both submit paths dismiss the dialog only after a listener has
 * received the value.
 */
package chatroom.core.widget;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velmeria.lmkit.text.SimpleTextWatcher;

import common.widget.YWBaseDialog;

import net.vostic.android.R;

/**
 * @description： 房间加密码弹窗
 */
public class EnterPwdDialog extends YWBaseDialog {

    private OnPwdEnteredListener listener;

    private ImageView okButton;
    private EditText pwdEdit;

    public EnterPwdDialog(Context context) {
        super(context, R.style.DimDialogStyle);
        setContentView(R.layout.dialog_chat_room_enter_pwd);
        okButton = findViewById(R.id.chat_room_enter_pwd_ok);
        pwdEdit = findViewById(R.id.chat_room_enter_pwd_et);
        pwdEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Because the text is trimmed, input made only of spaces keeps OK disabled.
                okButton.setEnabled(pwdEdit.getText().toString().trim().length() > 0);
            }
        });
        pwdEdit.setOnEditorActionListener(this::onEditorAction);
        okButton.setOnClickListener(this::onOkClicked);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        // Starts disabled because the watcher runs only when the text changes.
        okButton.setEnabled(false);
    }


    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done is acted on only while OK is enabled, so an empty password is not sent this way.
        if (actionId == EditorInfo.IME_ACTION_DONE && okButton.isEnabled()) {
            if (listener != null) {
                listener.onPwdEntered(pwdEdit.getText().toString().trim());
                dismiss();
            }
        }
        // Returning false leaves the action to the default editor handling.
        return false;
    }

    private void onOkClicked(View v) {
        // Without a listener the click does nothing and the dialog stays open.
        if (listener != null) {
            listener.onPwdEntered(pwdEdit.getText().toString().trim());
            dismiss();
        }
    }

    public EditText requestPwdFocus() {
        pwdEdit.requestFocus();
        return pwdEdit;
    }

    public void setListener(OnPwdEnteredListener listener) {
        this.listener = listener;
    }

    public interface OnPwdEnteredListener {
        void onPwdEntered(String pwd);
    }
}
