/*
 * Serializable record ai.rensadex.quest.core.BoardWorldRef, read and written by BoardWorldRefSerializer (element names handle, name, cover).
 */
package unnamed;

import ai.rensadex.quest.core.BoardWorldRef$Companion;
import java.util.Objects;

/**
 * Holds a world reference made of three nullable strings: handle, name and cover. The bitmask
 * constructor keeps each argument only when its bit in seen is set (1 handle, 2 name, 4 cover) and
 * stores null otherwise. The no-argument constructor passes mask 0, so all three fields end up
 * null. Equality, hashing and the text form all use the three fields by value.
 */
public final class BoardWorldRef {
    public static final BoardWorldRef$Companion Companion = new BoardWorldRef$Companion();
    public final String handle;
    public final String name;
    public final String cover;

    public BoardWorldRef(int seen, String handle, String name, String cover) {
        // For example, seen 5 (binary 101) keeps handle and cover but leaves name null.
        this.handle = (seen & 1) == 0 ? null : handle;
        this.name = (seen & 2) == 0 ? null : name;
        this.cover = (seen & 4) == 0 ? null : cover;
    }

    public BoardWorldRef(String handle, String name, String cover) {
        this.handle = handle;
        this.name = name;
        this.cover = cover;
    }

    public BoardWorldRef() {
        this(0, (String) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardWorldRef)) {
            return false;
        }
        BoardWorldRef that = (BoardWorldRef) other;
        // Objects.equals counts two null fields as equal, so two no-argument instances are equal.
        return Objects.equals(handle, that.handle) && Objects.equals(name, that.name) && Objects.equals(cover, that.cover);
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, name, cover);
    }

    @Override
    public String toString() {
        return "BoardWorldRef(handle=" + handle + ", name=" + name + ", cover=" + cover + ")";
    }
}
