/*
 * A playlist (歌单) of the chat room's music: its id, its name and how many tracks it holds, as
 * MusicCollectAdapter and QuickAddCollectAdapter show them. The id -999 stands for the "new
 * playlist" row of QuickAddCollectAdapter.
 */
package musicdata;

public class MusicCollect {
    private int id;
    private String name;
    private int musicCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMusicCount() {
        return musicCount;
    }
}
