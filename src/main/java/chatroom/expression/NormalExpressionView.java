/*
 * Paged grid of expressions with two modes chosen by type. Type 1 splits one list into pages of
 * fifteen. Type 2 always shows two pages: the first fifteen items of the main list, then the first
 * fifteen of the special list. Each page is a PagerExpressionView with its own ExpressionAdapter,
 * and in type 2 each page may show a lock from AppFeatures lock info, which refreshLockState
 * re-applies without rebuilding the pages. The current page index lives in ChatMessageManager,
 * shared by every instance, written on page change and read when pages are built.
 */
package chatroom.expression;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import model.ExpressionItem;

import chatroom.expression.adapter.ExpressionAdapter;
import chatroom.expression.widget.ExpressionViewPager;
import chatroom.expression.widget.PagerExpressionView;

import java.util.ArrayList;
import java.util.List;

import features.AppFeatures;
import roommanager.ChatMessageManager;

import entity.ExpressionLockInfo;

import net.vostic.android.R;

public class NormalExpressionView extends RelativeLayout {
    private ExpressionViewPager viewPager;
    private List<PagerExpressionView> pagerViews;
    private ExpressionAdapter adapter;
    private int type = 1;
    private List<ExpressionItem> expressionItems;
    private List<ExpressionItem> specialItems;

    /**
     * Builds no pages; pagerViews stays null, which refreshLockState checks for.
     */
    public NormalExpressionView(Context context) {
        super(context);
    }

    public NormalExpressionView(Context context, List<ExpressionItem> expressions, int type) {
        this(context, expressions, new ArrayList<>(), type);
    }

    public NormalExpressionView(Context context, List<ExpressionItem> expressions,
                                List<ExpressionItem> specialExpressions, int type) {
        super(context);
        this.type = type;
        // Both lists are copied, so later changes to the caller's lists do not alter the pages.
        this.expressionItems = new ArrayList<>(expressions);
        this.specialItems = new ArrayList<>(specialExpressions);
        initView();
    }

    private List<ExpressionItem> getPageItems(int page) {
        List<ExpressionItem> items = new ArrayList<>();
        if (type == 2) {
            if (page == 0) {
                // Type 2 shows at most fifteen items per page; any further items are left out.
                if (expressionItems.size() > 15) {
                    items.addAll(expressionItems.subList(0, 15));
                } else {
                    items.addAll(expressionItems);
                }
            } else {
                if (specialItems.size() > 15) {
                    items.addAll(specialItems.subList(0, 15));
                } else {
                    items.addAll(specialItems);
                }
            }
            return items;
        }

        // Example: 20 items, page 1 gives start 15 and an end of 30 clamped to 20, so five items.
        int start = page * 15;
        int end = start + 15;
        if (end > expressionItems.size()) {
            end = end - (end - expressionItems.size());
        }
        for (int i = start; i < end; i++) {
            items.add(expressionItems.get(i));
        }
        return items;
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_normal_entertainment_ui, this);
        viewPager = rootView.findViewById(R.id.entertainment_viewpager);
        setupPages();
    }

    private void setupPages() {
        pagerViews = new ArrayList<>();
        int pageCount;
        if (type == 2) {
            pageCount = 2;
        } else {
            // 15.0 forces floating division, so 16 items make 2 pages; an empty list makes 0
            // pages.
            pageCount = (int) Math.ceil(expressionItems.size() / 15.0);
        }
        viewPager.setPageCount(pageCount);

        for (int i = 0; i < pageCount; i++) {
            PagerExpressionView gridView = new PagerExpressionView(getContext());
            // Only the second page of type 2 counts as special, which selects lock id 7 instead of
            // 1.
            boolean isSpecialPage = type == 2 && i == 1;
            setupPageLayout(gridView, isSpecialPage);

            List<ExpressionItem> pageItems = getPageItems(i);
            // A new adapter per page; the field keeps only the last one.
            adapter = new ExpressionAdapter(getContext());
            adapter.setItems(pageItems);
            gridView.setAdapter(adapter);
            pagerViews.add(gridView);
        }

        viewPager.setViewPagerAdapter1(pagerViews);
        viewPager.setOnViewPagerPageChanged(position -> ChatMessageManager.setExpressionPageIndex(position));
        // The saved index is shared by every instance, so a position saved from one view's pager
        // is also applied here.
        viewPager.getViewPager().setCurrentItem(ChatMessageManager.getExpressionPageIndex());
    }

    private void setupPageLayout(PagerExpressionView gridView, boolean isSpecialPage) {
        gridView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        updateLockState(gridView, isSpecialPage);
    }

    private void updateLockState(PagerExpressionView gridView, boolean isSpecialPage) {
        if (type == 2) {
            ExpressionLockInfo lockInfo = AppFeatures.getExpressionLock(isSpecialPage ? 7 : 1);
            // Unlocked only when lock info exists and progress has reached the target; with null
            // info the lock shows and setLockData receives null.
            if (lockInfo != null && lockInfo.getProgress() >= lockInfo.getTarget()) {
                gridView.setLockShow(false);
            } else {
                gridView.setLockShow(true);
                gridView.setLockData(lockInfo);
            }
        } else {
            // Type 1 pages never show a lock.
            gridView.setLockShow(false);
        }
    }

    public void refreshLockState() {
        // Pages exist only after the list constructors ran initView.
        if (pagerViews == null) return;
        for (int i = 0; i < pagerViews.size(); i++) {
            PagerExpressionView gridView = pagerViews.get(i);
            boolean isSpecialPage = type == 2 && i == 1;
            updateLockState(gridView, isSpecialPage);
        }
    }
}
