/*
 * Serializable record ai.rensadex.quest.core.QuestApi.Heroes, read and written by HeroesSerializer (element names heroes).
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

public final class Heroes {
    /**
     * Indexed by element position. Slot 0 lazily builds a list serializer whose elements use
     * HeroSummarySerializer. In PUBLICATION mode, racing first reads may each build one, but all
     * see a single published instance.
     */
    public static final Lazy[] SERIALIZERS = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HeroSummarySerializer.INSTANCE))};
    public final List heroes;

    /**
     * Bit 1 of seen marks heroes as read; without it the field becomes the shared empty list
     * rather than null.
     */
    public Heroes(int seen, List heroes) {
        this.heroes = (seen & 1) == 0 ? EmptyList.INSTANCE : heroes;
    }

    public Heroes(List heroes) {
        this.heroes = heroes;
    }

    /**
     * seen 0 makes the no-arg instance hold the empty list.
     */
    public Heroes() {
        this(0, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heroes)) {
            return false;
        }
        Heroes that = (Heroes) other;
        return Objects.equals(heroes, that.heroes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(heroes);
    }

    @Override
    public String toString() {
        return "Heroes(heroes=" + heroes + ")";
    }
}
