/*
 * Holds one serializable session event whose seven final fields are set once by a constructor that
 * takes a presence mask. Each mask bit picks either the passed argument or a fixed default, the
 * way a deserializer reports which fields it actually read. equals and hashCode cover the same
 * seven fields, so events built from equal values match and hash alike.
 */
package unnamed;

import ai.rensadex.quest.core.SessionEvent$Companion;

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
public final class SessionEvent {
    public static final SessionEvent$Companion Companion = new SessionEvent$Companion();
    /**
     * Per-field serializers indexed in declaration order. Only slot 6, the ai list, has one,
     * created lazily in publication mode; the other slots stay null.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final int number;
    public final String commitment;
    public final String seed;
    public final boolean ended;
    public final String reason;
    public final List ai;

    static {
        serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }
    /**
     * Bits map to fields in declaration order: 1 id, 2 number, 4 commitment, 8 seed, 16 ended, 32
     * reason, 64 ai. For mask 3, id and number come from the arguments, while commitment becomes
     * an empty string, seed and reason null, ended false and ai EmptyItems.INSTANCE. Arguments for
     * unset bits are ignored.
     */
    public SessionEvent(int mask, String sessionId, int number, String commitment, String seed, boolean ended, String reason, List ai) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = sessionId;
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
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 64) == 0) {
            this.ai = EmptyList.INSTANCE;
            return;
        }

        this.ai = ai;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionEvent)) {
            return false;
        } else {
            SessionEvent event = (SessionEvent)other;
            if (!Intrinsics.areEqual(this.id, event.id)) {

                return false;
            } else if (this.number != event.number) {

                return false;
            } else if (!Intrinsics.areEqual(this.commitment, event.commitment)) {

                return false;
            } else if (!Intrinsics.areEqual(this.seed, event.seed)) {

                return false;
            } else if (this.ended != event.ended) {

                return false;
            } else if (!Intrinsics.areEqual(this.reason, event.reason)) {

                return false;
            } else {
                return Intrinsics.areEqual(this.ai, event.ai);
            }
        }
    }
    /**
     * id and ai are dereferenced directly, so hashCode throws if either is null. seed and reason
     * each contribute 0 when null.
     */
    public final int hashCode() {
        int fieldHash = this.id.hashCode() * 31;
        int result = HashUtil.combineInt(this.number, fieldHash, 31);
        result = HashUtil.combineString(result, 31, this.commitment);
        fieldHash = this.seed == null ? 0 : this.seed.hashCode();
        result = HashUtil.combineBoolean((result + fieldHash) * 31, 31, this.ended);
        fieldHash = this.reason == null ? 0 : this.reason.hashCode();
        return (result + fieldHash) * 31 + this.ai.hashCode();
    }
    public final String toString() {
        StringBuilder builder = HashUtil.buildMixedSequence(this.number, "SessionEvent(id=", this.id, ", number=", ", commitment=");
        HashUtil.appendFields(builder, this.commitment, ", seed=", this.seed, ", ended=");
        builder.append(this.ended).append(", reason=").append(this.reason).append(", ai=");
        return HashUtil.appendList(builder, this.ai, ")");
    }
}
