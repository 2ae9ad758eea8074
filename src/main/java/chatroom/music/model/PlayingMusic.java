/*
 * A song in the room's play list, by id and name, set once in the constructor and never changed.
 */
package chatroom.music.model;

/**
 * A song in the room's play list.
 */
public class PlayingMusic {
    private final long musicId;
    private final String name;

    public PlayingMusic(long musicId, String name) {
        this.musicId = musicId;
        this.name = name;
    }

    public long getMusicId() {
        return musicId;
    }

    public String getName() {
        return name;
    }
}
