package unnamed;

import ai.rensadex.quest.core.RollBody$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable roll request. toString labels it RollBody.
 */
@Serializable
public final class RollRequest {
    public final String ability;
    public final List results;
    public final String expr;
    public final boolean hidden;
    public final String purpose;
    public static final RollBody$Companion Companion = new RollBody$Companion();
    /**
     * Only the fifth field, results, has a child serializer, supplied through LazyKt.lazy with
     * LazyThreadSafetyMode.PUBLICATION: a list of RollLine, as BoardLog.describeRoll reads it.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(RollLineSerializer.INSTANCE))};

    /**
     * Bit n of seen marks field n as present, in the order expr, purpose, ability, hidden, results.
     * Absent fields default to null, "free", null, false and null. Example: seen = 3 keeps expr and
     * purpose. Note that results comes before hidden here but results is the fifth bit.
     */
    public RollRequest(int seen, String expr, String purpose, String ability, List results, boolean hidden) {
        if ((seen & 1) == 0) {
            this.expr = null;
        } else {
            this.expr = expr;
        }
        if ((seen & 2) == 0) {
            this.purpose = "free";
        } else {
            this.purpose = purpose;
        }
        if ((seen & 4) == 0) {
            this.ability = null;
        } else {
            this.ability = ability;
        }
        if ((seen & 8) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 16) == 0) {
            this.results = null;
        } else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RollRequest)) {
            return false;
        }
        RollRequest rollRequest = (RollRequest) obj;
        return Intrinsics.areEqual(this.expr, rollRequest.expr) && Intrinsics.areEqual(this.purpose, rollRequest.purpose) && Intrinsics.areEqual(this.ability, rollRequest.ability) && this.hidden == rollRequest.hidden && Intrinsics.areEqual(this.results, rollRequest.results);
    }

    @Override
    public final int hashCode() {
        String expr = this.expr;
        // Chains the same fields equals compares, with multiplier 31. A null field adds 0.
        int hash = HashUtil.mixString((expr == null ? 0 : expr.hashCode()) * 31, 31, this.purpose);
        String ability = this.ability;
        int hash2 = HashUtil.mixBoolean((hash + (ability == null ? 0 : ability.hashCode())) * 31, 31, this.hidden);
        List results = this.results;
        return hash2 + (results != null ? results.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder("RollBody(expr=", this.expr, ", purpose=", this.purpose, ", ability=");
        sb.append(this.ability);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", results=");
        return HashUtil.appendLast(sb, this.results, ")");
    }
}
