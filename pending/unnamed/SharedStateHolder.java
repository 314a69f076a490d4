/*
 * Each non-constructor method casts state to the shape it needs, so a method only works on a
 * holder built by the matching constructor. The sync-point methods share one list ordered by start
 * time. insertSorted keeps that order, and findInsertIndex, getSampleAt, discardBefore and both
 * sync-time queries depend on it. resolveErrorCode uses the SparseIntArray from byte 12 as a
 * cache, setRegion needs the Region from byte 3, and the factory lookups expect a
 * MessageFactorySource array passed to the Object constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.util.Log;
import android.util.SparseIntArray;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holder whose single state field takes a different shape depending on the constructor used:
 * shared preferences, sorted sync points, a region, a cache of availability results or a wrapped value.
 * -9223372036854775807L marks an unset time.
 */
public final class SharedStateHolder implements SyncPointStore, ValueProvider, WrappedValueSource, MessageFactorySource, ScopedProvider {

	public Object state;

	/**
	 * Returns the first boundary after timeUs: either the next start, or an earlier point's end
	 * that falls strictly between timeUs and that start. With [100,150) and [200,unset), a timeUs
	 * of 120 gives 150 and 160 gives 200. A timeUs of 250, or an empty list, gives Long.MIN_VALUE.
	 */
	@Override
	public final long getNearestSyncTime(long timeUs) {
		ArrayList arrayList = (ArrayList) this.state;
		if (!arrayList.isEmpty()) {
			if (timeUs < ((SyncPoint) arrayList.get(0)).startTime) {
				return ((SyncPoint) arrayList.get(0)).startTime;
			}
			for (int i = 1; i < arrayList.size(); i++) {
				long startTime = ((SyncPoint) arrayList.get(i)).startTime;
				if (timeUs < startTime) {
					long previousEnd = ((SyncPoint) arrayList.get(i - 1)).endTime;
					if (previousEnd != -9223372036854775807L && previousEnd > timeUs && previousEnd < startTime) {
						return previousEnd;
					}
					return startTime;
				}
			}
			long lastEnd = ((SyncPoint) ListHelpers.lastElement(arrayList)).endTime;
			if (lastEnd != -9223372036854775807L && timeUs < lastEnd) {
				return lastEnd;
			}
		}
		return Long.MIN_VALUE;
	}

	@Override
	public final boolean insertSorted(SyncPoint syncPoint, long timeUs) {
		ArrayList arrayList = (ArrayList) this.state;
		// The ordering needs a real start time.
		Checks.checkArgument(syncPoint.startTime != -9223372036854775807L);
		boolean activeNow = syncPoint.startTime <= timeUs && (syncPoint.endTime == -9223372036854775807L || timeUs < syncPoint.endTime);
		for (int size = arrayList.size() - 1; size >= 0; size--) {
			if (syncPoint.startTime >= ((SyncPoint) arrayList.get(size)).startTime) {
				arrayList.add(size + 1, syncPoint);
				return activeNow;
			}
			if (((SyncPoint) arrayList.get(size)).startTime <= timeUs) {
				activeNow = false;
			}
		}
		arrayList.add(0, syncPoint);
		return activeNow;
	}

	@Override
	public final FrozenList getSampleAt(long timeUs) {
		// The point at index - 1 is the last one starting at or before timeUs. Its samples are
		// returned only while it has not ended.
		int index = findInsertIndex(timeUs);
		if (index == 0) {
			return ArrayFrozenList.EMPTY;
		}
		SyncPoint syncPoint = (SyncPoint) ((ArrayList) this.state).get(index - 1);
		return (syncPoint.endTime == -9223372036854775807L || timeUs < syncPoint.endTime) ? syncPoint.samples : ArrayFrozenList.EMPTY;
	}

	@Override
	public final void clear() {
		((ArrayList) this.state).clear();
	}

	@Override
	public final long getPreviousSyncTime(long timeUs) {
		ArrayList arrayList = (ArrayList) this.state;
		if (!arrayList.isEmpty() && timeUs >= ((SyncPoint) arrayList.get(0)).startTime) {
			for (int i = 1; i < arrayList.size(); i++) {
				long startTime = ((SyncPoint) arrayList.get(i)).startTime;
				if (timeUs == startTime) {
					return startTime;
				}
				if (timeUs < startTime) {
					long previousEnd = ((SyncPoint) arrayList.get(i - 1)).endTime;
					if (previousEnd != -9223372036854775807L && previousEnd <= timeUs) {
						return previousEnd;
					}
					return ((SyncPoint) arrayList.get(i - 1)).startTime;
				}
			}
			long lastEnd = ((SyncPoint) ListHelpers.lastElement(arrayList)).endTime;
			if (lastEnd != -9223372036854775807L && timeUs >= lastEnd) {
				return lastEnd;
			}
			return ((SyncPoint) ListHelpers.lastElement(arrayList)).startTime;
		}
		return -9223372036854775807L;
	}

	@Override
	public final void discardBefore(long timeUs) {
		ArrayList arrayList = (ArrayList) this.state;
		int index = findInsertIndex(timeUs);
		if (index == 0) {
			return;
		}
		long previousEnd = ((SyncPoint) arrayList.get(index - 1)).endTime;
		// The preceding point is kept while it has not ended yet.
		arrayList.subList(0, previousEnd == -9223372036854775807L || previousEnd >= timeUs ? index - 1 : index).clear();
	}

	/**
	 * Linear scan in which equal starts count as before, so the result is the number of points
	 * starting at or before timeUs.
	 */
	public final int findInsertIndex(long timeUs) {
		ArrayList arrayList = (ArrayList) this.state;
		int i = 0;
		while (i < arrayList.size()) {
			if (timeUs < ((SyncPoint) arrayList.get(i)).startTime) {
				return i;
			}
			i++;
		}
		return arrayList.size();
	}

