/*
 * Holds the ordered tool list that TypicalInputBox.setConfig passes to InputToolsLayer, which
 * builds one cell per tool in this order.
 */
package common.widget.inputbox;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框配置：工具面板里的工具及其顺序
 */
public class InputBoxConfig {
    private final List<InputTool> tools = new ArrayList<>();

    /**
     * 把工具插到 index 处，index 超出末尾时加在最后
     */
    public void addTool(int index, InputTool tool) {
        // A negative index is clamped to 0, so the tool goes first.
        tools.add(Math.min(Math.max(index, 0), tools.size()), tool);
    }

    /**
     * Returns the list itself, so changes to it show up at the next setConfig.
     */
    public List<InputTool> getTools() {
        return tools;
    }
}
