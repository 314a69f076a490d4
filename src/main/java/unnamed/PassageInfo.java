/*
 * Immutable serializable record of one unit's display state: identity strings, hit points, state,
 * conditions, three flags and windup. Its constructor takes a presence bitmask from
 * deserialization, and any field whose bit is clear gets its default instead of the passed
 * argument. equals, hashCode and toString cover all thirteen fields, and toString labels the
 * record "UnitView".
 */
package unnamed;

import ai.rensadex.quest.core.UnitView$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PassageInfo {
    public final String key;
    public final String side;
    public final String name;
    public final String creature;
    public final String face;
    public final Integer hp;
    public final Integer maxHp;
    public final String state;
    public final List conditions;
    public final boolean leader;
    public final boolean fled;
    public final boolean surrendered;
    public final String windup;
    public static final UnitView$Companion Companion = new UnitView$Companion();
    /**
     * Has one slot per field in declaration order. Only index 8, the conditions list, gets a
     * serializer, created lazily with LazyMode.PUBLICATION; the other slots stay null.
     */
    public static final Lazy[] childSerializers;

    static {
        Lazy[] args = new Lazy[13];
        args[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE));
        childSerializers = args;
    }

    /**
     * Bits of i1 mark which fields are present, in declaration order: 1 is key, 2 is side, 4 is
     * name, and so on up to 0x1000 for windup. For example, i1 = 0x5 keeps key and name. side
     * becomes "", every nullable field becomes null, conditions becomes EmptyList and the flags
     * become false.
     */
    public PassageInfo(int i1, String key, String side, String name, String creature, String face, Integer hp, Integer maxHp, String state, List c, boolean leader, boolean fled, boolean sur, String windup) {
        if ((i1 & 1) != 0) {
            this.key = key;
        } else {
            // Absent key, side, name and state default to the empty string, while absent creature,
            // face, hp, maxHp and windup default to null.
            this.key = "";
        }

        if ((i1 & 2) != 0) {
            this.side = side;
        } else {
            this.side = "";
        }

        if ((i1 & 4) != 0) {
            this.name = name;
        } else {
            this.name = "";
        }

        if ((i1 & 8) != 0) {
            this.creature = creature;
        } else {
            this.creature = null;
        }

        if ((i1 & 0x10) != 0) {
            this.face = face;
        } else {
            this.face = null;
        }

        if ((i1 & 0x20) != 0) {
            this.hp = hp;
        } else {
            this.hp = null;
        }

        if ((i1 & 0x40) != 0) {
            this.maxHp = maxHp;
        } else {
            this.maxHp = null;
        }

        if ((i1 & 0x80) != 0) {
            this.state = state;
        } else {
            this.state = "";
        }

        if ((i1 & 0x100) != 0) {
            this.conditions = c;
        } else {
            // An absent conditions list becomes EmptyList.INSTANCE rather than null.
            this.conditions = EmptyList.INSTANCE;
        }

        if ((i1 & 0x200) != 0) {
            this.leader = leader;
        } else {
            this.leader = false;
        }

        if ((i1 & 0x400) != 0) {
            this.fled = fled;
        } else {
            this.fled = false;
        }

        if ((i1 & 0x800) != 0) {
            this.surrendered = sur;
        } else {
            this.surrendered = false;
        }

        if ((i1 & 0x1000) == 0) {
            this.windup = null;
            return;
        }

        this.windup = windup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassageInfo)) {
            return false;
        }

        PassageInfo other = (PassageInfo) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.side, other.side)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creature, other.creature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.face, other.face)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hp, other.hp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxHp, other.maxHp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        // Conditions are compared with list equality, element by element.
        if (!Intrinsics.areEqual(this.conditions, other.conditions)) {
            return false;
        }
        if (this.leader != other.leader) {
            return false;
        }
        if (this.fled != other.fled) {
            return false;
        }
        if (this.surrendered != other.surrendered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windup, other.windup)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each HashUtil or Hashing
        // helper combines the running value, the multiplier and one field, and null fields
        // contribute 0. Fields equal under equals therefore give equal hashes.
        int i = this.key.hashCode();
        int i1 = 31;

        i *= i1;
        int i2 = HashUtil.hashWith(i, i1, this.side);
        String name = this.name;
        i = HashUtil.hashWith(i2, i1, name);

        String cType = this.creature;
        if (cType == null) {
            i2 = 0;
        } else {
            i2 = cType.hashCode();
        }

        // Inline form of the same step: add the field's hash, or 0 for null, then multiply by 31.
        i = (i + i2) * i1;

        String face = this.face;
        if (face == null) {
            i2 = 0;
        } else {
            i2 = face.hashCode();
        }

        i = (i + i2) * i1;

        Integer num1 = this.hp;
        if (num1 == null) {
            i2 = 0;
        } else {
            i2 = num1.hashCode();
        }

        i = (i + i2) * i1;

        Integer num2 = this.maxHp;
        if (num2 == null) {
            i2 = 0;
        } else {
            i2 = num2.hashCode();
        }

        i = (i + i2) * i1;
        i2 = HashUtil.hashWithObject(HashUtil.hashWith(i, i1, this.state), i1, this.conditions);

        i = HashUtil.hashWithBoolean(i2, i1, this.leader);
        i2 = HashUtil.hashWithBoolean(i, i1, this.fled);
        i2 = HashUtil.hashWithBoolean(i2, i1, this.surrendered);

        String windUp = this.windup;
        int wind = windUp != null ? windUp.hashCode() : 0;

        // windup's hash is added last without a further multiply, which ends the fold.
        return i2 + wind;
    }

    @Override
    public final String toString() {
        // Produces text such as "UnitView(key=k, side=s, name=n, creature=null, ...)";
        // StringBuilder.append prints null fields as "null".
        StringBuilder sb = HashUtil.startBuilder("UnitView(key=", this.key, ", side=", this.side, ", name=");
        String name = this.name;
        String cName = this.creature;
        String face = this.face;

        HashUtil.appendPairs(sb, name, ", creature=", cName, ", face=");
        sb.append(face);
        sb.append(", hp=");

        Integer i1 = this.hp;
        sb.append(i1);
        sb.append(", maxHp=");

        i1 = this.maxHp;
        sb.append(i1);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(", leader=");
        sb.append(this.leader);
        sb.append(", fled=");
        sb.append(this.fled);
        sb.append(", surrendered=");
        sb.append(this.surrendered);
        sb.append(", windup=");

        String windup = this.windup;
        return HashUtil.closeBuilder(sb, windup, ")");
    }
}
