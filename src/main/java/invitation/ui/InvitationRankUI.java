/*
 * Activity that shows the invitation rank screen. onCreate sets the layout, and onInitView styles
 * the header with a transparent background, a dark title and a back icon, then inserts a rank
 * fragment into the container. handleMessage returns false for every message, so it consumes none
 * of them.
 */
package invitation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentTransaction;

import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import net.vostic.android.R;

public class InvitationRankUI extends BaseActivity {

    /**
     * Launches the screen with a plain explicit intent that carries no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, InvitationRankUI.class));
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_invitation_rank);
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleText().setText(R.string.vst_string_invitation_rank);
        getHeader().getTitleText().setTextColor(getResources().getColor(R.color.common_text_black));
        $(R.id.v5_common_header).setBackgroundColor(getResources().getColor(R.color.transparent));
        ImageButton backIcon = (ImageButton) $(R.id.common_header_left_icon_btn);
        backIcon.setImageResource(R.drawable.common_header_back_icon_default);
        addRankFragment();
    }

    private void addRankFragment() {
        // A new fragment is created and added when the container holds none yet. commitAllowingStateLoss
        // lets the add go through even after state has been saved, at the cost that the
        // transaction may not be restored with the activity.
        if (getSupportFragmentManager().findFragmentById(R.id.invitation_rank_container) != null) {
            return;
        }
        InvitationRankFragment fragment = InvitationRankFragment.newInstance(1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.invitation_rank_container, fragment);
        transaction.commitAllowingStateLoss();
    }


}
