package c10;

/**
 * A section title in a search result list, such as the heading above the songs found.
 */
public class SearchTitleItem {
    private final String title;

    public SearchTitleItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
