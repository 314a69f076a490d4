/*
 * Wraps a coroutine block as a runnable job: the constructor creates the coroutine and passes this
 * job twice, and execute starts it through its interceptor, resuming it with the void value.
 */
package unnamed;

public final class CoroutineJob extends FlagHolder {

    public final Resumable deferred;

    public CoroutineJob(JobContext jobContext, Invokable2 block) {
        super(jobContext, false);
        this.deferred = CoreUtils.createCoroutine(this, this, block);
    }

    @Override
    public final void execute() {
        Resumable deferred = this.deferred;
        try {
            Surfaces.resumeCancellable(CoreUtils.intercepted(deferred), VoidValue.INSTANCE);
        } catch (Throwable th) {
            // If starting throws, a dispatcher wrapper is unwrapped to its cause, this job is
            // resumed with that failure, and the same cause is rethrown unchecked.
            Throwable cause = th;
            if (cause instanceof CoroutineDispatcherException) {
                cause = ((CoroutineDispatcherException) cause).cause;
            }
            resumeWith(new Failure(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
