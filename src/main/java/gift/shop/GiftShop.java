package gift.shop;

/**
 * One shop of the gift store: its name and icon.
 */
public class GiftShop {
    private final String name;
    private final String iconUrl;

    public GiftShop(String name, String iconUrl) {
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
