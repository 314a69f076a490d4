/*
 * Singly linked node pairing a Runnable with the Executor to run it on; EMPTY holds nulls, and
 * only next is mutable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public static final ListenerEntry EMPTY = new ListenerEntry(null, null);
    public final Runnable runnable;
    public final Executor executor;
    public ListenerEntry next;

    public ListenerEntry(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
