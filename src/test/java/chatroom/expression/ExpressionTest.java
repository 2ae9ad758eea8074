/*
 * Checks two expression surfaces. The full-screen expression screen pages normal expressions
 * fifteen to a grid, so two pages with five on the last hold twenty items, and it finishes when a
 * given message id is posted. The popup shows three tab pages and marks a locked page with a
 * count. It stores the chosen tab in ChatMessageManager and dismisses when its root layout is
 * tapped.
 */
package chatroom.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import chatroom.expression.widget.ExpressionTabIndicator;
import chatroom.expression.widget.ExpressionViewPager;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import roommanager.ChatMessageManager;
import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class ExpressionTest {

    /**
     * Treats the pager's child at the page index as that page's grid.
     */
    private static GridView grid(ViewPager pager, int page) {
        return (GridView) pager.getChildAt(page);
    }

    @Test
    public void expressionScreenPagesNormalExpressionsByFifteenAndClosesOnMessage() {
        ExpressionUI ui = Robolectric.buildActivity(ExpressionUI.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpressionUI.class)).setup().get();
        ExpressionViewPager pager = ui.findViewById(R.id.entertainment_viewpager);
        ViewPager viewPager = pager.getViewPager();
        assertEquals(2, viewPager.getAdapter().getCount());
        // Fifteen per page: the first grid is full, and the second holds the remaining five,
        // making twenty in all.
        assertEquals(15, grid(viewPager, 0).getAdapter().getCount());
        GridView last = grid(viewPager, 1);
        assertEquals(5, last.getAdapter().getCount());
        // Index 4 is the last item on the second page, the twentieth expression overall.
        assertEquals("Bow", ((model.ExpressionItem) last.getAdapter().getItem(4)).getName());

        MessageProxy.sendEmptyMessage(40120271);
        // Idling lets the posted message reach the screen before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(ui.isFinishing());
    }

    @Test
    public void popupShowsThreePagesWithLocksAndRemembersTheTab() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        View anchor = new View(activity);
        activity.setContentView(anchor);
        ExpressionPopupWindow popup = new ExpressionPopupWindow(activity);
        popup.showAtBottom(anchor);
        // The shown window is taken from Robolectric's record of the latest PopupWindow.
        PopupWindow window = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        // Idling the main looper lets the pagers build their pages before they are read.
        ShadowLooper.idleMainLooper();
        View content = window.getContentView();
        ViewPager pager = content.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());

        // Page 1 of the popup is a NormalExpressionView holding its own ExpressionViewPager of
        // expression pages.
        NormalExpressionView special = (NormalExpressionView) pager.getChildAt(1);
        ViewPager specialPages = ((ExpressionViewPager) special.findViewById(R.id.entertainment_viewpager)).getViewPager();
        View firstPage = specialPages.getChildAt(0);
        View secondPage = specialPages.getChildAt(1);
        assertEquals(View.GONE, firstPage.findViewById(R.id.expression_lock).getVisibility());
        TextView lock = secondPage.findViewById(R.id.expression_lock);
        assertEquals(View.VISIBLE, lock.getVisibility());
        // On that inner pager the first page has no lock, while the second shows its lock label
        // with the count "2/10".
        assertEquals("Locked: 2/10", lock.getText().toString());

        ExpressionTabIndicator tabs = content.findViewById(R.id.expression_tab_indicator);
        // Tapping tab 2 moves the outer pager to page 2 and stores 2 as the expression tab index
        // in ChatMessageManager.
        tabs.getTabLayout().getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, ChatMessageManager.getExpressionTabIndex());
        // Tapping the popup's root layout dismisses it.
        content.findViewById(R.id.root_layout).performClick();
        assertFalse(window.isShowing());
    }
}