	@Override
	public final Object getWrappedValue() {
		return ((ValueBox) this.state).value;
	}

	@Override
	public final Object get() {
		// Builds a new helper on each call from the context given by the wrapped provider, using
		// the helper's schema version and a fixed database name.
		Context context = (Context) ((ValueProvider) this.state).get();
		Integer valueOf = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
		return new EventDatabaseHelper(valueOf.intValue(), context, "com.google.android.datatransport.events");
	}

	@Override
	public final MessageFactory getFactoryFor(Class cls) {
		// Checks only the first two sources, in order, and delegates to the first that supports
		// the class.
		for (int i = 0; i < 2; i++) {
			MessageFactorySource factorySource = ((MessageFactorySource[]) this.state)[i];
			if (factorySource.isSupported(cls)) {
				return factorySource.getFactoryFor(cls);
			}
		}
		ErrorReporter.fail("No factory is available for message type: ".concat(cls.getName()));
		return null;
	}

	@Override
	public final boolean isSupported(Class cls) {
		for (int i = 0; i < 2; i++) {
			if (((MessageFactorySource[]) this.state)[i].isSupported(cls)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final Component get(int i) {
		return (Component) this.state;
	}

	public SharedStateHolder(ValueBox valueBox) {
		// The providers are wired from an inner holder that wraps the box. Each is wrapped by
		// CachingProvider, and only the final factory provider is kept in state.
		SharedStateHolder sharedStateHolder = new SharedStateHolder((Object) valueBox);
		ScopedProvider moduleProvider = CachingProvider.wrap(new ModuleProvider(sharedStateHolder, (byte) 1));
		ScopedProvider linkedProvider = CachingProvider.wrap(new LinkedProvider(sharedStateHolder, moduleProvider));
		ScopedProvider baseProvider = CachingProvider.wrap(new ModuleProvider(sharedStateHolder, (byte) 0));
		ScopedProvider combinedProvider = CachingProvider.wrap(new MultiProvider(linkedProvider, baseProvider, sharedStateHolder, (byte) 22));
		this.state = CachingProvider.wrap(new FactoryProvider(combinedProvider));
	}

	public SharedStateHolder(Context context) {
		// Mode 0 opens the preferences as private to the app.
		SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
		this.state = sharedPreferences;
		File noBackupFilesDir = context.getNoBackupFilesDir();
		File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
		// A missing marker file next to stored preferences means the app data was restored.
		if (!file.exists()) {
			try {
				// createNewFile returns true only when this call created the file, so the restore
				// check runs only while the marker is absent.
				if (file.createNewFile()) {
					boolean isEmpty;
					// Reading and clearing the preferences both synchronize on this holder.
					synchronized (this) {
						isEmpty = sharedPreferences.getAll().isEmpty();
					}
					if (!isEmpty) {
						Log.i("FirebaseMessaging", "App restored, clearing state");
						synchronized (this) {
							sharedPreferences.edit().clear().commit();
						}
						return;
					}
				}
			} catch (IOException e) {
				// A failure to create the marker is only logged at debug level, and the
				// preferences stay as they are.
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
				}
			}
		}
	}

	public SharedStateHolder(ComponentSpec spec) {
		this.state = new DefaultComponent(ComponentDefaults.DEFAULT, spec);
	}

	/**
	 * Any byte other than 3 or 12 yields the empty list used by the sync-point methods.
	 */
	public SharedStateHolder(byte b) {
		switch (b) {
			case 3:
				this.state = new Region();
				return;
			case 12:
				Object shared = ServiceAvailability.SHARED;
				this.state = new SparseIntArray();
				return;
			default:
				this.state = new ArrayList();
				return;
		}
	}

	public SharedStateHolder(Object obj) {
		this.state = obj;
	}

	public SharedStateHolder() {
	}

	public void setRegion(RectF2 rectF2) {
		((Region) this.state).set(rectF2.left, rectF2.top, rectF2.right, rectF2.bottom);
	}

	/**
	 * Caches one availability result per minimum version, and -1 from get means no entry. For
	 * example, with 12 cached as 0, a request for 10 finds 12 > 10 mapped to 0, stores 0 for 10
	 * and returns it without calling checkAvailability.
	 */
	public final int resolveErrorCode(Context context, ApiClient client) {
		NullChecks.checkNotNull(context);
		NullChecks.checkNotNull(client);
		int minVersion = client.getMinVersion();
		SparseIntArray sparseIntArray = (SparseIntArray) this.state;
		int cached;
		synchronized (sparseIntArray) {
			cached = sparseIntArray.get(minVersion, -1);
		}
		if (cached != -1) {
			return cached;
		}
		SparseIntArray sparseIntArray2 = (SparseIntArray) this.state;
		synchronized (sparseIntArray2) {
			int result = 0;
			int index = 0;
			// A higher version already resolved to 0 answers this one as well.
			while (true) {
				if (index >= sparseIntArray2.size()) {
					result = -1;
					break;
				}
				int keyAt = sparseIntArray2.keyAt(index);
				if (keyAt > minVersion && sparseIntArray2.get(keyAt) == 0) {
					break;
				}
				index++;
			}
			if (result == -1) {
				result = ServiceAvailability.INSTANCE.checkAvailability(context, minVersion);
			}
			// The computed result is stored under minVersion, so a later call with the same
			// version returns at the first lookup.
			sparseIntArray2.put(minVersion, result);
			return result;
		}
	}
}
