/*
 * Serializable record ai.rensadex.quest.core.Save, read and written by SaveSerializer (element names expr, dice, natural, ability, modifier, total, dc, success).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value holding one roll result: its expression, the dice list, the natural roll,
 * ability, modifier, total, dc and success flag. One constructor fills defaults from a presence
 * bitmask, one takes every value as given, and the no-argument one goes through the bitmask path.
 * Equality, hashing and text form cover all eight fields in declaration order.
 */
public final class Save {
    /**
     * One slot per field in declaration order. Only the dice slot (index 1) needs its own
     * serializer, a list-of-strings serializer built lazily on first use. PUBLICATION mode lets
     * racing threads each build one, but all of them see a single published instance.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null};
    public final String expr;
    public final List dice;
    public final int natural;
    public final String ability;
    public final int modifier;
    public final int total;
    public final int dc;
    public final boolean success;

    /**
     * Bit i of seen (1, 2, 4 … 128) marks field i as present. An absent field gets "", an empty
     * list, 0 or false instead of the argument. Example: seen = 5 (bits 1 and 4) keeps expr and
     * natural, while dice becomes empty, ability "", and the rest 0 or false.
     */
    public Save(int seen, String expr, List dice, int natural, String ability, int modifier, int total, int dc, boolean success) {
        this.expr = (seen & 1) == 0 ? "" : expr;
        this.dice = (seen & 2) == 0 ? EmptyList.INSTANCE : dice;
        this.natural = (seen & 4) == 0 ? 0 : natural;
        this.ability = (seen & 8) == 0 ? "" : ability;
        this.modifier = (seen & 16) == 0 ? 0 : modifier;
        this.total = (seen & 32) == 0 ? 0 : total;
        this.dc = (seen & 64) == 0 ? 0 : dc;
        this.success = (seen & 128) == 0 ? false : success;
    }

    public Save(String expr, List dice, int natural, String ability, int modifier, int total, int dc, boolean success) {
        this.expr = expr;
        this.dice = dice;
        this.natural = natural;
        this.ability = ability;
        this.modifier = modifier;
        this.total = total;
        this.dc = dc;
        this.success = success;
    }

    public Save() {
        // Passing seen 0 replaces every null, so this instance has "" strings, an empty dice list,
        // zero numbers and success false.
        this(0, (String) null, (List) null, 0, (String) null, 0, 0, 0, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Save)) {
            return false;
        }
        Save that = (Save) other;
        // Objects.equals tolerates the nulls the plain constructor allows. The dice lists compare
        // element by element through List.equals.
        return Objects.equals(expr, that.expr) && Objects.equals(dice, that.dice) && natural == that.natural && Objects.equals(ability, that.ability) && modifier == that.modifier && total == that.total && dc == that.dc && success == that.success;
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields as equals, so equal saves hash alike.
        return Objects.hash(expr, dice, natural, ability, modifier, total, dc, success);
    }

    @Override
    public String toString() {
        return "Save(expr=" + expr + ", dice=" + dice + ", natural=" + natural + ", ability=" + ability + ", modifier=" + modifier + ", total=" + total + ", dc=" + dc + ", success=" + success + ")";
    }
}
