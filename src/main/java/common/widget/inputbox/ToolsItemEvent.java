/*
 * Carries the clicked InputTool from InputToolsLayer to the click listener, which uses getType to
 * choose what to do.
 */
package common.widget.inputbox;

/**
 * 工具面板中某个工具被点击
 */
public class ToolsItemEvent {
    private final InputTool tool;

    public ToolsItemEvent(InputTool tool) {
        this.tool = tool;
    }

    /**
     * @return 被点击工具的 type
     */
    public int getType() {
        return tool.getType();
    }

    public InputTool getTool() {
        return tool;
    }
}
