/*
 * Serializable wrapper around one CharacterSheet. Equality, hash and text form all come from that
 * sheet.
 */
package unnamed;

import ai.rensadex.quest.core.HeroMade$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HeroMade {

    public final CharacterSheet hero;

    // Bit 0 of seen tells whether hero was supplied; otherwise a fresh sheet is used.
    public HeroMade(int seen, CharacterSheet hero) {
        // For example, seen=2 has bit 0 clear, so even a non-null hero argument is dropped and a
        // fresh sheet is used.
        if ((seen & 1) == 0) this.hero = new CharacterSheet();
        else this.hero = hero;
    }

    public static final HeroMade$Companion Companion = new HeroMade$Companion();

    @Override public boolean equals(java.lang.Object o) {
        if (this != o) {
            if (!(o instanceof HeroMade other)) return false;
            if (!Intrinsics.areEqual(this.hero, other.hero)) return false;
        }
        return true;
    }

    @Override public int hashCode() { return this.hero.hashCode(); }

    @Override public java.lang.String toString() {
        return "HeroMade(hero=" + this.hero + ")";
    }
}
