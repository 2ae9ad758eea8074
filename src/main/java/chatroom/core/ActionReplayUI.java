/*
 * Shows a user's action replay by hosting ActionReplayFragment for the user id passed through
 * startActivity. onPreInitView reads the id from the intent, and onInitView adds the fragment into
 * the moment container. Activity results are then forwarded to that fragment.
 */
package chatroom.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.FragmentTransaction;

import common.ui.BaseActivity;

import net.vostic.android.R;

public class ActionReplayUI extends BaseActivity {
    protected static final String EXTRA_USER_ID = "extra_user_id";

    protected int mUserId;

    public static void startActivity(Context context, int userId) {
        Intent intent = new Intent(context, ActionReplayUI.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }

    private ActionReplayFragment mActionReplayFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment is stored only in onInitView, which must have run before results are
        // forwarded to it.
        mActionReplayFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_moment_wrapper);
    }

    @Override
    protected void onInitView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.moment_container, mActionReplayFragment = ActionReplayFragment.newInstance(mUserId));
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onPreInitView() {
        // If the extra is missing, the user id is 0, and that value is passed to the fragment.
        mUserId = getIntent().getIntExtra(EXTRA_USER_ID, 0);
    }

}
