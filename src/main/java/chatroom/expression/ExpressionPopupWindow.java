/*
 * Bottom popup holding three expression pages, normal, special and noble, shown behind a tab
 * indicator and a ViewPager. The constructor runs initViews first, which inflates the content and
 * creates the PopupWindow. Only then does setupPages fill that pager, so setupPages depends on the
 * views already existing. The selected tab is saved to ChatMessageManager as the user switches and
 * read back each time the popup is shown. refreshExpressions re-applies lock state on the two
 * NormalExpressionView pages only.
 */
package chatroom.expression;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import chatroom.expression.adapter.ViewPagerAdapter;
import chatroom.expression.widget.ExpressionTabIndicator;
import chatroom.expression.widget.NobleExpressionView;

import cn.velmeria.lmkit.ui.ActivityHelper;

import config.ExpressionPageState;

import java.util.ArrayList;
import java.util.List;

import roommanager.ChatMessageManager;
import manager.ExpressionManager;

import moment.widget.PageIndicatorImp;

import net.vostic.android.R;

public class ExpressionPopupWindow {
    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private LinearLayout rootLayout;
    private ExpressionTabIndicator tabIndicator;
    private ViewPager viewPager;
    private LayoutInflater inflater;

    /**
     * Kept as fields so refreshExpressions can update their locks; the noble page is held only by
     * the pager adapter.
     */
    private NormalExpressionView normalExpressionView;
    private NormalExpressionView specialExpressionView;

    public ExpressionPopupWindow(Context context) {
        this.context = context;
        initViews();
        setupPages();
    }

    private void setupPages() {
        List<View> pageViews = new ArrayList<>();
        // Type 1 splits the normal list into pages of fifteen; the type 2 view below always has
        // two pages, special and special-extra.
        normalExpressionView = new NormalExpressionView(context,
                ExpressionManager.getInstance().getNormalExpressions(), 1);
        specialExpressionView = new NormalExpressionView(context,
                ExpressionManager.getInstance().getSpecialExpressions(), ExpressionManager.getInstance().getSpecialExtraExpressions(), 2);
        NobleExpressionView nobleExpressionView = new NobleExpressionView(context,
                ExpressionManager.getInstance().getNobleExpressions());

        pageViews.add(normalExpressionView);
        pageViews.add(specialExpressionView);
        pageViews.add(nobleExpressionView);

        // Titles are added in the same order as pageViews, so title i labels page i.
        List<String> titles = new ArrayList<>();
        titles.add(context.getString(R.string.vst_string_seat_expression_an));
        titles.add(context.getString(R.string.vst_string_seat_special_expression_an));
        titles.add(context.getString(R.string.vst_string_single_match_send_noble_gift));

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);

        tabIndicator.setLayoutMode(PageIndicatorImp.LAYOUT_MODE);
        tabIndicator.setupWithViewPager(viewPager, titles, null);
        // Each tab change is saved in ChatMessageManager, which showAtBottom reads to restore the
        // tab.
        tabIndicator.setPagerSelectedListener(index -> ChatMessageManager.setExpressionTabIndex(index));
        // The first tab comes from ExpressionPageState and is set without animation; showAtBottom
        // later moves to ChatMessageManager's saved index.
        viewPager.setCurrentItem(ExpressionPageState.getSelectedTab(), false);

        tabIndicator.setItemClickListener(new PageIndicatorImp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String title, int index) {
                // Tab taps scroll with animation; tapping the tab already selected does nothing.
                viewPager.setCurrentItem(index);
            }

            @Override
            public void onItemRepeatClick(View view, String title, int index) {
            }
        });
    }

    private void initViews() {
        inflater = LayoutInflater.from(context);
        // Inflated without a parent because the PopupWindow hosts it.
        contentView = inflater.inflate(R.layout.view_room_entertainment_ui, null);
        rootLayout = contentView.findViewById(R.id.root_layout);
        tabIndicator = contentView.findViewById(R.id.expression_tab_indicator);
        viewPager = contentView.findViewById(R.id.view_pager);

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.DialogAnimNew);

        // A tap on the root layout that no child consumes dismisses the popup.
        rootLayout.setOnClickListener(this::onRootClick);
    }

    public void showAtBottom(View anchorView) {
        // Shows only for an Activity context; any other context makes the call do nothing.
        if (context instanceof Activity) {
            // A null window token means the anchor is not attached to a window yet, so the popup
            // cannot be shown.
            if (anchorView.getWindowToken() == null) {
                return;
            }
            if (!ActivityHelper.isActivityRunning((Activity) context)) {
                return;
            }
            popupWindow.setTouchable(true);
            // Color 0 is fully transparent, giving the popup a background drawable with no visible
            // fill.
            ColorDrawable dw = new ColorDrawable(0);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Restores the last tab saved by the pager listener.
            viewPager.setCurrentItem(ChatMessageManager.getExpressionTabIndex());
        }
    }

    public void refreshExpressions() {
        if (normalExpressionView != null) {
            normalExpressionView.refreshLockState();
        }
        if (specialExpressionView != null) {
            specialExpressionView.refreshLockState();
        }
    }

    private void onRootClick(View v) {
        // Tapping the root and calling hidePopup both end the same way.
        popupWindow.dismiss();
    }

    public void hidePopup() {
        popupWindow.dismiss();
    }
}
