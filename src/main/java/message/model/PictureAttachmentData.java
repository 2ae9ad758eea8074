package message.model;

/**
 * A picture attached to a message: its file and aspect ratio.
 */
public class PictureAttachmentData {
    private final String fileName;
    private final float aspectRatio;

    public PictureAttachmentData(String fileName, float aspectRatio) {
        this.fileName = fileName;
        this.aspectRatio = aspectRatio;
    }

    public String getFileName() {
        return fileName;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}
