package chatmodel;

/**
 * The chat bubble a message's sender has chosen: the colour its content is drawn on.
 */
public class BubbleData {
    private final int color;

    public BubbleData(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
