/*
 * Dialog for typing a code. The constructor inflates the layout, finds the edit box and the OK and
 * cancel buttons, and wires listeners so that OK is enabled only while the trimmed input is
 * non-empty. The dialog can be closed by the cancel button, the back key or a touch outside it.
 */
package invitation.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.velmeria.lmkit.text.SimpleTextWatcher;

import common.widget.YWBaseDialog;

import net.vostic.android.R;

public class InputCodeDialog extends YWBaseDialog {

    private EditText codeEdit;
    private TextView okButton;
    private TextView cancelButton;
    private Context context;

    public InputCodeDialog(Context context) {
        super(context, R.style.WerewolfDialogStyle);
        this.context = context;
        this.setContentView(R.layout.dialog_invitation_input_code);
        okButton = (TextView) findViewById(R.id.text_search_room_ok);
        cancelButton = (TextView) findViewById(R.id.text_search_room_cancle);
        codeEdit = (EditText) findViewById(R.id.edt_code);
        codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming keeps OK disabled for whitespace-only input: for example "  " has
                // length 0 after trim.
                okButton.setEnabled(codeEdit.getText().toString().trim().length() > 0);
            }
        });
        codeEdit.setOnEditorActionListener(this::onEditorAction);
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editStr = s.toString();

            }
        });
        okButton.setOnClickListener(this::onOkClick);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        // OK starts disabled because the watcher fires only on a text change, so an untouched
        // empty box would otherwise leave OK enabled.
        okButton.setEnabled(false);
        cancelButton.setOnClickListener(this::onCancelClick);

    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (okButton.isEnabled()) okButton.performClick();
        }
        // Returning false leaves the editor action unconsumed, so the editor's default handling of
        // that action still runs.
        return false;
    }

    private void onOkClick(View v) {

    }

    private void onCancelClick(View v) {
        // Cancel only dismisses the dialog; the typed text is discarded with it.
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }
}
