/*
 * Full-screen music sharing list opened from a chat room, which remembers whether it was opened by
 * the owner or by a member. The presenter is built from this activity and can read that role
 * through getType. Two app messages drive the screen: one closes it, and the other restyles the
 * header and asks the presenter to refresh. On close it clears the shared MusicPlayerState flags
 * and broadcasts a message so other parts can react.
 */
package chatroom.music;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;

import cn.velmeria.common.yuwan.utils.MessageProxy;

import common.ui.HeaderStyle;
import common.ui.ItemListBuilder;
import common.ui.MessageHandler;
import common.ui.UIActivity;

import java.util.List;

import features.AppFeatures;

import net.vostic.android.R;

import musicplayer.MusicPlayerState;

public class MusicSharedUI extends UIActivity<MusicSharedPresenter> {

    public static final String MUSIC_FROM_TYPE = "MUSIC_FROM_TYPE";
    public static final int MUSIC_FROM_MASTER = 101;
    public static final int MUSIC_FROM_MEMBER = 102;
    private int mType;

    public static void startActivity(Context context, int type) {
        Intent starter = new Intent(context, MusicSharedUI.class);
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one, and
        // in that case onCreate does not run again, so mType keeps the value set when it was first
        // created.
        starter.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        starter.putExtra(MUSIC_FROM_TYPE, type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to MUSIC_FROM_MASTER.
        mType = getIntent().getIntExtra(MUSIC_FROM_TYPE,MUSIC_FROM_MASTER);
        setContentView(R.layout.music_shared_ui);
    }

    @Override
    protected void onInflateContentView(View inflateView) {
        updateView();
        super.onInflateContentView(inflateView);
    }

    @Override
    protected MusicSharedPresenter providePresenter() {
        return new MusicSharedPresenter(this);
    }

    @Override
    protected List<Pair<Integer, MessageHandler>> provideMessages(ItemListBuilder builder) {
        return builder.add(40120016, message -> {
            finish();
        }).add(40120297, message -> {
            updateView();
            presenter.refresh();
        }).build();
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        getHeader().getLeftImageView().setImageResource(R.drawable.common_exit_icon_selector);
        getHeader().getHeaderLayout().setBackgroundColor(getResources().getColor(R.color.full_transparent));
    }

    private void updateView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleView().setText(R.string.vst_string_chat_room_music_share_list);
        getHeader().getTitleView().setTextColor(Color.WHITE);
    }

    public int getType() {
        return mType;
    }

    @Override
    protected void onPreInitView() {
        // The hardware volume keys adjust the music stream or the voice-call stream, depending on
        // the feature flag.
        if (AppFeatures.useMusicStream()){
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
        } else {
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The shared state is reset before the broadcast, so listeners see the UI as closed. The
        // slide-out animation replaces the default exit transition, and 0 means there is no enter
        // animation.
        MusicPlayerState.setSharedUIShowing(false);
        MusicPlayerState.setSharedUIType(0);
        MessageProxy.sendEmptyMessage(40121029);
        overridePendingTransition(0, R.anim.music_player_slide_right_out);
    }
}
