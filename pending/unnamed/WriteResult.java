/*
 * Holder for an optional response. EMPTY is a shared instance whose response is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();

    public final StepB response;

    public WriteResult() {
        this.response = null;
    }

    public WriteResult(StepB stepB) {
        this.response = stepB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WriteResult) {
                WriteResult writeResult = (WriteResult) obj;
                // Equality rests only on response as compared by mh2.A, so EMPTY matches any
                // instance whose response mh2.A treats as equal to null.
                if (Intrinsics.areEqual(this.response, writeResult.response)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StepB stepB = this.response;

        // A null response hashes to 0.
        return stepB == null ? 0 : stepB.hashCode();
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
