/*
 * Holds a decoded list of adventures; the constructor takes a presence mask from the decoder, and
 * the static block prepares a one-slot array of lazily built child serializers.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi$Adventures$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Adventures {

    public final List adventures;

    public static final QuestApi$Adventures$Companion Companion = new QuestApi$Adventures$Companion();

    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is kept.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AdventureCardSerializer.INSTANCE))};
    }

    public Adventures(int seenMask, List adventures) {
        // bit 0 of seenMask tells whether the list was present; otherwise it defaults to empty
        if ((seenMask & 1) == 0) {
            this.adventures = EmptyList.INSTANCE;
            return;
        }
        this.adventures = adventures;
    }
}
