/*
 * Routes a Status to one of two targets, chosen by the constructor used. Mode 0 completes a
 * TaskSource from a pending result. It either takes the result once or sets an exception built
 * from the status. Mode 1 removes the pending result from a ListenerHolder's listener map. The
 * mode, pending result and target are fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class StatusDelivery {
    public final byte mode;
    public final BasePendingResult pendingResult;
    public final Object target;

    /**
     * Selects mode 1, in which the target is a ListenerHolder; a null holder fails immediately.
     */
    public StatusDelivery(ListenerHolder listenerHolder, BasePendingResult basePendingResult) {
        this.mode = 1;
        this.pendingResult = basePendingResult;
        Objects.requireNonNull(listenerHolder);
        this.target = listenerHolder;
    }

    public final void deliver(Status status) {
        switch (this.mode) {
            case 0:
                // A status code of 0 or less takes the success path. A positive code turns into an
                // exception on the task.
                if (status.k <= 0) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    JsonUtils.checkState("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // A zero-timeout await never blocks. If the latch is not yet open,
                        // c(Status.r) is applied, and an interrupt applies c(Status.p) instead.
                        if (!basePendingResult.b.await(0L, timeUnit)) {
                            basePendingResult.c(Status.r);
                        }
                    } catch (InterruptedException unused) {
                        basePendingResult.c(Status.p);
                    }
                    JsonUtils.checkState("Result is not ready.", basePendingResult.d());
                    StatusResult result;
                    // Under the result lock, the consumed and ready checks are repeated before the
                    // result is taken. The stored result is cleared and marked consumed, so a
                    // second deliver fails the first check.
                    synchronized (basePendingResult.a) {
                        JsonUtils.checkState("Result has already been consumed.", !basePendingResult.g);
                        JsonUtils.checkState("Result is not ready.", basePendingResult.d());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    if (basePendingResult.d.getAndSet(null) == null) {
                        JsonUtils.checkNotNull(result);
                        ((TaskSource) this.target).setResult(null);
                    } else {
                        io.sentry.z1.m();
                    }
                } else {
                    TaskSource taskSource = (TaskSource) this.target;
                    // A status carrying m becomes a ResolvableStatusException; otherwise a plain
                    // StatusException is set on the task.
                    StatusException exception = status.m != null ? new ResolvableStatusException(status) : new StatusException(status);
                    taskSource.task.setException(exception);
                }
                return;
            default:
                ((Map) ((ListenerHolder) this.target).listeners).remove(this.pendingResult);
        }
    }

    /**
     * Selects mode 0, in which the target is a TaskSource that receives the result or exception.
     */
    public StatusDelivery(BasePendingResult basePendingResult, TaskSource taskCompletionSource, MediaCodecFactory mediaCodecFactory) {
        this.mode = 0;
        this.pendingResult = basePendingResult;
        this.target = taskCompletionSource;
    }
}
