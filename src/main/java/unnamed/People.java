/*
 * Serializable record ai.rensadex.quest.core.People, read and written by PeopleSerializer (element names companions, ambassadors, hosts).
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

public final class People {
    /**
     * Three list serializers, one per field in the order companions, ambassadors, hosts. Each is
     * built on first use, and PUBLICATION mode lets racing threads compute one while only the
     * first published value is kept.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CompanionCardSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AmbassadorCardSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HostCardSerializer.INSTANCE))};
    public final List companions;
    public final List ambassadors;
    public final List hosts;

    /**
     * Bit 1 of seen keeps companions, 2 keeps ambassadors and 4 keeps hosts; a field whose bit is
     * clear gets the empty list whatever was passed. Example: seen 5 keeps companions and hosts,
     * and ambassadors becomes empty.
     */
    public People(int seen, List companions, List ambassadors, List hosts) {
        this.companions = (seen & 1) == 0 ? EmptyList.INSTANCE : companions;
        this.ambassadors = (seen & 2) == 0 ? EmptyList.INSTANCE : ambassadors;
        this.hosts = (seen & 4) == 0 ? EmptyList.INSTANCE : hosts;
    }

    /**
     * Stores the three lists exactly as given, so nulls stay null here.
     */
    public People(List companions, List ambassadors, List hosts) {
        this.companions = companions;
        this.ambassadors = ambassadors;
        this.hosts = hosts;
    }

    public People() {
        // A seen mask of 0 clears every bit, so all three lists come out empty rather than null.
        this(0, (List) null, (List) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof People)) {
            return false;
        }
        People that = (People) other;
        // Lists compare by their own equals; Objects.equals also copes with the nulls the
        // three-list constructor allows.
        return Objects.equals(companions, that.companions) && Objects.equals(ambassadors, that.ambassadors) && Objects.equals(hosts, that.hosts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(companions, ambassadors, hosts);
    }

    @Override
    public String toString() {
        return "People(companions=" + companions + ", ambassadors=" + ambassadors + ", hosts=" + hosts + ")";
    }
}
