/*
 * Wraps a single result object of any type, possibly null, and compares, hashes and prints through
 * that object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AsyncTypefaceResult) {
            Object otherResult = ((AsyncTypefaceResult)other).result;
            // Two wrappers are equal exactly when Intrinsics.areEqual reports their results equal.
            if (Intrinsics.areEqual(this.result, otherResult)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // A null result hashes to 0.
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
