package cn.velmeria.common.yuwan.webimage.framework.presenter;

/**
 * How a web image fills its view.
 */
public enum DisplayScaleType {
    CENTER_CROP
}
