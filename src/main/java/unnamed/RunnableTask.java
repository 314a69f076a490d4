/*
 * Wraps a Runnable as a TimedRunnable that carries a delay and a repeating flag; run just
 * delegates to the wrapped block.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask extends TimedRunnable {
    public final Runnable block;

    public RunnableTask(Runnable block, long delayMillis, boolean repeating) {
        super(delayMillis, repeating);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Produces text such as Task[Worker@1b6d3586, 500, Blocking], where a true repeating flag
        // prints Blocking and a false one Non-blocking.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable block = this.block;
        return sb.append(block.getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(block)).append(", ").append(this.delayMillis)
                .append(", ").append(this.repeating ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
