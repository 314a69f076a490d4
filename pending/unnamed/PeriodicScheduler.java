/*
 * Deferred periodic scheduling. The constructor captures the executor holder, command, initial
 * delay, period and unit, and schedule later submits a ScheduledTask wrapping the command and the
 * supplier. mode 0 uses scheduleAtFixedRate, which spaces runs from each start; any other mode
 * uses scheduleWithFixedDelay, which counts the period from the end of each run. The task is
 * tagged 0 or 2 to match.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements Scheduler {
    public final byte mode;
    public final ExecutorHolder scheduler;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicScheduler(ExecutorHolder holder, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, byte mode) {
        this.mode = mode;
        this.scheduler = holder;
        this.command = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(StateSource supplier) {
        byte mode = this.mode;
        Runnable runnable = this.command;
        ExecutorHolder holder = this.scheduler;
        switch (mode) {
            default: {
                return holder.executor.scheduleWithFixedDelay(new ScheduledTask(holder, runnable, supplier, (byte)2), this.initialDelay, this.period, this.unit);
            }
            case 0: {
                return holder.executor.scheduleAtFixedRate(new ScheduledTask(holder, runnable, supplier, (byte)0), this.initialDelay, this.period, this.unit);
            }
        }
    }
}
