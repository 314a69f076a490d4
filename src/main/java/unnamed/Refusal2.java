/*
 * Holds an error string and a turn number built from a presence mask, with value equality, hashing
 * and a readable string over both fields.
 */
package unnamed;

import ai.rensadex.quest.core.TurnStream$Refusal$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Refusal2 {
    public static final TurnStream$Refusal$Companion Companion = new TurnStream$Refusal$Companion();

    public final String error;
    public final int turn;

    // Bits of seen0 tell which fields were present; missing ones take their defaults
    public Refusal2(int seen0, int turn, String error) {
        // Example: seen0 = 2 keeps turn and sets error to the empty string; seen0 = 0 gives error
        // "" and turn 0.
        if ((seen0 & 1) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }

        if ((seen0 & 2) == 0) {
            this.turn = 0;
        } else {
            this.turn = turn;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refusal2)) {
            return false;
        }

        Refusal2 refusal = (Refusal2) other;
        return Intrinsics.areEqual(this.error, refusal.error) && this.turn == refusal.turn;
    }

    @Override
    public final int hashCode() {
        // Matches equals: both use exactly error and turn.
        return Integer.hashCode(this.turn) + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Refusal(error=" + this.error + ", turn=" + this.turn + ")";
    }
}
