/*
 * Serializable record ai.rensadex.quest.core.TableGame, read and written by TableGameSerializer (element names id, adventure, adventure_version, status, level).
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable game record with field-wise equality, built from a presence mask or from all fields.
 */
public final class TableGame {
    public final String id;
    public final String adventure;
    public final Integer adventureVersion;
    public final String status;
    public final int level;

    /**
     * Unlike id and status, which default to "", a clear bit 2 or 4 leaves adventure and
     * adventureVersion null. Example: seen = 17 keeps id and level, giving adventure null,
     * adventureVersion null, status "".
     */
    public TableGame(int seen, String id, String adventure, Integer adventureVersion, String status, int level) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.adventure = (seen & 2) == 0 ? null : adventure;
        this.adventureVersion = (seen & 4) == 0 ? null : adventureVersion;
        this.status = (seen & 8) == 0 ? "" : status;
        this.level = (seen & 16) == 0 ? 0 : level;
    }

    /**
     * Stores the arguments unchanged, nulls included.
     */
    public TableGame(String id, String adventure, Integer adventureVersion, String status, int level) {
        this.id = id;
        this.adventure = adventure;
        this.adventureVersion = adventureVersion;
        this.status = status;
        this.level = level;
    }

    public TableGame() {
        // Seen = 0 gives id "", adventure null, adventureVersion null, status "" and level 0.
        this(0, (String) null, (String) null, (Integer) null, (String) null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableGame)) {
            return false;
        }
        TableGame that = (TableGame) other;
        // adventureVersion is a boxed Integer, so Objects.equals compares it by value and lets two
        // nulls match.
        return Objects.equals(id, that.id) && Objects.equals(adventure, that.adventure) && Objects.equals(adventureVersion, that.adventureVersion) && Objects.equals(status, that.status) && level == that.level;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals.
        return Objects.hash(id, adventure, adventureVersion, status, level);
    }

    @Override
    public String toString() {
        return "TableGame(id=" + id + ", adventure=" + adventure + ", adventureVersion=" + adventureVersion + ", status=" + status + ", level=" + level + ")";
    }
}
