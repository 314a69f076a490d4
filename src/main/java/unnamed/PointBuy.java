/*
 * Holds a point budget and a map from string keys to integer costs, prepared for
 * kotlinx.serialization through a companion and a per-field table of lazy serializers. Equality,
 * hash and string form use both fields. Two instances with the same budget and equal maps compare
 * equal whatever the map class.
 */
package unnamed;

import ai.rensadex.quest.core.PointBuy$Companion;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PointBuy {
    public static final PointBuy$Companion Companion = new PointBuy$Companion();
    /**
     * Indexed by field order. Slot 0 is null because the int budget needs no child serializer.
     * Slot 1 builds a String to Int map serializer on first use, and PUBLICATION mode lets threads
     * race while all see one published instance.
     */
    public static final Lazy[] childSerializers;
    public final int budget;
    public final Map costs;

    static {
        childSerializers = new Lazy[] {
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE))
        };
    }

    // Deserialization constructor: bits of seen mark which fields were present.
    public PointBuy(int seen, int budget, Map costs) {
        // An absent budget becomes 0 and absent costs become MapsKt.emptyMap(), the same as the
        // no-arg constructor, so an empty input equals new PointBuy().
        this.budget = (seen & 1) == 0 ? 0 : budget;
        if ((seen & 2) == 0) {
            this.costs = MapsKt.emptyMap();
            return;
        }
        this.costs = costs;
    }

    public PointBuy() {
        this.budget = 0;
        this.costs = MapsKt.emptyMap();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PointBuy)) return false;
        PointBuy that = (PointBuy) o;
        if (this.budget != that.budget) return false;
        if (!Intrinsics.areEqual(this.costs, that.costs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals. For example, budget 2 with an empty map gives 0 + 2 × 31 = 62.
        return this.costs.hashCode() + Integer.hashCode(this.budget) * 31;
    }

    @Override
    public final String toString() {
        return "PointBuy(budget=" + this.budget + ", costs=" + this.costs + ")";
    }
}
