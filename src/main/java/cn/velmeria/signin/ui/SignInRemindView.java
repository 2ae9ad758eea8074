/*
 * Shows a check box for the sign-in reminder, checked when SignInManager's stored state is 1, and
 * passes each change to SignInRequest.setAttendRemind as 1 or 0.
 */
package cn.velmeria.signin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import cn.velmeria.signin.manager.SignInManager;
import cn.velmeria.signin.manager.SignInRequest;

import net.vostic.android.R;

public class SignInRemindView extends LinearLayout {
    private CheckBox mSwitch;

    public SignInRemindView(Context context) {
        this(context, null);
    }

    public SignInRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_sign_in_remind, this);
        initViews();
    }

    private void initViews(){
        mSwitch = (CheckBox) findViewById(R.id.setting_sign_in_checkbox);
        mSwitch.setChecked(SignInManager.getSignInRemindState() == 1);
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not call setAttendRemind.
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> SignInRequest.setAttendRemind(isChecked ? 1 : 0));
    }

    public CheckBox getSwitchChekBox() {
        return mSwitch;
    }
}
