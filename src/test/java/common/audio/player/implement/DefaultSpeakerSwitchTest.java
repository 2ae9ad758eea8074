/*
 * Checks DefaultSpeakerSwitch against Robolectric's AudioManager: enableSpeaker turns the
 * speakerphone on in MODE_IN_COMMUNICATION, and disableSpeaker turns it off.
 */
package common.audio.player.implement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultSpeakerSwitchTest {
    @Test
    public void switchRoutesVoiceBetweenSpeakerAndEarpiece() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Built on the application context, whose AUDIO_SERVICE is the AudioManager the test
        // inspects.
        DefaultSpeakerSwitch speakerSwitch = new DefaultSpeakerSwitch(app);

        speakerSwitch.enableSpeaker();
        assertTrue(audio.isSpeakerphoneOn());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());

        speakerSwitch.disableSpeaker();
        assertFalse(audio.isSpeakerphoneOn());
        // Routing back to the earpiece keeps the call mode, so only the speakerphone flag changes.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
    }
}
