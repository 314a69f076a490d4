/*
 * Serializable value made of two optional strings and a spread flag. Three constructors cover
 * direct construction, defaults chosen by a mask, and deserialization from a presence bitmask.
 * copy$default derives a new value from an existing one.
 */
package unnamed;

import ai.rensadex.quest.core.Bonus$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Bonus {

    public static final Bonus$Companion Companion = new Bonus$Companion();
    public final String plus2;
    public final String plus1;
    public final boolean spread;

    // Defaults constructor: bits 1 and 2 clear the strings, bit 4 turns spread off
    public Bonus(String plus2, int mask, String plus1) {
        // Example: mask = 5 (1 + 4) gives plus2 null, spread false and plus1 as passed, while mask
        // = 0 keeps both strings and sets spread true.
        this((mask & 1) != 0 ? null : plus2, (mask & 4) == 0, (mask & 2) != 0 ? null : plus1);
    }

    public Bonus(String plus2, boolean spread, String plus1) {
        this.plus2 = plus2;
        this.plus1 = plus1;
        this.spread = spread;
    }

    public Bonus(int seen1, String plus2, String plus1, boolean spread) {
        // Bits 1, 2 and 4 of seen1 mark plus2, plus1 and spread as present; anything absent
        // becomes null or false.
        if ((seen1 & 1) == 0) {
            this.plus2 = null;
        } else {
            this.plus2 = plus2;
        }
        if ((seen1 & 2) == 0) {
            this.plus1 = null;
        } else {
            this.plus1 = plus1;
        }
        if ((seen1 & 4) == 0) {
            this.spread = false;
        } else {
            this.spread = spread;
        }
    }

    // Copies source; set bits in mask keep the source's value, spread is always kept
    public static Bonus copy$default(Bonus source, String plus2, String plus1, int mask) {
        // Example: mask = 1 keeps source.plus2 and takes plus1 from the argument.
        if ((mask & 1) != 0) {
            plus2 = source.plus2;
        }
        if ((mask & 2) != 0) {
            plus1 = source.plus1;
        }
        boolean spread = source.spread;
        return new Bonus(plus2, spread, plus1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Bonus(plus2=").append(plus2)
          .append(", plus1=").append(plus1)
          .append(", spread=").append(spread)
          .append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A null string contributes 0, and spread is folded in last through Boolean.hashCode.
        int h = plus2 == null ? 0 : plus2.hashCode();
        return (h * 31 + (plus1 == null ? 0 : plus1.hashCode())) * 31 + Boolean.hashCode(spread);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Bonus && Intrinsics.areEqual(plus2, ((Bonus) other).plus2) && Intrinsics.areEqual(plus1, ((Bonus) other).plus1) && spread == ((Bonus) other).spread;
    }
}
