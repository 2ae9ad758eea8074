package app.util;

import java.lang.ref.WeakReference;

// Holds the wrapped task weakly so it can still be garbage collected.
public class WeakRunnable implements Runnable {

   private WeakReference runnableRef;


   public WeakRunnable(Runnable runnable) {
      this.runnableRef = new WeakReference<>(runnable);
   }

   @Override
   public void run() {
      Runnable runnable = (Runnable)this.runnableRef.get();
      // Once the wrapped task has been collected, run does nothing instead of throwing.
      if(runnable != null) {
         runnable.run();
      }

   }
}
