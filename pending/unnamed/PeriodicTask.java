/*
 * Builds a Config from the clock, attaches this entry to it before storing it, and ignores
 * cancellation changes.
 */
package unnamed;

public final class PeriodicTask extends DispatcherEntry {
    public final Config scheduler;

    public PeriodicTask(final ClockSource clock) {
        Config scheduler = new Config(
                new sk(clock, (byte)20)
        );
        scheduler.attach(this);

        this.scheduler = scheduler;
    }

    @Override
    public final void onCancellationChanged(boolean cancelled) {
    }
}
