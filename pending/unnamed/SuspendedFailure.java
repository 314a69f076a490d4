package unnamed;

/**
 * Exception state whose _resumed$volatile field is accessed through a raw field offset.
 */
public final class SuspendedFailure extends ExceptionState {
	static {
		try {
			// If the field lookup fails, class initialization throws the original throwable
			// unchanged.
			resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SuspendedFailure.class.getDeclaredField("_resumed$volatile"));
		} catch (Throwable thr) {
			throw rethrow(thr);
		}
	}
	// Looked up by name for the field offset above.
	private volatile int _resumed$volatile;

	public static final long resumedOffset;

	public SuspendedFailure(Throwable jobCancellationCause, boolean ownJob) {
		super(jobCancellationCause, ownJob);
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
