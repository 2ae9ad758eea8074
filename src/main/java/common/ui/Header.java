/*
 * The header bar BaseActivity puts above each screen's content: a left icon (back), a title and
 * a right text button. initHeader decides which of them show.
 */
package common.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.function.IntConsumer;

import net.vostic.android.R;

public class Header {
    private final View mHeaderLayout;
    private final ImageView mLeftImageView;
    private final TextView mTitleView;
    private final TextView mRightTextView;
    private final SmartTabLayout mTabLayout;
    private final LinearLayout mTitleTabs;

    public Header(View headerLayout) {
        mHeaderLayout = headerLayout;
        mLeftImageView = headerLayout.findViewById(R.id.common_header_left_icon_btn);
        mTitleView = headerLayout.findViewById(R.id.ui_base_header_title);
        mRightTextView = headerLayout.findViewById(R.id.ui_base_header_right);
        mTabLayout = headerLayout.findViewById(R.id.tab_layout);
        mTitleTabs = headerLayout.findViewById(R.id.ui_base_header_tabs);
    }

    /**
     * Shows the header with each slot visible unless its style is NONE.
     */
    void setStyle(HeaderStyle left, HeaderStyle middle, HeaderStyle right) {
        mHeaderLayout.setVisibility(View.VISIBLE);
        mLeftImageView.setVisibility(left == HeaderStyle.NONE ? View.GONE : View.VISIBLE);
        mTitleView.setVisibility(middle == HeaderStyle.NONE || middle == HeaderStyle.TAB ? View.GONE : View.VISIBLE);
        mTabLayout.setVisibility(middle == HeaderStyle.TAB ? View.VISIBLE : View.GONE);
        mTitleTabs.setVisibility(middle == HeaderStyle.TAB ? View.VISIBLE : View.GONE);
        mRightTextView.setVisibility(right == HeaderStyle.NONE ? View.GONE : View.VISIBLE);
    }

    public View getHeaderLayout() {
        return mHeaderLayout;
    }

    /** The header bar itself, under the name some screens use. */
    public View getRootLayout() {
        return mHeaderLayout;
    }

    public SmartTabLayout getTabLayout() {
        return mTabLayout;
    }

    public ImageView getLeftImageView() {
        return mLeftImageView;
    }

    /** The left icon, under the name some screens use. */
    public ImageView getLeftIconView() {
        return mLeftImageView;
    }

    /** The header bar itself, under the name some screens use. */
    public View getRootView() {
        return mHeaderLayout;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    /** The title view, under the name some screens use. */
    public TextView getTitleText() {
        return mTitleView;
    }

    /** The title view, under the name some screens use. */
    public TextView getTitleTextView() {
        return mTitleView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    /** The right text button, under the name some screens use. */
    public TextView getRightButton() {
        return mRightTextView;
    }

    /**
     * Puts one tab per title in the middle slot; a tap hands its index to onTabClick.
     */
    void setTabs(String[] titles, int[] padding, int[] margin, IntConsumer onTabClick) {
        mTitleTabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(mTitleTabs.getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(16);
            tab.setPadding(padding[0], padding[1], padding[2], padding[3]);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(margin[0], margin[1], margin[2], margin[3]);
            final int index = i;
            tab.setOnClickListener(v -> onTabClick.accept(index));
            mTitleTabs.addView(tab, params);
        }
    }

    /**
     * Highlights the tab at index and no other.
     */
    public void setCurrentTab(int index) {
        for (int i = 0; i < mTitleTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTitleTabs.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(tab.getResources().getColor(i == index
                    ? R.color.ui_base_header_tab_selected : R.color.ui_base_header_tab_normal));
        }
    }
}
