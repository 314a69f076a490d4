/*
 * A Callable that builds an h56 from the stored context, executor, settings and Firebase objects.
 * On each call it looks up a process-wide f56 that is held only through the weak reference in
 * f56.b, under the f56 class lock, so concurrent calls agree on one store. When the reference is
 * absent or cleared, a new f56 is made over a named SharedPreferences file and published again.
 * The h56 then gets that store along with a fresh dn2 built from installations, messaging and
 * registrar.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class g56 implements Callable {
   public final Context a;
   public final ScheduledThreadPoolExecutor b;
   public final h83 c;
   public final ar1 d;
   public final FirebaseMessaging e;
   public final fr1 f;

   public g56(
      Context context, ScheduledThreadPoolExecutor executor, h83 settings, ar1 installations, FirebaseMessaging messaging, fr1 registrar
   ) {
      this.a = context;
      this.b = executor;
      this.c = settings;
      this.d = installations;
      this.e = messaging;
      this.f = registrar;
   }

   @Override
   public final Object call() {
      Context context = this.a;
      ScheduledThreadPoolExecutor executor = this.b;
      h83 settings = this.c;
      ar1 installations = this.d;
      FirebaseMessaging messaging = this.e;
      fr1 registrar = this.f;
      f56 store;
      // Reuse the shared store while it is still reachable, otherwise create it again
      synchronized (f56.class) {
         Reference reference = f56.b;
         if (reference != null) {
            store = (f56) reference.get();
         } else {
            store = null;
         }
         if (store == null) {
            SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
            store = new f56();
            // Field a is set while holding the store's own lock, so other code that synchronizes
            // on the store sees it set.
            synchronized (store) {
               store.a = dn2.p(preferences, executor);
            }
            // Only a weak reference is kept, so once nothing else holds the store it can be
            // collected, and the next call rebuilds it from preferences.
            f56.b = new WeakReference<>(store);
         }
      }
      return new h56(settings, store, new dn2(installations, messaging, registrar), context, executor);
   }
}
