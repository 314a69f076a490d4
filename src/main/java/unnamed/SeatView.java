/*
 * Serializable value for one seat: an id and kind, a hero's id, name and class, a level, a
 * companion, a mode and a flag for whether the seat is mine. The constructor takes a presence
 * bitmask and gives each absent value a default. equals, hashCode and toString all cover the same
 * nine fields, so seats that are equal by value also hash the same.
 */
package unnamed;

import ai.rensadex.quest.core.SeatView$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SeatView {
    public static final SeatView$Companion Companion = new SeatView$Companion();
    public final String id;
    public final String kind;
    public final String heroId;
    public final String heroName;
    public final String heroClass;
    public final Integer level;
    public final String companion;
    public final String mode;
    public final boolean mine;

    // Each bit of seen tells whether the matching value was present; absent values take their defaults.
    public SeatView(int seen, String id, String kind, String heroId, String heroName, String heroClass, Integer level, String companion, String mode, boolean mine) {
        // id, kind and mode default to "", the nullable fields to null, and mine to false.
        // Example: seen 259 (bits 1, 2 and 256) keeps id, kind and mine, leaves the three hero
        // fields, level and companion null, and sets mode to "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.heroId = null;
        } else {
            this.heroId = heroId;
        }
        if ((seen & 8) == 0) {
            this.heroName = null;
        } else {
            this.heroName = heroName;
        }
        if ((seen & 16) == 0) {
            this.heroClass = null;
        } else {
            this.heroClass = heroClass;
        }
        if ((seen & 32) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 64) == 0) {
            this.companion = null;
        } else {
            this.companion = companion;
        }
        if ((seen & 128) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen & 256) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // A check against the same instance returns early; otherwise each field is compared with
        // Intrinsics.areEqual, where two nulls count as equal, and mine is compared last as a
        // plain boolean.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatView)) {
            return false;
        }
        SeatView seatView = (SeatView) other;
        if (!Intrinsics.areEqual(this.id, seatView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, seatView.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroId, seatView.heroId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroName, seatView.heroName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroClass, seatView.heroClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, seatView.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companion, seatView.companion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, seatView.mode)) {
            return false;
        }
        return this.mine == seatView.mine;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, a null field counting as 0.
        // kind and mode go through HashUtil.mixHash, and the hash of mine is added at the end
        // without another multiply.
        int hash = HashUtil.mixHash(this.id.hashCode() * 31, 31, this.kind);
        String heroId = this.heroId;
        int heroIdHash = (hash + (heroId == null ? 0 : heroId.hashCode())) * 31;
        String heroName = this.heroName;
        int heroNameHash = (heroIdHash + (heroName == null ? 0 : heroName.hashCode())) * 31;
        String heroClass = this.heroClass;
        int heroClassHash = (heroNameHash + (heroClass == null ? 0 : heroClass.hashCode())) * 31;
        Integer level = this.level;
        int levelHash = (heroClassHash + (level == null ? 0 : level.hashCode())) * 31;
        String companion = this.companion;
        return Boolean.hashCode(this.mine) + HashUtil.mixHash((levelHash + (companion != null ? companion.hashCode() : 0)) * 31, 31, this.mode);
    }

    @Override
    public final String toString() {
        // Builds the text SeatView(id=…, kind=…, … , mine=…) with the HashUtil helpers; heroClass
        // and level are appended directly, so a null one shows as null.
        StringBuilder builder = HashUtil.newBuilder("SeatView(id=", this.id, ", kind=", this.kind, ", heroId=");
        HashUtil.appendParts(builder, this.heroId, ", heroName=", this.heroName, ", heroClass=");
        builder.append(this.heroClass);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", companion=");
        HashUtil.appendParts(builder, this.companion, ", mode=", this.mode, ", mine=");
        return HashUtil.appendAndBuild(builder, this.mine, ")");
    }
}
