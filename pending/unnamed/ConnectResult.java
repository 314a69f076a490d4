/*
 * Immutable outcome holding a plan, an optional follow-up plan and an optional failure.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final RoutePlanner.Plan plan;
    public final RoutePlanner.Plan nextPlan;
    public final Throwable throwable;

    /**
     * nextPlan arrives typed as ConnectPlan but is stored in a RoutePlanner.Plan field.
     */
    public ConnectResult(RoutePlanner.Plan plan, ConnectPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    // defaults is a default-argument mask; bit 4 means no throwable was given
    public ConnectResult(RoutePlanner.Plan plan, Throwable throwable, int defaults) {
        // This path always leaves nextPlan null. For example, defaults = 6 still has bit 4 set, so
        // any throwable passed in is discarded.
        this(plan, null, (defaults & 4) != 0 ? null : throwable);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced directly and must be non-null. A null nextPlan or throwable
        // contributes 0 to the 31-based chain.
        int result = this.plan.hashCode();
        RoutePlanner.Plan next = this.nextPlan;
        Throwable th = this.throwable;
        return ((((result * 31) + (next == null ? 0 : next.hashCode())) * 31) + (th != null ? th.hashCode() : 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) other;
        // All three fields use null-tolerant equality, so two results with null throwables compare
        // equal.
        if (!Intrinsics.areEqual(this.plan, connectResult.plan) || !Intrinsics.areEqual(this.nextPlan, connectResult.nextPlan) || !Intrinsics.areEqual(this.throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }
}
