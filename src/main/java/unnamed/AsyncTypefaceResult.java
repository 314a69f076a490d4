/*
 * Wraps a single result object of any type, possibly null, and compares, hashes and prints through
 * that object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AsyncTypefaceResult) {
            Object object2 = ((AsyncTypefaceResult)object).result;
            // Two wrappers are equal exactly when Intrinsics.areEqual reports their results equal.
            if (Intrinsics.areEqual(this.result, object2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object object = this.result;
        // A null result hashes to 0.
        return object == null ? 0 : object.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
