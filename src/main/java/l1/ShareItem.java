/*
 * One share target in a share picker list: its shown name and its icon's drawable resource id.
 */
package l1;

public class ShareItem {

    private final String name;
    private final int icon;

    public ShareItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
