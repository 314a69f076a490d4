/*
 * Serializable record ai.rensadex.quest.core.HeroIdentity, read and written by HeroIdentitySerializer (element names name, description).
 */
package unnamed;

import ai.rensadex.quest.core.HeroIdentity$Companion;
import java.util.Objects;

public final class HeroIdentity {
    public static final HeroIdentity$Companion Companion = new HeroIdentity$Companion();
    public final String name;
    public final String description;

    /**
     * Bit 0 of seen keeps name and bit 1 keeps description; a clear bit stores "" instead of the
     * argument. For example, seen 2 gives name "" and the given description.
     */
    public HeroIdentity(String name, int seen, String description) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.description = (seen & 2) == 0 ? "" : description;
    }

    /**
     * Stores both values exactly as given, with no defaulting, so either field can be null here.
     */
    public HeroIdentity(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public HeroIdentity() {
        // With seen 0 both fields become "", which is the default value HeroProfileSerializer
        // compares against to skip the identity element.
        this((String) null, 0, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroIdentity)) {
            return false;
        }
        HeroIdentity that = (HeroIdentity) other;
        // Objects.equals is used because the two-argument constructor can leave either field null.
        return Objects.equals(name, that.name) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description);
    }

    @Override
    public String toString() {
        return "HeroIdentity(name=" + name + ", description=" + description + ")";
    }
}
