/*
 * An activity that submits a report about the user or room described by a ReportInfo extra. Submit
 * first uploads the room capture image when a path is set, then acts by report type: it blocks the
 * user, stops, or loads the user's card. The card callback sends the report through ReportSender
 * or ReportRequester. Result messages reach handleMessage, which closes the waiting dialog and
 * finishes the activity on success.
 */
package common.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.UserCard;

import report.OwnerCardCallback;
import report.ReportInfo;
import report.UserCardListener;

import complaint.ReportSender;

import moderation.ReportRequester;
import moderation.UserBlocker;

import upload.ImageUploader;

import net.vostic.android.R;

/**
 * 举报
 */
public class ReportUI extends BaseActivity implements View.OnClickListener, UserCardListener {
    /**
     * The extra is read back with getSerializableExtra, so ReportInfo must travel as a
     * Serializable.
     */
    private static final String EXTRA_REPORT_INFO = "extra_report_info";

    private long mRoomId;
    private String mRoomName;
    private String mRoomCapturePath;
    private int mUserId;
    private int mIsLock;

    private int mReportType;
    private String mContent;
    private TextView mSubmit;

    /**
     * Guards onGetUserCard so that a card delivered more than once sends only one report per
     * submit; submitReport clears it before loading the card.
     */
    private boolean isSended = false;

    /**
     * Holds the uploaded image URL between submitReport and onGetUserCard, because the card
     * callback has no parameter for it.
     */
    private String picturePath = "";

    public static void startActivity(Context context, ReportInfo reportInfo) {
        Intent intent = new Intent(context, ReportUI.class);
        intent.putExtra(EXTRA_REPORT_INFO, reportInfo);
        context.startActivity(intent);
    }

    @Override
    public int getUserID() {
        return mUserId;
    }

    @Override
    protected boolean handleMessage(Message message) {
        switch (message.what) {
            case 40120353:
                dismissWaitingDialog();
                // The activity finishes only when obj is Boolean true. False or a non-Boolean
                // value closes the dialog and keeps the screen open.
                if (message.obj instanceof Boolean) {
                    boolean isSuccess = (Boolean) message.obj;
                    if (isSuccess) {
                        finish();
                    }
                }
                break;
            case 40120087:
                dismissWaitingDialog();
                // An arg1 of 0 counts as success; any other value shows the failure toast and
                // stays.
                if (message.arg1 == 0) {
                    showToast(R.string.vst_string_accuse_success);
                    finish();
                } else {
                    showToast(R.string.vst_string_accuse_failed);
                }
                break;
            default:
                break;
        }
        // Returns false in every branch, including the handled ones.
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ui_report);

        // MESSAGES is an instance field, so it is already initialized when onCreate registers it.
        registerMessages(MESSAGES);
    }

    @Override
    public void onGetUserCard(UserCard userInfo) {
        if (isSended) {
            return;
        } else {
            isSended = true;
        }
        // Type 3 goes to ReportSender with a fixed first argument of 5 and the content text. Every
        // other type that reaches this point goes to ReportRequester with the room data and
        // picturePath.
        if (mReportType == 3) {
            ReportSender.sendReport(5, mUserId, userInfo.getUserName(), mContent, 0L);
        } else {
            // The room id is narrowed from long to int here.
            ReportRequester.send((int) mRoomId,
                    mRoomName,
                    mIsLock,
                    mUserId,
                    userInfo.getUserName(),
                    MasterManager.getMasterId(),
                    MasterManager.getMasterName(),
                    mReportType, picturePath);
        }
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleView().setText(R.string.vst_string_common_accuse);

        mSubmit = findViewById(R.id.submit);
        mSubmit.setOnClickListener(this);
    }

    @Override
    protected void onPreInitView() {
        ReportInfo reportInfo = (ReportInfo) getIntent().getSerializableExtra(EXTRA_REPORT_INFO);

        // A missing extra finishes the activity and leaves every field at its default.
        if (reportInfo == null) {
            finish();
            return;
        }

        mRoomId = reportInfo.roomId;
        mRoomName = reportInfo.roomName;
        mRoomCapturePath = reportInfo.roomCapturePath;
        mUserId = reportInfo.userId;
        mIsLock = reportInfo.isLock;
        mReportType = reportInfo.reportType;
        mContent = reportInfo.content;
    }

    private void submit() {
        // With no network, submit returns before the waiting dialog is shown.
        if (showNetworkUnavailableIfNeed()) {
            return;
        }
        // This dialog has no timeout, so it stays until a handled message dismisses it.
        showWaitingDialogWithoutTimeout(R.string.common_submitting);
        if (!TextUtils.isEmpty(mRoomCapturePath)) {
            //需要上传房间封面截图
            ImageUploader.upload(mRoomCapturePath, (int) mRoomId, (success, url) -> submitReport(url));
        } else {
            // With no capture path, the report goes out with an empty picture path.
            submitReport("");
        }
    }

    private void submitReport(String picturePath) {
        // Type 2 closes the waiting dialog and stops here, and type 1 only blocks the user.
        // Neither loads the card, so onGetUserCard never sends a report for these types.
        if (mReportType == 2) {
            dismissWaitingDialog();
            return;
        }
        if (mReportType == 1) {
            UserBlocker.block(mUserId);
            return;
        }
        this.picturePath = picturePath;
        isSended = false;
        // OwnerCardCallback wraps this listener, and the loaded card arrives in onGetUserCard.
        UserCardLoader.loadUserCard(mUserId, new OwnerCardCallback(this), 2);
    }

    private final int[] MESSAGES = {40120353,
            40120087};
}
