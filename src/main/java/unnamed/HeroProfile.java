/*
 * Holds a hero, an identity, a sheet and an ownership flag, with value equality, hashing and text
 * form over all four.
 */
package unnamed;

import ai.rensadex.quest.core.HeroProfile$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HeroProfile {
    public static final HeroProfile$Companion Companion = new HeroProfile$Companion();
    public final HeroSummary hero;
    public final HeroIdentity identity;
    public final Sheet sheet;
    public final boolean mine;

    /**
     * Bits 1, 2, 4 and 8 mark which of hero, identity, sheet and mine were supplied. A clear bit
     * discards the argument and uses a fresh Hero, Identity or Sheet, or false. With mask 5, hero
     * and sheet come from the arguments, identity is new and mine is false.
     */
    public HeroProfile(int mask, HeroSummary hero, HeroIdentity identity, Sheet sheet, boolean mine) {
        this.hero = (mask & 1) == 0 ? new HeroSummary() : hero;
        if ((mask & 2) == 0) {
            this.identity = new HeroIdentity();
        } else {
            this.identity = identity;
        }
        if ((mask & 4) == 0) {
            this.sheet = new Sheet();
        } else {
            this.sheet = sheet;
        }
        if ((mask & 8) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroProfile)) {
            return false;
        }
        HeroProfile profile = (HeroProfile) other;
        if (!Intrinsics.areEqual(this.hero, profile.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, profile.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheet, profile.sheet)) {
            return false;
        }
        return this.mine == profile.mine;
    }

    public final int hashCode() {
        // Computes ((hero * 31 + identity) * 31 + sheet) * 31 + Boolean.hashCode(mine), where the
        // last term is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.mine) + ((this.sheet.hashCode() + ((this.identity.hashCode() + (this.hero.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "HeroProfile(hero=" + this.hero + ", identity=" + this.identity + ", sheet=" + this.sheet + ", mine=" + this.mine + ")";
    }
}
