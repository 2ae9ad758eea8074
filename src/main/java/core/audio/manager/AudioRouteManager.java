/*
 * Routes the app's voice between the loudspeaker and the earpiece through Android's AudioManager.
 * Voice is routed in communication mode, which is what lets
 * the earpiece take it when the speaker is off.
 */
package core.audio.manager;

import android.content.Context;
import android.media.AudioManager;

import cn.velmeria.common.yuwan.utils.AppUtils;

public class AudioRouteManager {
    private static final AudioRouteManager INSTANCE = new AudioRouteManager();

    public static AudioRouteManager getInstance() {
        return INSTANCE;
    }

    public void setSpeakerOn(boolean on, boolean inCall) {
        AudioManager manager = (AudioManager) AppUtils.getContext().getSystemService(Context.AUDIO_SERVICE);
        manager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        manager.setSpeakerphoneOn(on);
    }
}
