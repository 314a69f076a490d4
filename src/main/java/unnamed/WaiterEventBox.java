/*
 * Wraps a single coroutine Waiter and prints it as WaiterEB followed by the waiter in parentheses.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEventBox {
    public final Waiter waiter;

    public WaiterEventBox(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
