/*
 * One cell of the accompany room's magic value board: a name, a coin amount and an image resource.
 */
package bean;

public class MagicFigureItem {

    private final String name;
    private final int coin;
    private final int imageResId;

    public MagicFigureItem(String name, int coin, int imageResId) {
        this.name = name;
        this.coin = coin;
        this.imageResId = imageResId;
    }

    public String getName() {
        return name;
    }

    public int getCoin() {
        return coin;
    }

    public int getImageResId() {
        return imageResId;
    }
}
