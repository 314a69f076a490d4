/*
 * Serializable record ai.rensadex.quest.core.Narration, read and written by NarrationSerializer (element names text, neutral, retold).
 */
package unnamed;

import java.util.Objects;

/**
 * Holds a narrated text with a neutral flag and a retold count. It has a bitmask constructor for
 * deserialization and a plain one for code.
 */
public final class Narration {
    public final String text;
    public final boolean neutral;
    public final int retold;

    /**
     * The arguments come in a different order from the fields. Bit 1 marks text, 2 neutral and 4
     * retold, and a missing one defaults to "", false or 0. For example, seen = 5 keeps text and
     * retold and sets neutral to false.
     */
    public Narration(String text, int seen, int retold, boolean neutral) {
        this.text = (seen & 1) == 0 ? "" : text;
        this.neutral = (seen & 2) == 0 ? false : neutral;
        this.retold = (seen & 4) == 0 ? 0 : retold;
    }

    public Narration(String text, boolean neutral, int retold) {
        this.text = text;
        this.neutral = neutral;
        this.retold = retold;
    }

    public Narration() {
        // With a mask of 0, text becomes "" rather than the null passed here.
        this((String) null, 0, 0, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Narration)) {
            return false;
        }
        Narration that = (Narration) other;
        return Objects.equals(text, that.text) && neutral == that.neutral && retold == that.retold;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, neutral, retold);
    }

    @Override
    public String toString() {
        return "Narration(text=" + text + ", neutral=" + neutral + ", retold=" + retold + ")";
    }
}
