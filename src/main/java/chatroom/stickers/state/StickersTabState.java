package chatroom.stickers.state;

/**
 * The sticker panel's last selected tab, kept while the app runs.
 */
public class StickersTabState {
    private static int sSelectedTab;

    public static int getSelectedTab() {
        return sSelectedTab;
    }

    public static void setSelectedTab(int tab) {
        sSelectedTab = tab;
    }
}
