/*
 * Hosts an AudienceListUI fragment under a transparent header with a minimize icon and the
 * alt-list title. It passes along the caller's FROM_TYPE extra so the fragment knows where it was
 * opened from. Tapping the left header icon closes the screen.
 */
package chatroom.core;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import net.vostic.android.R;

public class ReferSelectListUI extends BaseActivity implements View.OnClickListener {
    /**
     * This array is empty, so registerMessages subscribes to nothing and handleMessage never has
     * work to do.
     */
    private int[] mMessage = new int[]{
            //在这里添加要监听的消息
    };
    // 从引用人员弹窗跳转过来
    public static final int FROM_REFER_MEMBER = 1;
    public static final String FROM_TYPE = "from_type";

    @Override
    protected boolean handleMessage(Message message) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerMessages(mMessage);
        setContentView(R.layout.refer_select_list);
        initView();
    }

    private void initView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getRootView().setBackgroundResource(android.R.color.transparent);
        getHeader().getLeftIconView().setImageResource(R.drawable.chat_room_icon_minimize_automirrored);
        getHeader().getTitleView().setTextColor(getResources().getColor(R.color.white));
        getHeader().getTitleView().setText(getString(R.string.vst_string_alt_list_title));
        getHeader().getLeftIconView().setOnClickListener(this);

        int fromType = 0;
        if (getIntent().getExtras() != null) {
            // Without extras, or without this key, the type stays 0, which differs from
            // FROM_REFER_MEMBER (1).
            fromType = getIntent().getExtras().getInt(FROM_TYPE, 0);
        }

        AudienceListUI ui = new AudienceListUI();
        // The type is set before the transaction commits, so the fragment already has it when it
        // is attached.
        ui.setFromType(fromType);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, ui).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.common_header_left_icon_btn) {
            finish();
        }
    }

}
