/*
 * Pairs a HeroData with a SheetData as a serializable value, with equality, hash and text built
 * from both.
 */
package unnamed;

import ai.rensadex.quest.core.PublicHero$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PublicHero {
    public static final PublicHero$Companion Companion = new PublicHero$Companion();
    public final PublicHeroBody hero;
    public final Sheet sheet;

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public PublicHero(int seen, PublicHeroBody hero, Sheet sheet) {
        // Bit 1 covers hero and bit 2 covers sheet. A missing one gets a freshly constructed
        // default, so seen = 1 keeps the given hero and builds a new SheetData; neither field is
        // left null by omission.
        if ((seen & 1) != 0) {
            this.hero = hero;
        } else {
            this.hero = new PublicHeroBody();
        }

        if ((seen & 2) != 0) {
            this.sheet = sheet;
        } else {
            this.sheet = new Sheet();
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicHero)) {
            return false;
        } else {
            PublicHero publicHero = (PublicHero)other;
            if (!Intrinsics.areEqual(this.hero, publicHero.hero)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sheet, publicHero.sheet);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: hero's hash times 31, plus sheet's hash.
        return this.hero.hashCode() * 31 + this.sheet.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PublicHero(hero=");
        builder.append(this.hero);
        builder.append(", sheet=");
        builder.append(this.sheet);
        builder.append(')');
        return builder.toString();
    }
}
