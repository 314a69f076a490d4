/*
 * Serializable value holding a member's key, kind, name, handle, hit-point counters, dead flag,
 * face and ambassador flag. The constructor takes a seen bitmask in which bit n tells whether the
 * n-th field was supplied, and unset bits fall back to defaults. equals compares all ten instance
 * fields, hashCode folds them in declaration order with multiplier 31, and toString lists them in
 * the same order.
 */
package unnamed;

import ai.rensadex.quest.core.MemberView$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemberView {
    public static final MemberView$Companion Companion = new MemberView$Companion();
    public final String key;
    public final String kind;
    public final String name;
    public final String handle;
    public final int hp;
    public final int maxHp;
    public final int tempHp;
    public final boolean dead;
    public final String face;
    public final boolean ambassador;

    /**
     * Bits run 1, 2, 4 up to 512 in field order. Example: seen = 5 keeps key and name from the
     * arguments, sets kind to "", handle and face to null, the counters to 0 and both flags to
     * false.
     */
    public MemberView(int seen, String key, String kind, String name, String handle, int hp, int maxHp, int tempHp, boolean dead, String face, boolean ambassador) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            // handle and face default to null, unlike key, kind and name, which default to "", so
            // hashCode null-checks only these two.
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((seen & 16) == 0) {
            this.hp = 0;
        } else {
            this.hp = hp;
        }
        if ((seen & 32) == 0) {
            this.maxHp = 0;
        } else {
            this.maxHp = maxHp;
        }
        if ((seen & 64) == 0) {
            this.tempHp = 0;
        } else {
            this.tempHp = tempHp;
        }
        if ((seen & 128) == 0) {
            this.dead = false;
        } else {
            this.dead = dead;
        }
        if ((seen & 256) == 0) {
            this.face = null;
        } else {
            this.face = face;
        }
        if ((seen & 512) == 0) {
            this.ambassador = false;
        } else {
            this.ambassador = ambassador;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberView)) {
            return false;
        }
        MemberView memberView = (MemberView) other;
        // Intrinsics.areEqual counts two nulls as equal, which matters for handle and face.
        if (!Intrinsics.areEqual(this.key, memberView.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, memberView.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, memberView.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, memberView.handle)) {
            return false;
        }
        if (this.hp != memberView.hp) {
            return false;
        }
        if (this.maxHp != memberView.maxHp) {
            return false;
        }
        if (this.tempHp != memberView.tempHp) {
            return false;
        }
        if (this.dead != memberView.dead) {
            return false;
        }
        if (!Intrinsics.areEqual(this.face, memberView.face)) {
            return false;
        }
        return this.ambassador == memberView.ambassador;
    }

    @Override
    public final int hashCode() {
        // key, kind and name go through HashUtil.hashField, while handle is added inline as 0 when
        // null.
        int result = HashUtil.hashField(HashUtil.hashField(this.key.hashCode() * 31, 31, this.kind), 31, this.name);
        String handle = this.handle;
        int withCounters = HashUtil.hashIntField(this.tempHp, HashUtil.hashIntField(this.maxHp, HashUtil.hashIntField(this.hp, (result + (handle == null ? 0 : handle.hashCode())) * 31, 31), 31), 31);
        int withDead = HashUtil.stepFieldHash(withCounters, 31, this.dead);
        String face = this.face;
        // face is added last as 0 when null, and ambassador's Boolean.hashCode finishes the sum.
        return Boolean.hashCode(this.ambassador) + ((withDead + (face != null ? face.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.beginFields("MemberView(key=", this.key, ", kind=", this.kind, ", name=");
        HashUtil.appendTwoFields(builder, this.name, ", handle=", this.handle, ", hp=");
        HashUtil.appendFieldPair(builder, this.hp, ", maxHp=", this.maxHp, ", tempHp=");
        builder.append(this.tempHp);
        builder.append(", dead=");
        builder.append(this.dead);
        builder.append(", face=");
        builder.append(this.face);
        builder.append(", ambassador=");
        builder.append(this.ambassador);
        builder.append(")");
        return builder.toString();
    }
}
