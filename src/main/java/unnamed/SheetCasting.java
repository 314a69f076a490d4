/*
 * A kotlinx.serialization model with six properties: a string, four ints and a list. The
 * constructor that takes seen1 fills each property from its argument only when the matching bit is
 * set, and otherwise uses a default. equals, hashCode and toString all cover the six fields in
 * declaration order.
 */
package unnamed;

import ai.rensadex.quest.core.SheetCasting$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SheetCasting {
    public static final SheetCasting$Companion Companion = new SheetCasting$Companion();
    /**
     * One slot per property in declaration order; only slots, at index 3, gets its own serializer,
     * for a list of ints. PUBLICATION mode lets concurrent first reads run the initializer more
     * than once, but all of them see a single published value.
     */
    public static final Lazy[] childSerializers;
    public final String ability;
    public final int saveDc;
    public final int attackBonus;
    public final List slots;
    public final int cantrips;
    public final int prepared;

    static {
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)), null, null};
    }

    // seen1 marks which of the properties were present; missing ones take their defaults.
    public SheetCasting(int seen1, String ability, int saveDc, int attackBonus, List slots, int cantrips, int prepared) {
        // Bits 1, 2, 4, 8, 16 and 32 belong to ability, saveDc, attackBonus, slots, cantrips and
        // prepared. Example: seen1 = 5 keeps ability and attackBonus, and the rest become 0 or
        // EmptyList.
        this.ability = (seen1 & 1) == 0 ? "" : ability;
        if ((seen1 & 2) == 0) {
            this.saveDc = 0;
        } else {
            this.saveDc = saveDc;
        }
        if ((seen1 & 4) == 0) {
            this.attackBonus = 0;
        } else {
            this.attackBonus = attackBonus;
        }
        if ((seen1 & 8) == 0) {
            this.slots = EmptyList.INSTANCE;
        } else {
            this.slots = slots;
        }
        if ((seen1 & 16) == 0) {
            this.cantrips = 0;
        } else {
            this.cantrips = cantrips;
        }
        if ((seen1 & 32) == 0) {
            this.prepared = 0;
            return;
        }
        this.prepared = prepared;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetCasting)) {
            return false;
        }
        SheetCasting sheetCasting = (SheetCasting) other;
        // Intrinsics.areEqual accepts nulls, so the string and list comparisons work with null,
        // while the ints compare by value.
        if (!Intrinsics.areEqual(ability, sheetCasting.ability)) {
            return false;
        }
        if (saveDc != sheetCasting.saveDc) {
            return false;
        }
        if (attackBonus != sheetCasting.attackBonus) {
            return false;
        }
        if (!Intrinsics.areEqual(slots, sheetCasting.slots)) {
            return false;
        }
        if (cantrips != sheetCasting.cantrips) {
            return false;
        }
        return prepared == sheetCasting.prepared;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, with 31 passed to each HashUtil step
        // and prepared added last.
        int hash = ability.hashCode() * 31;
        int hash2 = HashUtil.combineInt(saveDc, hash, 31);
        int hash3 = HashUtil.combineObject(HashUtil.combineInt(attackBonus, hash2, 31), 31, slots);
        int hash4 = HashUtil.combineInt(cantrips, hash3, 31);
        return Integer.hashCode(prepared) + hash4;
    }

    @Override
    public final String toString() {
        // startToString gets the opening pieces and returns a StringBuilder. The remaining fields
        // are appended to it in declaration order, and the text is closed with ")".
        return ResourceMapper.startToString(saveDc, "SheetCasting(ability=", ability, ", saveDc=", ", attackBonus=").append(attackBonus).append(", slots=")
                .append(slots).append(", cantrips=").append(cantrips).append(", prepared=").append(prepared).append(")").toString();
    }
}
