package chatroom.music;

import androidx.viewpager.widget.ViewPager;

import chatroom.music.adapter.MusicSharePagerAdapter;
import common.ui.BasePresenter;
import musicplayer.MusicPlayerState;
import net.vostic.android.R;
import repository.MusicRepository;

import java.util.Arrays;

/**
 * Fills the shared-music screen with its two lists, latest and hot shares, marks the screen as
 * showing for its role and asks the server for both lists.
 */
public class MusicSharedPresenter extends BasePresenter<MusicSharedUI> {

    public MusicSharedPresenter(MusicSharedUI ui) {
        super(ui);
        MusicPlayerState.setSharedUIShowing(true);
        MusicPlayerState.setSharedUIType(ui.getType());
        ViewPager pager = ui.findViewById(R.id.music_share_view_pager);
        pager.setAdapter(new MusicSharePagerAdapter(ui.getSupportFragmentManager(), Arrays.asList(1, 2),
                Arrays.asList(ui.getString(R.string.music_share_latest), ui.getString(R.string.music_share_hot))));
        refresh();
    }

    public void refresh() {
        MusicRepository.requestList(1);
        MusicRepository.requestList(2);
    }
}
