/*
 * Switches the shared audio session on or off as the toggle callback reports enable or disable.
 */
package app.audio;

import common.audio.AudioSession;
import events.ToggleCallback;

public class AudioModeListener implements ToggleCallback {

   @Override
   public void onEnabled() {
      AudioSession.getInstance().setActive(true);
   }

   @Override
   public void onDisabled() {
      AudioSession.getInstance().setActive(false);
   }
}
