/*
 * Holds one dice roll as a serializable value: the expression text, the individual rolls, a
 * modifier and a total. The constructor takes a presence mask, so fields missing from input fall
 * back to defaults. equals, hashCode and toString each use all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import ai.rensadex.quest.core.BoardDice$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BoardDice {
    public static final BoardDice$Companion Companion = new BoardDice$Companion();
    /**
     * Serializer slots follow field order. Only rolls, at index 1, needs one, built lazily as a
     * list-of-int serializer.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)), null, null};
    public final String expr;
    public final List rolls;
    public final int mod;
    public final int total;

    /**
     * Each bit of $seen marks one field as supplied: 1 expr, 2 rolls, 4 mod, 8 total. For example,
     * 5 keeps expr and mod, while rolls becomes empty and total 0.
     */
    public BoardDice(int $seen, String expr, List rolls, int mod, int total) {
        this.expr = ($seen & 1) == 0 ? "" : expr;
        if (($seen & 2) == 0) {
            this.rolls = EmptyList.INSTANCE;
        } else {
            this.rolls = rolls;
        }
        if (($seen & 4) == 0) {
            this.mod = 0;
        } else {
            this.mod = mod;
        }
        if (($seen & 8) == 0) {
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
        if (!(other instanceof BoardDice)) {
            return false;
        }
        BoardDice boardDice = (BoardDice) other;
        return Intrinsics.areEqual(this.expr, boardDice.expr) && Intrinsics.areEqual(this.rolls, boardDice.rolls) && this.mod == boardDice.mod && this.total == boardDice.total;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total) + HashUtil.hashInt(this.mod, HashUtil.hashWith(this.expr.hashCode() * 31, 31, this.rolls), 31);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("BoardDice(expr=", this.expr, ", rolls=", this.rolls, ", mod=") + this.mod + ", total=" + this.total + ")";
    }
}
