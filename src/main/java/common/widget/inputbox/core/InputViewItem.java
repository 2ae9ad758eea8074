/*
 * Pairs one view with a standalone flag that TypicalInputBox.showInputView reads each time it
 * shows the view. The flag starts false and can change between shows.
 */
package common.widget.inputbox.core;

import android.view.View;

/**
 * 输入框里可切换显示的一块视图（工具面板等）。standalone 的视图显示时独占输入框，
 * 输入栏隐藏；否则显示在输入栏下方。
 */
public class InputViewItem {
    private final View view;
    private boolean standalone;

    public InputViewItem(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public boolean isStandalone() {
        return standalone;
    }

    public void setStandalone(boolean standalone) {
        this.standalone = standalone;
    }
}
