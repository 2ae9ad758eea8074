/*
 * One profile label: its id, name and colour (shown when it is selected), and whether the user
 * has chosen it.
 */
package labelmodel;

public class LabelInfo {
    private final int id;
    private final String name;
    private final int color;
    private boolean selected;

    public LabelInfo(int id, String name, int color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void toggleSelected() {
        selected = !selected;
    }
}
