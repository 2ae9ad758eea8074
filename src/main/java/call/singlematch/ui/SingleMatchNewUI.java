/*
 * The random call screen: shows whether the user is matching, in a call and with whom, or
 * neither.
 */
package call.singlematch.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import call.CallSession;

import common.ui.BaseActivity;

import net.vostic.android.R;

public class SingleMatchNewUI extends BaseActivity {
    /** Opened to go back to the ongoing call. */
    public static final int FROM_CALL = 1;

    /**
     * Needs a non-null activity, which builds the Intent and starts it; from travels as the int
     * extra "extra_from".
     */
    public static void startActivity(Activity activity, int from) {
        Intent intent = new Intent(activity, SingleMatchNewUI.class);
        intent.putExtra("extra_from", from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_single_match_new);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The label is set on each resume, not in onCreate, so coming back after CallSession has
        // changed shows the current state.
        TextView state = findViewById(R.id.single_match_state);
        if (CallSession.getState() == CallSession.STATE_IN_CALL) {
            // In a call, the peer id fills the placeholder in single_match_in_call.
            state.setText(getString(R.string.single_match_in_call, CallSession.getPeerId()));
        } else {
            // Every state that is neither in-call nor matching, STATE_IDLE included, shows the
            // idle text.
            state.setText(CallSession.getState() == CallSession.STATE_MATCHING
                    ? R.string.single_match_matching : R.string.single_match_idle);
        }
    }

    @Override
    protected boolean handleMessage(Message msg) {
        // No message is handled, so the label changes only on resume.
        return false;
    }
}
