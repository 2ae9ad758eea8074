package common.audio.audioroute;

import android.content.Context;
import android.media.AudioManager;

import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * Routes the app's audio to the loudspeaker or back to the earpiece.
 */
public class AudioRouter {

    /**
     * @param enabled true: play through the loudspeaker
     */
    public static void setRouteEnabled(boolean enabled) {
        AudioManager manager = (AudioManager) AppUtils.getContext().getSystemService(Context.AUDIO_SERVICE);
        manager.setSpeakerphoneOn(enabled);
    }
}
