/*
 * Reads the audio service and the alarm service once, while the section's view is built, and adds
 * one row per value. Nothing refreshes afterwards, so the rows show the state at the moment the
 * section opened. Ringer mode and audio mode appear as the raw integer constants the system
 * returns.
 */
package common.debug;

import android.app.AlarmManager;
import android.content.Context;
import android.media.AudioManager;

import java.util.Date;

/**
 * Audio routing and volumes, and the next alarm clock, as the system reports them now.
 */
public class AlarmAudioFragment extends DebugSectionFragment {
    @Override
    protected void onShowItems() {
        AudioManager audio = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        addItem("Ringer mode", String.valueOf(audio.getRingerMode()));
        addItem("Audio mode", String.valueOf(audio.getMode()));
        addItem("Speakerphone", String.valueOf(audio.isSpeakerphoneOn()));
        addItem("Music volume", volume(audio, AudioManager.STREAM_MUSIC));
        addItem("Ring volume", volume(audio, AudioManager.STREAM_RING));
        addItem("Alarm volume", volume(audio, AudioManager.STREAM_ALARM));
        addItem("Call volume", volume(audio, AudioManager.STREAM_VOICE_CALL));

        AlarmManager alarms = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        AlarmManager.AlarmClockInfo next = alarms.getNextAlarmClock();
        // getNextAlarmClock returns null when no alarm clock is set. The trigger time is in epoch
        // milliseconds and is shown through Date in the default time zone.
        addItem("Next alarm clock", next == null ? "none" : new Date(next.getTriggerTime()).toString());
    }

    /**
     * Formats a stream as current over maximum. For example, a music volume of 7 out of 15 reads
     * "7 / 15"; the maximum depends on the device.
     */
    private static String volume(AudioManager audio, int stream) {
        return audio.getStreamVolume(stream) + " / " + audio.getStreamMaxVolume(stream);
    }
}
