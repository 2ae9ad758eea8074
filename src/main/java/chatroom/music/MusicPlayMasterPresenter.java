package chatroom.music;

/**
 * The music panel for the room's owner: the shared-music button opens the shared music as the
 * owner, who picks songs to play.
 */
public class MusicPlayMasterPresenter extends MusicPlayMemberPresenter {

    public MusicPlayMasterPresenter(MusicPlayFragment fragment) {
        super(fragment);
    }

    @Override
    protected int getRole() {
        return MusicSharedUI.MUSIC_FROM_MASTER;
    }
}
