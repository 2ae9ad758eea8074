package chatmodel;

/**
 * A random-match dice game attached to a message: the points each die shows.
 */
public class SieveGameData {
    private final int[] points;

    public SieveGameData(int... points) {
        this.points = points;
    }

    public int[] getPoints() {
        return points;
    }
}
