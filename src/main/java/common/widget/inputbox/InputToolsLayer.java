/*
 * Lays the tools out in one horizontal row. Each setTools call removes the old cells and builds
 * new ones from the list. Each cell's click wraps its own tool in a new ToolsItemEvent for the
 * listener.
 */
package common.widget.inputbox;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 工具面板：每个工具一格（图标在上、文字在下），点击一格把对应的 ToolsItemEvent 交给监听
 */
public class InputToolsLayer extends LinearLayout {

    public interface OnToolClickListener {
        void onToolClick(ToolsItemEvent event);
    }

    public InputToolsLayer(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // Converts 12dp to pixels using the display density; for example, density 3.0 gives 36px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public void setTools(List<InputTool> tools, OnToolClickListener listener) {
        removeAllViews();
        for (final InputTool tool : tools) {
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setText(tool.getTextRes());
            item.setCompoundDrawablesWithIntrinsicBounds(0, tool.getIconRes(), 0, 0);
            // Each cell captures the listener passed to this call, so calling setTools again
            // replaces it.
            item.setOnClickListener(v -> listener.onToolClick(new ToolsItemEvent(tool)));
            // Width 0 with weight 1 gives every cell an equal share of the row.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
