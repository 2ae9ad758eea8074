package chatmodel;

/**
 * The friend state attached to a random-match add-friend message: 0 not asked yet, 1 asked and
 * waiting for the peer, 2 friends.
 */
public class RandomMatchData {
    private final int state;

    public RandomMatchData(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
