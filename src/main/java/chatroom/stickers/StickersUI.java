/*
 * Bottom-anchored activity with two paged tabs, sticker and beauty, and an indicator bar above
 * them. launch stores a source int under "extra_from". onPreInitView reads that value and
 * registers message 40120307, which finishes the screen when it arrives. onInitView finds the
 * pager and the indicator. onInitData then builds the adapter through StickersTabProvider and
 * restores the last tab from StickersTabState. Each page change is written back there, so the next
 * launch reopens on the same tab.
 */
package chatroom.stickers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import chatroom.stickers.state.StickersTabState;

import cn.velmeria.common.yuwan.utils.AppUtils;

import common.ui.BaseActivity;
import common.adapters.YWFragmentPagerAdapter;

import gift.widget.GiftShopPageIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import moment.widget.PageIndicatorImp;

import net.vostic.android.R;

public class StickersUI extends BaseActivity {
    /**
     * Resolved once per instance, and the array order sets the page positions: index 0 is the
     * sticker tab and index 1 is the beauty tab.
     */
    private final String[] tabTitles = new String[]{
            AppUtils.getString(R.string.vst_string_room_sticker),
            AppUtils.getString(R.string.vst_string_room_beauty)
    };
    private ViewPager viewPager;
    private GiftShopPageIndicator tabIndicator;
    private List<String> titles = new ArrayList<>(tabTitles.length);
    /**
     * Stays -1 when the launching intent has no "extra_from" extra; it is handed to the tab
     * provider in onInitData.
     */
    private int fromSource = -1;

    public StickersUI() {
    }

    /**
     * Replaces the exit animation with the slide-down so it mirrors the slide-up set in onCreate.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.music_player_slide_down_out);
    }

    @Override
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            // Only this id is registered in onPreInitView, so it is the only message that closes
            // the screen.
            case 40120307:
                finish();
                break;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_stickers);
        // Bottom gravity, full width, wrapped height and y = 0 together make the window a panel
        // sitting flush on the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        overridePendingTransition(R.anim.music_player_slide_up_in, 0);
        WindowManager.LayoutParams window = getWindow().getAttributes();
        window.y = 0;
        window.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(window);
        // A touch outside the panel finishes the activity, which also plays the slide-down from
        // finish().
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void onInitData() {
        // Uses viewPager and tabIndicator from onInitView and fromSource from onPreInitView, so
        // both must already have run.
        StickersTabProvider tabProvider = new StickersTabProvider(Arrays.asList(tabTitles));
        tabProvider.setFrom(fromSource);
        YWFragmentPagerAdapter adapter = new YWFragmentPagerAdapter(getSupportFragmentManager(), tabProvider);
        viewPager.setAdapter(adapter);
        tabIndicator.bindViewPager(viewPager, Arrays.asList(tabTitles), null);
        // Passing false jumps straight to the saved tab with no scroll animation when the screen
        // opens.
        viewPager.setCurrentItem(StickersTabState.getSelectedTab(),false);

        tabIndicator.setItemClickListener(new PageIndicatorImp.OnItemClickListener() {
            @Override
            public void onItemClick(View indicator, String view, int index) {
                // A tap on a tab scrolls to its page; tapping the current tab again does nothing.
                viewPager.setCurrentItem(index);
            }

            @Override
            public void onItemReselected(View view, String name, int index) {
            }
        });
        tabIndicator.setPagerSelectedListener((position)->{
            StickersTabState.setSelectedTab(position);
        });
    }

    @Override
    protected void onInitView() {
        tabIndicator = $(R.id.stickers_tab_indicator);
        viewPager = $(R.id.stickers_view_pager);
    }

    @Override
    protected void onPreInitView() {
        registerMessages(40120307);
        fromSource = getIntent().getIntExtra("extra_from",-1);
    }

    /**
     * Any caller opens the screen through this method so the source value always travels as
     * "extra_from".
     */
    public static void launch(Context context,int from){
        Intent intent = new Intent(context,StickersUI.class);
        intent.putExtra("extra_from",from);
        context.startActivity(intent);
    }
}
