/*
 * Returns the duration by reading field M of the shared TimingState on each call, and hands the
 * scheduler to TimedBase.
 */
package unnamed;

public final class DurationCounter extends TimedBase {

    public final TimingState state;

    public DurationCounter(TimingState state, Scheduler2 scheduler) {
        super(scheduler);
        this.state = state;
    }

    @Override
    public final long getDuration() {
        return this.state.M;
    }
}
