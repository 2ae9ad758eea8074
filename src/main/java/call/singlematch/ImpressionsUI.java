/*
 * Activity where the user ticks impression labels for another user and submits them. onCreate sets
 * the layout and registers the failure message. onInitView wires the exit and confirm views.
 * onInitData reads the target user id, copies CallSession's impressions into the adapter and
 * enables the confirm view only while something is selected; it uses the grid found in onInitView,
 * so it must run after it. Submitting sends the selected ids through a per-user transaction. Both
 * a completed submit and exit return to the ongoing call or open SingleMatchNewUI.
 */
package call.singlematch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import call.singlematch.ui.SingleMatchNewUI;

import cn.velmeria.common.support.transmgr.ClientTransaction;
import cn.velmeria.common.support.transmgr.TransactionManager;
import cn.velmeria.lmkit.ui.ActivityHelper;
import cn.velmeria.lmkit.ui.OnSingleClickListener;

import common.ui.BaseActivity;
import common.widget.WrapHeightGridView;

import impression.ImpressionItem;

import request.ImpressionApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import impressionlist.ImpressionAdapter;

import call.CallSession;

import net.vostic.android.R;

/**
 * Screen for choosing impression labels for a user.
 */

public class ImpressionsUI extends BaseActivity implements View.OnClickListener {

    private List<ImpressionItem> mData;
    private ImpressionAdapter mAdapter;
    /**
     * This is the intent extra key for the target user id. A missing extra reads as 0, and
     * onSelected then sends nothing.
     */
    private static String USER_ID = "ImpressionsUI_userId";
    private int mUserId;
    /**
     * These are the message ids registered in onCreate and dispatched to handleMessage.
     */
    private int[] mMessages = {
            40260013
    };
    private RelativeLayout mExitView;
    private TextView mSelectedView;
    private WrapHeightGridView mGridView;

    /**
     * The activity starts only when the calling activity is still running; otherwise the call does
     * nothing.
     */
    public static void startActivity(Activity activity, int userID) {
        if (ActivityHelper.isActivityRunning(activity)) {
            Intent intent = new Intent(activity, ImpressionsUI.class);
            intent.putExtra(USER_ID, userID);
            activity.startActivity(intent);
        }

    }

    @Override
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            // This is the only registered id; it shows the add-impression failure toast.
            case 40260013:
                showToast(getString(R.string.single_match_add_impression_faild));
                break;
        }
        return false;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        mExitView = (RelativeLayout) findViewById(R.id.imperssion_exit);
        mExitView.setOnClickListener(this);
        mSelectedView = (TextView) findViewById(R.id.single_match_impressions_selected);
        mGridView = (WrapHeightGridView) findViewById(R.id.item_single_match_impressions_gridview);
        mSelectedView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onSelected(mAdapter.getItems());
            }
        });
        // The confirm view starts disabled and grey until the adapter listener from onInitData
        // reports a selection.
        mSelectedView.setEnabled(false);
        mSelectedView.setTextColor(getResources().getColor(R.color.single_match_impressions_unselected));
    }

    private void onSelected(List<ImpressionItem> data) {
        // Holds the ids of the ticked items, in list order.
        List<Integer> impressions = new ArrayList<>();
        for (ImpressionItem item : data) {
            if (item.isSelected()) {
                impressions.add(item.getId());
            }
        }
        if (mUserId != 0) {
            // The transaction key embeds the user id, so taps for the same user map to one
            // transaction with a 15-second timeout. The request is sent only when the returned
            // transaction is not marked repeated.
            if (!TransactionManager.newTransaction(String.format(Locale.ENGLISH, "%d_addUserRandomCallLabel", mUserId), mUserId, 15 * 1000, new ClientTransaction.TransactionListener() {
                @Override
                public void onTransactionCreated(Object tag, boolean isRepeated) {

                }

                @Override
                public void onTransactionCompleted(Object tag, Object data) {
                    if (tag.equals(tag)) {
                        // Inside a call, the user is returned to it; otherwise the single-match
                        // screen opens with argument 2. Either way this screen finishes, while a
                        // timeout does nothing and leaves it open.
                        if (CallSession.getState() == CallSession.STATE_IN_CALL) {
                            CallSession.returnToCall();
                            finish();
                        } else {
                            SingleMatchNewUI.startActivity(ImpressionsUI.this, 2);
                            finish();
                        }
                    }
                }

                @Override
                public void onTransactionTimeout(Object tag) {

                }
            }).isRepeated()) {
                ImpressionApi.addUserRandomCallLabel(mUserId, impressions);
            }
        }
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // Defaults to 0 when the extra is absent.
        mUserId = getIntent().getIntExtra(USER_ID, 0);
        mData = new ArrayList<>();
        // Only the list is copied, so removing an entry leaves CallSession's list intact. The
        // items themselves are still shared.
        mData.addAll(CallSession.getImpressions());
        // drop the first item that is not available
        for (ImpressionItem item : mData) {
            if (!item.isAvailable()) {
                // The break right after the removal stops the for-each from iterating a list it
                // has just modified.
                mData.remove(item);
                break;
            }
        }
        // Clears selection on every remaining shared item, so each visit starts with nothing
        // ticked.
        for (ImpressionItem item : mData) {
            item.setSelected(false);
        }
        mAdapter = new ImpressionAdapter(this, mData);
        mGridView.setAdapter(mAdapter);
        // The confirm view is enabled and highlighted only while count is positive.
        mAdapter.setOnSelectedCountChangedListener(count -> {
            if (count > 0) {
                mSelectedView.setEnabled(true);
                mSelectedView.setTextColor(getResources().getColor(R.color.single_match_impressions_selected));
            } else {
                mSelectedView.setEnabled(false);
                mSelectedView.setTextColor(getResources().getColor(R.color.single_match_impressions_unselected));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imperssion_exit:
                // Exit routes the same way as a completed submit, without sending anything.
                if (CallSession.getState() == CallSession.STATE_IN_CALL) {
                    CallSession.returnToCall();
                } else {
                    SingleMatchNewUI.startActivity(this, 2);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_single_match_impressions);
        registerMessages(mMessages);
    }


}
