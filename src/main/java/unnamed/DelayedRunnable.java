/*
 * Wraps a Runnable as a kotlinx.coroutines delayed event-loop task with the given deadline; run
 * just calls the Runnable, and toString appends it to the base task's text.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedRunnable extends EventLoopImplBase.DelayedTask {

    public DelayedRunnable(final long deadline, final Runnable task) {
        super(deadline);
        this.task = task;
    }

    public final Runnable task;

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.task);
        return sb.toString();
    }
}
