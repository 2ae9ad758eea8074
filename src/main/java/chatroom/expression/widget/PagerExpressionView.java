package chatroom.expression.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import entity.ExpressionLockInfo;
import net.vostic.android.R;

/**
 * One page of the expression grid, with a lock over it that tells how far the user is towards
 * unlocking the page.
 */
public class PagerExpressionView extends FrameLayout {
    private final GridView gridView;
    private final TextView lockView;

    public PagerExpressionView(Context context) {
        super(context);
        inflate(context, R.layout.view_pager_expression, this);
        gridView = findViewById(R.id.expression_grid);
        lockView = findViewById(R.id.expression_lock);
    }

    public void setAdapter(ListAdapter adapter) {
        gridView.setAdapter(adapter);
    }

    public void setLockShow(boolean show) {
        lockView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * With no lock info the lock shows without progress.
     */
    public void setLockData(ExpressionLockInfo info) {
        lockView.setText(info == null ? getContext().getString(R.string.expression_locked)
                : getContext().getString(R.string.expression_lock_progress, info.getProgress(), info.getTarget()));
    }
}
