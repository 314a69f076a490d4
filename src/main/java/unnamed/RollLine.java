/*
 * Serializable record ai.rensadex.quest.core.RollLine, read and written by RollLineSerializer (element names element, name, bonus, result, total).
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one roll line's five fields. The seen-mask constructor serves a reader that tracks which
 * elements arrived, while the plain constructor sets every field as given.
 */
public final class RollLine {
    public final String element;
    public final String name;
    public final Integer bonus;
    public final BoardDice result;
    public final int total;

    /**
     * Each bit of seen keeps one argument: 1 element, 2 name, 4 bonus, 8 result, 16 total. A
     * cleared bit gives null, or 0 for total. Example: seen 3 keeps element and name and drops the
     * rest.
     */
    public RollLine(int seen, String element, String name, Integer bonus, BoardDice result, int total) {
        this.element = (seen & 1) == 0 ? null : element;
        this.name = (seen & 2) == 0 ? null : name;
        this.bonus = (seen & 4) == 0 ? null : bonus;
        this.result = (seen & 8) == 0 ? null : result;
        this.total = (seen & 16) == 0 ? 0 : total;
    }

    public RollLine(String element, String name, Integer bonus, BoardDice result, int total) {
        this.element = element;
        this.name = name;
        this.bonus = bonus;
        this.result = result;
        this.total = total;
    }

    /**
     * Passing seen 0 makes every field null and total 0.
     */
    public RollLine() {
        this(0, (String) null, (String) null, (Integer) null, (BoardDice) null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RollLine)) {
            return false;
        }
        RollLine that = (RollLine) other;
        // All five fields take part, with total compared as an int; hashCode boxes it for
        // Objects.hash.
        return Objects.equals(element, that.element) && Objects.equals(name, that.name) && Objects.equals(bonus, that.bonus) && Objects.equals(result, that.result) && total == that.total;
    }

    @Override
    public int hashCode() {
        return Objects.hash(element, name, bonus, result, total);
    }

    @Override
    public String toString() {
        return "RollLine(element=" + element + ", name=" + name + ", bonus=" + bonus + ", result=" + result + ", total=" + total + ")";
    }
}
