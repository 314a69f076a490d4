/*
 * Supplies compare-and-set and exchange operations on Owner, Slot and Waiter fields, using
 * synchronized blocks instead of atomic primitives. Each operation locks the object whose field it
 * changes, so it is atomic only against other calls that lock that same object.
 */
package unnamed;

public final class FutureAtomicHelper extends ComposeParcelUtils {
    /**
     * Swaps in the SENTINEL state and returns the old one. If the state is already SENTINEL it is
     * returned unchanged, so every call after the first keeps returning SENTINEL.
     */
    @Override
    public final State exchangeStateA(Owner owner) {
        State state;
        State sentinel = State.SENTINEL;
        synchronized (owner) {
            state = owner.state;
            if (state != sentinel) {
                owner.state = sentinel;
            }
        }
        return state;
    }

    @Override
    public final Waiter exchangeStateB(Owner owner) {
        Waiter waiter;
        Waiter none = Waiter.NONE;
        synchronized (owner) {
            waiter = owner.waiters;
            if (waiter != none) {
                owner.waiters = none;
            }
        }
        return waiter;
    }

    /**
     * Plain field writes with no lock, unlike the compare-and-set methods.
     */
    @Override
    public final void lazySetNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Compares by reference, not by equals, so expected must be the exact instance currently
     * stored.
     */
    @Override
    public final boolean compareAndSetState(Owner owner, State expected, State update) {
        synchronized (owner) {
            if (owner.state != expected) {
                return false;
            }
            owner.state = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(Slot slot, Object expected, Object update) {
        synchronized (slot) {
            if (slot.value != expected) {
                return false;
            }
            slot.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetNode(Slot slot, Waiter expected, Waiter update) {
        synchronized (slot) {
            if (slot.node != expected) {
                return false;
            }
            slot.node = update;
            return true;
        }
    }
}
