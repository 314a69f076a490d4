/*
 * Groups an executor, a clock, an Allocator and two Policy values into one holder with final
 * fields and no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SchedulerConfig {
    public final Executor executor;
    public final Clock clock;
    public final Allocator listener;
    public final Policy retryPolicy;
    public final Policy timeoutPolicy;

    public SchedulerConfig(Executor executor, Clock clock, Allocator listener, Policy retryPolicy, Policy timeoutPolicy) {
        this.executor = executor;
        this.clock = clock;
        this.listener = listener;
        this.retryPolicy = retryPolicy;
        this.timeoutPolicy = timeoutPolicy;
    }

    /**
     * The logger is named after CodecProvider, not this class, so its output appears under that
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(CodecProvider.class.getName());
}
