/*
 * Runs one step against a shared CompletionOwner counter. Kind 0 completes the owner with value
 * only when pendingCount is already zero, and any other kind first decrements pendingCount, then
 * completes when it reaches zero.
 */
package unnamed;

public final class CountdownTask implements Runnable {
    public final CompletionOwner owner;
    public final Object value;
    public final byte kind;

    public CountdownTask(CompletionOwner owner, Object value, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // While work is still pending, kind 0 does nothing.
                if (this.owner.pendingCount == 0) {
                    this.owner.complete(this.value);
                    return;
                }
                break;
            default:
                int remaining = this.owner.pendingCount - 1;
                this.owner.pendingCount = remaining;
                if (remaining == 0) {
                    this.owner.complete(this.value);
                    return;
                }
                break;
        }
    }
}
