package cn.velmeria.common.yuwan.webimage.framework.view;

/**
 * How a web image view rounds its image.
 */
public enum RoundMethod {
    /** The bitmap itself is drawn rounded (through a shader); placeholders that are no bitmap stay as they are. */
    BITMAP_ONLY
}
