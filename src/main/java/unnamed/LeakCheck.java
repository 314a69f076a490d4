/*
 * Serializable record ai.rensadex.quest.core.LeakCheck, read and written by LeakCheckSerializer (element names revision, problems, print, at_ms).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LeakCheck {
    /**
     * The entries follow element order. Only problems needs a serializer here, a list of StoryPart
     * built once. PUBLICATION mode lets racing threads each build one but keeps a single result.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryPartSerializer.INSTANCE)), null, null};
    public final int revision;
    public final List problems;
    public final String print;
    public final long atMs;

    /**
     * The seen bits are 1 for revision, 2 for problems, 4 for print and 8 for atMs. An unset bit
     * gives 0, an empty list, "" or 0L. For example, seen = 5 keeps revision and print and
     * defaults the other two.
     */
    public LeakCheck(int seen, int revision, List problems, String print, long atMs) {
        this.revision = (seen & 1) == 0 ? 0 : revision;
        this.problems = (seen & 2) == 0 ? EmptyList.INSTANCE : problems;
        this.print = (seen & 4) == 0 ? "" : print;
        this.atMs = (seen & 8) == 0 ? 0L : atMs;
    }

    public LeakCheck(int revision, List problems, String print, long atMs) {
        this.revision = revision;
        this.problems = problems;
        this.print = print;
        this.atMs = atMs;
    }

    /**
     * Mask 0 makes every field take its default.
     */
    public LeakCheck() {
        this(0, 0, (List) null, (String) null, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeakCheck)) {
            return false;
        }
        LeakCheck that = (LeakCheck) other;
        // All four fields must match; problems is compared with list equality.
        return revision == that.revision && Objects.equals(problems, that.problems) && Objects.equals(print, that.print) && atMs == that.atMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(revision, problems, print, atMs);
    }

    @Override
    public String toString() {
        return "LeakCheck(revision=" + revision + ", problems=" + problems + ", print=" + print + ", atMs=" + atMs + ")";
    }
}
