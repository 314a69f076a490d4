/*
 * Reads and schedules work on a named store only once the device user has unlocked; before that,
 * calls complete at once without touching storage. Background work runs on the given executor
 * through UnlockAwareStoreTask, which receives this instance and a mode byte.
 */
package unnamed;
import com.google.android.gms.tasks.Tasks;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockAwareStore implements DataProvider, LifecycleAware {
   public final Context context;
   public final CachedProvider storeProvider;
   public final Executor executor;
   public final Set pendingKeys;
   public final UnlockCallback unlockedCallback;

   public UnlockAwareStore(Context context, String storeName, Set pendingKeys, UnlockCallback unlockedCallback, Executor executor) {
      super();
      this.context = context;
      // The store is reached through a CachedProvider wrapping a StoreFactory for this context and
      // store name.
      CachedProvider provider = new CachedProvider(new StoreFactory(context, storeName, (byte)1));
      this.storeProvider = provider;
      this.pendingKeys = pendingKeys;
      this.executor = executor;
      this.unlockedCallback = unlockedCallback;
   }

   public final Task getValueAsync() {
      // storage is not readable before the user unlocks the device
      if (!(this.context.getSystemService(UserManager.class)).isUserUnlocked()) {
         // Locked user: the task completes immediately with an empty string and no executor work
         // is queued.
         return Tasks.forResult("");
      } else {
         UnlockAwareStoreTask task = new UnlockAwareStoreTask(this, (byte)0);
         Task result = Tasks.call(this.executor, task);
         return result;
      }
   }

   public final void schedulePending() {
      // No pending keys or a still-locked user leaves nothing scheduled; otherwise mode 1 runs on
      // the executor, and no task is returned, so callers cannot wait on it.
      if (this.pendingKeys.size() <= 0) {
         Tasks.forResult(null);
      } else {
         if (!(this.context.getSystemService(UserManager.class)).isUserUnlocked()) {
            Tasks.forResult(null);
         } else {
            UnlockAwareStoreTask task = new UnlockAwareStoreTask(this, (byte)1);
            Tasks.call(this.executor, task);
         }
      }
   }
}
