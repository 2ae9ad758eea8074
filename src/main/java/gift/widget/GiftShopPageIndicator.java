/*
 * Builds the gift shop's page tabs. Each tab is inflated from the item layout, centred at
 * wrap-content size, and can be followed by a thin white divider. Each tab carries a TabTag with
 * its page index. findTabView uses that tag to find a tab among the dividers, which lets
 * setRedDotVisible switch the red dot inside one tab.
 */
package gift.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velmeria.lmkit.ui.ViewHelper;

import moment.widget.PageIndicatorImp;

import net.vostic.android.R;

/**
 * 礼物商城专用PageIndicator
 */
public class GiftShopPageIndicator extends PageIndicatorImp {
    /**
     * Read only inside populateTabs, so changing it affects the next rebuild, not tabs already
     * shown.
     */
    private boolean showDividers = true;

    public GiftShopPageIndicator(Context context) {
        super(context);
    }

    public GiftShopPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void populateTabs(int size) {
        // Clears old tabs and dividers first, so repeated calls do not pile up views.
        getTabLayout().removeAllViews();
        for (int i = 0; i < size; i++) {
            View tabView = createTabView(getTabTitle(i), getTabIcon(i));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            tabView.setLayoutParams(params);
            tabView.setOnClickListener(new TabClickListener(i));
            tabView.setTag(new TabTag(i));
            getTabLayout().addView(tabView);
            // Dividers go only between tabs. With 3 tabs, dividers follow tabs 0 and 1, giving 5
            // children.
            if (showDividers && i < size - 1) {
                addDivider(getTabLayout());
            }
        }
        requestLayout();
    }

    private void addDivider(ViewGroup container) {
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.WHITE);

        // The divider is 1 dp wide and as tall as the strip, less 2 dp at the top and 2 dp at the
        // bottom.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewHelper.dp2px(getContext(), 1), LinearLayout.LayoutParams.MATCH_PARENT);
        params.topMargin = ViewHelper.dp2px(getContext(), 2);
        params.bottomMargin = ViewHelper.dp2px(getContext(), 2);
        divider.setLayoutParams(params);

        container.addView(divider);
    }

    @Override
    protected View createTabView(String title, Drawable iconHn) {
        // Inflated with no parent, so the layout params set in populateTabs are the ones used. The
        // icon argument is ignored.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_shop_page_indicator, null);
        TextView titleTv = view.findViewById(R.id.title);
        titleTv.setText(title);
        return view;
    }

    /**
     * 设置tab页是否显示红点
     *
     * @param tabIndex index for selected tab
     * @param visible  show red dot or not
     */
    public void setRedDotVisible(int tabIndex, boolean visible) {
        // An index with no matching tab, or a tab with no red dot view, is silently ignored.
        View tabView = findTabView(tabIndex);
        if (tabView == null) {
            return;
        }
        View redDot = tabView.findViewById(R.id.red_dot);
        if (redDot != null) {
            redDot.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Matches by tag rather than child position, because dividers sit between tabs. With dividers
     * on, tab 2 is child 4.
     */
    private View findTabView(int tabIndex) {
        int childCount = getTabLayout().getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getTabLayout().getChildAt(i);
            Object tag = view.getTag();
            if (tag instanceof TabTag && ((TabTag) tag).index == tabIndex) {
                return view;
            }
        }
        return null;
    }

    public void setShowDividers(boolean show) {
        this.showDividers = show;
    }
}
