package config;

/**
 * The tab the expression popup opens on first: the normal expressions.
 */
public class ExpressionPageState {
    private static int sSelectedTab;

    public static int getSelectedTab() {
        return sSelectedTab;
    }
}
