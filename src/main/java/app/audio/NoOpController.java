/*
 * Controller whose start and stop hooks both do nothing when called.
 */
package app.audio;

import control.BaseController;

public final class NoOpController extends BaseController {

   @Override
   protected void onStart() {}

   @Override
   protected void onStop() {}
}
