/*
 * Serializable record of a hero id with a current level and a target level. The constructor fills
 * absent values with defaults, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import ai.rensadex.quest.core.Grow$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Grow {

    public static final Grow$Companion Companion = new Grow$Companion();

    public final String heroId;
    public final int level;
    public final int targetLevel;

    public Grow(String id, int position, int size, int flags) {
        // Bits 1, 2 and 4 of position tell which of the values were given.
        this.heroId = (position & 1) == 0 ? "" : id;
        // For example, position 5 (binary 101) keeps id and flags but sets level to 0; position 0
        // gives "", 0 and 0.
        this.level = (position & 2) == 0 ? 0 : size;
        this.targetLevel = (position & 4) == 0 ? 0 : flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grow)) {
            return false;
        }
        Grow other = (Grow) obj;
        if (!Intrinsics.areEqual(this.heroId, other.heroId)) {
            return false;
        }
        if ((long) this.level != (long) other.level) {
            return false;
        }
        if (this.targetLevel != other.targetLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // heroId's hash times 31 is combined with level by HashUtil.hashStep, and targetLevel's
        // hash is then added.
        return Integer.hashCode(this.targetLevel) + HashUtil.hashInt(this.level, this.heroId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // targetLevel is printed under the label "to=".
        return ResourceMapper.appendAndBuild(ResourceMapper.buildMixedSequence(this.level, "Grow(heroId=", this.heroId, ", level=", ", to="), this.targetLevel, ")");
    }
}
