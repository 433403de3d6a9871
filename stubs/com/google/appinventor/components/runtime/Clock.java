// Small replacement of the App Inventor runtime member this app's screens call (see README): a
// timer that raises Timer every TimerInterval milliseconds while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = this::tick;
   private int interval = 1000;
   private boolean enabled;
   private boolean alwaysFires = true;

   public Clock(ComponentContainer container) {
      this.form = container.$form();
      TimerEnabled(true);
   }

   @Override
   public Form $form() {
      return this.form;
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      TimerEnabled(this.enabled);
   }

   // Enabling starts a new interval; disabling drops the pending one.
   public void TimerEnabled(boolean enabled) {
      this.enabled = enabled;
      this.handler.removeCallbacks(this.tick);
      if (enabled) {
         this.handler.postDelayed(this.tick, this.interval);
      }
   }

   // When false, the timer does not fire while the screen is not in the foreground.
   public void TimerAlwaysFires(boolean alwaysFires) {
      this.alwaysFires = alwaysFires;
   }

   private void tick() {
      this.handler.postDelayed(this.tick, this.interval);
      if (this.alwaysFires || this.form.foreground) {
         EventDispatcher.dispatchEvent(this, "Timer");
      }
   }
}
