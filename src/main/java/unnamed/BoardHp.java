/*
 * Serializable record ai.rensadex.quest.core.BoardHp, read and written by BoardHpSerializer (element names current, max).
 */
package unnamed;

import ai.rensadex.quest.core.BoardHp$Companion;
import java.util.Objects;

public final class BoardHp {
    public static final BoardHp$Companion Companion = new BoardHp$Companion();
    public final int current;
    public final int max;

    /**
     * Absent elements become 0. For example, seen 1 keeps current and sets max to 0.
     */
    public BoardHp(int seen, int current, int max) {
        this.current = (seen & 1) == 0 ? 0 : current;
        this.max = (seen & 2) == 0 ? 0 : max;
    }

    public BoardHp(int current, int max) {
        this.current = current;
        this.max = max;
    }

    /**
     * With seen 0, both current and max are 0.
     */
    public BoardHp() {
        this(0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardHp)) {
            return false;
        }
        BoardHp that = (BoardHp) other;
        // Two values are equal only when both current and max match.
        return current == that.current && max == that.max;
    }

    @Override
    public int hashCode() {
        return Objects.hash(current, max);
    }

    @Override
    public String toString() {
        return "BoardHp(current=" + current + ", max=" + max + ")";
    }
}
