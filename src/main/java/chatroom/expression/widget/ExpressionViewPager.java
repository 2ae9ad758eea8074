/*
 * Combines a ViewPager with a row of dot views, one per page, and keeps the selected dot in step
 * with the current page. When the page changes, the matching dot is selected first, then the
 * listener from setOnViewPagerPageChanged is told. The number of dots is set separately from the
 * pages. Callers pass setPageCount the same number of pages they give setViewPagerAdapter. The two
 * may be called in either order, because both reselect the dot for the current item.
 */
package chatroom.expression.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import chatroom.expression.adapter.ViewPagerAdapter;

import java.util.List;

import net.vostic.android.R;

/**
 * Pages of expressions with a row of dots below them, one dot per page, the current page's dot
 * selected.
 */
public class ExpressionViewPager extends LinearLayout {
    private final ViewPager viewPager;
    private final LinearLayout dots;
    /**
     * Null until a listener is set; until then, page changes only move the dot.
     */
    private OnViewPagerPageChanged pageChanged;

    public ExpressionViewPager(Context context) {
        this(context, null);
    }

    public ExpressionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_expression_pager, this);
        viewPager = findViewById(R.id.expression_pager);
        dots = findViewById(R.id.expression_pager_dots);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
                if (pageChanged != null) {
                    pageChanged.onPageChanged(position);
                }
            }
        });
    }

    public void setPageCount(int count) {
        // Old dots are removed first, so calling this again rebuilds the row rather than adding to
        // it.
        dots.removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.expression_dot_size);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.expression_page_dot);
            LayoutParams params = new LayoutParams(size, size);
            params.gravity = Gravity.CENTER_VERTICAL;
            // Half a dot's size on each side puts neighbouring dots one dot apart. For example, a
            // 6px dot gives 3px + 3px = 6px between dots.
            params.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, params);
        }
        // New dots start unselected, so the current page's dot is selected again here.
        selectDot(viewPager.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // If the position has no dot, for example when fewer dots than pages were made, every
            // dot is left unselected.
            dots.getChildAt(i).setSelected(i == position);
        }
    }

    public void setViewPagerAdapter(List<? extends View> views) {
        viewPager.setAdapter(new ViewPagerAdapter(views));
        // Selects the dot for whichever page the pager holds after the new adapter is set.
        selectDot(viewPager.getCurrentItem());
    }

    public void setViewPagerAdapter1(List<? extends View> views) {
        setViewPagerAdapter(views);
    }

    public void setOnViewPagerPageChanged(OnViewPagerPageChanged listener) {
        pageChanged = listener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public interface OnViewPagerPageChanged {
        void onPageChanged(int position);
    }
}
