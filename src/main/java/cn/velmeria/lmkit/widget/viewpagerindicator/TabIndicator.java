/*
 * A row of tabs whose views an adapter makes. One tab is selected (the first, once there are
 * tabs); a tap selects the tapped tab and tells the listener, with whether that tab was already
 * the selected one.
 */
package cn.velmeria.lmkit.widget.viewpagerindicator;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TabIndicator extends LinearLayout {
    private TabIndicatorAdapter adapter;
    private OnTabSelectedListener listener;
    private int selectedIndex = -1;

    public TabIndicator(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setTabIndicatorAdapter(TabIndicatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /**
     * The listener hears every tap on a tab, a tap on the selected tab included.
     */
    public void setOnTabReselectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void notifyDataSetChanged() {
        removeAllViews();
        int count = adapter != null ? adapter.getCount() : 0;
        selectedIndex = count == 0 ? -1 : Math.max(0, Math.min(selectedIndex, count - 1));
        for (int i = 0; i < count; i++) {
            final int index = i;
            View tab = adapter.getView(i);
            tab.setOnClickListener(v -> {
                boolean wasSelected = index == selectedIndex;
                select(index);
                if (listener != null) {
                    listener.onTabSelected(v, index, wasSelected);
                }
            });
            addView(tab);
        }
        select(selectedIndex);
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }

    public int getSelectedTabIndex() {
        return selectedIndex;
    }

    public interface TabIndicatorAdapter {
        int getCount();

        View getView(int index);
    }

    public interface OnTabSelectedListener {
        /**
         * @param selected whether the tapped tab was the selected one already
         */
        void onTabSelected(View tabView, int index, boolean selected);
    }
}
