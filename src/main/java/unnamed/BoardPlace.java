/*
 * Serializable record ai.rensadex.quest.core.BoardPlace, read and written by BoardPlaceSerializer
 * (element names id, name).
 */
package unnamed;

import ai.rensadex.quest.core.BoardPlace$Companion;
import java.util.Objects;

/**
 * Immutable value holding a place's id and name, with equality, hash code and text form all based
 * on both fields.
 */
public final class BoardPlace {
    public static final BoardPlace$Companion Companion = new BoardPlace$Companion();
    public final String id;
    public final String name;

    /**
     * Bit 0 of seen says whether id was present and bit 1 whether name was; an absent one becomes
     * the empty string, so seen = 1 keeps id and discards the name passed in.
     */
    public BoardPlace(String id, int seen, String name) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardPlace)) {
            return false;
        }
        BoardPlace that = (BoardPlace) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "BoardPlace(id=" + id + ", name=" + name + ")";
    }
}
