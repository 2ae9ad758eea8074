/*
 * An immutable description of one tool. InputToolsLayer draws iconRes above textRes, and
 * ToolsItemEvent.getType returns type so listeners can tell tools apart.
 */
package common.widget.inputbox;

/**
 * 工具面板里的一个工具：type 在点击事件里交给监听者区分工具，图标和文字用于显示
 */
public class InputTool {
    private final int type;
    private final int iconRes;
    private final int textRes;

    public InputTool(int type, int iconRes, int textRes) {
        this.type = type;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    public int getType() {
        return type;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTextRes() {
        return textRes;
    }
}
