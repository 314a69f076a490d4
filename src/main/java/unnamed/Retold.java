/*
 * Serializable record ai.rensadex.quest.core.Retold, read and written by RetoldSerializer (element names turn, text, left).
 */
package unnamed;

import java.util.Objects;

public final class Retold {
    public final int turn;
    public final String text;
    public final int left;

    /**
     * Decode constructor: each clear bit of seen replaces its argument with the default, 0 or "".
     * Example: seen = 2 with turn 5 stores turn 0 and keeps the given text.
     */
    public Retold(int seen, int turn, String text, int left) {
        this.turn = (seen & 1) == 0 ? 0 : turn;
        this.text = (seen & 2) == 0 ? "" : text;
        this.left = (seen & 4) == 0 ? 0 : left;
    }

    /**
     * Takes the same values as the seen-first constructor in a different order and passes them on
     * to it unchanged.
     */
    public Retold(String text, int seen, int turn, int left) {
        this(seen, turn, text, left);
    }

    public Retold(int turn, String text, int left) {
        this.turn = turn;
        this.text = text;
        this.left = left;
    }

    public Retold() {
        // With seen 0 every field falls back to its default, so the null text becomes "" and both
        // numbers are 0.
        this(0, 0, (String) null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retold)) {
            return false;
        }
        Retold that = (Retold) other;
        return turn == that.turn && Objects.equals(text, that.text) && left == that.left;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal values hash alike.
        return Objects.hash(turn, text, left);
    }

    @Override
    public String toString() {
        return "Retold(turn=" + turn + ", text=" + text + ", left=" + left + ")";
    }
}
