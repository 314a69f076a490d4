/*
 * Serializable record ai.rensadex.quest.core.BindRef, read and written by BindRefSerializer (element names kind, id).
 */
package unnamed;

import ai.rensadex.quest.core.BindRef$Companion;
import java.util.Objects;

public final class BindRef {
    public static final BindRef$Companion Companion = new BindRef$Companion();
    public final String kind;
    public final String id;

    /**
     * Bit 1 of seen marks kind as read and bit 2 marks id. A clear bit turns that field into ""
     * rather than null, so seen 1 with ("a", "b") gives kind "a" and id "".
     */
    public BindRef(int seen, String kind, String id) {
        this.kind = (seen & 1) == 0 ? "" : kind;
        this.id = (seen & 2) == 0 ? "" : id;
    }

    /**
     * Both values are stored as given, including null, with no defaulting.
     */
    public BindRef(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    public BindRef() {
        // Seen 0 ignores both null arguments and sets each field to "".
        this(0, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindRef)) {
            return false;
        }
        BindRef that = (BindRef) other;
        // Both fields must match, and each comparison tolerates null.
        return Objects.equals(kind, that.kind) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, id);
    }

    @Override
    public String toString() {
        return "BindRef(kind=" + kind + ", id=" + id + ")";
    }
}
