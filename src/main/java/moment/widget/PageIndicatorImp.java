/*
 * A strip of tabs bound to a ViewPager: subclasses make each tab's view (createTabView) and may lay
 * the tabs out themselves (populateTabs). The tab of the current page is selected; a tap on a tab
 * goes to the item click listener (onItemClick, or onItemReselected for the tab already selected),
 * or without one moves the pager there.
 */
package moment.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class PageIndicatorImp extends HorizontalScrollView {
    /**
     * Layout mode in which the tabs share the strip's width equally.
     */
    public static final int LAYOUT_MODE = 1;
    /**
     * Tab mode in which subclasses give every tab the same fixed width.
     */
    public static final int MODE_FIXED = 1;

    private final LinearLayout tabLayout;
    private final List<String> titles = new ArrayList<>();
    private List<Drawable> icons;
    private ViewPager viewPager;
    private int layoutMode;
    private int selectedIndex = -1;
    private OnItemClickListener itemClickListener;
    private OnPagerSelectedListener pagerSelectedListener;
    protected final Context context;
    protected int tabMode;
    protected int tabSpacing;
    protected int tabMarginLeft;
    protected int tabMarginRight;

    public PageIndicatorImp(Context context) {
        this(context, null);
    }

    public PageIndicatorImp(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabLayout = new LinearLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract View createTabView(String title, Drawable icon);

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    /**
     * Shows one tab per title (icons may be null) and follows the pager's page.
     */
    public void setupWithViewPager(ViewPager pager, List<String> tabTitles, List<Drawable> tabIcons) {
        viewPager = pager;
        titles.clear();
        titles.addAll(tabTitles);
        icons = tabIcons;
        populateTabs(titles.size());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
                if (pagerSelectedListener != null) {
                    pagerSelectedListener.onPagerSelected(position);
                }
            }
        });
        select(pager.getCurrentItem());
    }

    public void bindViewPager(ViewPager pager, List<String> tabTitles, List<Drawable> tabIcons) {
        setupWithViewPager(pager, tabTitles, tabIcons);
    }

    protected void populateTabs(int size) {
        tabLayout.removeAllViews();
        for (int i = 0; i < size; i++) {
            View tabView = createTabView(getTabTitle(i), getTabIcon(i));
            LinearLayout.LayoutParams params = layoutMode == LAYOUT_MODE
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabView.setLayoutParams(params);
            tabView.setOnClickListener(new TabClickListener(i));
            tabView.setTag(new TabTag(i));
            tabLayout.addView(tabView);
        }
        requestLayout();
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View child = tabLayout.getChildAt(i);
            Object tag = child.getTag();
            child.setSelected(tag instanceof TabTag && ((TabTag) tag).index == index);
        }
    }

    public LinearLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Adds a thin vertical line after the tabs already in the layout.
     */
    protected void addTabDivider(LinearLayout layout) {
        View divider = new View(context);
        divider.setBackgroundColor(0x33000000);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT);
        params.topMargin = params.bottomMargin = (int) (6 * getResources().getDisplayMetrics().density);
        layout.addView(divider, params);
    }

    public String getTabTitle(int index) {
        return titles.get(index);
    }

    public Drawable getTabIcon(int index) {
        return icons != null && index < icons.size() ? icons.get(index) : null;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setPagerSelectedListener(OnPagerSelectedListener listener) {
        pagerSelectedListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String title, int index);

        /**
         * A tap on the tab already selected.
         */
        default void onItemReselected(View view, String title, int index) {
            onItemRepeatClick(view, title, index);
        }

        default void onItemRepeatClick(View view, String title, int index) {
        }
    }

    public interface OnPagerSelectedListener {
        void onPagerSelected(int index);
    }

    /**
     * Marks a tab view with its page index.
     */
    public static class TabTag {
        public final int index;

        public TabTag(int index) {
            this.index = index;
        }
    }

    protected class TabClickListener implements OnClickListener {
        private final int index;

        public TabClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener == null) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
            } else if (index == selectedIndex) {
                itemClickListener.onItemReselected(v, getTabTitle(index), index);
            } else {
                itemClickListener.onItemClick(v, getTabTitle(index), index);
            }
        }
    }
}
