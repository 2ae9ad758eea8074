/*
 * Screen with four rank tabs in the header and a ViewPager holding one page per tab, kept in step
 * both ways: tapping a header tab moves the pager, and selecting a page highlights the header tab.
 * onCreate only sets the layout; the header, tabs and pager are built in onInitView, which must
 * run before onHeaderTabClick because that method uses mViewPager.
 */
package call.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.viewpager.widget.ViewPager;

import cn.velmeria.lmkit.ui.ViewHelper;

import common.ui.BaseActivity;
import common.ui.BaseFragmentPageAdapter;
import common.ui.HeaderStyle;

import java.util.Arrays;

import net.vostic.android.R;

public class RankUI extends BaseActivity  {
    private ViewPager mViewPager;

    private static final int TAB_WEALTH_RANK = 0;
    private static final int TAB_CHARM_RANK = 1;

    /**
     * A null context is ignored rather than throwing.
     */
    public static void startActivity(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RankUI.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_rank);
    }

    @Override
    public void onHeaderTabClick(int tabIndex) {
        getHeader().setCurrentTab(tabIndex);
        mViewPager.setCurrentItem(tabIndex);
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TAB, HeaderStyle.NONE);
        // The arrays hold 6 dp in the first and third slots and a 20 dp first-slot margin,
        // converted to pixels for the current display density.
        int[] tabPadding = {ViewHelper.dp2px(getContext(),6.0F), 0, ViewHelper.dp2px(getContext(),6.0F), 0};
        int[] tabMargin = {ViewHelper.dp2px(getContext(),20.0F), 0, 0, 0};

        initHeaderTab(new String[]{getString(R.string.wanyou_wealth_rank37),
                getString(R.string.wanyou_charm_rank37),
                getString(R.string.chat_room_consume_room_rank_title),
                getString(R.string.chat_room_like_room_rank_title)},
                tabPadding, tabMargin);
        getHeader().setCurrentTab(TAB_WEALTH_RANK);

        mViewPager = (ViewPager) $(R.id.wanyou_viewpager);
        // The list has four entries, one per tab title above; keeping both counts equal lets
        // onHeaderTabClick and onPageSelected use the same index for tab and page.
        RankPages pages = new RankPages(Arrays.asList("", "", "" ,""));
        BaseFragmentPageAdapter fragmentPageAdapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(fragmentPageAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                getHeader().setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }
}
