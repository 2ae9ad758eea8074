package cn.velmeria.common.yuwan.webimage.framework.view;

/**
 * Rounding of a web image view's image: a circle, or corners of the given radius (px).
 */
public class RoundParams {
    private final boolean roundAsCircle;
    private final RoundMethod roundMethod;
    private final int cornerRadius;

    public RoundParams(boolean roundAsCircle, RoundMethod roundMethod, int cornerRadius) {
        this.roundAsCircle = roundAsCircle;
        this.roundMethod = roundMethod;
        this.cornerRadius = cornerRadius;
    }

    public boolean isRoundAsCircle() {
        return roundAsCircle;
    }

    public RoundMethod getRoundMethod() {
        return roundMethod;
    }

    /** @return the corner radius in px */
    public int getCornerRadius() {
        return cornerRadius;
    }
}
