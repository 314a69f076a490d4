/*
 * Value pair of incoming and outgoing lists whose equality, hash and text all come from both
 * lists.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestPair {
    public final ArrayList incoming;
    public final ArrayList outgoing;

    public RequestPair(ArrayList incoming, ArrayList outgoing) {
        this.incoming = incoming;
        this.outgoing = outgoing;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RequestPair) && incoming.equals(((RequestPair) other).incoming) && outgoing.equals(((RequestPair) other).outgoing);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds 31 times the incoming hash to the outgoing hash; for example, hashes 2 and 5 give
        // 67. A null list makes hashCode throw, and makes equals throw against a different
        // RequestPair.
        return outgoing.hashCode() + (incoming.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Requests(incoming=" + this.incoming + ", outgoing=" + this.outgoing + ")";
    }
}
