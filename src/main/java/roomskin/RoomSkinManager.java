package roomskin;

/**
 * The skin the room shows (0: the default skin).
 */
public class RoomSkinManager {
    private int skinId;

    public int getSkinId() {
        return skinId;
    }

    public void setSkinId(int skinId) {
        this.skinId = skinId;
    }
}
