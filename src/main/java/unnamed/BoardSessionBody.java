/*
 * A serializable value for one board session, holding its id, number, commitment, optional seed,
 * ended flag and list of entries. The mask constructor takes one bit per field and uses a default
 * for every field whose bit is clear. equals and hashCode both cover all six fields.
 */
package unnamed;

import ai.rensadex.quest.core.BoardSessionBody$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BoardSessionBody {
    public static final BoardSessionBody$Companion Companion;
    /**
     * Indexed by field order; only the sixth slot, for entries, holds a serializer, built lazily,
     * and the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final boolean ended;
    public final List entries;
    public final String sessionId;
    public final String commitment;
    public final String seed;
    public final int number;

    /**
     * Each mask bit says whether its argument was supplied: 1 sessionId, 2 number, 4 commitment, 8
     * seed, 16 ended, 32 entries. Example: mask 5 keeps sessionId and commitment, and sets number
     * to 0, seed to null, ended to false and entries to an empty list.
     */
    public BoardSessionBody(int mask, String sessionId, int number, String commitment, String seed, boolean ended, List entries) {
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

        if ((mask & 32) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BoardSessionBody)) {
            return false;
        } else {
            BoardSessionBody other = (BoardSessionBody) o;
            if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
                return false;
            } else if (this.number != other.number) {
                return false;
            } else if (!Intrinsics.areEqual(this.commitment, other.commitment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seed, other.seed)) {
                return false;
            } else if (this.ended != other.ended) {
                return false;
            } else {
                return Intrinsics.areEqual(this.entries, other.entries);
            }
        }
    }

    public int hashCode() {
        // Folds the fields through HashUtil with factor 31, in the same order equals compares
        // them; a null seed contributes 0.
        int hash = this.sessionId.hashCode() * 31;
        int withCommitment = HashUtil.combineString(HashUtil.combineInt(this.number, hash, 31), 31, this.commitment);
        String seed = this.seed;
        int seedHash;
        if (seed == null) {
            seedHash = 0;
        } else {
            seedHash = seed.hashCode();
        }

        int withEnded = HashUtil.combineBoolean((withCommitment + seedHash) * 31, 31, this.ended);
        return this.entries.hashCode() + withEnded;
    }

    public String toString() {
        // sessionId is printed under the label id.
        StringBuilder builder = ResourceMapper.join(this.number, "BoardSessionBody(id=", this.sessionId, ", number=", ", commitment=");
        HashUtil.append(builder, this.commitment, ", seed=", this.seed, ", ended=");
        builder.append(this.ended);
        builder.append("");
        builder.append(this.entries);
        builder.append(")");
        return builder.toString();
    }

    static {
        BoardSessionBody$Companion companion = new BoardSessionBody$Companion();
        Companion = companion;
        // PUBLICATION mode lets concurrent first calls each build a serializer, and all callers
        // then use the first value stored.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }
}
