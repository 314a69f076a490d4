/*
 * A CancellationException that carries the job it came from and compares by message, job and
 * cause. A null job is treated as NonCancellable.INSTANCE in equals, hashCode and toString alike, so a null
 * job and NonCancellable.INSTANCE count as the same.
 */
package unnamed;

import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

final class oi2 extends CancellationException {
    /**
     * Marked transient, so the job is left out if the exception is serialized.
     */
    public final transient Job job;

    public oi2(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause runs only for a non-null cause, so a null cause leaves the cause unset.
        if (cause != null) {
            this.initCause(cause);
        }

    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other == this) {
            equal = true;
        } else {
            equal = false;
            if (other instanceof oi2) {
                oi2 exception = (oi2) other;
                if (Intrinsics.areEqual(exception.getMessage(), this.getMessage())) {
                    Object otherJob = exception.job;
                    if (otherJob == null) {
                        otherJob = NonCancellable.INSTANCE;
                    }

                    Object ownJob = this.job;
                    if (ownJob == null) {
                        ownJob = NonCancellable.INSTANCE;
                    }

                    if (Intrinsics.areEqual(otherJob, ownJob) && Intrinsics.areEqual(exception.getCause(), this.getCause())) {
                        equal = true;
                    }
                }
            }
        }

        return equal;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack is captured; an empty trace is set instead, and the same instance is returned.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // The hash is (message hash × 31 + job hash) × 31 + cause hash. It uses the same three
        // fields equals compares, so equal exceptions hash alike.
        String message = this.getMessage();
        int messageHash = message.hashCode() * 31;
        Object job = this.job;
        if (job == null) {
            job = NonCancellable.INSTANCE;
        }

        int combined = (job.hashCode() + messageHash) * 31;
        Throwable cause = this.getCause();
        int causeHash;
        if (cause != null) {
            causeHash = cause.hashCode();
        } else {
            causeHash = 0;
        }

        return combined + causeHash;
    }

    @Override
    public final String toString() {
        // Appends "; job=" and the job, or NonCancellable.INSTANCE when it is null, to the usual exception
        // text.
        StringBuilder builder = new StringBuilder();
        String text = super.toString();
        builder = builder.append(text).append("; job=");
        Object job = this.job;
        if (job == null) {
            job = NonCancellable.INSTANCE;
        }

        return builder.append(job).toString();
    }
}
