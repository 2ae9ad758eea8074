/*
 * Shows a two-tab pager for setting up a spread gift in a room. The tabs use the random and design
 * strings, and SpreadGiftFragmentFactory builds their pages from the from and room values in the
 * launch intent. onPreInitView must fill mFrom and mRoomId before onInitView passes them to the
 * factory, and onInitView must create mViewPager before onInitData adds its listener. The page
 * listener stores the selected index in mCurrentPosition, and handleMessage reads it to send a
 * count to the page on screen. Another registered message closes the screen.
 */
package gift.spreadgift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.velmeria.lmkit.ui.ActivityHelper;
import cn.velmeria.lmkit.widget.tablayout.YwTabLayout;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import common.ui.BaseActivity;
import common.ui.BaseFragmentPageAdapter;
import common.ui.HeaderStyle;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

public class SpreadGiftSetUI extends BaseActivity {
    /**
     * mFrom is 1 when the extra is missing. mRoomId is 0 when it is missing, and a 0 closes the
     * screen.
     */
    private int mFrom, mRoomId;

    private ViewPager mViewPager;
    private SpreadGiftFragmentFactory mFragmentFactory;
    /**
     * Registered in onCreate, and handleMessage switches on these same two ids, so a new id needs
     * a case there too.
     */
    private int[] mMsg = new int[]{40120016, 40150013};
    private int mCurrentPosition;

    /**
     * The extra keys must match the ones onPreInitView reads.
     */
    public static void startActivity(Context context, int from, int roomId){
        Intent intent = new Intent(context, SpreadGiftSetUI.class);
        intent.putExtra("extra_from", from);
        intent.putExtra("extra_room_id", roomId);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload, but it also puts a boolean chat-room flag into the intent.
     */
    public static void startActivity(Context context, int from, int roomId, boolean isInChatRoom){
        Intent intent = new Intent(context, SpreadGiftSetUI.class);
        intent.putExtra("extra_from", from);
        intent.putExtra("extra_room_id", roomId);
        intent.putExtra("extra_is_in_chat_room", isInChatRoom);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Hides the soft keyboard before closing.
        ActivityHelper.hideSoftInput(this);
        super.finish();
    }

    @Override
    protected boolean handleMessage(Message message) {
        switch (message.what){
            case 40120016:
                // This message only closes the screen when mFrom is 1, which is also the value
                // used when no from extra was given.
                if(mFrom == 1){
                    finish();
                }
                break;
            case 40150013:
                // arg1 carries the count, which goes to the page last reported by onPageSelected.
                mFragmentFactory.updateCount(mCurrentPosition, message.arg1);
                break;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_send_distribute_gift_set);
        registerMessages(mMsg);
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // Only onPageSelected does work here: it records the index, and the scroll callbacks are
        // left empty.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        initHeader(HeaderStyle.ICON, HeaderStyle.TAB, HeaderStyle.NONE);
        mViewPager = findViewById(R.id.gift_viewpager);
        List<String> tabList = new ArrayList<>();
        tabList.add(getContext().getString(R.string.vst_string_chat_room_distribute_gift_random));
        tabList.add(getContext().getString(R.string.vst_string_chat_room_distribute_gift_design));
        // Reset to 0 to match the pager's first page, because ViewPager does not report the
        // initial page through onPageSelected.
        mCurrentPosition = 0;
        // The list order sets the page order, and its size sets how many tabs the loop below
        // styles.
        mFragmentFactory = new SpreadGiftFragmentFactory(tabList);
        mFragmentFactory.setFrom(mFrom);
        mFragmentFactory.setRoomId(mRoomId);

        BaseFragmentPageAdapter adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), mFragmentFactory);
        mViewPager.setAdapter(adapter);
        initHeaderTab(mViewPager);
        SmartTabLayout smartTabLayout = findViewById(R.id.tab_layout);

        // getTabAt can return null, and such tabs are skipped and keep their default style.
        for (int i = 0; i < tabList.size(); i++) {
            View tabView = smartTabLayout.getTabAt(i);
            if (tabView != null) {
                TextView titleTextView = tabView.findViewById(R.id.custom_text);
                titleTextView.setTextSize(17);
                titleTextView.setTextColor(YwTabLayout.createColorStateList(getResources().getColor(R.color.vst_content), getResources().getColor(R.color.vst_title)));
            }
        }

        // Alpha is 0, so the dividers between tabs are drawn fully transparent.
        smartTabLayout.setDividerColors(0x00FFFFFF);
        smartTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.common_text_yellow));

        getHeader().getRootLayout().setBackgroundColor(getResources().getColor(R.color.vst_background_2));
        getHeader().getTitleText().setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onPreInitView() {
        mFrom = getIntent().getIntExtra("extra_from", 1);
        mRoomId = getIntent().getIntExtra("extra_room_id", 0);
        // A room id of 0, including a missing extra, closes the screen at once.
        if(mRoomId == 0){
            finish();
        }
    }
}
