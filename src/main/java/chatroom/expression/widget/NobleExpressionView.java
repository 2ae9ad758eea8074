/*
 * Puts the given expressions into a single page: one ExpressionAdapter shown in a
 * PagerExpressionView, with no paging of its own.
 */
package chatroom.expression.widget;

import android.content.Context;
import android.widget.FrameLayout;

import chatroom.expression.adapter.ExpressionAdapter;

import java.util.List;

import model.ExpressionItem;

/**
 * The noble expressions, on one grid page.
 */
public class NobleExpressionView extends FrameLayout {

    public NobleExpressionView(Context context, List<ExpressionItem> expressions) {
        super(context);
        PagerExpressionView page = new PagerExpressionView(context);
        ExpressionAdapter adapter = new ExpressionAdapter(context);
        adapter.setItems(expressions);
        page.setAdapter(adapter);
        // Hidden lock overlay, so no lock text from setLockData shows over this page.
        page.setLockShow(false);
        addView(page);
    }
}
