/*
 * Fills the rank tab strip from the rank item layout and adds a divider between each pair of tabs.
 * In fixed mode every tab is as wide as the screen width divided by the tab count, with weight 1.
 * In other modes tabs keep zero width and weight 1, plus margins on their inner edges. Colors from
 * the setters only reach tabs created after they are set.
 */
package home.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import moment.widget.PageIndicatorImp;

import net.vostic.android.R;

/**
 * 排行榜pageIndicator，每个view的宽度均分
 */
public class RankPageIndicator extends PageIndicatorImp {
    /**
     * Opaque white works as "not set": a plain color equal to it is never applied, and the
     * layout's own color stays.
     */
    private int textColor = 0xFFffffff;
    private ColorStateList textColorStateList = null;

    public RankPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With tabSpacing at 0, non-fixed tabs get no margins unless tabMarginLeft or
        // tabMarginRight is positive.
        tabSpacing = 0;
    }

    @Override
    protected void populateTabs(int size) {
        getTabLayout().removeAllViews();
        // Uses the full display width, not this view's width. For example, a 1080 px screen with 3
        // tabs gives 360 px per tab.
        int perWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() / size;
        for (int i = 0; i < size; i++) {
            View tabView = createTabView(getTabTitle(i), getTabIcon(i));
            // Zero width with weight 1 shares the space equally. Fixed mode replaces the width
            // with perWidth below.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.gravity = Gravity.CENTER;

            if (tabMode == MODE_FIXED) {
                params.width = perWidth;
            } else {
                // Only inner edges get margins: the first tab has no left margin and the last no
                // right margin. A positive tabMarginLeft or tabMarginRight is used in place of
                // tabSpacing.
                if (i > 0) {//不是首位
                    if (tabMarginLeft > 0) {
                        params.leftMargin = tabMarginLeft;
                    } else {
                        params.leftMargin = tabSpacing;
                    }
                }
                if (i < size - 1) {//不是末尾
                    if (tabMarginRight > 0) {
                        params.rightMargin = tabMarginRight;
                    } else {
                        params.rightMargin = tabSpacing;
                    }
                }
            }

            if (tabMode == MODE_FIXED) {
                params.weight = 1;
            }
            tabView.setLayoutParams(params);
            tabView.setOnClickListener(new TabClickListener(i));
            tabView.setTag(new TabTag(i));
            getTabLayout().addView(tabView);
            if (i < size - 1) {
                addTabDivider(getTabLayout());
            }
        }
        requestLayout();
    }

    @Override
    protected View createTabView(String title, Drawable iconHn) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.indicator_rank, null);
        TextView titleTv = view.findViewById(R.id.title);
        if (textColor != 0xFFffffff) {
            titleTv.setTextColor(textColor);
        }
        // Applied after the plain color, so a color state list wins when both are set.
        if (textColorStateList != null){
            titleTv.setTextColor(textColorStateList);
        }
        titleTv.setBackgroundResource(R.drawable.selector_indicator_rank);
        titleTv.setText(title);
        return view;
    }

    /**
     * Only createTabView reads this, so set it before tabs are populated.
     */
    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
    }

    public void setTextColor(ColorStateList textColor){
        this.textColorStateList = textColor;
    }
}
