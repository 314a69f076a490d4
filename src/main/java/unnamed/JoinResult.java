/*
 * Immutable pair of two EntityData values, campaign and game, compared by value. The mask
 * constructor replaces any field whose bit is unset with a fresh EntityData, so a caller can pass
 * only the fields it has. equals, hashCode and toString all read both fields.
 */
package unnamed;

import ai.rensadex.quest.core.CreatedGame$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JoinResult {
    public static final CreatedGame$Companion Companion = new CreatedGame$Companion();
    public final CreatedRef campaign;
    public final CreatedRef game;

    // Unset bits in mask fall back to default values.
    public JoinResult(int mask, CreatedRef campaign, CreatedRef game) {
        // Bit 1 selects campaign and bit 2 selects game; for example, mask 2 keeps the given game
        // but gives campaign a new EntityData().
        this.campaign = (mask & 1) == 0 ? new CreatedRef() : campaign;
        if ((mask & 2) == 0) {
            this.game = new CreatedRef();
        } else {
            this.game = game;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinResult)) {
            return false;
        }
        JoinResult other = (JoinResult) o;
        if (!Intrinsics.areEqual(this.campaign, other.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.game, other.game)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a multiplier of 31: campaign.value's hash times 31, plus
        // game.value's hash. A null field or value throws here.
        int result = this.campaign.value.hashCode();
        int n = result * 31;
        return this.game.value.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "CreatedGame(campaign=" + this.campaign + ", game=" + this.game + ")";
    }
}
