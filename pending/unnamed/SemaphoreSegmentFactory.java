/*
 * Supplies a two-argument function reference named createSegment. Its h unboxes the first argument
 * as a long id, casts the second to x15, and returns a new x15 built from both with 0 as its third
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends ReflectiveFunctionRef implements Function2 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        x15 previous = (x15) prev;
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new x15(longValue, previous, 0);
    }
}
