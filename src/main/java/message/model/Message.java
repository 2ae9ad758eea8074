package message.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A chat message: its id, sequence id and media type, and its data parts, one per class
 * (text, picture, mentions ...).
 */
public class Message {
    private final long id;
    private final int seqId;
    private final int mediaType;
    private final Map<Class<?>, Object> data = new HashMap<>();

    public Message(long id, int seqId, int mediaType) {
        this.id = id;
        this.seqId = seqId;
        this.mediaType = mediaType;
    }

    public long getId() {
        return id;
    }

    public int getSeqId() {
        return seqId;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void addData(Object part) {
        data.put(part.getClass(), part);
    }

    /** The message's data part of that class, or null. */
    public <T> T getData(Class<T> cls) {
        return cls.cast(data.get(cls));
    }
}
