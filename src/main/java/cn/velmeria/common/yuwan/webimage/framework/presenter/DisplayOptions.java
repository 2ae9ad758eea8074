package cn.velmeria.common.yuwan.webimage.framework.presenter;

/**
 * How a web image is shown: its scale type and whether an animated image plays by itself.
 */
public class DisplayOptions {
    private DisplayScaleType scaleType;
    private boolean autoPlayAnimation;

    public DisplayScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(DisplayScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public boolean getAutoPlayAnimation() {
        return autoPlayAnimation;
    }

    public void setAutoPlayAnimation(boolean autoPlayAnimation) {
        this.autoPlayAnimation = autoPlayAnimation;
    }
}
