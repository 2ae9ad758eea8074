/*
 * Sets up the room music panel's shared-music choice: onStart titles it by getRole() and makes the
 * shared-music button open MusicSharedUI in that role. Subclasses change the role only by
 * overriding getRole().
 */
package chatroom.music;

import android.widget.TextView;

import common.ui.BasePresenter;
import net.vostic.android.R;

/**
 * The music panel for a room member: the shared-music button opens the shared music as a member.
 */
public class MusicPlayMemberPresenter extends BasePresenter<MusicPlayFragment> {

    public MusicPlayMemberPresenter(MusicPlayFragment fragment) {
        super(fragment);
    }

    protected int getRole() {
        return MusicSharedUI.MUSIC_FROM_MEMBER;
    }

    @Override
    public void onStart() {
        TextView title = container.requireView().findViewById(R.id.music_choose_title);
        title.setText(getRole() == MusicSharedUI.MUSIC_FROM_MASTER
                ? R.string.music_choose_master : R.string.music_choose_member);
        // getRole() is called again on each tap, so an override decides both the title and the
        // role sent.
        container.requireView().findViewById(R.id.music_choose_shared).setOnClickListener(
                v -> MusicSharedUI.startActivity(v.getContext(), getRole()));
    }
}
