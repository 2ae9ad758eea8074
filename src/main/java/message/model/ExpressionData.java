package message.model;

/**
 * An expression picture in a message: its id, how it is attached, and its aspect ratio.
 */
public class ExpressionData {
    private final int picId;
    private final int attachType;
    private final float aspectRatio;

    public ExpressionData(int picId, int attachType, float aspectRatio) {
        this.picId = picId;
        this.attachType = attachType;
        this.aspectRatio = aspectRatio;
    }

    public int getPicId() {
        return picId;
    }

    public int getAttachType() {
        return attachType;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}
