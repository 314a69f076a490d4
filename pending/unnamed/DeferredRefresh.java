/*
 * Runnable that clears a shared scheduled flag and then asks the host's owner to refresh, passing
 * two stored boolean options.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredRefresh implements Runnable {
    public final RefreshHost host;
    public final AtomicBoolean scheduled;
    public final boolean firstOption;
    public final boolean secondOption;

    public DeferredRefresh(RefreshHost refreshHost, AtomicBoolean scheduled, boolean firstOption, boolean secondOption) {
        this.host = refreshHost;
        this.scheduled = scheduled;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is cleared before refresh is called, so it already reads false while refresh
        // runs.
        this.scheduled.set(false);
        this.host.owner.refresh(this.firstOption, this.secondOption);
    }
}
