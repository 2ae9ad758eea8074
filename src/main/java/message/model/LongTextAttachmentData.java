package message.model;

/**
 * A long text sent as a file: the short text shown, and the file's name and web path.
 */
public class LongTextAttachmentData {
    private final String shortText;
    private final String fileName;
    private final String webPath;

    public LongTextAttachmentData(String shortText, String fileName, String webPath) {
        this.shortText = shortText;
        this.fileName = fileName;
        this.webPath = webPath;
    }

    public String getShortText() {
        return shortText;
    }

    public String getFileName() {
        return fileName;
    }

    public String getWebPath() {
        return webPath;
    }
}
