/*
 * Implements sa0's node field operations through five AtomicReferenceFieldUpdater instances
 * supplied by the caller: thread and prev on l1 nodes, and next, item and state on m1 nodes. O and
 * P write l1 fields with lazySet. r, s and t compare-and-set m1 fields and report whether the swap
 * took place.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic helper backed by AtomicReferenceFieldUpdater.
 */
public final class NodeFieldUpdaters extends sa0 {
    public final AtomicReferenceFieldUpdater<l1, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<l1, l1> prevUpdater;
    public final AtomicReferenceFieldUpdater<m1, l1> nextUpdater;
    public final AtomicReferenceFieldUpdater<m1, Object>
            itemUpdater;
    public final AtomicReferenceFieldUpdater<m1, i1>
            stateUpdater;

    /**
     * The parameter order puts stateUpdater before itemUpdater, the reverse of the field
     * declarations; their generic types differ, so swapped arguments fail to compile.
     */
    public NodeFieldUpdaters(
            final AtomicReferenceFieldUpdater<l1, Thread> threadUpdater,
            final AtomicReferenceFieldUpdater<l1, l1> prevUpdater,
            final AtomicReferenceFieldUpdater<m1, l1> nextUpdater,
            final AtomicReferenceFieldUpdater<m1, i1>
                    stateUpdater,
            final AtomicReferenceFieldUpdater<m1, Object>
                    itemUpdater) {
        super();
        this.threadUpdater = threadUpdater;
        this.prevUpdater = prevUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.itemUpdater = itemUpdater;
    }


    @Override
    public final void O(final l1 node, final l1 prev) {
        // lazySet is an ordered store without a full fence, so other threads may briefly see the
        // old prev.
        this.prevUpdater.lazySet(node, prev);
    }


    @Override
    public final void P(final l1 node, final Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }


    /*
     * The CAS methods below retry as long as the field still holds
     * the expected value and give up once it holds another one.
     */

    @Override
    public final boolean r(
            final m1 node, final i1 expectedState, final i1 state) {
        // compareAndSet compares by reference, so an equal but distinct i1 counts as a mismatch
        // and the method returns false.
        for (;;) {
            if (this.stateUpdater.compareAndSet(node, expectedState, state)) {
                return true;
            }
            // The field can move away and back between the failed CAS and this read; if it again
            // holds expectedState, the loop retries.
            if (this.stateUpdater.get(node) != expectedState) {
                return false;
            }
        }
    }


    @Override
    public final boolean s(final m1 node, final Object expectedItem, final Object item) {
        for (;;) {
            if (this.itemUpdater.compareAndSet(node, expectedItem, item)) {
                return true;
            }
            if (this.itemUpdater.get(node) != expectedItem) {
                return false;
            }
        }
    }


    @Override
    public final boolean t(final m1 node, final l1 expectedNext, final l1 next) {
        for (;;) {
            if (this.nextUpdater.compareAndSet(node, expectedNext, next)) {
                return true;
            }
            if (this.nextUpdater.get(node) != expectedNext) {
                return false;
            }
        }
    }

}
