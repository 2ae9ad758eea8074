/*
 * Builds the camera and album entries of the input box's tool panel, each pairing its type
 * constant with an icon and a label, so a click on a tool can be told apart by its type.
 */
package lib.util;

import common.widget.inputbox.InputTool;

import net.vostic.android.R;

/**
 * 输入框工具面板的常用工具。type 与 ImageableInputBox.onToolsItemClicked 对应：0 拍照，1 相册。
 */
public class InputConfigUtil {
    /**
     * The values are the type each tool reports when clicked.
     */
    public static final int TOOL_CAMERA = 0;
    public static final int TOOL_ALBUM = 1;

    public static InputTool createAlbumTool() {
        return new InputTool(TOOL_ALBUM, R.drawable.input_tool_album, R.string.input_tool_album);
    }

    public static InputTool createCameraTool() {
        return new InputTool(TOOL_CAMERA, R.drawable.input_tool_camera, R.string.input_tool_camera);
    }
}
