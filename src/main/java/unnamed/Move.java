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
     * The slots follow field order. Only the third slot, for targets, holds a lazily created
     * serializer; the others are null.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null};
    public final String card;
    public final String target;
    public final List targets;
    public final Integer slot;
    public final Boolean ranged;
    public final String bonus;
    public final String bonusTarget;

    /**
     * Bit n of i tells whether the n-th value was supplied, and a clear bit selects the default.
     * For example, i = 5 keeps str and list and defaults the rest.
     */
    public Move(int i, String str, String str2, List list, Integer num, Boolean bool, String str3, String str4) {
        if ((i & 1) == 0) {
            // A missing card becomes the empty string, while every other missing field becomes
            // null.
            this.card = "";
        } else {
            this.card = str;
        }
        if ((i & 2) == 0) {
            this.target = null;
        } else {
            this.target = str2;
        }
        if ((i & 4) == 0) {
            this.targets = null;
        } else {
            this.targets = list;
        }
        if ((i & 8) == 0) {
            this.slot = null;
        } else {
            this.slot = num;
        }
        if ((i & 16) == 0) {
            this.ranged = null;
        } else {
            this.ranged = bool;
        }
        if ((i & 32) == 0) {
            this.bonus = null;
        } else {
            this.bonus = str3;
        }
        if ((i & 64) == 0) {
            this.bonusTarget = null;
        } else {
            this.bonusTarget = str4;
        }
    }

    /**
     * Two moves are equal only when all seven fields are equal, with nulls matching nulls.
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
        // A null field contributes 0, and the running sum is multiplied by 31 before the next
        // field.
        int hash = this.card.hashCode() * 31;
        String str = this.target;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.targets;
        int hash3 = (hash2 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.slot;
        int hash4 = (hash3 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.ranged;
        int hash5 = (hash4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.bonus;
        int hash6 = (hash5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bonusTarget;
        return hash6 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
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
