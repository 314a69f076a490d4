/*
 * Keeps a set of subscriptions that changes only in batches: entries are queued in pendingChanges
 * and applied together under the inherited lock by applyChanges. The constructor hooks an observer
 * into the global apply observers, and handler undoes that hook in dispose. getHandle memoises one
 * Callback2 per key in cache, so repeated calls with the same key return the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class Registry extends BaseRegistry {
  public final TaggedDisposable handler;

  public final ObjectMap subscriptions = Updaters.createSet();
  public final ArrayList pendingChanges = new ArrayList<>();
  public final ObjectMap cache = new ObjectMap();


  public Registry() {
    super((byte) 3);
    TaggedLambda observer = new TaggedLambda(this, (byte)21);
    // Registers the observer for applied snapshots; the handle unregisters it.
    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyAction);
    // The global observer list is reassigned while holding SnapshotGlobals.lock, so concurrent
    // updates to it cannot overwrite each other.
    synchronized (SnapshotGlobals.lock) {
      SnapshotGlobals.applyObservers = CollectionExtensions.plus((Collection) SnapshotGlobals.applyObservers, observer);
    }
    this.handler = new TaggedDisposable(observer, (byte)24);
  }

  @Override
  public final void remove(CoroutineJob2 job) {
    cache.remove(job);
    scheduleRemoval(job);
    // Removal takes effect at once: the job leaves the cache, is queued, and the whole queue is
    // applied.
    applyChanges();
  }
  
  @Override
  public final void scheduleRemoval(Callback3 y) {
    this.pendingChanges.add(new ServiceHolder2(y));
  }

  @Override
  public final void applyChanges() {
    synchronized (this.lock) {
      ArrayList changes = this.pendingChanges;
      int size = changes.size();
      int i = 0;
      while (i < size) {
        ServiceInterface change = (ServiceInterface)(changes.get(i));
        // Registration entries add to subscriptions and ServiceHolder2 entries remove from it; any
        // other entry type throws, so only these two may be queued.
        if (change instanceof Registration)
          Updaters.putValue(this.subscriptions, ((Registration)change).value, ((Registration)change).type);
        else if (change instanceof ServiceHolder2)
          Updaters.removeValue(this.subscriptions, ((ServiceHolder2)change).delegate);
        else
          throw new UnexpectedStateException();
        ++i;
      }
    }
    // The queue is cleared only after every entry has been applied and the lock is released.
    this.pendingChanges.clear();
  }

  @Override
  public final void dispose() {
    this.handler.dispose();
    this.pendingChanges.clear();
    this.cache.clear();
    synchronized (this.lock) {
      this.subscriptions.clear();
    }
  }

  @Override
  public final Callback getHandle(Callback3 y) {
    ObjectMap ref = this.cache;
    Callback ac = (Callback)(ref.get(y));
    if (ac == null) {
      Callback ac0 = new Callback2(this, y, (byte)5);
      int index = ref.findInsertIndex(y);
      if (index < 0) {
        // A negative result is complemented into a slot position, and the key and the new callback
        // are then written straight into the map's arrays.
        index = ~index;
      }
      Object[] values = ref.values;
      Object previous = values[index];
      ref.keys[index] = y;
      values[index] = ac0;
      ac = ac0;
    }
    return ac;
  }
}
