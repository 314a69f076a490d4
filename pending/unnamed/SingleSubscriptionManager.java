/*
 * Manages snapshot state for one subscription key only. The constructor registers an observer with
 * the global snapshot state and keeps a cleanup task built around that observer, which reset runs.
 * manageSubscription binds the key and returns the shared flowManager. commitSnapshot copies
 * currentValue into pendingValue and swaps the subscription sets under lock. reset and onChanged
 * clear the state, and only onChanged commits afterwards.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collection;

public final class SingleSubscriptionManager extends ManagerBase {
   public Object pendingValue;
   public Object currentValue;
   public SubscriptionSet activeSubscriptions;
   public SubscriptionSet pendingSubscriptions;
   public SubscriptionKey subscriptionKey;
   public final TextContextMenuAction flowManager = new TextContextMenuAction(this, (byte)3);
   public final CleanupTask cleanupTask;

   public SingleSubscriptionManager() {
      super((byte) 3);
      LambdaAction observer = new LambdaAction(this, (byte)28);
      // The global snapshot is advanced before the observer is added to SnapshotStateKt.observers,
      // and the list is replaced while holding SnapshotStateKt.lock.
      SnapshotStateKt.advanceGlobalSnapshot(SnapshotStateKt.emptyLambda);
      synchronized(SnapshotStateKt.lock) {
         SnapshotStateKt.observers = CollectionExtensions.plus((Collection)SnapshotStateKt.observers, observer);
      }

      // The cleanup task keeps the observer that reset releases through cleanup().
      this.cleanupTask = new CleanupTask(observer, (byte)24);
   }

   @Override
   public final void clearSubscription(SubscriptionKey key) {
      this.currentValue = null;
      this.pendingSubscriptions = null;
   }

   @Override
   public final void commitSnapshot() {
      synchronized(this.lock) {
         this.pendingValue = this.currentValue;
         // With no pending set, nothing is active after the commit. Otherwise the pending set
         // becomes active, and the old active set, or a new empty set if there was none, becomes
         // the new pending set.
         if (this.pendingSubscriptions == null) {
            this.activeSubscriptions = null;
         } else {
            SubscriptionSet previous = this.activeSubscriptions;
            if (previous == null) {
               SubscriptionSet empty = SubscriptionSets.EMPTY;
               previous = new SubscriptionSet();
               this.activeSubscriptions = previous;
            }

            // Swap the pending set in and keep the old one for reuse.
            this.activeSubscriptions = this.pendingSubscriptions;
            this.pendingSubscriptions = previous;
         }
      }
   }

   @Override
   public final void reset() {
      // Cleanup runs first. The unlocked fields are cleared next, and the key, pendingValue and
      // active set are cleared under the lock that commitSnapshot uses.
      this.cleanupTask.cleanup();
      this.currentValue = null;
      this.pendingSubscriptions = null;
      synchronized(this.lock) {
         this.subscriptionKey = null;
         this.pendingValue = null;
         this.activeSubscriptions = null;
      }
   }

   @Override
   public final Callback manageSubscription(SubscriptionKey key) {
      SubscriptionKey current = this.subscriptionKey;
      // Binding a second, different key fails the check. For example, A followed by A passes,
      // while A followed by B fails. A null current key accepts any key.
      if (current != null && !current.equals(key)) {
         ChecksKt.check("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscriptionKey = key;
      return this.flowManager;
   }

   @Override
   public final void onChanged(ChangeEvent event) {
      // pendingSubscriptions is cleared before committing, so the commit sets pendingValue to null
      // and leaves no active subscriptions.
      this.subscriptionKey = null;
      this.currentValue = null;
      this.pendingSubscriptions = null;
      this.commitSnapshot();
   }
}
