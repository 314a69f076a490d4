/*
 * Callback that runs its stored action only when the given job is no longer active, and then
 * returns the unit value.
 */
package unnamed;

public final class JobCancelHandler implements Callback {
    public final byte variant;
    public final TaskHandle job;
    public final Action handler;

    public JobCancelHandler(TaskHandle job, Action handler, byte variant) {
        this.variant = variant;
        this.job = job;
        this.handler = handler;
    }

    @Override
    public final Object call(Object arg) {
        byte variant = this.variant;
        UnitValue done = UnitValue.INSTANCE;
        Action handler = this.handler;
        TaskHandle job = this.job;
        // Each variant branch performs the same check: the handler runs only once job.isActive()
        // is false, and nothing happens while the job is still running.
        switch (variant) {
            case 0:
                if (!job.isActive()) {
                    handler.run();
                }
                return done;
            default:
                if (!job.isActive()) {
                    handler.run();
                }
                return done;
        }
    }
}
