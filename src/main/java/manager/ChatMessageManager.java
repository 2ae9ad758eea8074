/*
 * The chat room's message state kept while the app runs; here the expression panel's last tab and
 * last page, which every expression panel shares.
 */
package manager;

public class ChatMessageManager {
    private static int sExpressionTabIndex;
    private static int sExpressionPageIndex;

    public static void setExpressionTabIndex(int index) {
        sExpressionTabIndex = index;
    }

    public static int getExpressionTabIndex() {
        return sExpressionTabIndex;
    }

    public static void setExpressionPageIndex(int index) {
        sExpressionPageIndex = index;
    }

    public static int getExpressionPageIndex() {
        return sExpressionPageIndex;
    }
}
