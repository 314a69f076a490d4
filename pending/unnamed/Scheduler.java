/*
 * Contract taking a StateSource and returning the ScheduledFuture an implementation creates.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(StateSource stateSource);
}
