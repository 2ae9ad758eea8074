/*
 * An activity that edits one string, in single-line or multi-line mode, with a length cap and a
 * live character counter, and returns the edited text as its result. Callers start it with
 * startActivityForResult and REQUEST_CODE. onPreInitView reads the extras, onInitView picks and
 * configures the editor, and onInitData fills it. Leaving by the header button or the back key
 * always returns RESULT_OK with the cleaned text.
 */
package common.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.velmeria.lmkit.text.SimpleTextWatcher;
import cn.velmeria.lmkit.ui.ActivityHelper;

import net.vostic.android.R;

public class TextEditUI extends BaseActivity implements TextView.OnEditorActionListener {
    public static final String EXTRA_MODE = "extra_mode";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_HINT = "extra_hint";
    public static final String EXTRA_LENGTH = "extra_length";
    public static final String EXTRA_TEXT = "extra_text";
    public static final String RETURN_TEXT = "return_text";

    public static final int EXTRA_MODE_SINGLE_LINE = 1;
    public static final int EXTRA_MODE_MULTI_LINE = 2;

    /**
     * The cap used when the caller passes no length extra.
     */
    public static final int DEFAULT_LENGTH = 10;

    /**
     * A fixed request code that callers compare against in onActivityResult.
     */
    public static final int REQUEST_CODE = 1;

    private int mMode;
    private String mTitle;
    private String mHint;
    private int mLength;
    private String mText;
    private TextView mNumOfChar;
    private EditText mEditText;

    private void exit() {
        Intent intent = new Intent();

        // The text is trimmed first, then every tab and newline is removed, so multi-line input
        // comes back as one line. For example, " a\nb\t " trims to "a\nb" and then becomes "ab".
        intent.putExtra(RETURN_TEXT, mEditText.getText().toString().trim().replace("\t", "").replace("\n", ""));
        // The result is always RESULT_OK, even for unchanged or empty text; there is no cancel
        // path.
        setResult(RESULT_OK, intent);
        finish();
    }

    public static void startActivityForResult(Activity activity, int mode, String title, String hint, int length, String text) {
        Intent intent = new Intent(activity, TextEditUI.class);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_HINT, hint);
        intent.putExtra(EXTRA_LENGTH, length);
        intent.putExtra(EXTRA_TEXT, text);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ui_text_edit);
    }

    @Override
    protected boolean handleMessage(Message message) {
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes every editor action, so the keyboard's action key does nothing
        // further.
        return true;
    }

    /**
     * 处理header左按钮被点击事件
     *
     * @param v view
     */
    @Override
    public void onHeaderLeftButtonClick(View v) {
        exit();
    }

    @Override
    protected void onInitData() {
        // This needs onInitView to have run, because mEditText is assigned there. The cursor is
        // then placed after the last character.
        mEditText.setText(mText);
        mEditText.setSelection(mEditText.length());
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleView().setText(mTitle);

        mNumOfChar = findViewById(R.id.editor_num_of_char);

        // Any mode other than 1 uses the multi-line editor.
        if (mMode == EXTRA_MODE_SINGLE_LINE) {
            mEditText = findViewById(R.id.editor_single_line_edit_text);
        } else {
            mEditText = findViewById(R.id.editor_multi_line_edit_text);
        }
        // Only the chosen editor is made visible here.
        mEditText.setVisibility(View.VISIBLE);
        mEditText.setHint(mHint);
        mEditText.setOnEditorActionListener(this);
        // setFilters replaces any filters the layout defined with a single length cap of mLength.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mLength)});
        mEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                int length = mEditText.getText().length();
                // The counter shows the current length against the cap, for example "7/10".
                mNumOfChar.setText(length + "/" + mLength);
            }
        });

        ActivityHelper.showSoftInput(this, mEditText);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key is intercepted so that it also returns the result instead of just
        // finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            exit();
            return true;
        }

        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    protected void onPreInitView() {
        mMode = getIntent().getIntExtra(EXTRA_MODE, EXTRA_MODE_SINGLE_LINE);
        mTitle = getIntent().getStringExtra(EXTRA_TITLE);
        mHint = getIntent().getStringExtra(EXTRA_HINT);
        mLength = getIntent().getIntExtra(EXTRA_LENGTH, DEFAULT_LENGTH);
        mText = getIntent().getStringExtra(EXTRA_TEXT);
    }
}
