/*
 * Read-only snapshot that pins its parent from construction until apply. apply releases that pin,
 * marks itself disposed and unlinks itself under the shared oc5 lock.
 */
package unnamed;

public final class NestedSnapshot extends SnapshotHandle {

    public final Callback scope;
    public final SnapshotHandle parent;

    public NestedSnapshot(long id, mc5 invalid, Callback scope, SnapshotHandle parent) {
        super(id, invalid);
        this.scope = scope;
        this.parent = parent;
        parent.pin();
    }

    @Override
    public Callback getScope() {
        return scope;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void apply() {
        SnapshotHandle parent = this.parent;
        // The disposed flag turns later apply calls into no-ops, so the parent is released only
        // once.
        if (!disposed) {
            if (id != parent.getId()) {
                invalidate();
            }
            parent.release();
            disposed = true;
            synchronized (oc5.lock) {
                unlink();
            }
        }
    }

    @Override
    public SnapshotHandle copyWith(Callback scope) {
        // The copy keeps the same id and parent, pins the parent again through the constructor,
        // and merges the new scope with this one.
        return new NestedSnapshot(
                id,
                invalid,
                oc5.combineObservers(scope, this.scope, true),
                parent);
    }
}
