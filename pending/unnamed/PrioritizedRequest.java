/*
 * Base request that stores a priority and, when field k is null, describes itself through
 * ToStringUtil.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PrioritizedRequest extends gq4 implements az1 {
    public final byte priority;

    public PrioritizedRequest(int priority, Continuation continuation) {
        super(continuation);
        // The priority is narrowed to a byte, so a value of 200 is stored and returned as -56.
        this.priority = (byte) priority;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final String toString() {
        if (this.k == null) {
            jn4.a.getClass();
            return ToStringUtil.describe(this);
        }
        return super.toString();
    }
}
