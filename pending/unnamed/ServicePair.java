/*
 * Immutable pair binding a ServiceHandle to a TimerScope, both stored exactly as passed.
 */
package unnamed;

public final class ServicePair {
    public final ServiceHandle service;
    public final TimerScope timerScope;

    public ServicePair(final ServiceHandle service, final TimerScope timerScope) {
        this.service = service;
        this.timerScope = timerScope;
    }
}
