/*
 * Serializable record ai.rensadex.quest.core.Game, read and written by GameSerializer (element names id, adventure, name, about, status, level, turn, adventure_version, created_at_ms, updated_at_ms).
 */
package unnamed;

import ai.rensadex.quest.core.Game$Companion;
import java.util.Objects;

/**
 * An immutable value holding a game's ten fields. equals, hashCode and toString all cover the same
 * ten fields.
 */
public final class Game {
    public static final Game$Companion Companion = new Game$Companion();
    public final String id;
    public final String adventure;
    public final String name;
    public final String about;
    public final String status;
    public final int level;
    public final int turn;
    /**
     * Kept as a boxed Integer so an absent value can stay null, unlike level and turn, which fall
     * back to 0.
     */
    public final Integer adventureVersion;
    public final long createdAtMs;
    public final long updatedAtMs;

    /**
     * Deserialization constructor: the bits 1, 2, 4 … 512 of seen, in field order, say which
     * elements arrived. Missing id and status become the empty string; missing adventure, name,
     * about and adventureVersion become null; missing numbers become 0. For example, seen = 17
     * keeps only id and status.
     */
    public Game(int seen, String id, String adventure, String name, String about, String status, int level, int turn, Integer adventureVersion, long createdAtMs, long updatedAtMs) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.adventure = (seen & 2) == 0 ? null : adventure;
        this.name = (seen & 4) == 0 ? null : name;
        this.about = (seen & 8) == 0 ? null : about;
        this.status = (seen & 16) == 0 ? "" : status;
        this.level = (seen & 32) == 0 ? 0 : level;
        this.turn = (seen & 64) == 0 ? 0 : turn;
        this.adventureVersion = (seen & 128) == 0 ? null : adventureVersion;
        this.createdAtMs = (seen & 256) == 0 ? 0L : createdAtMs;
        this.updatedAtMs = (seen & 512) == 0 ? 0L : updatedAtMs;
    }

    /**
     * Stores every argument exactly as given, with no defaults and no null checks.
     */
    public Game(String id, String adventure, String name, String about, String status, int level, int turn, Integer adventureVersion, long createdAtMs, long updatedAtMs) {
        this.id = id;
        this.adventure = adventure;
        this.name = name;
        this.about = about;
        this.status = status;
        this.level = level;
        this.turn = turn;
        this.adventureVersion = adventureVersion;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Passes seen 0, so every field takes its default even though the arguments are null.
     */
    public Game() {
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, 0, 0, (Integer) null, 0L, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Game)) {
            return false;
        }
        Game that = (Game) other;
        // Compares primitives with == and references with Objects.equals, so two games whose names
        // are both null count as equal.
        return Objects.equals(id, that.id) && Objects.equals(adventure, that.adventure) && Objects.equals(name, that.name) && Objects.equals(about, that.about) && Objects.equals(status, that.status) && level == that.level && turn == that.turn && Objects.equals(adventureVersion, that.adventureVersion) && createdAtMs == that.createdAtMs && updatedAtMs == that.updatedAtMs;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives. It stays consistent with equals because both use the
        // same ten fields.
        return Objects.hash(id, adventure, name, about, status, level, turn, adventureVersion, createdAtMs, updatedAtMs);
    }

    @Override
    public String toString() {
        return "Game(id=" + id + ", adventure=" + adventure + ", name=" + name + ", about=" + about + ", status=" + status + ", level=" + level + ", turn=" + turn + ", adventureVersion=" + adventureVersion + ", createdAtMs=" + createdAtMs + ", updatedAtMs=" + updatedAtMs + ")";
    }
}
