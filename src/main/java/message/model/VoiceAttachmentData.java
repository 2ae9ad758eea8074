package message.model;

/**
 * A voice clip attached to a message: its file, web path and duration in seconds.
 */
public class VoiceAttachmentData {
    private final String fileName;
    private final String webPath;
    private final int duration;

    public VoiceAttachmentData(String fileName, String webPath, int duration) {
        this.fileName = fileName;
        this.webPath = webPath;
        this.duration = duration;
    }

    public String getFileName() {
        return fileName;
    }

    public String getWebPath() {
        return webPath;
    }

    public int getDuration() {
        return duration;
    }
}
