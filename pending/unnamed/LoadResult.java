/*
 * Immutable outcome of a load: whether it finished, and the error if there is one. NOT_LOADED and
 * LOADED are shared error-free instances, and they are null when ks6.GENERATE_CANCELLATION_CAUSES
 * is set.
 */
package unnamed;

public final class LoadResult {
	public static LoadResult NOT_LOADED;
	public static LoadResult LOADED;
	public final boolean finished;
	public final Throwable error;

	static {
		// Shared instances exist only when causes are not generated.
		if (ks6.GENERATE_CANCELLATION_CAUSES) {
			NOT_LOADED = null;
			LOADED = null;
		} else {
			NOT_LOADED = new LoadResult(null, false);
			LOADED = new LoadResult(null, true);
		}
	}

	public LoadResult(Throwable error, boolean finished) {
		this.finished = finished;
		this.error = error;
	}
}
