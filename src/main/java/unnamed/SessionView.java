/*
 * Immutable serializable view of a session: an id, a number, a commitment string, an optional seed
 * and an ended flag. Absent fields default to empty strings, 0, null and false. equals and
 * hashCode cover all five fields.
 */
package unnamed;

import ai.rensadex.quest.core.SessionView$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SessionView {
    public static final SessionView$Companion Companion = new SessionView$Companion();
    public final String commitment;
    public final boolean ended;
    public final String sessionId;
    public final int number;
    public final String seed;

    // Deserialization constructor: each bit of mask tells whether the matching field was present.
    public SessionView(int mask, int number, String sessionId, String commitment, String seed, boolean ended) {
        // Bit order differs from parameter order: bit 1 is sessionId even though number comes
        // first, then 2 is number, 4 commitment, 8 seed and 16 ended. For example, mask 3 keeps
        // the id and number and leaves commitment empty.
        if ((mask & 1) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((mask & 2) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((mask & 4) == 0) {
            this.commitment = "";
        } else {
            this.commitment = commitment;
        }
        if ((mask & 8) == 0) {
            this.seed = null;
        } else {
            this.seed = seed;
        }
        if ((mask & 16) == 0) {
            this.ended = false;
        } else {
            this.ended = ended;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId's hash times 31, then folds in number and commitment through
        // HashUtil.
        int upToCommitment = HashUtil.combineString(HashUtil.combineInt(this.number, this.sessionId.hashCode() * 31, 31), 31, this.commitment);
        String seed = this.seed;
        // A null seed adds 0, and ended's Boolean hash is added last without being multiplied.
        return Boolean.hashCode(this.ended) + ((upToCommitment + (seed == null ? 0 : seed.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionView)) {
            return false;
        }
        SessionView session = (SessionView) other;
        // Fields are compared in the same order in which the hash is built, stopping at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.sessionId, session.sessionId)) {
            return false;
        }
        if (this.number != session.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commitment, session.commitment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seed, session.seed)) {
            return false;
        }
        if (this.ended != session.ended) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.beginFields(this.number, "SessionView(id=", this.sessionId, ", number=", ", commitment=");
        HashUtil.appendAll(builder, this.commitment, ", seed=", this.seed, ", ended=");
        return HashUtil.finish(builder, this.ended, ")");
    }
}
