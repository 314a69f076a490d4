/*
 * Serializable record of one move: a card plus an optional target, target list, slot, ranged flag,
 * bonus and bonus target. The constructor takes a presence mask and falls back to defaults for
 * absent fields. equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

import ai.rensadex.quest.core.Move$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Move {
    public static final Move$Companion Companion = new Move$Companion();
    /**
     * There is one entry per field in order. Only targets, at index 2, needs a child serializer,
     * which is a lazily built list of strings.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null};
    /**
     * Defaults to the empty string when absent; every other field defaults to null.
     */
    public final String card;
    public final String target;
    public final List targets;
    public final Integer slot;
    public final Boolean ranged;
    public final String bonus;
    public final String bonusTarget;

    /**
     * Bit n of seen tells whether the n-th value was supplied, and a clear bit selects the default.
     * For example, seen = 5 keeps card and targets and defaults the rest.
     */
    public Move(int seen, String card, String target, List targets, Integer slot, Boolean ranged, String bonus, String bonusTarget) {
        if ((seen & 1) == 0) {
            this.card = "";
        } else {
            this.card = card;
        }
        if ((seen & 2) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((seen & 4) == 0) {
            this.targets = null;
        } else {
            this.targets = targets;
        }
        if ((seen & 8) == 0) {
            this.slot = null;
        } else {
            this.slot = slot;
        }
        if ((seen & 16) == 0) {
            this.ranged = null;
        } else {
            this.ranged = ranged;
        }
        if ((seen & 32) == 0) {
            this.bonus = null;
        } else {
            this.bonus = bonus;
        }
        if ((seen & 64) == 0) {
            this.bonusTarget = null;
        } else {
            this.bonusTarget = bonusTarget;
        }
    }

    /**
     * Two moves are equal only when all seven fields match, and Intrinsics.areEqual counts two
     * nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Move)) {
            return false;
        }
        Move move = (Move) obj;
        if (!Intrinsics.areEqual(this.card, move.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, move.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targets, move.targets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot, move.slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ranged, move.ranged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonus, move.bonus)) {
            return false;
        }
        return Intrinsics.areEqual(this.bonusTarget, move.bonusTarget);
    }

    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31 before the next field. A null
        // optional field adds 0, and card is hashed without a null check. For example, card ""
        // with everything else null stays 0 at every step, so the hash is 0.
        int hash = this.card.hashCode() * 31;
        String target = this.target;
        int hash2 = (hash + (target == null ? 0 : target.hashCode())) * 31;
        List targets = this.targets;
        int hash3 = (hash2 + (targets == null ? 0 : targets.hashCode())) * 31;
        Integer slot = this.slot;
        int hash4 = (hash3 + (slot == null ? 0 : slot.hashCode())) * 31;
        Boolean ranged = this.ranged;
        int hash5 = (hash4 + (ranged == null ? 0 : ranged.hashCode())) * 31;
        String bonus = this.bonus;
        int hash6 = (hash5 + (bonus == null ? 0 : bonus.hashCode())) * 31;
        String bonusTarget = this.bonusTarget;
        // The last field is added without a trailing multiply.
        return hash6 + (bonusTarget != null ? bonusTarget.hashCode() : 0);
    }

    public final String toString() {
        // Labels follow field order and end with bonusTarget and a closing parenthesis;
        // StringBuilder.append prints null fields as null.
        StringBuilder sb = HashUtil.builder("Move(card=", this.card, ", target=", this.target, ", targets=");
        sb.append(this.targets);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", ranged=");
        sb.append(this.ranged);
        sb.append(", bonus=");
        sb.append(this.bonus);
        sb.append(", bonusTarget=");
        return HashUtil.finish(sb, this.bonusTarget, ")");
    }
}
