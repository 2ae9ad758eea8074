/*
 * Implements the speaker controller by forwarding each switch to the shared AudioRouteManager
 * singleton, passing the on/off flag as the first argument and false as the second in both calls.
 */
package common.audio.player.implement;

import android.content.Context;
import android.media.AudioManager;

import core.audio.manager.AudioRouteManager;
import core.audio.output.speaker.SpeakerController;

public class DefaultSpeakerSwitch implements SpeakerController {
    public DefaultSpeakerSwitch(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void enableSpeaker() {
        AudioRouteManager.getInstance().setSpeakerOn(true, false);
    }

    @Override
    public void disableSpeaker() {
        AudioRouteManager.getInstance().setSpeakerOn(false, false);
    }
}
