/*
 * The character builder's draft: the hero's name, description and thread, the build being edited
 * and the ability rolls made for it. copy builds a new draft that mixes supplied values with the
 * original's; BuilderViewModel keeps one as the saved draft.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionSource {
    public final String name;
    public final String description;
    public final HeroThread thread;
    public final Build hero;
    public final Rolled rolled;

    public OptionSource(String name, String description, HeroThread thread, Build hero, Rolled rolled) {
        this.name = name;
        this.description = description;
        this.thread = thread;
        this.hero = hero;
        this.rolled = rolled;
    }

    /**
     * Starts a draft from a build and its rolls. A set bit in mask gives the field its default
     * (empty name and description, no thread); bit 4 is the build and bit 6 the rolls.
     */
    public OptionSource(Build hero, Rolled rolled, int mask) {
        this("", "", null, (mask & 16) == 0 ? hero : null, (mask & 64) == 0 ? rolled : null);
    }

    // Copies the draft, taking each value whose bit is set in mask from the original: bit 0 name,
    // 1 description, 2 thread, 4 hero, 6 rolls (bits 3 and 5 are always kept).
    public static OptionSource copy(OptionSource source, String name, String description, HeroThread thread, Build hero, Object unused, Rolled rolled, int mask) {
        return new OptionSource(
            (mask & 1) != 0 ? source.name : name,
            (mask & 2) != 0 ? source.description : description,
            (mask & 4) != 0 ? source.thread : thread,
            (mask & 16) != 0 ? source.hero : hero,
            (mask & 64) != 0 ? source.rolled : rolled);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionSource)) {
            return false;
        }
        OptionSource source = (OptionSource) other;
        return Intrinsics.areEqual(this.name, source.name) && Intrinsics.areEqual(this.description, source.description)
            && Intrinsics.areEqual(this.thread, source.thread) && Intrinsics.areEqual(this.hero, source.hero)
            && Intrinsics.areEqual(this.rolled, source.rolled);
    }

    public final int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.thread == null ? 0 : this.thread.hashCode());
        result = result * 31 + (this.hero == null ? 0 : this.hero.hashCode());
        return result * 31 + (this.rolled == null ? 0 : this.rolled.hashCode());
    }

    public final String toString() {
        return "OptionSource(name=" + this.name + ", description=" + this.description + ", thread=" + this.thread
            + ", hero=" + this.hero + ", rolled=" + this.rolled + ")";
    }
}
