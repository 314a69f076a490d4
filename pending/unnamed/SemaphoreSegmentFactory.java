/*
 * Supplies a two-argument function reference named createSegment. Its h unboxes the first argument
 * as a long id, casts the second to SemaphoreSegment, and returns a new SemaphoreSegment built from both with 0 as its third
 * argument.
 */
package unnamed;

import kotlinx.coroutines.sync.SemaphoreSegment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, kotlinx.coroutines.sync.SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreKt.segmentSize;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
