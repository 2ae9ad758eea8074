/*
 * Builds a vertical layout in code: an input bar with an EditText and a tools button, then a panel
 * area that stays GONE until showInputView puts an InputViewItem in it. currentItem records which
 * item is shown, and onToolsClick uses it to toggle the tools panel. The tools panel is one
 * InputToolsLayer, wrapped in toolsItem and filled by setConfig. Both kinds of click go to the
 * listener when one is set. Otherwise they go to this box's own onToolsClick and
 * onToolsItemClicked, which subclasses can override.
 */
package common.widget.inputbox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.widget.inputbox.core.InputViewItem;

import net.vostic.android.R;

/**
 * 常用输入框：上面是输入栏（文字输入 + 工具按钮），下面是可切换的面板区。
 * 点工具按钮交给 OnToolsClickListener.onToolsClick（默认开关工具面板），
 * 点面板里的工具交给 onToolsItemClicked；没有设置监听时由输入框自己处理。
 */
public class TypicalInputBox extends LinearLayout {

    public interface OnToolsClickListener {
        /**
         * 工具按钮被点击，item 为工具面板
         */
        void onToolsClick(InputViewItem item);

        /**
         * 工具面板里的工具被点击
         *
         * @return 是否已处理
         */
        boolean onToolsItemClicked(ToolsItemEvent event);
    }

    private final LinearLayout inputBar;
    private final EditText editText;
    private final FrameLayout panelLayout;
    private final InputToolsLayer toolsLayer;
    private final InputViewItem toolsItem;
    /**
     * Null while the panel area is collapsed.
     */
    private InputViewItem currentItem;
    /**
     * Read at click time, so it can be set before or after setConfig.
     */
    private OnToolsClickListener toolsClickListener;

    public TypicalInputBox(Context context) {
        super(context);
        setOrientation(VERTICAL);

        inputBar = new LinearLayout(context);
        inputBar.setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setId(R.id.input_box_edit);
        editText.setHint(R.string.input_box_hint);
        // Width 0 with weight 1 gives the EditText all the width the tools button leaves.
        inputBar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView toolsButton = new TextView(context);
        toolsButton.setId(R.id.input_box_tools);
        toolsButton.setText(R.string.input_box_tools);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        toolsButton.setPadding(padding, padding, padding, padding);
        inputBar.addView(toolsButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        panelLayout = new FrameLayout(context);
        panelLayout.setVisibility(GONE);
        addView(panelLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        toolsLayer = new InputToolsLayer(context);
        // Every click passes this same instance, so onToolsClick's identity check against
        // currentItem can tell when the tools panel is already showing.
        toolsItem = new InputViewItem(toolsLayer);
        toolsButton.setOnClickListener(v -> {
            if (toolsClickListener != null) {
                // With a listener set, the box does not toggle the panel itself; the listener has
                // to call onToolsClick or showInputView.
                toolsClickListener.onToolsClick(toolsItem);
            } else {
                onToolsClick(toolsItem);
            }
        });
    }

    public void setConfig(InputBoxConfig config) {
        // Whatever either handler returns is discarded here.
        toolsLayer.setTools(config.getTools(), event -> {
            if (toolsClickListener != null) {
                toolsClickListener.onToolsItemClicked(event);
            } else {
                onToolsItemClicked(event);
            }
        });
    }

    public void setOnToolsClickListener(OnToolsClickListener listener) {
        toolsClickListener = listener;
    }

    /**
     * 开关工具面板：正在显示时收起，否则显示
     */
    public void onToolsClick(InputViewItem item) {
        // For example, the first click sees currentItem as null and shows the panel; the second
        // sees currentItem == item, passes null, and collapses it.
        showInputView(currentItem == item ? null : item);
    }

    /**
     * 输入框自己不处理工具点击，由子类或监听处理
     */
    public boolean onToolsItemClicked(ToolsItemEvent event) {
        return false;
    }

    /**
     * 在面板区显示 item，standalone 的 item 显示时隐藏输入栏；null 收起面板、恢复输入栏
     */
    public void showInputView(InputViewItem item) {
        currentItem = item;
        // Emptying the area first means it holds at most one item's view at a time.
        panelLayout.removeAllViews();
        if (item == null) {
            panelLayout.setVisibility(GONE);
            inputBar.setVisibility(VISIBLE);
            return;
        }
        View view = item.getView();
        // A view can have only one parent, so it is removed from any earlier parent before being
        // added; otherwise addView throws.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        panelLayout.addView(view);
        panelLayout.setVisibility(VISIBLE);
        inputBar.setVisibility(item.isStandalone() ? GONE : VISIBLE);
    }
}
