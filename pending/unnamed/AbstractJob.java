/*
 * Keeps a linked node that belongs to one JobList, whose parentJob must be set before
 * completeAndNotify or toString runs, and that reports itself as a successful PendingState with no
 * completion list. completeAndNotify reads the list's head: if it is this job it swaps the head to
 * Lists.EMPTY, if it is another job it does nothing, and if it is a PendingState with a completion
 * list it swaps this node's state for its successor's Notifier and signals that successor. Each
 * swap is a compare-and-swap, retried while the field still holds the value that was read.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJob extends LinkedNode implements Releasable, PendingState {

    public JobList parentJob;

    public abstract void onCancelled(Throwable cause);

    /**
     * A null parentJob goes to Checks.throwUninitializedProperty, and if that call returns, throw
     * null raises NullPointerException, so callers never get null back.
     */
    public final JobList getParentJob() {
        JobList jobList = this.parentJob;
        if (jobList != null)
            return jobList;
        Checks.throwUninitializedProperty("job");
        throw null;
    }

    public boolean isCancellable() {
        return true;
    }

    @Override
    public final IdentityResult getCompletionList() {
        return null;
    }

    @Override
    public final boolean isSuccess() {
        return true;
    }

    @Override
    public final void completeAndNotify() {
        JobList parentJob = getParentJob();
        while (true) {
            Object content = parentJob.head();
            if (!(content instanceof AbstractJob)) {
                if (content instanceof PendingState && ((PendingState) content).getCompletionList() != null) {
                    // Unlink this node by marking its successor as removed.
                    while (true) {
                        // Stops once the state already holds a Notifier, as stored below, or
                        // points back at this node; any other value is cast to the successor node.
                        Object state = this.nextState();
                        if (state instanceof Notifier)
                            return;
                        if (state == this)
                            return;
                        if (state == null)
                            throw new NullPointerException();
                        LinkedNode node = (LinkedNode) state;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long notifierOffset = LinkedNode.notifierOffset;
                        Notifier notifier = (Notifier) unsafe.getObjectVolatile(node, notifierOffset);
                        // The successor's Notifier is created on first use and stored on it, so
                        // the swap below installs that same object.
                        if (notifier == null) {
                            Notifier notifier_0 = new Notifier(node);
                            unsafe.putObjectVolatile(node, notifierOffset, notifier_0);
                            notifier = notifier_0;
                        }

                        Unsafe unsafe2;
                        long stateOffset;
                        // A failed swap retries while the state still equals the value read; if it
                        // changed, the enclosing loop reads the next state again.
                        do {
                            unsafe2 = UnsafeHolder.UNSAFE;
                            stateOffset = LinkedNode.stateOffset;
                            if (unsafe2.compareAndSwapObject(this, stateOffset, state, notifier)) {
                                node.signal();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, stateOffset) == state);
                    }
                }
                return;
            }
            if (content != this)
                return;
            EmptyState emptyState = Lists.EMPTY;
            Unsafe unsafe;
            long headOffset;
            // If the head has moved on to another value, the outer loop rereads it and sorts it
            // into the cases above again.
            do {
                unsafe = UnsafeHolder.UNSAFE;
                headOffset = JobList.headOffset;
                if (unsafe.compareAndSwapObject(parentJob, headOffset, content, emptyState))
                    return;
            } while (unsafe.getObjectVolatile(parentJob, headOffset) == content);
        }
    }

@Override
public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@');
        sb.append(Dialogs.identityHashString(this));
        sb.append("[job@");
        sb.append(Dialogs.identityHashString(getParentJob()));
        sb.append(']');
        return sb.toString();
    }
}
