/*
 * Serializable record ai.rensadex.quest.core.LibraryPage, read and written by LibraryPageSerializer (element names heroes, next).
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

public final class LibraryPage {
    /**
     * Only heroes (index 0) needs a serializer, a list built lazily once. next is a plain int, so
     * its slot is null.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ObjectSingletonC.INSTANCE)), null};
    public final List heroes;
    public final int next;

    /**
     * Bit 1 of seen marks heroes and bit 2 marks next. An absent next becomes -1, not 0. For
     * example, seen = 1 keeps heroes and sets next to -1.
     */
    public LibraryPage(int seen, int next, List heroes) {
        this.heroes = (seen & 1) == 0 ? EmptyList.INSTANCE : heroes;
        this.next = (seen & 2) == 0 ? -1 : next;
    }

    public LibraryPage(List heroes, int next) {
        this.heroes = heroes;
        this.next = next;
    }

    /**
     * Mask 0 gives an empty page with next at -1.
     */
    public LibraryPage() {
        this(0, -1, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryPage)) {
            return false;
        }
        LibraryPage that = (LibraryPage) other;
        return Objects.equals(heroes, that.heroes) && next == that.next;
    }

    @Override
    public int hashCode() {
        return Objects.hash(heroes, next);
    }

    @Override
    public String toString() {
        return "LibraryPage(heroes=" + heroes + ", next=" + next + ")";
    }
}
