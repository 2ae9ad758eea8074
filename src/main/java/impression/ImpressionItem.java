/*
 * An impression label offered for a user: its id, name, how many gave it, whether the app knows
 * the label (available) and whether the user ticked it.
 */
package impression;

public class ImpressionItem {
    private final int id;
    private final String name;
    private final int num;
    private boolean selected;

    public ImpressionItem(int id, String name, int num) {
        this.id = id;
        this.name = name;
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    /** A label the app has no name for can't be offered. */
    public boolean isAvailable() {
        return name != null;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
