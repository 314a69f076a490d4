/*
 * Serializable record ai.rensadex.quest.core.TableChatMessage, read and written by TableChatMessageSerializer (element names seq, , hero, text, , mine).
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable chat line with field-wise equality, built from a presence mask or from all fields.
 */
public final class TableChatMessage {
    public final int seq;
    public final String label;
    public final String hero;
    public final String text;
    public final long value;
    public final boolean mine;

    /**
     * Bits 1 to 32 of seen mark seq, label, hero, text, value and mine as present; clear bits give
     * 0, "", "", "", 0 and false. Example: seen = 9 keeps seq and text only.
     */
    public TableChatMessage(int seen, int seq, String label, String hero, String text, long value, boolean mine) {
        this.seq = (seen & 1) == 0 ? 0 : seq;
        this.label = (seen & 2) == 0 ? "" : label;
        this.hero = (seen & 4) == 0 ? "" : hero;
        this.text = (seen & 8) == 0 ? "" : text;
        this.value = (seen & 16) == 0 ? 0L : value;
        this.mine = (seen & 32) == 0 ? false : mine;
    }

    /**
     * Takes every value as given; no defaults apply.
     */
    public TableChatMessage(int seq, String label, String hero, String text, long value, boolean mine) {
        this.seq = seq;
        this.label = label;
        this.hero = hero;
        this.text = text;
        this.value = value;
        this.mine = mine;
    }

    public TableChatMessage() {
        // With seen = 0 every field takes its default: seq 0, three empty strings, value 0, mine
        // false.
        this(0, 0, (String) null, (String) null, (String) null, 0L, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableChatMessage)) {
            return false;
        }
        TableChatMessage that = (TableChatMessage) other;
        // Equal only when all six fields match; strings compare null-safely.
        return seq == that.seq && Objects.equals(label, that.label) && Objects.equals(hero, that.hero) && Objects.equals(text, that.text) && value == that.value && mine == that.mine;
    }

    @Override
    public int hashCode() {
        // Hashes the six fields equals uses.
        return Objects.hash(seq, label, hero, text, value, mine);
    }

    @Override
    public String toString() {
        return "TableChatMessage(seq=" + seq + ", label=" + label + ", hero=" + hero + ", text=" + text + ", value=" + value + ", mine=" + mine + ")";
    }
}
