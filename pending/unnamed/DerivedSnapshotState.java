/*
 * A snapshot-aware derived value: it caches the result of calculation in a chain of
 * DerivedStateRecords and computes it again only when the readable record is no longer valid for
 * the current snapshot. calculateAndMerge is the core shared by getValue and peekValue. When it
 * recomputes, it runs the calculation under a DeferredCallback of kind 1 that collects every state
 * read with its nesting depth; when the record is still valid, it can replay those reads so outer
 * observers still see the dependencies. A per-thread IntRef counter tracks nesting across derived
 * states, and only the outermost calculation stamps the record's valid snapshot id and write
 * count.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class DerivedSnapshotState extends AtomicFlags implements MutableState {
	public final Function0 calculation;
	public final SnapshotMutationPolicy policy;
	/**
	 * Head of the record chain; prependRecord replaces it, and every read looks up, starting here,
	 * the record readable in the current snapshot.
	 */
	public DerivedStateRecord firstRecord;

	public DerivedSnapshotState(Function0 calculation, SnapshotMutationPolicy policy) {
		this.calculation = calculation;
		this.policy = policy;
		// The first record is tagged with the id of the snapshot that is current at construction.
		this.firstRecord = new DerivedStateRecord(Snapshots.currentSnapshot().id());
	}

	@Override
	public StateRecord getFirstRecord() {
		return this.firstRecord;
	}

	@Override
	public void prependRecord(StateRecord record) {
		this.firstRecord = (DerivedStateRecord) record;
	}

	@Override
	public Object getValue() {
		Function1 readObserver = Snapshots.currentSnapshot().readObserver();
		if (readObserver != null) {
			// Reporting this state to the read observer before computing lets an enclosing
			// observer record the derived state itself as a dependency.
			readObserver.invoke(this);
		}

		SnapshotHandle snapshot = Snapshots.currentSnapshot();
		DerivedStateRecord record = (DerivedStateRecord) Snapshots.readable(this.firstRecord, snapshot);
		// Passing true replays the cached dependency reads, so callers that observe reads still
		// subscribe to the underlying states when nothing is recomputed.
		return this.calculateAndMerge(record, snapshot, true, this.calculation).result;
	}

	public final DerivedStateRecord calculateAndMerge(
			DerivedStateRecord record,
			SnapshotHandle snapshot,
			boolean forceDependencyReads,
			Function0 calculation
	) {
		DerivedStateRecord resultRecord = record;
		if (record.isValid(this, snapshot)) {
			if (forceDependencyReads) {
				// Hooks are entered before the replay and exited in finally, so every hook is
				// exited even if an observer throws.
				ObjectList observers = SnapshotThreadLocal.observers();
				Object[] observerList = observers.list;
				int observerCount = observers.size;
				for (int i = 0; i < observerCount; i++) {
					((SnapshotHook) observerList[i]).enter();
				}

				try {
					ObjectIntMap dependencies = record.dependencies;
					LocalSlot counter = SnapshotThreadLocal.counter;
					IntRef nestedLevel = (IntRef) counter.get();
					if (nestedLevel == null) {
						nestedLevel = new IntRef();
						counter.set(nestedLevel);
					}

					int baseLevel = nestedLevel.element;
					Object[] keys = dependencies.keys;
					int[] values = dependencies.values;
					long[] metadata = dependencies.metadata;
					int lastGroup = metadata.length - 2;
					// Walk the occupied slots of the dependency map and replay each read.
					if (lastGroup >= 0) {
						int group = 0;
						while (true) {
							long slots = metadata[group];
							if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
								// Full groups scan 8 slots, and the last group scans 7 and ends
								// the walk: with lastGroup 2, groups 0 and 1 give 8 - 0 = 8, and
								// group 2 gives 8 - 1 = 7.
								int slotCount = 8 - (~(group - lastGroup) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((slots & 0xffL) < 128L) {
										int index = (group << 3) + slot;
										Object key = keys[index];
										int dependencyLevel = values[index];
										StateObject dependency = (StateObject) key;
										// Each replayed read happens at the depth at which it was
										// first recorded, so an outer derived state's kind 1
										// callback computes the same relative level as in the
										// original calculation; with baseLevel 1 and a recorded
										// level 1, the observer sees 2.
										nestedLevel.element = baseLevel + dependencyLevel;
										Function1 readObserver = snapshot.readObserver();
										if (readObserver != null) {
											readObserver.invoke(dependency);
										}
									}
									slots >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == lastGroup) {
								break;
							}
							group++;
						}
					}
					// Restored so that later reads on this thread are not counted as nested.
					nestedLevel.element = baseLevel;
				} finally {
					Object[] exitList = observers.list;
					int exitCount = observers.size;
					for (int i = 0; i < exitCount; i++) {
						((SnapshotHook) exitList[i]).exit();
					}
				}
			}
			return record;
		}

		// A fresh map is filled by this calculation alone, so dependencies that were not read this
		// time are dropped.
		ObjectIntMap newDependencies = new ObjectIntMap();
		LocalSlot counter = SnapshotThreadLocal.counter;
		IntRef nestedLevel = (IntRef) counter.get();
		if (nestedLevel == null) {
			nestedLevel = new IntRef();
			counter.set(nestedLevel);
		}

		int baseLevel = nestedLevel.element;
		ObjectList observers = SnapshotThreadLocal.observers();
		Object[] observerList = observers.list;
		int observerCount = observers.size;
		for (int i = 0; i < observerCount; i++) {
			((SnapshotHook) observerList[i]).enter();
		}

		// The calculation runs one level deeper, so its direct reads record level 1 relative to
		// baseLevel.
		int nextLevel = baseLevel + 1;
		Object result;
		try {
			nestedLevel.element = nextLevel;
			result = SnapshotObserving.observeDerivedChanges(new DeferredCallback(this, nestedLevel, newDependencies, baseLevel), calculation);
			nestedLevel.element = baseLevel;
		} finally {
			Object[] exitList = observers.list;
			int exitCount = observers.size;
			for (int i = 0; i < exitCount; i++) {
				((SnapshotHook) exitList[i]).exit();
			}
		}

		Object lock = Snapshots.lock;
		synchronized (lock) {
			SnapshotHandle current = Snapshots.currentSnapshot();
			Object previousResult = record.result;
			SnapshotMutationPolicy mutationPolicy;
			// If a previous result exists and the policy calls the new result equivalent, the old
			// record keeps its result and only its dependencies and hash are refreshed; a null
			// policy or the unset marker always leads to a new writable record.
			if (previousResult != DerivedStateRecord.unset && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(result, previousResult)) {
				record.dependencies = newDependencies;
				record.resultHash = record.computeHash(this, current);
			} else {
				DerivedStateRecord first = this.firstRecord;
				StateRecord writable;
				synchronized (lock) {
					// The new record is copied from the chain head and given the current snapshot
					// id before the fresh result is stored in it.
					writable = Snapshots.newWritableRecord(first, this);
					writable.assign(first);
					writable.id = current.id();
				}
				resultRecord = (DerivedStateRecord) writable;
				resultRecord.dependencies = newDependencies;
				resultRecord.resultHash = resultRecord.computeHash(this, current);
				resultRecord.result = result;
			}
		}

		IntRef currentLevel = (IntRef) SnapshotThreadLocal.counter.get();
		// Only when the counter is back at 0, meaning no enclosing derived calculation, are writes
		// notified and the validity stamp set.
		if (currentLevel != null && currentLevel.element == 0) {
			Snapshots.currentSnapshot().notifyWrites();
			synchronized (lock) {
				SnapshotHandle latest = Snapshots.currentSnapshot();
				resultRecord.validSnapshotId = latest.id();
				resultRecord.validSnapshotWriteCount = latest.writeCount();
			}
			return resultRecord;
		}

		return resultRecord;
	}

	public final DerivedStateRecord peekValue() {
		SnapshotHandle snapshot = Snapshots.currentSnapshot();
		DerivedStateRecord record = (DerivedStateRecord) Snapshots.readable(this.firstRecord, snapshot);
		// Passes false, so a valid cached record comes back without replaying reads, and the whole
		// record is returned rather than its result.
		return this.calculateAndMerge(record, snapshot, false, this.calculation);
	}

	@Override
	public String toString() {
		DerivedStateRecord record = (DerivedStateRecord) Snapshots.current(this.firstRecord);
		DerivedStateRecord currentRecord = (DerivedStateRecord) Snapshots.current(this.firstRecord);
		StringBuilder builder = new StringBuilder("DerivedState(value=");
		String value;
		// Validity is checked instead of calling calculateAndMerge, so printing never triggers a
		// calculation.
		if (currentRecord.isValid(this, Snapshots.currentSnapshot())) {
			value = String.valueOf(currentRecord.result);
		} else {
			value = "<Not calculated>";
		}

		return builder.append(value).append(")@").append(this.hashCode()).toString();
	}
}
