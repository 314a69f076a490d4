/*
 * Shared reflective updaters let the future and waiter types change their reference fields
 * atomically with compare-and-set instead of locks. Two updaters target WaiterNode, typed Thread
 * and WaiterNode. Three target FutureBase, typed WaiterNode, ListenerNode and Object. All five are
 * built once, when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends AtomicOps {
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, WaiterNode.class, "");
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, ListenerNode.class, "");
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "");
}
