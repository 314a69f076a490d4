/*
 * Runs refreshes on a background handler bound to the given looper, uses a main-thread handler for
 * delayed work, and keeps an o34 built from the application context. A refresh is queued at once
 * only when both requested and active are true. Otherwise a delayed runnable and a deferred
 * refresh start together. setEnabled schedules work only once ready is true.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedUpdateController {
   public boolean enabled;
   public boolean ready;
   public final au5 backgroundHandler;
   public final au5 mainHandler;
   public final o34 prefs;

   public DelayedUpdateController(Context context, Looper looper) {
      super();
      Context appContext = context.getApplicationContext();
      this.prefs = new o34(appContext, (byte)19);
      this.backgroundHandler = new au5(new Handler(looper, null));
      Looper mainLooper = Looper.getMainLooper();
      this.mainHandler = new au5(new Handler(mainLooper, null));
   }

   public final void scheduleUpdate(boolean requested, boolean active) {
      au5 background = this.backgroundHandler;
      if (requested && active) {
         background.d(new ImmediateRefresh(this, requested, active));
      } else {
         // The delayed main-thread runnable and the background refresh share this flag.
         AtomicBoolean pending = new AtomicBoolean(true);
         TaskRunnable2 delayed = new TaskRunnable2(this, pending, (byte)5);
         // The delayed runnable is posted one second later on the main looper, while the deferred
         // refresh is queued on the background handler right away.
         this.mainHandler.a.postDelayed(delayed, 1000L);
         background.d(new DeferredRefresh(this, pending, requested, active));
      }

   }

   public final void setEnabled(boolean enabled) {
      // A call with the current value does nothing. Before ready is true, a new value is only
      // stored.
      if (this.enabled != enabled) {
         this.enabled = enabled;
         if (this.ready) {
            this.scheduleUpdate(true, enabled);
         }
      }

   }
}
