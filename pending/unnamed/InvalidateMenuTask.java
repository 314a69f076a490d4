/*
 * Runnable that refreshes an activity host's options menu. Kind 0 calls invalidateOptionsMenu
 * directly, and any other kind uses ActivityHost.invalidateMenuFallback.
 */
package unnamed;

public final class InvalidateMenuTask implements Runnable {
    public final byte kind;
    public final ActivityHost host;

    public InvalidateMenuTask(ActivityHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.host.invalidateOptionsMenu();
                return;
            default:
                ActivityHost.invalidateMenuFallback(this.host);
        }
    }
}
