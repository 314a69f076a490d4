/*
 * Serializable description of a refused request: an error string, a list of problems, and optional
 * numeric and text details. The masked constructor keeps only the arguments whose bit is set, and
 * the no-argument one gives every field its default. equals, hashCode and toString cover all nine
 * fields in declaration order.
 */
package unnamed;

import ai.rensadex.quest.core.Refusal$Companion;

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
public final class Refusal {
    public static final Refusal$Companion Companion = new Refusal$Companion();
    // lazily built serializers, one slot per field; only the problems list needs one
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ProblemSerializer.INSTANCE)), null, null, null, null, null, null, null};
    public final String error;
    public final List problems;
    public final Integer price;
    public final Double need;
    public final Double paid;
    public final Double gift;
    public final Integer limit;
    public final String resetsAt;
    public final String field;

    /**
     * Bit n of i marks argument n as present, from 1 for error up to 256 for field. A clear bit
     * gives error "", problems an empty list, and null for the rest. For example, i = 5 keeps
     * error and price and drops problems.
     */
    public Refusal(int i, String error, List problems, Integer price, Double need, Double paid, Double gift, Integer limit, String resetsAt, String field) {
        this.error = (i & 1) == 0 ? "" : error;
        this.problems = (i & 2) == 0 ? EmptyList.INSTANCE : problems;
        this.price = (i & 4) == 0 ? null : price;
        this.need = (i & 8) == 0 ? null : need;
        this.paid = (i & 16) == 0 ? null : paid;
        this.gift = (i & 32) == 0 ? null : gift;
        this.limit = (i & 64) == 0 ? null : limit;
        this.resetsAt = (i & 128) == 0 ? null : resetsAt;
        this.field = (i & 256) == 0 ? null : field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refusal)) {
            return false;
        }
        Refusal refusal = (Refusal) obj;
        // Compares with null-safe areEqual; the Double fields use Double.equals, so NaN equals NaN
        // and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.error, refusal.error) && Intrinsics.areEqual(this.problems, refusal.problems) && Intrinsics.areEqual(this.price, refusal.price) && Intrinsics.areEqual(this.need, refusal.need) && Intrinsics.areEqual(this.paid, refusal.paid) && Intrinsics.areEqual(this.gift, refusal.gift) && Intrinsics.areEqual(this.limit, refusal.limit) && Intrinsics.areEqual(this.resetsAt, refusal.resetsAt) && Intrinsics.areEqual(this.field, refusal.field);
    }

    @Override
    public final int hashCode() {
        // error.hashCode() is called directly, so a null error throws here. Each nullable field
        // then adds 0 when null before the running value is multiplied by 31.
        int hash = HashUtil.combine(this.error.hashCode() * 31, 31, this.problems);
        Integer price = this.price;
        int withPrice = (hash + (price == null ? 0 : price.hashCode())) * 31;
        Double need = this.need;
        int withNeed = (withPrice + (need == null ? 0 : need.hashCode())) * 31;
        Double paid = this.paid;
        int withPaid = (withNeed + (paid == null ? 0 : paid.hashCode())) * 31;
        Double gift = this.gift;
        int withGift = (withPaid + (gift == null ? 0 : gift.hashCode())) * 31;
        Integer limit = this.limit;
        int withLimit = (withGift + (limit == null ? 0 : limit.hashCode())) * 31;
        String resetsAt = this.resetsAt;
        int withResetsAt = (withLimit + (resetsAt == null ? 0 : resetsAt.hashCode())) * 31;
        String field = this.field;
        // The last field is added without the trailing multiply, closing the 31-based chain.
        return withResetsAt + (field != null ? field.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders Refusal(error=..., problems=..., ..., field=...) with missing optional values
        // printed as null.
        return HashUtil.finish(HashUtil.startWith("Refusal(error=", this.error, ", problems=", this.problems, ", price=").append(this.price).append(", need=").append(this.need)
                .append(", paid=").append(this.paid).append(", gift=").append(this.gift).append(", limit=").append(this.limit)
                .append(", resetsAt=").append(this.resetsAt).append(", field="), this.field, ")");
    }

    /**
     * Gives the same result as the masked constructor with a mask of 0.
     */
    public Refusal() {
        this.error = "";
        this.problems = EmptyList.INSTANCE;
        this.price = null;
        this.need = null;
        this.paid = null;
        this.gift = null;
        this.limit = null;
        this.resetsAt = null;
        this.field = null;
    }
}
