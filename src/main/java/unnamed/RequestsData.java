/*
 * Holds incoming and outgoing request lists under the fixed id "requests". Equality compares both
 * lists, so both must be non-null.
 */
package unnamed;

import java.util.List;

public final class RequestsData implements TalkInfo
{
    public final List incoming;
    public final List outgoing;
    
    public RequestsData(final List incoming, final List outgoing) {
        this.incoming = incoming;
        this.outgoing = outgoing;
    }
    
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RequestsData) {
                final RequestsData requestsData = (RequestsData)o;
                if (this.incoming.equals(requestsData.incoming) && this.outgoing.equals(requestsData.outgoing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final String getId() {
        return "requests";
    }
    
    /**
     * incoming is weighted by 31 before adding outgoing; for example, hashes 2 and 5 give 2 * 31 +
     * 5 = 67.
     */
    public final int hashCode() {
        return this.outgoing.hashCode() + this.incoming.hashCode() * 31;
    }
    
    /**
     * Lists print through their own toString, for example "Requests(incoming=[], outgoing=[])"
     * when both are empty.
     */
    @Override
    public final String toString() {
        return "Requests(incoming=" + this.incoming + ", outgoing=" + this.outgoing + ")";
    }
}
