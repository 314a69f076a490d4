package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask extends TimedRunnable {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable block = this.block;
        return sb.append(block.getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(block)).append(", ").append(this.delayMillis)
                .append(", ").append(this.repeating ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
