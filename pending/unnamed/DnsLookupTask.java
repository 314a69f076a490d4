/*
 * Runs one DNS lookup for a host as a named task and records in a shared atomic state that the
 * lookup has ended. The state starts idle. After the lookup it is moved to finished by
 * compare-and-set, but only if it is still pending. A resolved name and an UnknownHostException
 * lead to the same state change, and each return yields -1.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends BaseTask {
    public final DnsResolver resolver;
    public final HostSpec host;
    public final AtomicReference state;

    public DnsLookupTask(TaskScheduler scheduler, DnsResolver resolver, HostSpec host) {
        // The task name is the host name with " dns" appended, so "example" becomes "example dns".
        super(host.name.concat(" dns"), false);
        this.resolver = resolver;
        this.host = host;
        this.state = new AtomicReference<>(LookupStates.IDLE);
    }

    @Override
    public final long resolve() {
        AtomicReference atomicRef = this.state;
        String name = this.host.name;
        LookupState beforeState;
        LookupState current;
        try {
            this.resolver.lookup(name);
            // Mark a pending lookup as finished, retrying while the state changes underneath
            do {
                beforeState = (LookupState) atomicRef.get();
                // If another thread already moved the state off pending, it is left as it is.
                if (!(beforeState instanceof PendingLookup)) {
                    return -1;
                }
            }
            while (!atomicRef.compareAndSet(beforeState, LookupStates.FINISHED));
            return -1;
        } catch (UnknownHostException e) {
            // An unknown host ends the lookup exactly like success, so the state reaches finished
            // whether or not the name resolved.
            do {
                current = (LookupState) atomicRef.get();
                if (!(current instanceof PendingLookup)) {
                    return -1;
                }
            }
            while (!atomicRef.compareAndSet(current, LookupStates.FINISHED));

            return -1;
        }
    }
}
