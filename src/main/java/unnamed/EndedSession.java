/*
 * Serializable record ai.rensadex.quest.core.EndedSession, read and written by EndedSessionSerializer (element names id, number, commitment, seed).
 */
package unnamed;

import ai.rensadex.quest.core.EndedSession$Companion;
import java.util.Objects;

/**
 * Holds a session's id, number, commitment and seed. Equality, hashing and printing use all four
 * fields.
 */
public final class EndedSession {
    public static final EndedSession$Companion Companion = new EndedSession$Companion();
    public final String id;
    public final int number;
    public final String commitment;
    public final String seed;

    /**
     * Deserializing constructor: each bit of seen decides whether the argument is kept or a
     * default is used. Bit 1 is id, 2 is number, 4 is commitment and 8 is seed; a missing string
     * becomes empty and a missing number becomes 0. For example, seen 5 keeps id and commitment,
     * giving number 0 and an empty seed.
     */
    public EndedSession(int seen, int number, String id, String commitment, String seed) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.number = (seen & 2) == 0 ? 0 : number;
        this.commitment = (seen & 4) == 0 ? "" : commitment;
        this.seed = (seen & 8) == 0 ? "" : seed;
    }

    public EndedSession(String id, int number, String commitment, String seed) {
        this.id = id;
        this.number = number;
        this.commitment = commitment;
        this.seed = seed;
    }

    public EndedSession() {
        // With seen 0, every field takes its default, so the null arguments are never stored.
        this(0, 0, (String) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndedSession)) {
            return false;
        }
        EndedSession that = (EndedSession) other;
        // Number is compared with ==, while the three strings use Objects.equals.
        return Objects.equals(id, that.id) && number == that.number && Objects.equals(commitment, that.commitment) && Objects.equals(seed, that.seed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, number, commitment, seed);
    }

    @Override
    public String toString() {
        return "EndedSession(id=" + id + ", number=" + number + ", commitment=" + commitment + ", seed=" + seed + ")";
    }
}
