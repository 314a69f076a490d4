/*
 * Connection plan that stands for a failure. It is never ready, and both connect steps hand back
 * the same PlanResult holding the given throwable. retry, acquireConnection and cancel each throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements ConnectPlan {
    public final PlanResult result;

    public FailedCall(Throwable e) {
        this.result = new PlanResult(this, e, 2);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final ConnectPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectionHandle acquireConnection() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final PlanResult startConnect() {
        return this.result;
    }

    @Override
    public final PlanResult finishConnect() {
        return this.result;
    }
}
