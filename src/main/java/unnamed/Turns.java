/*
 * Serializable record ai.rensadex.quest.core.QuestApi.Turns, read and written by TurnsSerializer (element names turns).
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi$Turns$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Turns {
    public static final QuestApi$Turns$Companion Companion = new QuestApi$Turns$Companion();
    /**
     * A lazily built serializer for the turns list, a list of strings; in PUBLICATION mode racing
     * threads may each build one, but every reader gets the single stored value.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final List turns;

    /**
     * Bit 1 of seen marks turns as present. Without that bit the argument is ignored and turns is
     * the empty list: seen 0 with any list gives an empty turns.
     */
    public Turns(int seen, List turns) {
        this.turns = (seen & 1) == 0 ? EmptyList.INSTANCE : turns;
    }

    public Turns(List turns) {
        this.turns = turns;
    }

    /**
     * Passes seen 0, so turns starts as the empty list rather than null.
     */
    public Turns() {
        this(0, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Turns)) {
            return false;
        }
        Turns that = (Turns) other;
        // Equality and hashing both depend only on the list's contents.
        return Objects.equals(turns, that.turns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(turns);
    }

    @Override
    public String toString() {
        return "Turns(turns=" + turns + ")";
    }
}
