/*
 * Hosts the chat room music screen and picks its presenter by role: the room owner gets
 * MusicPlayMasterPresenter and everyone else gets MusicPlayMemberPresenter. It registers no
 * message handlers of its own and returns the base sub-presenter list unchanged.
 */
package chatroom.music;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import cn.velmeria.common.yuwan.base.manager.MasterManager;

import common.ui.BasePresenter;
import common.ui.ItemListBuilder;
import common.ui.MessageHandler;
import common.ui.PresenterContainer;
import common.ui.SubPresenter;
import common.ui.UIFragment;

import java.util.List;

import features.AppFeatures;

import net.vostic.android.R;

public class MusicPlayFragment extends UIFragment {

    public static MusicPlayFragment newInstance() {
        return new MusicPlayFragment();
    }

    @Override
    public int provideLayout() {
        return R.layout.ui_chat_room_music_choose;
    }

    @Override
    @NonNull
    protected BasePresenter providePresenter() {
        // The owner check reads the current master id at the moment the presenter is provided, and
        // nothing here re-checks it later.
        if (AppFeatures.isRoomOwner(MasterManager.getMasterId())){
            return new MusicPlayMasterPresenter(this);
        }
        return new MusicPlayMemberPresenter(this);
    }

    @Override
    protected List<Pair<Integer, MessageHandler>> provideMessages(ItemListBuilder builder) {
        return builder.build();
    }

    @Override
    protected List<SubPresenter> provideSubPresenter(PresenterContainer container) {
        List<SubPresenter> list = super.provideSubPresenter(this);
        return list;
    }
}
