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
     * Bits of seen mark which fields are present, in declaration order: 1 is key, 2 is side, 4 is
     * name, and so on up to 0x1000 for windup. For example, seen = 0x5 keeps key and name. side
     * becomes "", every nullable field becomes null, conditions becomes EmptyList and the flags
     * become false.
     */
    public PassageInfo(int seen, String key, String side, String name, String creature, String face, Integer hp, Integer maxHp, String state, List conditions, boolean leader, boolean fled, boolean surrendered, String windup) {
        if ((seen & 1) != 0) {
            this.key = key;
        } else {
            // Absent key, side, name and state default to the empty string, while absent creature,
            // face, hp, maxHp and windup default to null.
            this.key = "";
        }

        if ((seen & 2) != 0) {
            this.side = side;
        } else {
            this.side = "";
        }

        if ((seen & 4) != 0) {
            this.name = name;
        } else {
            this.name = "";
        }

        if ((seen & 8) != 0) {
            this.creature = creature;
        } else {
            this.creature = null;
        }

        if ((seen & 0x10) != 0) {
            this.face = face;
        } else {
            this.face = null;
        }

        if ((seen & 0x20) != 0) {
            this.hp = hp;
        } else {
            this.hp = null;
        }

        if ((seen & 0x40) != 0) {
            this.maxHp = maxHp;
        } else {
            this.maxHp = null;
        }

        if ((seen & 0x80) != 0) {
            this.state = state;
        } else {
            this.state = "";
        }

        if ((seen & 0x100) != 0) {
            this.conditions = conditions;
        } else {
            // An absent conditions list becomes EmptyList.INSTANCE rather than null.
            this.conditions = EmptyList.INSTANCE;
        }

        if ((seen & 0x200) != 0) {
            this.leader = leader;
        } else {
            this.leader = false;
        }

        if ((seen & 0x400) != 0) {
            this.fled = fled;
        } else {
            this.fled = false;
        }

        if ((seen & 0x800) != 0) {
            this.surrendered = surrendered;
        } else {
            this.surrendered = false;
        }

        if ((seen & 0x1000) == 0) {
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
        int hash = this.key.hashCode();
        int multiplier = 31;

        hash *= multiplier;
        int next = HashUtil.hashWith(hash, multiplier, this.side);
        String name = this.name;
        hash = HashUtil.hashWith(next, multiplier, name);

        String creature = this.creature;
        if (creature == null) {
            next = 0;
        } else {
            next = creature.hashCode();
        }

        // Inline form of the same step: add the field's hash, or 0 for null, then multiply by 31.
        hash = (hash + next) * multiplier;

        String face = this.face;
        if (face == null) {
            next = 0;
        } else {
            next = face.hashCode();
        }

        hash = (hash + next) * multiplier;

        Integer hp = this.hp;
        if (hp == null) {
            next = 0;
        } else {
            next = hp.hashCode();
        }

        hash = (hash + next) * multiplier;

        Integer maxHp = this.maxHp;
        if (maxHp == null) {
            next = 0;
        } else {
            next = maxHp.hashCode();
        }

        hash = (hash + next) * multiplier;
        next = HashUtil.hashWithObject(HashUtil.hashWith(hash, multiplier, this.state), multiplier, this.conditions);

        hash = HashUtil.hashWithBoolean(next, multiplier, this.leader);
        next = HashUtil.hashWithBoolean(hash, multiplier, this.fled);
        next = HashUtil.hashWithBoolean(next, multiplier, this.surrendered);

        String windup = this.windup;
        int windupHash = windup != null ? windup.hashCode() : 0;

        // windup's hash is added last without a further multiply, which ends the fold.
        return next + windupHash;
    }

    @Override
    public final String toString() {
        // Produces text such as "UnitView(key=k, side=s, name=n, creature=null, ...)";
        // StringBuilder.append prints null fields as "null".
        StringBuilder sb = HashUtil.startBuilder("UnitView(key=", this.key, ", side=", this.side, ", name=");
        String name = this.name;
        String creature = this.creature;
        String face = this.face;

        HashUtil.appendPairs(sb, name, ", creature=", creature, ", face=");
        sb.append(face);
        sb.append(", hp=");

        Integer points = this.hp;
        sb.append(points);
        sb.append(", maxHp=");

        points = this.maxHp;
        sb.append(points);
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
