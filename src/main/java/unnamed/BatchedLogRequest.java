/*
 * Holds the list of log requests for one batch as a concrete subclass of the datatransport
 * BatchedLogRequest. equals, hashCode and toString all derive from that single list, so two
 * batches with equal lists are interchangeable as keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
            // Compares against any BatchedLogRequest, not only this class, through getLogRequests.
            return this.logRequests.equals(((com.google.android.datatransport.cct.internal.BatchedLogRequest) other).getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with the constant keeps equal lists mapping to equal hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public final List getLogRequests() {
        return this.logRequests;
    }
}
