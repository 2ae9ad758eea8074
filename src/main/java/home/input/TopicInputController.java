package home.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import home.widget.TextLengthFilter;

/**
 * 输入框控制
 * <p>
 * Watches an input field: hands every change to the given watcher after cutting text longer than
 * the limit (counted as TextLengthFilter counts), and shows the clear button while the field has
 * text. release stops watching.
 */
public class TopicInputController {
    private TextWatcher watcher;

    /**
     * @param clearButton clears the field when clicked; may be null
     */
    public void bind(final EditText editText, final int maxLength, final View clearButton, final TextWatcher textWatcher) {
        release(editText);
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textWatcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textWatcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (TextLengthFilter.countLength(text) > maxLength) {
                    // the cut edits s again, and that change reaches the watcher
                    s.delete(text.offsetByCodePoints(0, maxLength), s.length());
                    return;
                }
                if (clearButton != null) {
                    clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
                textWatcher.afterTextChanged(s);
            }
        };
        editText.addTextChangedListener(watcher);
        if (clearButton != null) {
            clearButton.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.setText("");
                }
            });
        }
    }

    public void unbind(EditText editText) {
        release(editText);
    }

    public void release(EditText editText) {
        if (watcher != null) {
            editText.removeTextChangedListener(watcher);
            watcher = null;
        }
    }
}
