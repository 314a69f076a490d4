package unnamed;

/**
 * Shared state markers and tuning numbers for a segmented semaphore. The four markers are separate
 * instances. Segment size and spin cycles are read through getSystemPropertyInt with 16 and 100
 * passed alongside the property names.
 */
public abstract class SemaphoreKt {
    public static final int segmentSize;
    public static final SemaphoreState PERMIT = new SemaphoreState("PERMIT", (byte) 3);
    public static final SemaphoreState TAKEN = new SemaphoreState("TAKEN", (byte) 3);
    public static final SemaphoreState BROKEN = new SemaphoreState("BROKEN", (byte) 3);
    public static final SemaphoreState CANCELLED = new SemaphoreState("CANCELLED", (byte) 3);
    public static final int maxSpinCycles = StoryUtils.getSystemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    static {
        segmentSize = StoryUtils.getSystemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
