/*
 * A process-wide singleton: setActive records the flag and switches the AudioManager between
 * communication mode and normal mode, both under the instance lock, so isActive always matches the
 * last mode set.
 */
package common.audio;

import android.content.Context;
import android.media.AudioManager;

import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * The app's voice session: while active, the device's audio is in communication mode.
 */
public class AudioSession {
    private static final AudioSession sInstance = new AudioSession();

    private boolean mActive;

    public static AudioSession getInstance() {
        return sInstance;
    }

    public synchronized void setActive(boolean active) {
        mActive = active;
        AudioManager manager = (AudioManager) AppUtils.getContext().getSystemService(Context.AUDIO_SERVICE);
        // The mode is set on every call, even when the flag doesn't change.
        manager.setMode(active ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
    }

    public synchronized boolean isActive() {
        return mActive;
    }
}
