/*
 * Immutable record of one attack entry: item, ability, to-hit bonus, damage, range, properties,
 * mastery and proficiency. The mask constructor takes each field from its argument only when that
 * field's bit is set, and otherwise uses a fixed default. $childSerializers supplies serializers
 * for the three list fields. equals, hashCode and toString all walk the fields in declaration
 * order, so a new field must be added to each of them and given the next mask bit.
 */
package unnamed;

import ai.rensadex.quest.core.SheetAttack$Companion;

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
public final class SheetAttack {
    public static final SheetAttack$Companion Companion = new SheetAttack$Companion();
    /**
     * Holds one slot per field in declaration order. Only indexes 3, 7 and 8 hold a value; these
     * are the hitParts, range and properties lists. Each of those is wrapped by
     * MiscUtils.createByMode with LazyMode.PUBLICATION around a ByteLambda carrying its own byte.
     */
    public static final Lazy[] $childSerializers;
    public final String item;
    public final String ability;
    public final int toHit;
    public final List hitParts;
    public final String damage;
    public final String damageType;
    public final String versatile;
    public final List range;
    public final List properties;
    public final String mastery;
    public final boolean proficient;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, LazyKt.lazy(lazyMode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(lazyMode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    }

    /**
     * Bit n of mask stands for the nth field, counting item as bit 0 and proficient as bit 10
     * (0x400); a clear bit discards the argument. The defaults are an empty string for item,
     * ability, damage and damageType, 0 for toHit, EmptyLists.INSTANCE for the three lists, null
     * for versatile and mastery, and false for proficient. For example, mask 0x15 keeps item,
     * toHit and damage and defaults the other eight.
     */
    public SheetAttack(int mask, String item, String ability, int toHit, List hitParts, String damage, String damageType, String versatile, List range, List properties, String mastery, boolean proficient) {
        if ((mask & 1) == 0) {
            this.item = "";
        } else {
            this.item = item;
        }
        if ((mask & 2) == 0) {
            this.ability = "";
        } else {
            this.ability = ability;
        }
        if ((mask & 4) == 0) {
            this.toHit = 0;
        } else {
            this.toHit = toHit;
        }
        if ((mask & 8) == 0) {
            this.hitParts = EmptyList.INSTANCE;
        } else {
            this.hitParts = hitParts;
        }
        if ((mask & 0x10) == 0) {
            this.damage = "";
        } else {
            this.damage = damage;
        }
        if ((mask & 0x20) == 0) {
            this.damageType = "";
        } else {
            this.damageType = damageType;
        }
        if ((mask & 0x40) == 0) {
            this.versatile = null;
        } else {
            this.versatile = versatile;
        }
        if ((mask & 0x80) == 0) {
            this.range = EmptyList.INSTANCE;
        } else {
            this.range = range;
        }
        if ((mask & 0x100) == 0) {
            this.properties = EmptyList.INSTANCE;
        } else {
            this.properties = properties;
        }
        if ((mask & 0x200) == 0) {
            this.mastery = null;
        } else {
            this.mastery = mastery;
        }
        if ((mask & 0x400) == 0) {
            this.proficient = false;
        } else {
            this.proficient = proficient;
        }
    }

    /**
     * Returns false at the first field that differs. The two primitives, toHit and proficient, are
     * compared with ==; every other field goes through Intrinsics.areEqual.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SheetAttack)) {
            return false;
        }
        SheetAttack other = (SheetAttack)object;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ability, other.ability)) {
            return false;
        }
        if (this.toHit != other.toHit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hitParts, other.hitParts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.damage, other.damage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.damageType, other.damageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versatile, other.versatile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, other.properties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mastery, other.mastery)) {
            return false;
        }
        return this.proficient == other.proficient;
    }

    /**
     * Folds all eleven fields with a multiplier of 31 in declaration order. Only versatile and
     * mastery, the two fields whose default is null, are null-checked; each adds 0 when null.
     * proficient's hash is added last without a further multiply.
     */
    public final int hashCode() {
        int hash = HashUtil.hashField(this.item.hashCode() * 31, 31, this.ability);
        int hash2 = HashUtil.hashField(HashUtil.hashField(HashUtil.stepFieldHash(HashUtil.hashIntField(this.toHit, hash, 31), 31, this.hitParts), 31, this.damage), 31, this.damageType);
        String versatile = this.versatile;
        int hash3 = HashUtil.stepFieldHash(HashUtil.stepFieldHash((hash2 + (versatile == null ? 0 : versatile.hashCode())) * 31, 31, this.range), 31, this.properties);
        String mastery = this.mastery;
        int hash4 = (hash3 + (mastery == null ? 0 : mastery.hashCode())) * 31;
        return Boolean.hashCode(this.proficient) + hash4;
    }

    /**
     * Produces SheetAttack(item=…, …, proficient=…) with every field in declaration order. A null
     * versatile or mastery is appended by StringBuilder as the text null.
     */
    public final String toString() {
        StringBuilder builder = HashUtil.beginFields("SheetAttack(item=", this.item, ", ability=", this.ability, ", toHit=");
        builder.append(this.toHit);
        builder.append(", hitParts=");
        builder.append(this.hitParts);
        builder.append(", damage=");
        HashUtil.appendTwoFields(builder, this.damage, ", damageType=", this.damageType, ", versatile=");
        return HashUtil.finishFields(builder.append(this.versatile).append(", range=").append(this.range).append(", properties=").append(this.properties).append(", mastery=").append(this.mastery).append(", proficient="), this.proficient, ")");
    }
}
