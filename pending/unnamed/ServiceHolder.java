/*
 * Pairs a service handler with the default callback as its scheduler; every instance shares one
 * static insertion-ordered set and one lock object.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ServiceHolder {

    public static final LinkedHashSet pendingComponents = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Callback scheduler;
    public final ServiceHandler handler;

    public ServiceHolder(ServiceHandler serviceHandler) {
        DefaultCallback defaultCallback = DefaultCallback.DEFAULT;
        this.scheduler = defaultCallback;
        this.handler = serviceHandler;
    }
}
