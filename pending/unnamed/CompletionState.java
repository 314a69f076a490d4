/*
 * Tracks a finishing job: its node list, a completing flag, the first failure as root cause and
 * later failures in a holder slot. The three mutable fields are touched only through Unsafe
 * volatile gets and puts, at offsets found once in the static block. addException fills the root
 * cause first, then grows the holder from empty to one throwable to an ArrayList. sealExceptions
 * turns the holder into a list headed by the root cause and leaves the SEALED marker behind. A
 * non-null root cause makes isCancelling true and isActive false.
 */
package unnamed;

import kotlinx.coroutines.NodeList;
import java.util.ArrayList;

import sun.misc.Unsafe;

public final class CompletionState implements IdentityResult {
    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    public static final long exceptionsHolderOffset;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    private volatile Object _exceptionsHolder$volatile;
    public final NodeList parent;

    static {
        // A failed field lookup is rethrown unchecked and fails class initialization; the throw
        // keyword lets the compiler see that the final offsets are either assigned or the block
        // ends.
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            isCompletingOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A null th starts the state active; otherwise th becomes the root cause.
     */
    public CompletionState(NodeList nodeList, Throwable th) {
        this.parent = nodeList;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = th;
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeHolder.UNSAFE.getObjectVolatile(this, rootCauseOffset);
    }

    @Override // unnamed.IdentityResult
    public final NodeList getParent() {
        return parent;
    }

    public final boolean isCancelling() {
        if (getRootCause() != null) {
            return true;
        }
        return false;
    }

    @Override // unnamed.IdentityResult
    public final boolean isActive() {
        if (getRootCause() == null) {
            return true;
        }
        return false;
    }

    public final boolean isCompleting() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, isCompletingOffset) == 1;
    }

    /**
     * Example: on a fresh state, adding A sets the root cause, adding B puts B alone in the
     * holder, and adding C turns the holder into [B, C]; adding A again changes nothing.
     */
    public final void addException(Throwable th) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            UnsafeHolder.UNSAFE.putObjectVolatile(this, rootCauseOffset, th);
        } else if (th != rootCause) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = exceptionsHolderOffset;
            Object obj = unsafe.getObjectVolatile(this, j);
            if (obj == null) {
                unsafe.putObjectVolatile(this, j, th);
            } else if (obj instanceof Throwable) {
                if (th != obj) {
                    ArrayList arrayList = new ArrayList(4);
                    arrayList.add(obj);
                    arrayList.add(th);
                    unsafe.putObjectVolatile(this, j, arrayList);
                }
            } else if (obj instanceof ArrayList) {
                ((ArrayList) obj).add(th);
            } else {
                CoroutineSuspension.illegalState(obj, "State is ");
            }
        }
    }

    /**
     * Continuing the example, sealExceptions(D) inserts A before [B, C] and appends D, since D
     * does not equal A, giving [A, B, C, D]. A holder that was already a list is changed in place
     * and returned.
     */
    public final ArrayList sealExceptions(Throwable th) {
        ArrayList arrayList;
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long j = exceptionsHolderOffset;
        Object obj = unsafe.getObjectVolatile(this, j);
        if (obj == null) {
            arrayList = new ArrayList(4);
        } else if (obj instanceof Throwable) {
            ArrayList arrayList2 = new ArrayList(4);
            arrayList2.add(obj);
            arrayList = arrayList2;
        } else if (obj instanceof ArrayList) {
            arrayList = (ArrayList) obj;
        } else {
            CoroutineSuspension.illegalState(obj, "State is ");
            return null;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            arrayList.add(0, rootCause);
        }
        if (th != null && !th.equals(rootCause)) {
            arrayList.add(th);
        }
        // Once sealed, an addException that gets past the root-cause check lands in the
        // illegalState branch.
        unsafe.putObjectVolatile(this, j, Lists.SEALED);
        return arrayList;
    }

    @Override
    public final String toString() {
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause=" + getRootCause() + ", exceptions="
                + UnsafeHolder.UNSAFE.getObjectVolatile(this, exceptionsHolderOffset) + ", list=" + parent + "]";
    }

    // Throws any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
