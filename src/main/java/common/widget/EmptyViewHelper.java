/*
 * Builds a centred hint text for lists with no rows and puts it where the list is. create makes
 * the view. setEmptyView adds it to the list's parent and hands it to the AbsListView, which shows
 * it in place of the list while the adapter is empty.
 */
package common.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import net.vostic.android.R;

/**
 * 列表为空时显示的提示视图
 */
public class EmptyViewHelper {

    /**
     * @return 居中显示提示文字的视图，文字为 resId 按 formatArgs 格式化的结果
     */
    public static View create(Context context, int resId, Object... formatArgs) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // 24 dp is converted to pixels by screen density; for example, density 2.0 gives 48 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(ContextCompat.getColor(context, R.color.widget_dialog_sub_text));
        textView.setText(context.getString(resId, formatArgs));
        return textView;
    }

    /**
     * 把 emptyView 加到列表的父布局里、占列表的位置，并设为列表的空视图：列表没有数据时显示它
     */
    public static void setEmptyView(AbsListView listView, View emptyView) {
        ViewGroup parent = (ViewGroup) listView.getParent();
        // The view is added only if it has no parent yet, so repeated calls don't add it twice. It
        // copies the list's layout params to take the same size.
        if (parent != null && emptyView.getParent() == null) {
            parent.addView(emptyView, new ViewGroup.LayoutParams(listView.getLayoutParams()));
        }
        listView.setEmptyView(emptyView);
    }
}
