/*
 * A serializable holder for a turns list. The constructor reads a mask of seen fields: when bit 0
 * is clear, turns becomes EmptyList.INSTANCE and the passed list is ignored. For example, seen 0
 * discards turns.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi$Turns$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TurnsList {
    public final static QuestApi$Turns$Companion Companion = new QuestApi$Turns$Companion();
    /**
     * Holds a single child serializer, created lazily in publication mode.
     */
    public final static Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TurnRecordSerializer.INSTANCE))};
    public final List turns;

    public TurnsList(int seen, List turns) {
        if ((seen & 1) == 0) {
            this.turns = EmptyList.INSTANCE;
        } else {
            this.turns = turns;
        }
    }
}
