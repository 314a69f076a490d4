/*
 * Serializable record ai.rensadex.quest.core.QuestApi.Briefs, read and written by BriefsSerializer (element names items).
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

/**
 * Holds a single list of strings, items. The bitmask constructor keeps the given list only when
 * bit 1 of seen is set and otherwise uses Kotlin's shared empty list. Because of that, the
 * no-argument constructor yields an empty list rather than null. The one-argument constructor
 * stores whatever list it is given, including null.
 */
public final class Briefs {
    /**
     * The string-list serializer is built lazily on first use; PUBLICATION mode may build it on
     * several threads at once but publishes only one result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final List items;

    public Briefs(int seen, List items) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
    }

    public Briefs(List items) {
        this.items = items;
    }

    public Briefs() {
        this(0, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Briefs)) {
            return false;
        }
        Briefs that = (Briefs) other;
        return Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items);
    }

    @Override
    public String toString() {
        return "Briefs(items=" + items + ")";
    }
}
