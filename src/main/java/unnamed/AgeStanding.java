/*
 * A serializable holder of a Standing and Laws details. The constructor reads a seen bitmask: bit
 * 1 keeps standing, bit 2 keeps details, and a cleared bit stores null, so seen 2 keeps only
 * details.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi$AgeStanding$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class AgeStanding {
    public static final QuestApi$AgeStanding$Companion Companion = new QuestApi$AgeStanding$Companion();
    public final Standing standing;
    public final Laws details;

    public AgeStanding(int seen, Standing standing, Laws details) {
        if ((seen & 1) == 0) {
            this.standing = null;
        } else {
            this.standing = standing;
        }

        if ((seen & 2) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }
}
