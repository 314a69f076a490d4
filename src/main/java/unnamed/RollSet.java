/*
 * Serializable record of two string lists and an int total, with value-based equals, hashCode and
 * toString. Absent lists default to the shared empty list and an absent total defaults to 0.
 */
package unnamed;

import ai.rensadex.quest.core.RollSet$Companion;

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
public final class RollSet {
    public static final RollSet$Companion Companion = new RollSet$Companion();
    /**
     * Holds one slot per field in declaration order: lazily built string-list serializers for
     * rolls and kept, and null for the int total.
     */
    public static final Lazy[] serializers;
    public final List rolls;

    public final List kept;

    public final int total;

    static {
        // In PUBLICATION mode, racing first reads may each run the initializer, but every reader
        // then sees the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    }

    /**
     * Presence mask: bit 1 sets rolls, 2 sets kept, 4 sets total. Absent lists become
     * EmptyList.INSTANCE and an absent total becomes 0. Example: mask 5 keeps rolls and total and
     * leaves kept as EmptyList.INSTANCE.
     */
    public RollSet(int mask, List rolls, List kept, int total) {
        // EmptyList.INSTANCE equals any empty List, so an absent list compares equal to a passed
        // empty one.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.rolls = emptyList;
        } else {
            this.rolls = rolls;
        }
        if ((mask & 2) == 0) {
            this.kept = emptyList;
        } else {
            this.kept = kept;
        }
        if ((mask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RollSet)) {
            return false;
        }
        RollSet rollSet = (RollSet) other;
        // Lists compare by their equals, element by element in order for standard lists, so the
        // same rolls in a different order are unequal.
        if (!Intrinsics.areEqual(this.rolls, rollSet.rolls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kept, rollSet.kept)) {
            return false;
        }
        return this.total == rollSet.total;
    }

    @Override
    public final int hashCode() {
        // Calls rolls.hashCode() directly, so a null rolls list throws NullPointerException.
        // Integer.hashCode(total) is total itself, added after HashUtil.hashStep combines the
        // scaled rolls hash with kept.
        return Integer.hashCode(this.total) + HashUtil.hashStep(this.rolls.hashCode() * 31, 31, this.kept);
    }

    @Override
    public final String toString() {
        return "RollSet(rolls=" + this.rolls + ", kept=" + this.kept + ", total=" + this.total + ")";
    }
}
