/*
 * Immutable value holding one fight's round, current entry, units list, optional result and
 * waiting strings, and an optional hurryAtMs timestamp. The mask constructor builds it from
 * serialized input and fills each absent field with a default. The generated equals, hashCode and
 * toString all cover the same six fields, so two views compare equal only when every field
 * matches.
 */
package unnamed;

import ai.rensadex.quest.core.FightView$Companion;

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
public final class FightView {
    public static final FightView$Companion Companion = new FightView$Companion();
    /**
     * One slot per field, in the order round, current, units, result, waiting, hurryAtMs. Only the
     * units list at index 2 has a non-null entry.
     */
    public static final Lazy[] $childSerializers;
    public final String current;
    public final Long hurryAtMs;
    public final int round;
    public final String result;
    public final String waiting;
    public final List units;

    static {
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(UnitViewSerializer.INSTANCE)), null, null, null};
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public FightView(int seen, int round, String current, List units, String result, String waiting, Long hurryAtMs) {
        // Bit values 1, 2, 4, 8, 16 and 32 cover round, current, units, result, waiting and
        // hurryAtMs, in that order. For mask 3, round and current keep their arguments, units
        // becomes EmptyList.INSTANCE, and result, waiting and hurryAtMs become null.
        if ((seen & 1) == 0) {
            round = 0;
        }
        this.round = round;
        if ((seen & 2) == 0) {
            current = "";
        }
        this.current = current;
        if ((seen & 4) == 0) {
            units = EmptyList.INSTANCE;
        }
        this.units = units;
        if ((seen & 8) == 0) {
            result = null;
        }
        this.result = result;
        if ((seen & 16) == 0) {
            waiting = null;
        }
        this.waiting = waiting;
        if ((seen & 32) == 0) {
            hurryAtMs = null;
        }
        this.hurryAtMs = hurryAtMs;
    }

    @Override
    public final String toString() {
        return "FightView(round=" + this.round + ", current=" + this.current + ", units=" + this.units + ", result=" + this.result + ", waiting=" + this.waiting + ", hurryAtMs=" + this.hurryAtMs + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them. A null
        // result, waiting or hurryAtMs adds 0 instead of calling hashCode on it.
        int hash = ((((Integer.hashCode(this.round) * 31) + this.current.hashCode()) * 31) + this.units.hashCode()) * 31;
        String result = this.result;
        int resultHash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        String waiting = this.waiting;
        int waitingHash = (resultHash + (waiting == null ? 0 : waiting.hashCode())) * 31;
        Long hurryAtMs = this.hurryAtMs;
        return waitingHash + (hurryAtMs != null ? hurryAtMs.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FightView)) {
            return false;
        }
        FightView fightView = (FightView) other;
        // round is compared as a primitive, and the other five fields go through
        // Intrinsics.areEqual in the same order that hashCode folds them.
        return this.round == fightView.round && Intrinsics.areEqual(this.current, fightView.current) && Intrinsics.areEqual(this.units, fightView.units) && Intrinsics.areEqual(this.result, fightView.result) && Intrinsics.areEqual(this.waiting, fightView.waiting) && Intrinsics.areEqual(this.hurryAtMs, fightView.hurryAtMs);
    }
}
