/*
 * Serializable wrapper for a list of games. The deserializer passes a presence mask, and when bit
 * 1 is clear games becomes EmptyList.INSTANCE instead of the argument. childSerializers holds a
 * lazily created serializer for that list at index 0.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi$Games$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class GamesResponse {
    public final List games;
    public static final QuestApi$Games$Companion Companion = new QuestApi$Games$Companion();
    public static final Lazy[] childSerializers;

    static {
        Lazy[] args = new Lazy[1];
        args[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GameCardSerializer.instance));
        childSerializers = args;
    }

    public GamesResponse(int i, List games) {
        if ((i & 1) != 0) {
            this.games = games;
            return;
        }
        this.games = EmptyList.INSTANCE;
    }
}
