/*
 * Serializable record ai.rensadex.quest.core.Attack, read and written by AttackSerializer (element names expr, dice, natural, modifier, total, target, hit, critical, fumble).
 */
package unnamed;

import ai.rensadex.quest.core.Attack$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value of one attack roll: nine public final fields, with equality, hashing and text
 * built over all of them.
 */
public final class Attack {
    public static final Attack$Companion Companion = new Attack$Companion();
    /**
     * Indexed by element position; only slot 1, dice, needs a built serializer, a list of strings
     * made on first use. PUBLICATION mode lets racing threads each build one while all see a
     * single stored result.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null};
    public final String expr;
    public final List dice;
    public final int natural;
    public final int modifier;
    public final int total;
    public final int target;
    public final boolean hit;
    public final boolean critical;
    public final boolean fumble;

    /**
     * Masked constructor for decoding: bit n of seen marks element n as read, from expr at bit 0
     * to fumble at bit 8, and an unread element takes its default. With seen = 5 only expr and
     * natural keep the given values; dice becomes the empty list and the rest 0 or false.
     */
    public Attack(int seen, String expr, List dice, int natural, int modifier, int total, int target, boolean hit, boolean critical, boolean fumble) {
        this.expr = (seen & 1) == 0 ? "" : expr;
        this.dice = (seen & 2) == 0 ? EmptyList.INSTANCE : dice;
        this.natural = (seen & 4) == 0 ? 0 : natural;
        this.modifier = (seen & 8) == 0 ? 0 : modifier;
        this.total = (seen & 16) == 0 ? 0 : total;
        this.target = (seen & 32) == 0 ? 0 : target;
        this.hit = (seen & 64) == 0 ? false : hit;
        this.critical = (seen & 128) == 0 ? false : critical;
        this.fumble = (seen & 256) == 0 ? false : fumble;
    }

    /**
     * Stores every argument as given, with no null checks.
     */
    public Attack(String expr, List dice, int natural, int modifier, int total, int target, boolean hit, boolean critical, boolean fumble) {
        this.expr = expr;
        this.dice = dice;
        this.natural = natural;
        this.modifier = modifier;
        this.total = total;
        this.target = target;
        this.hit = hit;
        this.critical = critical;
        this.fumble = fumble;
    }

    /**
     * Passes seen = 0, so the null arguments are dropped and every field takes its default.
     */
    public Attack() {
        this(0, (String) null, (List) null, 0, 0, 0, 0, false, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attack)) {
            return false;
        }
        Attack that = (Attack) other;
        // Compares all nine fields; dice through List.equals, element by element in order.
        return Objects.equals(expr, that.expr) && Objects.equals(dice, that.dice) && natural == that.natural && modifier == that.modifier && total == that.total && target == that.target && hit == that.hit && critical == that.critical && fumble == that.fumble;
    }

    @Override
    public int hashCode() {
        return Objects.hash(expr, dice, natural, modifier, total, target, hit, critical, fumble);
    }

    @Override
    public String toString() {
        return "Attack(expr=" + expr + ", dice=" + dice + ", natural=" + natural + ", modifier=" + modifier + ", total=" + total + ", target=" + target + ", hit=" + hit + ", critical=" + critical + ", fumble=" + fumble + ")";
    }
}
