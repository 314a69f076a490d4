/*
 * Serializable record ai.rensadex.quest.core.BoardGameRef, read and written by BoardGameRefSerializer (element names id, name, adventure, about, status, level).
 */
package unnamed;

import ai.rensadex.quest.core.BoardGameRef$Companion;
import java.util.Objects;

/**
 * Holds one game reference: its id, optional name, adventure and description texts, a status and a
 * level.
 */
public final class BoardGameRef {
    public static final BoardGameRef$Companion Companion = new BoardGameRef$Companion();
    public final String id;
    public final String name;
    public final String adventure;
    public final String about;
    public final String status;
    public final int level;

    /**
     * The masked constructor: each bit of seen tells whether that element was read. id and status
     * fall back to "", name, adventure and about to null, and level to 0. For example, seen 33
     * (bits 1 and 32) keeps only id and level.
     */
    public BoardGameRef(int seen, int level, String id, String name, String adventure, String about, String status) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.adventure = (seen & 4) == 0 ? null : adventure;
        this.about = (seen & 8) == 0 ? null : about;
        this.status = (seen & 16) == 0 ? "" : status;
        this.level = (seen & 32) == 0 ? 0 : level;
    }

    public BoardGameRef(String id, String name, String adventure, String about, String status, int level) {
        this.id = id;
        this.name = name;
        this.adventure = adventure;
        this.about = about;
        this.status = status;
        this.level = level;
    }

    /**
     * With seen 0, every field takes its fallback: id and status "", the three texts null, level
     * 0.
     */
    public BoardGameRef() {
        this(0, 0, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardGameRef)) {
            return false;
        }
        BoardGameRef that = (BoardGameRef) other;
        // Objects.equals makes two null names, adventures or descriptions compare equal instead of
        // throwing.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(adventure, that.adventure) && Objects.equals(about, that.about) && Objects.equals(status, that.status) && level == that.level;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal references hash alike.
        return Objects.hash(id, name, adventure, about, status, level);
    }

    @Override
    public String toString() {
        return "BoardGameRef(id=" + id + ", name=" + name + ", adventure=" + adventure + ", about=" + about + ", status=" + status + ", level=" + level + ")";
    }
}
