/*
 * Serializable roll result made of a list of int totals and an inOrder flag, with value equality,
 * hashing and text. The masked constructor fills fields its bit mask marks as absent with
 * defaults: an empty list and false. The plain constructor stores both values as given.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import ai.rensadex.quest.core.Rolled$Companion;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Rolled {
    public static final Rolled$Companion Companion = new Rolled$Companion();
    /**
     * Only totals has a child serializer, a list of ints built lazily in publication mode; the
     * null entry leaves inOrder without one.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)), null};
    public final List totals;
    public final boolean inOrder;

    public Rolled(int i, List totals, boolean inOrder) {
        // Bit 0 of i marks totals as present and bit 1 marks inOrder. For example, i = 1 keeps the
        // given totals and forces inOrder to false, whatever was passed.
        this.totals = (i & 1) == 0 ? EmptyList.INSTANCE : totals;
        if ((i & 2) == 0) {
            this.inOrder = false;
        } else {
            this.inOrder = inOrder;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rolled)) {
            return false;
        }
        Rolled rolled = (Rolled) other;
        if (Intrinsics.areEqual(this.totals, rolled.totals)) {
            return this.inOrder == rolled.inOrder;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an empty list hashes to 1, so 1 * 31 plus false's hash of 1237 gives 1268.
        return Boolean.hashCode(this.inOrder) + (this.totals.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rolled(totals=" + this.totals + ", inOrder=" + this.inOrder + ")";
    }

    public Rolled(ArrayList totals, boolean inOrder) {
        this.totals = totals;
        this.inOrder = inOrder;
    }
}
