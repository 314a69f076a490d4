/*
 * Runs an OrdinaryEndingRunnable once as a NamedTask and hands its outcome to a
 * CapturingWorkQueue, turning anything the task throws into a failure result.
 */
package unnamed;

public final class ResultPostingTask extends NamedTask {
    public final OrdinaryEndingRunnable task;
    public final CapturingWorkQueue container;

    public ResultPostingTask(String name, OrdinaryEndingRunnable task, CapturingWorkQueue container) {
        super(name, true);
        this.task = task;
        this.container = container;
    }

    @Override
    public long runOnce() {
        try {
            ConnectResult result;
            OrdinaryEndingRunnable task = this.task;
            try {
                result = task.execute();
            }
            catch(Throwable throwable) {
                // A task that throws still yields a ConnectResult carrying the throwable, so every
                // execution produces a result.
                result = new ConnectResult(task, throwable, 2);
            }
            CapturingWorkQueue container = this.container;
            // The result is posted only while the task is still in the container's pending set;
            // otherwise it is dropped.
            if(container.pending.contains(task)) {
                container.results.put(result);
            }
            // Returns -1L after every run.
            return -1L;
        }
        catch(Throwable throwable) {
            // Failures while posting the result escape unchecked through sneakyThrow.
            throw ResultPostingTask.sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
