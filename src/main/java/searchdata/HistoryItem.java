/*
 * One entry of the search history: the text that was searched, as SearchHistoryAdapter shows it.
 */
package searchdata;

public class HistoryItem {
    private String content;

    public String getContent() {
        return content;
    }
}
