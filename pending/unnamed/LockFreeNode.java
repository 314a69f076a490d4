/*
 * Node of a doubly linked lock-free list whose next and prev links are read and swapped through
 * Unsafe at field offsets computed once at class load. A node whose next holds NodeSentinel.END is
 * the tail, and getNext reports that as null. remove unlinks a node by finding the nearest live
 * neighbour on each side and splicing them with a compare-and-swap on the successor's prev link.
 * It retries when a neighbour is removed meanwhile. Subclasses decide removal through isRemoved.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public static final int INITIAL_FLAG;
    public static final long NEXT_OFFSET;
    
    public static final long PREV_OFFSET;

    static {
        try {
            INITIAL_FLAG = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // The offsets are looked up by the exact field names above, so renaming either field
            // makes class initialization fail.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LockFreeNode(Segment segment) {
        // The first prev link is the given segment; next keeps its default null until another node
        // links it.
        this._prev$volatile = segment;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (objectVolatile == NodeSentinel.END) {
            return null;
        }
        return (LockFreeNode) objectVolatile;
    }

    public final void remove() {
        // A tail node returns at once and stays linked.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            LockFreeNode prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
            // Walks back over removed predecessors; a prev cleared by clearPrev ends the walk at
            // null.
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
            }
            LockFreeNode next = getNext();
            // skip removed successors, but stop at the last node
            while (next.isRemoved()) {
                LockFreeNode after = next.getNext();
                // If every later node is removed, next stops on the last one and that node becomes
                // the splice target.
                if (after == null) {
                    break;
                }
                next = after;
            }
            while (true) {
                Object current = UnsafeHolder.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
                // A successor whose prev was already cleared keeps null rather than gaining a
                // predecessor again.
                LockFreeNode newPrev = current == null ? null : prev;
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(next, PREV_OFFSET, current, newPrev)) {
                        if (prev != null) {
                            unsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                        }
                        // After the splice, the whole search restarts if the chosen successor
                        // (other than the tail) or the predecessor was removed meanwhile.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (unsafe.getObjectVolatile(next, PREV_OFFSET) == current);
            }
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
