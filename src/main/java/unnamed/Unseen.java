/*
 * Serializable record ai.rensadex.quest.core.Unseen, read and written by UnseenSerializer (element names endings, hidden, secrets, clues).
 */
package unnamed;

import java.util.Objects;

public final class Unseen {
    public final int endings;
    public final int hidden;
    public final int secrets;
    public final int clues;

    /**
     * Each bit of seen keeps one count: 1 endings, 2 hidden, 4 secrets, 8 clues. A clear bit makes
     * that count 0. For seen 5 (1|4), endings and secrets keep their arguments, while hidden and
     * clues become 0.
     */
    public Unseen(int seen, int endings, int hidden, int secrets, int clues) {
        this.endings = (seen & 1) == 0 ? 0 : endings;
        this.hidden = (seen & 2) == 0 ? 0 : hidden;
        this.secrets = (seen & 4) == 0 ? 0 : secrets;
        this.clues = (seen & 8) == 0 ? 0 : clues;
    }

    /**
     * Takes all four counts as given, with no mask.
     */
    public Unseen(int endings, int hidden, int secrets, int clues) {
        this.endings = endings;
        this.hidden = hidden;
        this.secrets = secrets;
        this.clues = clues;
    }

    /**
     * Seen 0 zeroes every count, so the other arguments passed here never matter.
     */
    public Unseen() {
        this(0, 0, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unseen)) {
            return false;
        }
        Unseen that = (Unseen) other;
        // Two values are equal when all four counts match, and hashCode mixes the same four counts
        // in the same order.
        return endings == that.endings && hidden == that.hidden && secrets == that.secrets && clues == that.clues;
    }

    @Override
    public int hashCode() {
        return Objects.hash(endings, hidden, secrets, clues);
    }

    @Override
    public String toString() {
        return "Unseen(endings=" + endings + ", hidden=" + hidden + ", secrets=" + secrets + ", clues=" + clues + ")";
    }
}
