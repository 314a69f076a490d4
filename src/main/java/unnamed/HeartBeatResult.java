/*
 * Value object pairing a user agent with a list of used dates. Equality, hashing and text cover
 * both fields. Construction fails for a null user agent, after reporting it through
 * Logger2.nullPointer. The dates list is stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        if (userAgent == null) {
            Logger2.nullPointer("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true. Otherwise both fields must match by equals,
        // with list equality comparing elements in order.
        if (other != this) {
            if (other instanceof HeartBeatResult) {
                HeartBeatResult heartBeatResult = (HeartBeatResult) other;
                String otherAgent = heartBeatResult.userAgent;
                if (this.userAgent.equals(otherAgent)) {
                    ArrayList otherDates = heartBeatResult.usedDates;
                    if (this.usedDates.equals(otherDates)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The agent's hash is XORed with 1000003 and multiplied by 1000003, then XORed with the
        // list's hash. Both fields therefore affect the result.
        return this.usedDates.hashCode() ^ ((this.userAgent.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
