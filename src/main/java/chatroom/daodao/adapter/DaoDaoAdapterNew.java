package chatroom.daodao.adapter;

/**
 * The room's daodao (message feed) list adapter. Of it the files name only the listener told when a
 * message's avatar is tapped.
 */
public class DaoDaoAdapterNew {

    /** Told when a message's avatar is tapped. */
    public interface OnAvatarClickListener {
    }
}
