/*
 * Shows a full-screen help dialog listing the sign-in reward configuration. onCreate copies each
 * value of SignInManager's reward config table, in index order, into a list. It hands that list to
 * a RewardConfigTableAdapter together with the current sign-in day count. Touching outside does
 * not cancel the dialog, but a click on the container view dismisses it.
 */
package cn.velmeria.signin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import cn.velmeria.signin.adapter.RewardConfigTableAdapter;
import cn.velmeria.signin.manager.SignInManager;

import common.widget.YWBaseDialog;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

public class SignInHelpDialog extends YWBaseDialog {

    public SignInHelpDialog(Context context) {
        super(context, R.style.NoDimDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_sign_in_help);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        ListView listView = (ListView) findViewById(R.id.list);

        List rewardConfigList = new ArrayList<>();
        // When no table is loaded, the list stays empty and the adapter still receives the sign-in
        // days.
        if (SignInManager.getSignInRewardConfigTable() != null) {
            for (int i = 0; i < SignInManager.getSignInRewardConfigTable().size(); i++) {
                rewardConfigList.add(SignInManager.getSignInRewardConfigTable().valueAt(i));
            }
        }
        listView.setAdapter(new RewardConfigTableAdapter(getContext(), rewardConfigList, SignInManager.getSignInDays()));
        findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
