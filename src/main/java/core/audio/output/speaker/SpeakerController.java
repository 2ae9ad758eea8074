/*
 * Turns the loudspeaker on or off for the audio being played; with it off, voice goes to the earpiece.
 */
package core.audio.output.speaker;

public interface SpeakerController {
    void enableSpeaker();

    void disableSpeaker();
}
