/*
 * Immutable kotlinx-serializable record of a board session: id, number, commitment string and
 * start time in milliseconds. One constructor builds it from explicit values, the other from a
 * presence bitmask, and equals, hashCode and toString all use the same four fields.
 */
package unnamed;

import ai.rensadex.quest.core.BoardSession$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BoardSession {
    public static final BoardSession$Companion Companion = new BoardSession$Companion();
    public final String commitment;
    public final String id;
    public final int number;
    public final long startedAtMs;

    /**
     * Each mask bit says whether the matching argument is used: 1 id, 2 number, 4 commitment, 8
     * startedAtMs. Unset fields fall back to an empty string or zero; for example mask 5 keeps id
     * and commitment and zeroes number and startedAtMs.
     */
    public BoardSession(int mask, String id, int number, String commitment, long startedAtMs) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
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
            this.startedAtMs = 0L;
        } else {
            this.startedAtMs = startedAtMs;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardSession)) {
            return false;
        }
        BoardSession session = (BoardSession) other;
        if (!Intrinsics.areEqual(this.id, session.id) || this.number != session.number || !Intrinsics.areEqual(this.commitment, session.commitment) || this.startedAtMs != session.startedAtMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, number and commitment with multiplier 31 through HashUtil, then adds the
        // startedAtMs hash.
        int idHash = this.id.hashCode() * 31;
        int combined = HashUtil.addString(HashUtil.addInt(this.number, idHash, 31), 31, this.commitment);
        return Long.hashCode(this.startedAtMs) + combined;
    }

    public final String toString() {
        return HashUtil.startWith(this.number, "BoardSession(id=", this.id, ", number=", ", commitment=").append(this.commitment).append(", startedAtMs=").append(this.startedAtMs).append(")").toString();
    }

    public BoardSession(String id, int number, String commitment, long startedAtMs) {
        // These calls throw NullPointerException for a null id or commitment before any field is
        // set.
        id.getClass();
        commitment.getClass();
        this.id = id;
        this.number = number;
        this.commitment = commitment;
        this.startedAtMs = startedAtMs;
    }
}
