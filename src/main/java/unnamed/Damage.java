/*
 * Serializable record ai.rensadex.quest.core.Damage, read and written by DamageSerializer (element names expr, rolls, mod, total, type).
 */
package unnamed;

import ai.rensadex.quest.core.Damage$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Damage {
    public static final Damage$Companion Companion = new Damage$Companion();
    /**
     * Holds one lazy entry per element, in the order expr, rolls, mod, total, type. Only rolls
     * needs a serializer built here, a list of strings, created on first use. PUBLICATION mode may
     * build it on several threads but keeps a single result.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null};
    public final String expr;
    public final List rolls;
    public final int mod;
    public final int total;
    public final String type;

    /**
     * Decoding constructor, with its parameters out of field order. The bits are 1 expr, 2 rolls,
     * 4 mod, 8 total and 16 type. Absent fields get "", an empty list, 0, 0 and null, so type is
     * the one field with a null default. With seen 9, expr and total are kept, rolls is empty, mod
     * is 0 and type is null.
     */
    public Damage(int seen, int mod, int total, String expr, String type, List rolls) {
        this.expr = (seen & 1) == 0 ? "" : expr;
        this.rolls = (seen & 2) == 0 ? EmptyList.INSTANCE : rolls;
        this.mod = (seen & 4) == 0 ? 0 : mod;
        this.total = (seen & 8) == 0 ? 0 : total;
        this.type = (seen & 16) == 0 ? null : type;
    }

    public Damage(String expr, List rolls, int mod, int total, String type) {
        this.expr = expr;
        this.rolls = rolls;
        this.mod = mod;
        this.total = total;
        this.type = type;
    }

    public Damage() {
        // seen 0 gives every default: "", empty rolls, 0, 0 and null.
        this(0, 0, 0, (String) null, (String) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Damage)) {
            return false;
        }
        Damage that = (Damage) other;
        return Objects.equals(expr, that.expr) && Objects.equals(rolls, that.rolls) && mod == that.mod && total == that.total && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expr, rolls, mod, total, type);
    }

    @Override
    public String toString() {
        return "Damage(expr=" + expr + ", rolls=" + rolls + ", mod=" + mod + ", total=" + total + ", type=" + type + ")";
    }
}
