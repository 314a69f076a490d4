/*
 * Singly linked node holding a Runnable; the shared EMPTY node has a null runnable.
 */
package unnamed;

public final class CallbackNode {
    public static final CallbackNode EMPTY = new CallbackNode(null);
    public CallbackNode next;
    public final Runnable runnable;

    public CallbackNode(TaskRunnable runnable) {
        this.runnable = runnable;
    }
}
