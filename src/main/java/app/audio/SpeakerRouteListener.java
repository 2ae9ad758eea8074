/*
 * Turns the audio router's route on when the toggle is enabled and off when disabled.
 */
package app.audio;

import common.audio.audioroute.AudioRouter;
import events.ToggleCallback;

public class SpeakerRouteListener implements ToggleCallback {

   @Override
   public void onEnabled() {
      AudioRouter.setRouteEnabled(true);
   }

   @Override
   public void onDisabled() {
      AudioRouter.setRouteEnabled(false);
   }
}
