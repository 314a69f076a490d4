/*
 * Serializable record ai.rensadex.quest.core.SkVariant, read and written by SkVariantSerializer (element names id, clues, secrets).
 */
package unnamed;

import ai.rensadex.quest.core.SkVariant$Companion;
import java.util.List;
import java.util.Objects;

public final class SkVariant {
    public static final SkVariant$Companion Companion = new SkVariant$Companion();
    public final String id;
    public final List clues;
    public final List secrets;

    public SkVariant(int seen, String id, List clues, List secrets) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.clues = (seen & 2) == 0 ? null : clues;
        this.secrets = (seen & 4) == 0 ? null : secrets;
    }

    public SkVariant(String id, List clues, List secrets) {
        this.id = id;
        this.clues = clues;
        this.secrets = secrets;
    }

    public SkVariant() {
        this(0, (String) null, (List) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkVariant)) {
            return false;
        }
        SkVariant that = (SkVariant) other;
        return Objects.equals(id, that.id) && Objects.equals(clues, that.clues) && Objects.equals(secrets, that.secrets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, clues, secrets);
    }

    @Override
    public String toString() {
        return "SkVariant(id=" + id + ", clues=" + clues + ", secrets=" + secrets + ")";
    }
}
