package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Shared state markers and tuning numbers for a segmented semaphore. The four markers are separate
 * instances. Segment size and spin cycles are read through getSystemPropertyInt with 16 and 100
 * passed alongside the property names.
 */
public abstract class SemaphoreKt {
    public static final int segmentSize;
    public static final kotlinx.coroutines.internal.Symbol PERMIT = new kotlinx.coroutines.internal.Symbol("PERMIT");
    public static final kotlinx.coroutines.internal.Symbol TAKEN = new kotlinx.coroutines.internal.Symbol("TAKEN");
    public static final kotlinx.coroutines.internal.Symbol BROKEN = new kotlinx.coroutines.internal.Symbol("BROKEN");
    public static final kotlinx.coroutines.internal.Symbol CANCELLED = new kotlinx.coroutines.internal.Symbol("CANCELLED");
    public static final int maxSpinCycles = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);

    static {
        segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}
