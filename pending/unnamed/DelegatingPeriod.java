/*
 * A snapshot layered over a parent snapshot, or over the global snapshot when there is none, that
 * keeps its own read and write observers and forwards everything else. Queries for id, invalid
 * set, write count, modified set and read-only go to parentOrGlobal, as do pin release and
 * recorded modifications. Setters for id, invalid set and modified set, and the init and close
 * hooks, throw through unsupported. The constructor merges the given observers with the parent's
 * effective ones, and nested snapshots merge them again with this one's. delegateFirst picks how
 * nesting works, and propagateClose decides whether dispose reaches the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SlotTable;

public final class DelegatingPeriod extends SnapshotBase {
    /**
     * Also passed to mergeReadObservers in the constructor; when false, nested snapshots are built
     * as wrappers around the parent's nested snapshot.
     */
    public final boolean delegateFirst;
    public Function1 endAnchor;
    /**
     * When true, dispose also disposes the wrapped parent; the nested wrappers made in
     * takeNestedMutableSnapshot always set it.
     */
    public final boolean propagateClose;
    public Function1 startAnchor;
    public final long timestamp;
    public final SnapshotBase wrapped;

    public DelegatingPeriod(SnapshotBase parent, Function1 readObserver, Function1 writeObserver, boolean delegateFirst, boolean propagateClose) {
        // Id 0 and an empty invalid set go to the base; the stored observers combine the caller's
        // with the parent's or, failing that, the global snapshot's.
        super(0L, ComponentB.EMPTY, StoryUi.mergeReadObservers(readObserver, parentReadObserver(parent), delegateFirst), StoryUi.mergeWriteObservers(writeObserver, parentWriteObserver(parent)));
        this.wrapped = parent;
        this.delegateFirst = delegateFirst;
        this.propagateClose = propagateClose;
        // The anchors start as the merged observers and are what readObserver, innerReadObserver
        // and writeObserver return.
        this.startAnchor = this.baseReadObserver;
        this.endAnchor = this.baseWriteObserver;
        // Read from Clocks once, at construction.
        this.timestamp = Clocks.now();
    }

    // Falls back to the global snapshot's observer when there is no parent or it has none
    private static Function1 parentReadObserver(SnapshotBase parent) {
        SnapshotLock lock = StoryUi.lock;
        Function1 observer;
        if (parent == null || (observer = parent.innerReadObserver()) == null) {
            observer = StoryUi.global.baseReadObserver;
        }
        return observer;
    }

    private static Function1 parentWriteObserver(SnapshotBase parent) {
        Function1 observer;
        if (parent == null || (observer = parent.writeObserver()) == null) {
            observer = StoryUi.global.baseWriteObserver;
        }
        return observer;
    }

    @Override
    public final void setModified(SlotTable slotTable) {
        ComposeHelpers3.unsupported();
        throw null;
    }

    @Override
    public final SnapshotBase takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        Function1 mergedRead = StoryUi.mergeReadObservers(readObserver, this.startAnchor, true);
        Function1 mergedWrite = StoryUi.mergeWriteObservers(writeObserver, this.endAnchor);
        boolean z = this.delegateFirst;
        if (!z) {
            // Without delegateFirst the parent's nested snapshot gets only the write observer. The
            // read observer lives in a new wrapper with propagateClose true, so disposing the
            // wrapper also disposes that nested snapshot.
            SnapshotBase delegatePeriod = parentOrGlobal().takeNestedMutableSnapshot(null, mergedWrite);
            return new DelegatingPeriod(delegatePeriod, mergedRead, mergedWrite, false, true);
        }
        // With delegateFirst both merged observers go straight to the parent and no wrapper is
        // made.
        return parentOrGlobal().takeNestedMutableSnapshot(mergedRead, mergedWrite);
    }

    public final SnapshotBase parentOrGlobal() {
        SnapshotBase delegate;
        return (this.wrapped == null || (delegate = this.wrapped) == null) ? StoryUi.global : delegate;
    }

    @Override
    public final void dispose() {
        // The flag is set before the parent is disposed, so this snapshot counts as disposed even
        // if the parent's dispose throws.
        this.disposed = true;
        if (this.propagateClose) {
            SnapshotBase parent = this.wrapped;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final ComponentB invalid() {
        return parentOrGlobal().invalid();
    }

    @Override
    public final Function1 readObserver() {
        return this.startAnchor;
    }

    @Override
    public final boolean readOnly() {
        return parentOrGlobal().readOnly();
    }

    @Override
    public final long snapshotId() {
        return parentOrGlobal().snapshotId();
    }

    @Override
    public final int writeCount() {
        return parentOrGlobal().writeCount();
    }

    @Override
    public final Function1 writeObserver() {
        return this.endAnchor;
    }

    @Override
    public final void notifyInitialized() {
        ComposeHelpers3.unsupported();
        throw null;
    }

    @Override
    public final void closeLocked() {
        ComposeHelpers3.unsupported();
        throw null;
    }

    @Override
    public final void releasePinned() {
        parentOrGlobal().releasePinned();
    }

    @Override
    public final void recordModified(MutableValueHolder mutableValueHolder) {
        parentOrGlobal().recordModified(mutableValueHolder);
    }

    @Override
    public final void setInvalid(ComponentB componentB) {
        ComposeHelpers3.unsupported();
        throw null;
    }

    @Override
    public final void setSnapshotId(long j) {
        ComposeHelpers3.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int i) {
        parentOrGlobal().setWriteCount(i);
    }

    @Override
    public final SnapshotHandle takeNestedSnapshot(Function1 readObserver) {
        Function1 mergedRead = StoryUi.mergeReadObservers(readObserver, this.startAnchor, true);
        boolean z = this.delegateFirst;
        // Read-only nesting mirrors the mutable case: without delegateFirst the read observer is
        // attached through nestTransparent on the parent's nested snapshot.
        return !z ? StoryUi.nestTransparent(parentOrGlobal().takeNestedSnapshot(null), mergedRead, true) : parentOrGlobal().takeNestedSnapshot(mergedRead);
    }

    @Override
    public final Updaters updaters() {
        return parentOrGlobal().updaters();
    }

    @Override
    public final SlotTable modified() {
        return parentOrGlobal().modified();
    }

    @Override
    public final Function1 innerReadObserver() {
        return this.startAnchor;
    }
}
